/*
 * Formats a chat list timestamp in milliseconds by comparing its calendar day with today and
 * yesterday, using the default time zone and locale.
 */
package com.obveto.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * 会话列表时间(毫秒时间戳)：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd"，更早 "yyyy-MM-dd"
     */
    public static String getNewChatTime(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Date date = time.getTime();

        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls the month and year over, so on 1 January yesterday becomes 31
        // December of the year before.
        yesterday.add(Calendar.DATE, -1);

        // A future time later in the current year is neither today nor yesterday, so it falls
        // through to MM-dd.
        if (isSameDay(time, now)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } else if (isSameDay(time, yesterday)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } else if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * The year is compared too because day-of-year alone would match the same date in another
     * year.
     */
    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
