package com.ixbetro.client.common.util.Data;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Birth dates read from ID numbers, and ages.
 */
public class DealDate {

    /**
     * Reads a "yyyyMMdd" date; a shorter string takes what it has for the day (e.g. "1990052" is
     * 1990-05-02). Null when it cannot be read.
     */
    public static Date strToDate(String str) {
        // The ParsePosition form returns null instead of throwing. The format is lenient, so
        // "19901301" rolls over to 1991-01-01.
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(str, new ParsePosition(0));
    }

    /**
     * Full years from the birth date to today.
     */
    public static int getUserAge(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        // One is taken off below if this year's birthday is still ahead, e.g. born in December,
        // asked in June. Both dates use the device's zone.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
