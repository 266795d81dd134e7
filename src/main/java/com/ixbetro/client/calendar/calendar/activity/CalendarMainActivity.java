package com.ixbetro.client.calendar.calendar.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.calendar.calendar.fragment.ScheduleFragment;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;
import com.ixbetro.client.constant_return.ConstantReturnPresenterImpl;

/**
 * The repayment calendar: hosts ScheduleFragment in R.id.contentFrame and shows the chosen day in
 * the title.
 */
public class CalendarMainActivity extends BaseActivity {
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_main);
        titleView = (TextView) findViewById(R.id.title);
        // After the activity is recreated, the manager still holds the fragment in contentFrame.
        // Reusing it keeps a second copy from being added.
        ScheduleFragment scheduleFragment = (ScheduleFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (scheduleFragment == null) {
            scheduleFragment = ScheduleFragment.newInstance();
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), scheduleFragment, R.id.contentFrame);
        // The fragment asks for the month's calendar while it builds its views, so it needs its
        // presenter before that.
        new ConstantReturnPresenterImpl(scheduleFragment);
    }

    /**
     * Shows the date in the title; month is 0-based.
     */
    public void resetMainTitleDate(int year, int month, int day) {
        // The month is 0-based, so month 2 shows as "3月".
        titleView.setText(year + "年" + (month + 1) + "月" + day + "日");
    }
}
