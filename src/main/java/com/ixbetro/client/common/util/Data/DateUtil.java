package com.ixbetro.client.common.util.Data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formatting. The "ByAsia" forms use China time (Asia/Shanghai) whatever the device's zone;
 * format, getDateStr and parse use the device's zone.
 */
public class DateUtil {

    private static final String ASIA_ZONE = "Asia/Shanghai";
    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    public static String format(Date date, String pattern) {
        // A new formatter each call, since SimpleDateFormat is not thread-safe. It uses the
        // device's zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatByAsiaWithFormat(Date date, String pattern) {
        return asiaFormat(pattern).format(date);
    }

    public static String formatByAsia(Date date, String pattern) {
        return asiaFormat(pattern).format(date);
    }

    /**
     * "yyyy-MM-d": month padded, day not (e.g. "2019-03-5"), as the calendar compares it.
     */
    public static String formatByAsia(Date date) {
        // Without padding, the day 5 gives "2019-03-5", not "2019-03-05". Callers comparing
        // strings must build them the same way.
        return asiaFormat("yyyy-MM-d").format(date);
    }

    /**
     * The day of the month, unpadded (e.g. "5").
     */
    public static String formatByAsiaForDD(Date date) {
        return asiaFormat("d").format(date);
    }

    /**
     * "yyyy-MM-dd".
     */
    public static String getDateStr(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * Reads a "yyyy-MM-dd" date (start of that day).
     */
    public static Date parse(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
    }

    /**
     * Whole days from the second time to the first, both "yyyy-MM-dd HH:mm:ss" in China time,
     * e.g. "3" for 3 days and 5 hours; "0" when either cannot be read.
     */
    public static String betweenDate(String laterTime, String earlierTime) {
        SimpleDateFormat sdf = asiaFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long millis = sdf.parse(laterTime).getTime() - sdf.parse(earlierTime).getTime();
            // Integer division drops the remainder toward zero: 3 days 5 hours gives "3", and -29
            // hours gives "-1".
            return String.valueOf(millis / MILLIS_PER_DAY);
        } catch (ParseException e) {
            return "0";
        }
    }

    private static SimpleDateFormat asiaFormat(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        // Setting the zone makes results the same whatever zone the device uses.
        sdf.setTimeZone(TimeZone.getTimeZone(ASIA_ZONE));
        return sdf;
    }
}
