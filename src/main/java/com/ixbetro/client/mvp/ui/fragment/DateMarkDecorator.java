/*
 * Marks a single day on the calendar, the one five days before the current date. shouldDecorate
 * compares each CalendarDay against that date, and decorate adds a MarkTextSpan to every day that
 * matches. The target date is recomputed on each shouldDecorate call, so the marked day moves as
 * the clock advances.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.view.calendarview.CalendarDay;
import com.ixbetro.client.common.view.calendarview.DayViewDecorator;
import com.ixbetro.client.common.view.calendarview.DayViewFacade;
import com.ixbetro.client.common.view.calendarview.spans.MarkTextSpan;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 日历标记修饰符
 */
class DateMarkDecorator implements DayViewDecorator {
    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        Date date = getFiveDaysAgoDate();
        return calendarDay.getDate().equals(date);
    }

    /**
     * 返回五天前的日期
     *
     * @return 日期
     */
    private Date getFiveDaysAgoDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add with DAY_OF_YEAR rolls across month and year boundaries, e.g. January 3
        // becomes December 29 of the year before.
        calendar.add(Calendar.DAY_OF_YEAR, -5);// 负5表示5天前
        // The shifted date is formatted by DateUtil and parsed back, so the comparison only uses
        // what that string format keeps, not the current time to the millisecond.
        String date = DateUtil.getDateStr(new Date((calendar.getTime()).getTime()));
        Date fiveDaysAgo = null;
        try {
            fiveDaysAgo = DateUtil.parse(date);
        } catch (ParseException e) {
            // On a parse failure the error is printed and null is returned; Date.equals(null) is
            // false, so then no day is marked.
            e.printStackTrace();
        }
        return fiveDaysAgo;
    }

    @Override
    public void decorate(DayViewFacade dayViewFacade) {
        dayViewFacade.addSpan(new MarkTextSpan());
    }
}
