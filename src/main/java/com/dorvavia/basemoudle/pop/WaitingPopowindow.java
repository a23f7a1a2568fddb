/*
 * A wrap-content popup that holds a spinning loading icon. Callers show it with
 * showAtLoataionCenterFource, start the spin with startLoadind, and end it with stopLoading before
 * dismissing. The animation field links the start and stop calls.
 */
package com.dorvavia.basemoudle.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;

/**
 * 请求中的等待框: 转动的图标加 "加载中..."
 */
public class WaitingPopowindow extends BasePopowindow {
    private ImageView ivLoading;
    private RotateAnimation animation;

    public WaitingPopowindow(Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ivLoading = getContentView().findViewById(R.id.basemoudle_iv_loading);
        // The layout may leave the image empty, so a platform sync icon is set as a fallback to
        // keep something visible.
        if (ivLoading.getDrawable() == null) {
            ivLoading.setImageResource(android.R.drawable.ic_popup_sync);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.basemoudle_pop_waiting;
    }

    /** 居中显示, 显示期间挡住页面的触摸和返回键; 点外面不会关闭, 返回键只关闭等待框 */
    public void showAtLoataionCenterFource(View parent) {
        setFocusable(true);
        setOutsideTouchable(false);
        setTouchable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch dispatched to the popup, so taps on it do
                // nothing.
                return true;
            }
        });
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void startLoadind() {
        // One full turn every 1000 ms around the image's own centre (0.5 of its width and height),
        // repeated endlessly at constant speed until stopLoading runs.
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        ivLoading.startAnimation(animation);
    }

    public void stopLoading() {
        ivLoading.clearAnimation();
        // animation is null when startLoadind was never called, so cancel is guarded; setting it
        // back to null lets stopLoading be called more than once.
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
    }
}
