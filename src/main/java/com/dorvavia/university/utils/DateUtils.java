/*
 * Gives today's date as yyyy-MM-dd and compares two date strings, choosing each string's pattern
 * by whether its trimmed form contains a space.
 */
package com.dorvavia.university.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {
    /**
     * 今天的日期 yyyy-MM-dd
     */
    public static String systemTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * date1 是否晚于 date2，格式 yyyy-MM-dd HH:mm（无时间时按 yyyy-MM-dd）
     */
    public static boolean isDateOneBigger(String date1, String date2) {
        try {
            // The two forms can be mixed: "yyyy-MM-dd 08:00" against the same day with no time
            // compares 08:00 with midnight and returns true. Any parse failure returns false.
            return parse(date1).getTime() > parse(date2).getTime();
        } catch (ParseException e) {
            return false;
        }
    }

    private static Date parse(String date) throws ParseException {
        String pattern = date.trim().contains(" ") ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(date.trim());
    }
}
