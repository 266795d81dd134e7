package com.ixbetro.client.common.view.calendarview;

/**
 * Marks some days of the calendar view: decorate is applied to each day shouldDecorate accepts.
 */
public interface DayViewDecorator {

    /**
     * Asked once per day. Returning true has decorate applied for that day.
     */
    boolean shouldDecorate(CalendarDay calendarDay);

    void decorate(DayViewFacade dayViewFacade);
}
