// Stand-in for the schedule calendar (com.jeek.calendar / com.jimmy.common), which no registry serves: written from this app's callers, only what they use.
package com.jeek.calendar.widget.calendar;

/** Months are 0-based, as in java.util.Calendar. */
public interface OnCalendarClickListener {
    /** A day was tapped. */
    void onClickDate(int year, int month, int day);

    /** The month pager moved to another month; day is the selected day in that month. */
    void onPageChange(int year, int month, int day);
}
