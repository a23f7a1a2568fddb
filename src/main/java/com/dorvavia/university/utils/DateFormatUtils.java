/*
 * Converts between millisecond timestamps and date strings in one of two patterns chosen by
 * showTime. A new SimpleDateFormat is built for every call, so no formatter state is shared
 * between callers.
 */
package com.dorvavia.university.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳与字符串互转：showTime 为 true 时 yyyy-MM-dd HH:mm，否则 yyyy-MM-dd
 */
public class DateFormatUtils {
    private static SimpleDateFormat format(boolean showTime) {
        return new SimpleDateFormat(showTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA);
    }

    public static String long2Str(long timestamp, boolean showTime) {
        return format(showTime).format(new Date(timestamp));
    }

    /**
     * 解析失败返回 0
     */
    public static long str2Long(String dateStr, boolean showTime) {
        try {
            // A null dateStr ends in NullPointerException and, like an unparsable string, yields
            // 0, which is also the epoch timestamp.
            return format(showTime).parse(dateStr).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
