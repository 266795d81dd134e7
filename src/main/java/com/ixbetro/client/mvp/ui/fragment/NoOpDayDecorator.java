/*
 * A calendar day decorator that matches no day: shouldDecorate always returns false, so the empty
 * decorate method never has anything to apply.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.common.view.calendarview.CalendarDay;
import com.ixbetro.client.common.view.calendarview.DayViewDecorator;
import com.ixbetro.client.common.view.calendarview.DayViewFacade;

public class NoOpDayDecorator implements DayViewDecorator {

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        return false;
    }

    @Override
    public void decorate(DayViewFacade dayViewFacade) {
    }

}
