// Stand-in for the schedule calendar (com.jeek.calendar / com.jimmy.common), which no registry serves: written from this app's callers, only what they use.
package com.jeek.calendar.widget.calendar.schedule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jeek.calendar.widget.calendar.OnCalendarClickListener;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A month calendar above a list. It builds its own parts, top to bottom: the month pager (one
 * page per month, from 3 months before the current month to 4 months after it, starting on the
 * current month), the "recent receive" button (given the app's id "tv_recentreceive" when that id
 * exists) and the ScheduleRecyclerView, which takes the remaining height. Children declared in a
 * layout file come after them. Months are 0-based, as in java.util.Calendar.
 */
public class ScheduleLayout extends LinearLayout {
    private static final int MONTHS_BEFORE = 3;
    private static final int MONTH_COUNT = 8;
    private static final int HEADER_DP = 28;
    private static final int ROW_DP = 40;

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_WEEK = 0xFF999999;
    private static final int COLOR_ACCENT = 0xFFE94E3C;

    /** year * 12 + month of the pager's first page. */
    private int firstMonthIndex;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    /** Days with a task dot, by year * 12 + month. */
    private final Map<Integer, Set<Integer>> taskHints = new HashMap<>();

    private ViewPager monthCalendar;
    private Button tvRecentReceive;
    private ScheduleRecyclerView schedulerRecyclerView;
    private OnCalendarClickListener onCalendarClickListener;

    public ScheduleLayout(Context context) {
        super(context);
        init(context);
    }

    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScheduleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH);
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
        firstMonthIndex = selectedYear * 12 + selectedMonth - MONTHS_BEFORE;

        // Only a month pager is built. The library's ScheduleLayout also has a week calendar and
        // folds between month and week views when the list is dragged, and neither exists here.
        monthCalendar = new ViewPager(context);
        monthCalendar.setId(View.generateViewId());
        monthCalendar.setAdapter(new MonthAdapter());
        monthCalendar.setCurrentItem(MONTHS_BEFORE, false);
        monthCalendar.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthPageSelected(position);
            }
        });
        addView(monthCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(HEADER_DP + 6 * ROW_DP)));

        tvRecentReceive = new Button(context);
        int buttonId = getResources().getIdentifier("tv_recentreceive", "id", context.getPackageName());
        if (buttonId != 0) {
            tvRecentReceive.setId(buttonId);
        }
        addView(tvRecentReceive, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        schedulerRecyclerView = new ScheduleRecyclerView(context);
        addView(schedulerRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        this.onCalendarClickListener = listener;
    }

    /** Selects the date and turns the pager to its month when that month has a page. */
    public void initData(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        int position = year * 12 + month - firstMonthIndex;
        if (position >= 0 && position < MONTH_COUNT && position != monthCalendar.getCurrentItem()) {
            monthCalendar.setCurrentItem(position, false);
        }
        refreshMonths();
    }

    /** Adds dots on the given days of the month; the list is copied. */
    public void addTaskHints(int year, int month, List<Integer> days) {
        hintsOf(year, month).addAll(days);
        refreshMonths();
    }

    /** Adds a dot on the day in the selected month. */
    public void addTaskHint(Integer day) {
        hintsOf(selectedYear, selectedMonth).add(day);
        refreshMonths();
    }

    /** Removes the dot on the day in the selected month. */
    public void removeTaskHint(Integer day) {
        hintsOf(selectedYear, selectedMonth).remove(day);
        refreshMonths();
    }

    public ViewPager getMonthCalendar() {
        return monthCalendar;
    }

    public ScheduleRecyclerView getSchedulerRecyclerView() {
        return schedulerRecyclerView;
    }

    public Button getTv_recentreceive() {
        return tvRecentReceive;
    }

    private Set<Integer> hintsOf(int year, int month) {
        Integer key = year * 12 + month;
        Set<Integer> days = taskHints.get(key);
        if (days == null) {
            days = new HashSet<>();
            taskHints.put(key, days);
        }
        return days;
    }

    /** Keeps the selected day (cut to the month's length) in the new month and reports the change. */
    private void onMonthPageSelected(int position) {
        int index = firstMonthIndex + position;
        int year = index / 12;
        int month = index % 12;
        selectedYear = year;
        selectedMonth = month;
        selectedDay = Math.min(selectedDay, daysIn(year, month));
        refreshMonths();
        if (onCalendarClickListener != null) {
            onCalendarClickListener.onPageChange(year, month, selectedDay);
        }
    }

    private void onDayClicked(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        refreshMonths();
        if (onCalendarClickListener != null) {
            onCalendarClickListener.onClickDate(year, month, day);
        }
    }

    private void refreshMonths() {
        for (int i = 0; i < monthCalendar.getChildCount(); i++) {
            monthCalendar.getChildAt(i).invalidate();
        }
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return MONTH_COUNT;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int index = firstMonthIndex + position;
            MonthView view = new MonthView(container.getContext(), index / 12, index % 12);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** One month as a 6 x 7 grid of days under a weekday header, Sunday first. */
    private final class MonthView extends View {
        private final int year;
        private final int month;
        private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();

        MonthView(Context context, int year, int month) {
            super(context);
            this.year = year;
            this.month = month;
            dayPaint.setTextAlign(Paint.Align.CENTER);
            dayPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                    getResources().getDisplayMetrics()));
            weekPaint.setTextAlign(Paint.Align.CENTER);
            weekPaint.setColor(COLOR_WEEK);
            weekPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                    getResources().getDisplayMetrics()));
        }

        private int firstColumn() {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month, 1);
            return c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        }

        private float rowHeight() {
            return (getHeight() - dp(HEADER_DP)) / 6f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float header = dp(HEADER_DP);
            float colWidth = getWidth() / 7f;
            float rowHeight = rowHeight();
            for (int col = 0; col < 7; col++) {
                canvas.drawText(weekdays[Calendar.SUNDAY + col], colWidth * (col + 0.5f),
                        header / 2 - (weekPaint.descent() + weekPaint.ascent()) / 2, weekPaint);
            }
            Calendar today = Calendar.getInstance();
            boolean thisMonth = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month;
            boolean selectedMonthShown = selectedYear == year && selectedMonth == month;
            Set<Integer> hints = taskHints.get(year * 12 + month);
            int offset = firstColumn();
            int days = daysIn(year, month);
            float radius = Math.min(colWidth, rowHeight) * 0.4f;
            for (int day = 1; day <= days; day++) {
                int cell = offset + day - 1;
                float cx = colWidth * (cell % 7 + 0.5f);
                float cy = header + rowHeight * (cell / 7 + 0.5f);
                boolean selected = selectedMonthShown && day == selectedDay;
                if (selected) {
                    circlePaint.setColor(COLOR_ACCENT);
                    canvas.drawCircle(cx, cy, radius, circlePaint);
                }
                boolean isToday = thisMonth && day == today.get(Calendar.DAY_OF_MONTH);
                dayPaint.setColor(selected ? Color.WHITE : isToday ? COLOR_ACCENT : COLOR_TEXT);
                canvas.drawText(String.valueOf(day), cx, cy - (dayPaint.descent() + dayPaint.ascent()) / 2, dayPaint);
                if (hints != null && hints.contains(day)) {
                    circlePaint.setColor(selected ? Color.WHITE : COLOR_ACCENT);
                    canvas.drawCircle(cx, cy + radius * 0.7f, dp(2), circlePaint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                float header = dp(HEADER_DP);
                if (event.getY() >= header && getWidth() > 0) {
                    int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
                    int row = (int) ((event.getY() - header) / rowHeight());
                    int day = row * 7 + col - firstColumn() + 1;
                    if (day >= 1 && day <= daysIn(year, month)) {
                        onDayClicked(year, month, day);
                    }
                }
                performClick();
            }
            return true;
        }
    }
}
