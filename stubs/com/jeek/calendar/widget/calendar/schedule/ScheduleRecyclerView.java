// Stand-in for the schedule calendar (com.jeek.calendar / com.jimmy.common), which no registry serves: written from this app's callers, only what they use.
package com.jeek.calendar.widget.calendar.schedule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** The list under the month calendar in a ScheduleLayout. */
public class ScheduleRecyclerView extends RecyclerView {
    public ScheduleRecyclerView(Context context) {
        super(context);
    }

    public ScheduleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScheduleRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
