/*
 * Runs a clock that ticks once a second on the main thread and hands the listener the current time
 * twice: as HH:mm:ss text and as epoch milliseconds. setTime() starts the loop once and stop()
 * cancels it. The loop also ends by itself when the listener is an Activity that is finishing or
 * destroyed.
 */
package com.dorvavia.library.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 每秒走一次的时钟, 回调当前时间文字和毫秒数; 监听的页面结束或销毁后自动停止,
 * 监听不是页面本身 (如匿名类或 fragment) 时, 页面关闭时调用 stop()
 */
public class TimeDateClockUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private onTimeListener listener;
    /**
     * Stops setTime() from posting a second loop. It is cleared by stop() or when the Activity
     * check ends the loop.
     */
    private boolean running;

    public interface onTimeListener {
        void time(String time);

        void date(long time);
    }

    public void setListener(onTimeListener listener) {
        this.listener = listener;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop. Resetting running lets a later setTime()
            // start it again.
            if (listener instanceof Activity && (((Activity) listener).isFinishing() || ((Activity) listener).isDestroyed())) {
                running = false;
                return;
            }
            long now = System.currentTimeMillis();
            // With no listener yet, the loop keeps reposting, so a listener set later starts
            // getting ticks without a restart.
            if (listener != null) {
                listener.time(format.format(new Date(now)));
                listener.date(now);
            }
            handler.postDelayed(this, 1000);
        }
    };

    /** 开始走时 (监听可以稍后再设) */
    public void setTime() {
        if (running) {
            return;
        }
        running = true;
        handler.post(tick);
    }

    /** 停止走时 */
    public void stop() {
        handler.removeCallbacks(tick);
        running = false;
    }
}
