/*
 * Runs a countdown on the main thread, calling update() with each remaining second and then end().
 * Starting a new countdown first cancels the pending tick of the previous one, so two countdowns
 * never run at once.
 */
package com.dorvavia.library.utils;

import android.os.Handler;
import android.os.Looper;

import com.dorvavia.library.listener.SendCodeLisenter;

/**
 * 验证码发送后的倒计时: 每秒回调剩余秒数, 到 0 时回调 end()
 */
public class SendCodeUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    public void sendCode(final int time, final SendCodeLisenter listener) {
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
        tick = new Runnable() {
            private int remain = time;

            @Override
            public void run() {
                if (remain <= 0) {
                    tick = null;
                    listener.end();
                    return;
                }
                listener.update(remain);
                remain--;
                handler.postDelayed(this, 1000);
            }
        };
        // The first update runs at once on the calling thread, and each later one follows 1000 ms
        // after the last. A time of 3 gives update(3), update(2), update(1), then end() about
        // three seconds after the call. A time of 0 calls end() straight away.
        tick.run();
    }
}
