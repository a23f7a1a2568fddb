/*
 * Turns times into text: the current local date and minute, or a duration in milliseconds as
 * zero-padded hours, minutes and seconds.
 */
package com.dorvavia.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtils {

    /** 当前时间, 如 2020-09-01 08:30 */
    public static String fomart() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /** 毫秒时长转为 时:分:秒, 如 3723000 -> 01:02:03 */
    public static String generateTime(long time) {
        // A negative duration clamps to 00:00:00. Hours do not wrap at 24, so 90000000 ms gives
        // 25:00:00.
        long totalSeconds = Math.max(0, time / 1000);
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
