/*
 * Tests the repayment calendar screen: which days it marks, what its list shows for the month and
 * for a chosen day, and which year each month tab stands for. Tests call open() first, which fills
 * the activity and schedule fields that marks() and listed() read. One test gets its data from a
 * real investment on the test server. Another feeds a hand-built response straight to the
 * fragment, and the last fixes "today" by mocking Calendar.getInstance while the screen is built.
 */
package com.ixbetro.client.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.calendar.calendar.activity.CalendarMainActivity;
import com.ixbetro.client.calendar.calendar.fragment.ScheduleFragment;
import com.ixbetro.client.fund_record.RecordsTestUser;
import com.ixbetro.client.mvp.model.api.entity.CalendarResponse;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The repayment calendar: the month tabs load the month's repayments from the server, the
 * calendar marks their days and a chosen day lists the repayments due on it; and the rule of which
 * date marks an investment.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @BeforeClass
    public static void startServer() {
        // Starts the test server once, before any test in the class runs.
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * Timestamps are read and built in this zone so that a given millisecond value maps to the
     * same calendar day whatever the machine's default zone is.
     */
    private static final TimeZone CHINA = TimeZone.getTimeZone("Asia/Shanghai");

    private CalendarMainActivity activity;
    private ScheduleFragment schedule;

    /**
     * Builds the screen and finds the ScheduleFragment in contentFrame. It then waits for the
     * recent-receive text to become non-empty, which is taken as the sign that the month's data
     * has loaded.
     */
    private void open() {
        activity = Robolectric.buildActivity(CalendarMainActivity.class).setup().get();
        schedule = (ScheduleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        TestSupport.idleUntil(() -> schedule.getScheduleLayout().getTv_recentreceive().length() > 0, 5000);
    }

    /** The days marked in the month (0-based) of the calendar. */
    @SuppressWarnings("unchecked")
    private Set<Integer> marks(int year, int month) throws Exception {
        // Reads ScheduleLayout's private taskHints map by reflection. Its key is year*12+month, so
        // March (month 2) of 2020 is 2020*12+2 = 24242. A month with no entry gives an empty set
        // rather than null.
        Field hints = ScheduleLayout.class.getDeclaredField("taskHints");
        hints.setAccessible(true);
        Set<Integer> days = ((Map<Integer, Set<Integer>>) hints.get(schedule.getScheduleLayout())).get(year * 12 + month);
        return days == null ? Collections.emptySet() : days;
    }

    /** The titles of the repayments the list under the calendar shows. */
    @SuppressWarnings("unchecked")
    private java.util.List<String> listed() {
        RecyclerView list = schedule.getScheduleLayout().getSchedulerRecyclerView();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creates and binds a fresh holder for each item instead of reading laid-out rows, so
            // no measuring is needed. Every row is created with view type 0.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void monthTabMarksTheRepaymentDayAndTheDayListsIt() throws Exception {
        RecordsTestUser user = RecordsTestUser.login("13800000066");
        // Invests 1000 in L2019001 so the user has one holding whose due date the calendar must
        // mark.
        user.invest("L2019001", 1000);
        JsonObject holding = user.get("user/MYSELF/invest/list/1/9").getAsJsonObject().getAsJsonObject("result")
                .getAsJsonArray("results").get(0).getAsJsonObject();
        Calendar due = Calendar.getInstance(CHINA);
        // The due date comes from the holding's loan request and is split into year, 0-based month
        // and day in the China zone.
        due.setTimeInMillis(holding.getAsJsonObject("loan").getAsJsonObject("loanRequest").get("dueDate").getAsLong());
        int year = due.get(Calendar.YEAR);
        int month = due.get(Calendar.MONTH);
        int day = due.get(Calendar.DAY_OF_MONTH);

        open();
        TabLayout tabs = activity.findViewById(R.id.tablayout1);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            // Selects the tab whose text is the 1-based month followed by 月 and whose tag is the
            // year. For example, month 0 of a year matches the tab 1月 tagged with that year.
            if (tab.getText().toString().equals((month + 1) + "月") && tab.getTag().equals(String.valueOf(year))) {
                tab.select();
            }
        }
        // Selecting a tab loads that month from the server asynchronously, so the test polls until
        // the list has items.
        TestSupport.idleUntil(() -> listed().size() > 0, 5000);

        assertEquals(Collections.singleton(day), marks(year, month));
        assertEquals(Collections.singletonList("稳盈宝 30天"), listed());
        // 1000 and its 30 days of interest at 6.5%
        assertEquals("本月线上投资到期：1,005.34元", schedule.getScheduleLayout().getTv_recentreceive().getText().toString());

        schedule.onClickDate(year, month, day);
        assertEquals(Collections.singletonList("稳盈宝 30天"), listed());
        assertEquals(year + "年" + (month + 1) + "月" + day + "日", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // Picks another day of the same month: the day before, or the 2nd when the due date is the
        // 1st. The day then always exists and always differs from the due day.
        schedule.onClickDate(year, month, day == 1 ? 2 : day - 1);
        assertTrue(listed().isEmpty());
    }

    @Test
    public void aRepaymentIsMarkedOnItsDueDateOrACycleProductsEndDate() throws Exception {
        RecordsTestUser.login("13800000061");
        open();
        // Year and month come from the default zone here, while at() builds times in the China
        // zone at 10:00, so the days still fall in this month in both.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        // a fixed-term holding due on the 5th, a cycle product ending on the 12th (its loan's due
        // date lies outside the month), a transfer and a paid-back one
        String json = "{success: true, data: {totalAmount: 3000, onlineInvests: ["
                + invest("I1", "SETTLED", "定期", false, at(year, month, 1), at(year, month, 5), 0)
                + "," + invest("I2", "SETTLED", "循环", true, at(year, month, 1), at(year + 1, month, 3), at(year, month, 12))
                + ",{id: 'CA1', creditAssignId: 'CA1', loanId: 'L', loanTitle: '转让', status: 'OPEN', loan: {timeOpen: 1}}"
                + "," + invest("I3", "CLEARED", "已兑付", false, at(year, month, 1), at(year, month, 8), 0)
                + "]}}";
        // Hands the parsed response straight to the fragment, bypassing the server, so the test
        // controls every date.
        schedule.setCalendarData(new Gson().fromJson(json, CalendarResponse.class));

        // Day 5 comes from I1's due date, 12 from I2's end date (its due date is a year away), and
        // 8 from the cleared I3. The transfer CA1 adds no mark but is still counted among the four
        // listed items.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(5, 8, 12)), marks(year, month));
        assertEquals(4, listed().size());
        schedule.onClickDate(year, month, 5);
        assertEquals(Collections.singletonList("定期"), listed());
        schedule.onClickDate(year, month, 12);
        assertEquals(Collections.singletonList("循环"), listed());
        schedule.onClickDate(year, month, 8);
        assertEquals(Collections.singletonList("已兑付"), listed());
    }

    @Test
    public void eachMonthTabCarriesItsOwnYear() throws Exception {
        RecordsTestUser.login("13800000061");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // in November the tabs run 8月 to 3月: this year up to 12月, then the next
        assertEquals(java.util.Arrays.asList(year, year, year, year, year, year + 1, year + 1, year + 1), tabYears(Calendar.NOVEMBER));
        // in February 11月 and 12月 are last year's
        assertEquals(java.util.Arrays.asList(year - 1, year - 1, year, year, year, year, year, year), tabYears(Calendar.FEBRUARY));
    }

    /** The year each month tab asks for when the calendar is opened in the month (0-based) of this year. */
    private java.util.List<Integer> tabYears(int month) {
        Calendar today = Calendar.getInstance();
        // Day 15 keeps the change of month from rolling over, as a 31st would when moved into a
        // 30-day month.
        today.set(Calendar.DAY_OF_MONTH, 15);
        today.set(Calendar.MONTH, month);
        // CALLS_REAL_METHODS leaves the rest of Calendar real and stubs only the no-argument
        // getInstance(). Each call gets its own clone, so a caller changing its copy cannot move
        // the shared "today". The mock lasts only while open() builds the tabs.
        try (MockedStatic<Calendar> clock = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            clock.when(Calendar::getInstance).thenAnswer(call -> today.clone());
            open();
        }
        TabLayout tabs = activity.findViewById(R.id.tablayout1);
        java.util.List<Integer> years = new java.util.ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab's tag holds its year as a string.
            years.add(Integer.valueOf((String) tabs.getTabAt(i).getTag()));
        }
        return years;
    }

    /**
     * Clears every field first, so no leftover minutes or milliseconds remain. It then fixes 10:00
     * in the China zone, giving a time of day that keeps the date the same across nearby zones.
     */
    private static long at(int year, int month, int day) {
        Calendar c = Calendar.getInstance(CHINA);
        c.clear();
        c.set(year, month, day, 10, 0);
        return c.getTimeInMillis();
    }

    /**
     * Builds one investment as lenient JSON, with unquoted keys and single-quoted strings, which
     * Gson's fromJson(String) reads. The amount is fixed at 1000 and the rate at 650, and the
     * dates are passed in both on the loan and on its loan request.
     */
    private static String invest(String id, String status, String title, boolean cycle, long valueDate, long dueDate, long endDate) {
        return "{id: '" + id + "', loanId: 'L', loanTitle: '" + title + "', status: '" + status + "', amount: 1000, investAmount: 1000,"
                + " rate: 650, endDate: " + endDate + ", loan: {valueDate: " + valueDate + ", dueDate: " + dueDate
                + ", loanRequest: {productKey: 'GDSY', cycleProduct: " + cycle + ", valueDate: " + valueDate
                + ", dueDate: " + dueDate + "}}}";
    }
}
