/*
 * Keeps a single waiting popup in a static field. showWait and showWaitView first hide any current
 * popup, then create a new one and show it centred over a view's window, either at once or after
 * the view is attached. hide stops the spin, dismisses the popup and clears the field, so the next
 * show starts fresh.
 */
package com.dorvavia.basemoudle.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dorvavia.basemoudle.pop.WaitingPopowindow;
import com.dorvavia.library.utils.ActivityUtils;

/**
 * 全局只有一个等待框: showWait 显示, hide 关闭
 */
public class WaitingPopUtils {
    private static WaitingPopowindow popowindow;

    public static void showWait(Context context) {
        Activity activity = ActivityUtils.getActivity(context);
        if (activity == null) {
            return;
        }
        // The decor view is the root of the activity window, so the popup is centred over the
        // whole page.
        showWaitView(activity, activity.getWindow().getDecorView());
    }

    /** 在 parent 所在的窗口居中显示; 窗口还没建好时 (如 onCreate 中) 等它建好再显示 */
    public static void showWaitView(Context context, final View parent) {
        hide();
        Activity activity = ActivityUtils.getActivity(context);
        if (activity == null || activity.isFinishing() || parent == null) {
            return;
        }
        final WaitingPopowindow pop = new WaitingPopowindow(activity);
        // The field is set before the deferred show, so a hide or a newer show that happens while
        // the post is pending changes it, and the check in run skips this popup.
        popowindow = pop;
        Runnable show = new Runnable() {
            @Override
            public void run() {
                // 期间已经 hide 或换成了新的等待框
                if (popowindow != pop || parent.getWindowToken() == null) {
                    return;
                }
                pop.showAtLoataionCenterFource(parent);
                pop.startLoadind();
            }
        };
        if (parent.getWindowToken() != null) {
            show.run();
        } else {
            // Without a window token the view is not yet in a window; posting runs the show later
            // on the view's thread, where the token is checked again.
            parent.post(show);
        }
    }

    public static void hide() {
        if (popowindow != null) {
            popowindow.stopLoading();
            if (popowindow.isShowing()) {
                try {
                    popowindow.dismiss();
                } catch (IllegalArgumentException e) {
                    // 所在页面已经关闭
                }
            }
            popowindow = null;
        }
    }
}
