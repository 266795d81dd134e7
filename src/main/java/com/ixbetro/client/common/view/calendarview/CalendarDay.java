package com.ixbetro.client.common.view.calendarview;

import java.util.Calendar;
import java.util.Date;

/**
 * One day of the calendar view, without a time of day.
 */
public final class CalendarDay {

    private final int year;
    private final int month;
    private final int day;

    /**
     * @param month 0-based, as in java.util.Calendar
     */
    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * The day at midnight, local time.
     */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        // Clears the current time fields, so getDate returns midnight instead of today's time on
        // that day.
        calendar.clear();
        // Calendar is lenient by default, so month 0 day 32 rolls over to February 1.
        calendar.set(year, month, day);
        return calendar.getTime();
    }
}
