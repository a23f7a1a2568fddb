/*
 * Base popup window that inflates and binds the subclass layout when it is constructed, then shows
 * it at the bottom, at the center, or as a dropdown below an anchor. Each show method records
 * which gravity or anchor it used. The static onPause and onResume methods use that record and the
 * shared PAUSED map to hide a showing popup when the page pauses and show it again in the same
 * place when it resumes. Popups that are plain PopupWindows come back at the bottom.
 */
package com.dorvavia.library.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Map;
import java.util.WeakHashMap;

import com.dorvavia.library.utils.ActivityUtils;

import butterknife.ButterKnife;

/**
 * 弹窗基类: 加载 getLayoutId() 并绑定控件, 提供底部/居中/下拉显示
 */
public abstract class BasePopowindow extends PopupWindow {
    /** onPause 时收起的弹窗及其显示位置, onResume 时恢复 */
    private static final Map<PopupWindow, Integer> PAUSED = new WeakHashMap<>();
    protected Context context;
    /**
     * Holds the gravity of the last bottom or center show; onPause stores it so the popup can be
     * restored the same way.
     */
    private int gravity = Gravity.BOTTOM;
    /**
     * Set only by showDropAtNoY and cleared by the bottom and center methods, so onResume never
     * reopens an old dropdown after a later bottom or center show.
     */
    private View dropAnchor;

    public BasePopowindow(Context context, int width, int height) {
        super(width, height);
        this.context = context;
        // Inflated with a null parent, so layout_ attributes on the layout's root are ignored and
        // the popup size comes from width and height.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so that touches outside can dismiss the popup; it is fully
        // transparent, so it adds nothing visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public abstract int getLayoutId();

    private View decorView() {
        // The no-argument show methods need context to unwrap to an Activity, whose window root
        // view becomes the parent.
        Activity activity = ActivityUtils.getActivity(context);
        return activity.getWindow().getDecorView();
    }

    public void showAtLocationBottom() {
        showAtLocationBottom(decorView());
    }

    public void showAtLocationBottom(View parent) {
        gravity = Gravity.BOTTOM;
        dropAnchor = null;
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void showAtLoataionCenter() {
        showAtLoataionCenter(decorView());
    }

    public void showAtLoataionCenter(View parent) {
        gravity = Gravity.CENTER;
        dropAnchor = null;
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * 贴着 anchor 下方弹出, 高度只到屏幕底部 (7.0 起全屏高度的下拉会盖住 anchor)
     */
    public void showDropAtNoY(View anchor) {
        dropAnchor = anchor;
        // Only from API 24; on earlier versions the dropdown keeps the height given to the
        // constructor.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            if (screenHeight - rect.bottom > 0) {
                // Example: on a 1920 px screen with the anchor's visible bottom at 400 px, the
                // height becomes 1520, so the popup ends at the bottom of the screen. If the
                // anchor reaches or passes the bottom, the height is left as it was.
                setHeight(screenHeight - rect.bottom);
            }
        }
        showAsDropDown(anchor, 0, 0);
    }

    /** 页面暂停时收起正在显示的弹窗 */
    public static void onPause(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            // A plain PopupWindow has no recorded gravity, so it is stored as BOTTOM.
            int g = popupWindow instanceof BasePopowindow ? ((BasePopowindow) popupWindow).gravity : Gravity.BOTTOM;
            // Weak keys let a paused popup be garbage-collected if the page drops it without
            // calling onResume.
            PAUSED.put(popupWindow, g);
            popupWindow.dismiss();
        }
    }

    /** 页面恢复时重新显示 onPause 收起的弹窗 */
    public static void onResume(PopupWindow popupWindow, View parent) {
        if (popupWindow == null || parent == null) {
            return;
        }
        // remove rather than get, so each pause is restored at most once.
        Integer g = PAUSED.remove(popupWindow);
        // Popups that onPause never hid, or that are showing again, are skipped.
        if (g != null && !popupWindow.isShowing()) {
            View anchor = popupWindow instanceof BasePopowindow ? ((BasePopowindow) popupWindow).dropAnchor : null;
            // A popup last shown as a dropdown is re-anchored through showDropAtNoY, which also
            // works out its height again; parent is used only for the other cases.
            if (anchor != null) {
                ((BasePopowindow) popupWindow).showDropAtNoY(anchor);
            } else {
                popupWindow.showAtLocation(parent, g, 0, 0);
            }
        }
    }
}
