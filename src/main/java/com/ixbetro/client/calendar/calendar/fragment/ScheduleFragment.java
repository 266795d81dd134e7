/*
 * Shows a month calendar with a strip of eight month tabs and a list of online investments for the
 * shown month, and marks due days on the calendar. Tabs are built around the current month: three
 * before it, the current month at index 3, and four after it. Each tab keeps its year as a tag,
 * and selecting a tab asks the presenter for that "year-month". setCalendarData, the view callback
 * for results, turns the investments into entities, lists them, keeps a copy, updates the monthly
 * total text and pushes day hints for the selected tab's month. Clicking a date stores it and
 * narrows the list to entries falling on that day.
 */
package com.ixbetro.client.calendar.calendar.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.velrolin.entity.ConstantReturnEntity;
import com.jeek.calendar.widget.calendar.OnCalendarClickListener;
import com.jeek.calendar.widget.calendar.schedule.ScheduleLayout;
import com.jeek.calendar.widget.calendar.schedule.ScheduleRecyclerView;
import com.jimmy.common.base.app.CalendarBaseFragment;
import com.jimmy.common.bean.Schedule;
import com.jimmy.common.util.DeviceUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.calendar.calendar.activity.CalendarMainActivity;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.constant_return.CalendarContract;
import com.ixbetro.client.constant_return.CalendarListAdapter;
import com.ixbetro.client.constant_return.ConstantReturnPresenterImpl;
import com.ixbetro.client.mvp.model.api.entity.CalendarResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleFragment extends CalendarBaseFragment implements View.OnClickListener, OnCalendarClickListener, CalendarContract.CalendarView {
    private static final String calendarSourceTag = "FROM_CALENDAR";
    List<Schedule> schedules;
    /**
     * Also reachable through the getter and setter below; setMonthHints looks it up again from the
     * view tree before using it.
     */
    public ScheduleLayout scheduleLayout;
    private ScheduleRecyclerView scheduleRecycler;
    private CalendarContract.CalendarPresenter presenter;
    private TabLayout monthTabs;
    private EditText inputEdit;
    private RelativeLayout noTaskLayout;
    private List<Fragment> fragments;
    /**
     * The adapter is built around this same list object, so updates must clear and refill it in
     * place and then notify the adapter; assigning a new list would leave the adapter showing the
     * old one.
     */
    private ArrayList dataList;
    private CalendarListAdapter listAdapter;
    /**
     * Snapshot of the last response's entities, used by the per-day filter; it stays null until
     * setCalendarData first runs.
     */
    private List<ConstantReturnEntity> entities;
    /**
     * The current date as last set; the month is 0-based, as Calendar.MONTH gives it.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int startIndex;
    private int endIndex;
    private long lastTimestamp;
    /**
     * Taken from the schedule layout in bindRecentReceiveButton and null-checked before each use.
     */
    private Button recentReceiveButton;

    public ScheduleLayout getScheduleLayout() {
        return scheduleLayout;
    }

    public void setScheduleLayout(ScheduleLayout scheduleLayout) {
        this.scheduleLayout = scheduleLayout;
    }

    /**
     * No arguments are stored; all state is built later in bindView and initData.
     */
    public static ScheduleFragment newInstance() {
        ScheduleFragment fragment = new ScheduleFragment();

        return fragment;
    }

    @Nullable
    @Override
    protected View initContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        return view;
    }

    public void refreshData() {
    }

    @Override
    protected void bindView() {
        scheduleLayout = (ScheduleLayout) searchViewById(R.id.slSchedule);
        monthTabs = (TabLayout) searchViewById(R.id.tablayout1);
        inputEdit = (EditText) searchViewById(R.id.etInputContent);
        noTaskLayout = (RelativeLayout) searchViewById(R.id.rlNoTask);

        scheduleLayout.setOnCalendarClickListener(this);
        searchViewById(R.id.ibMainClock).setOnClickListener(this);
        searchViewById(R.id.ibMainOk).setOnClickListener(this);
        searchViewById(R.id.tv_recentreceive).setOnClickListener(this);
        // The recycler and adapter are set up before the tabs, because selecting the default tab
        // can already send scheduleRecycler to the presenter.
        initRecyclerView();
        initInputListeners();
        initTabs();
        bindRecentReceiveButton();
    }

    /**
     * Copies the given days into the field buffer hintDays, hands that buffer to the layout for
     * the given year and 0-based month, and then empties it. add(i, ...) only works because the
     * buffer starts each call empty.
     */
    private void setMonthHints(int year, int month,
                               List<Integer> hintDays) {
        if (hintDays.size() > 0) {
            for (int i = 0; i < hintDays.size(); i++) {
                this.hintDays.add(i, hintDays.get(i));

                Log.i("test", "initHints:" + String.valueOf(this.hintDays.get(i)));
            }
        }
        scheduleLayout = (ScheduleLayout) searchViewById(R.id.slSchedule);
        Log.i("test", "year,month:" + year + " " + month);
        scheduleLayout.addTaskHints(year, month, this.hintDays);
        // Emptied so the next month's call does not inherit these days.
        this.hintDays.clear();
    }

    /**
     * Builds the tab titles and year tags, wires the selection listener, binds the tabs to the
     * month pager, selects the current month and shows today. tabYear starts at 0 so updateHint
     * falls back to the current year until a tab has been selected.
     */
    private void initTabs() {
        tabYear = 0;
        // Runs over tabTitles as they stand when this method starts, which is before initTabTitles
        // fills them.
        for (int i = 0; i < tabTitles.size(); i++) {

            TabLayout.Tab tab = monthTabs.newTab().setText(tabTitles.get(i));

            monthTabs.addTab(tab);
        }
        initTabTitles();

        addTabListener();

        // setupWithViewPager rebuilds the tab list from the pager, so titles and year tags are
        // written after it; getTabAt must return a tab for each of the eight indexes or the loop
        // throws.
        monthTabs.setupWithViewPager(scheduleLayout.getMonthCalendar());
        for (int i = 0; i < tabTitles.size(); i++) {
            monthTabs.getTabAt(i).setText("" + tabTitles.get(i));

            monthTabs.getTabAt(i).setTag(tabYears.get(i));
        }
        // Index 3 holds the current month. Selecting it fires onTabSelected, which sends a query
        // only if a presenter is already attached.
        monthTabs.getTabAt(3).select();

        selectToday();
    }

    /**
     * On selection, reads the month from the tab title and the year from the tab tag, stores both
     * for updateHint, and requests that month from the presenter.
     */
    private void addTabListener() {
        monthTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                Calendar date = Calendar.getInstance();
                if (tab.getText() != null) {
                    // The title is the month number followed by the month character, so "3月" gives
                    // 3; a title without that character makes indexOf return -1 and substring
                    // throw.
                    int selectedMonth = parseMonthFromTitle(String.valueOf(tab.getText()));
                    int selectedYear = tabYearOf(tab);
                    tabMonth = selectedMonth;
                    tabYear = selectedYear;
                    Log.i("test", "onTabSelected:" + selectedYear + tab.getText());
                    if (presenter != null) {
                        // The month key is "year-month" with the month 1-based and unpadded, for
                        // example "...-3" for March. initData builds the same form.
                        presenter.showScheduleByDate(selectedYear + "-" + selectedMonth, scheduleRecycler);
                    }
                }
            }

            // The tag holds the year string that initTabs copied from tabYears at the same index.
            private int tabYearOf(TabLayout.Tab tab) {
                return Integer.valueOf(String.valueOf(tab.getTag()));
            }

            private int parseMonthFromTitle(String tabTitleOfMonth) {
                return Integer.parseInt(tabTitleOfMonth.substring(0, tabTitleOfMonth.indexOf("月")));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Shows today's date on the calendar, passing the 0-based Calendar month to the layout.
     */
    private void selectToday() {
        Calendar c = Calendar.getInstance();
        int months = monthIndexOf(c);
        scheduleLayout.initData(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * For months 0 and 1 this returns the month unchanged, and for months 2 to 11 it returns the
     * month plus one; for example, 5 gives 6.
     */
    private int monthIndexOf(Calendar c) {

        return c.get(Calendar.MONTH) + 1 <= 12
                ? c.get(Calendar.MONTH) == 0 ? c.get(Calendar.MONTH) : c.get(Calendar.MONTH) == 1 ? c.get(Calendar.MONTH) : c.get(Calendar.MONTH) + 1
                : 12;
    }

    @Override
    protected void initData() {
        super.initData();

        // Sets the current date and the host title before the request, so per-day filtering starts
        // from today.
        resetToToday();
        Calendar c = Calendar.getInstance();
        // presenter must already be set through attachView, or this call throws. The month sent
        // is 1-based.
        presenter.showScheduleByDate(c.get(Calendar.YEAR) + "-" + (String.valueOf((c.get(Calendar.MONTH) + 1 <= 12) ? (c.get(Calendar.MONTH) + 1) : 12)), scheduleRecycler);
    }

    /**
     * Takes the button from the schedule layout rather than from this fragment's own view lookup.
     */
    private void bindRecentReceiveButton() {
        recentReceiveButton = scheduleLayout.getTv_recentreceive();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void bindData() {
        super.bindData();
        refreshData();

    }

    /**
     * Stores today's date through setCurrentDate, which also updates the host activity title.
     */
    private void resetToToday() {

        Calendar c = Calendar.getInstance();
        setCurrentDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    private void refreshDayList(int year, int month, int day) {
        updateListViewByDay(year, month, day);
    }


    /**
     * Replaces the list contents with the snapshot's entries for the given day; the month is
     * 0-based.
     */
    private void updateListViewByDay(int year, int month, int day) {

        Log.i("test", "updateListViewByDay");
        // No response has arrived yet, so there is nothing to filter and the list is left as it
        // is.
        if (entities == null) {
            return;
        }
        if (entities.size() == 0) {

            dataList.clear();
            listAdapter.notifyDataSetChanged();
        } else {
            dataList.clear();
            dataList.addAll(filterEntitiesByDay(entities, year, month, day));
            listAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Keeps entries of type Invest or InvestCleared whose relevant date is positive and formats to
     * the selected day. CreditAssgin entries never match, since their type is not checked for.
     */
    private List<ConstantReturnEntity> filterEntitiesByDay(List<ConstantReturnEntity> listByDate, int year, int month, int day) {

        List<ConstantReturnEntity> dayEntities = new ArrayList<>();

        // Month is padded and day is not: year Y, month 2 (March) and day 7 give "Y-03-7". A match
        // needs formatByAsia to produce exactly this form.
        String selectDateStr = "" + year + "-" + formatMonthTwoDigits(month) + "-" + day;

        Log.i("test", "filterDataByDay,select y,m,d:" + selectDateStr);

        for (int idx = 0; idx < listByDate.size(); idx++) {
                // Cycle products are matched on their end date, and all other products on their
                // due date.
                if (listByDate.get(idx).isCycleProduct()) {
                    if ((listByDate.get(idx).getType().equals("Invest") || listByDate.get(idx).getType().equals("InvestCleared"))
                            && listByDate.get(idx).getEndDate() > 0) {
                        if (selectDateStr.equals(formatDateString(listByDate.get(idx).getEndDate()))) {
                            dayEntities.add(listByDate.get(idx));
                        }
                    }

                } else {
                    if ((listByDate.get(idx).getType().equals("Invest") || listByDate.get(idx).getType().equals("InvestCleared"))
                            && listByDate.get(idx).getDueDate() > 0) {
                        if (selectDateStr.equals(formatDateString(listByDate.get(idx).getDueDate()))) {
                            dayEntities.add(listByDate.get(idx));
                        }
                    }
                }
        }

        return dayEntities;
    }

    /**
     * Turns a 0-based month into a two-digit 1-based string: 0 gives "01", 8 gives "09", 9 gives
     * "10" and 11 gives "12". Any other value gives null, and the date string built from it then
     * never matches.
     */
    private String formatMonthTwoDigits(int month) {
        return (month >= 0 && month <= 8) ? ("0" + (month + 1)) : (month >= 9 && month <= 11) ? (String.valueOf(month + 1)) : null;
    }

    /**
     * Sets up a vertical list on the layout's recycler, backed by dataList through one shared
     * adapter.
     */
    private void initRecyclerView() {
        scheduleRecycler = scheduleLayout.getSchedulerRecyclerView();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        scheduleRecycler.setLayoutManager(mLayoutManager);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);//避免notifyItemChanged有闪烁效果
        scheduleRecycler.setItemAnimator(animator);

        // Created here and never replaced, so every later update works on this object.
        dataList = new ArrayList();
        listAdapter = new CalendarListAdapter(mActivity, dataList);

        scheduleRecycler.setAdapter(listAdapter);
    }

    /**
     * Keeps the input's hint centred while the field is empty; key events are observed but not
     * handled.
     */
    private void initInputListeners() {
        inputEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is centred both ways; once text is typed, it is only centred
                // vertically.
                if (s.length() == 0) {
                    inputEdit.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                } else {
                    inputEdit.setGravity(Gravity.CENTER_VERTICAL);
                }
            }
        });
        inputEdit.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {


                // Returning false leaves the key event to the default handling of the EditText.
                return false;
            }
        });
    }

    /**
     * Only the recent-receive view has a case here, so clicks from the other registered views fall
     * through the switch.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.tv_recentreceive:


                Log.i("test", "herherner");

                // Shows a short fixed message pointing the user to another screen for offline
                // investments.
                Toast.makeText(getActivity(), "线下投资请到我的>固定产品>线下投资中查看", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Focus is cleared before the soft keyboard is hidden.
     */
    private void hideKeyboard() {
        inputEdit.clearFocus();
        DeviceUtils.hideSoftKeyboard(mActivity, inputEdit);
    }

    /**
     * This is the only place the presenter field is set; tab selection checks it for null, but
     * initData does not.
     */
    @Override
    public void attachView(CalendarContract.CalendarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestData() {

    }

    /**
     * Calendar callback: stores the clicked date and narrows the list to it; the month is passed
     * on unchanged to the 0-based month formatter.
     */
    @Override
    public void onClickDate(int year, int month, int Day) {
        Log.i("test", "scheduleFragment , year,month,day:" + year + " " + month + " " + Day);
        setCurrentDate(year, month, Day);
        refreshDayList(year, month, Day);
    }

    /**
     * Records the date for toggleDayMarker and mirrors it into the host title when the host is
     * CalendarMainActivity; other hosts get no title update.
     */
    private void setCurrentDate(int year, int month, int day) {
        this.currentYear = year;
        this.currentMonth = month;
        this.currentDay = day;
        if (mActivity instanceof CalendarMainActivity) {
            ((CalendarMainActivity) mActivity).resetMainTitleDate(year, month, day);
        }
    }

    @Override
    public void onPageChange(int year, int month, int Day) {

    }

    @Override
    public void showReturnList(List<ConstantReturnEntity> data) {


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void finishSelf() {

    }

    @Override
    public void handleError(VolleyError e) {


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is given this fragment as its view; the local reference is not kept here.
        ConstantReturnPresenterImpl constantReturnPresenter
                = new ConstantReturnPresenterImpl(this);

    }

    /**
     * A markType of 0 removes the hint from the current day, and any other value adds one.
     */
    private void toggleDayMarker(int markType) {
        if (markType == 0) {
            scheduleLayout.removeTaskHint(currentDay);
        } else {
            scheduleLayout.addTaskHint(currentDay);
        }
    }

    /**
     * Index of the page the month pager currently shows.
     */
    public int getMonthPagerPosition() {
        return scheduleLayout.getMonthCalendar().getCurrentItem();
    }


    /**
     * tabTitles and tabYears are parallel lists; index i gives the month title and year of tab i.
     */
    private List<String> tabTitles = new ArrayList<>();
    private int tabYear;
    /**
     * The 1-based month read from the selected tab title; 0 means no tab has been selected yet.
     */
    private int tabMonth;
    private List<String> tabYears = new ArrayList<>();

    /**
     * Builds eight titles and years centred on the current month. For February: 11月, 12月, 1月, 2月,
     * 3月, 4月, 5月, 6月, where the first two take the previous year. For November, the later tabs are
     * 12月, 1月, 2月, 3月, and the last three take the next year.
     */
    private void initTabTitles() {

        Calendar c = Calendar.getInstance();
        int currentMonth = c.get(Calendar.MONTH) + 1;
        int centerMonth = (currentMonth <= 12) ? currentMonth : 12;
        int centerYear = c.get(Calendar.YEAR);
        for (int idx = 3; idx > 0; idx--) {
            int usedMonth = centerMonth - idx;
            if (usedMonth <= 0) {
                // Wraps months at or below zero into the previous year: center 2 minus 3 gives -1,
                // which becomes 11.
                usedMonth += 12;
            }
            tabTitles.add(usedMonth + "月");
        }
        tabTitles.add(centerMonth + "月");

        // An earlier tab's year is one less than the current year when its month wraps below 1.
        for (int i = 3; i > 0; i--) {
            tabYears.add("" + (centerMonth - i <= 0 ? centerYear - 1 : centerYear));
        }
        // The centre tab always takes the current year.
        tabYears.add("" + c.get(Calendar.YEAR));
        for (int i = 1; i < 5; i++) {
            int usedYear = centerMonth + i;
            // Wraps months past 12: center 11 plus 2 gives 13, which becomes 1.
            if (usedYear > 12) {
                usedYear = usedYear - 12;
            }
            tabTitles.add(usedYear + "月");
        }
        // A later tab's year is one more than the current year when its month passes 12.
        for (int i = 1; i < 5; i++) {
            tabYears.add("" + (centerMonth + i > 12 ? centerYear + 1 : centerYear));
        }


        for (int i = 0; i < tabYears.size(); i++) {
            LogMe.i("tab year", tabYears.get(i));
        }


        for (int i = 0; i < tabTitles.size(); i++) {
            LogMe.i("tab month", tabTitles.get(i));
        }
    }

    /**
     * Scratch buffer used only by setMonthHints and emptied at the end of each of its calls.
     */
    List<Integer> hintDays = new ArrayList<>();

    /**
     * Collects the day of month of each Invest or InvestCleared entry, using the end date for
     * cycle products and the due date otherwise, and sends those days as hints for the selected
     * tab's month.
     */
    private void updateHint(CalendarResponse response) {

        List<ConstantReturnEntity> entities;
        // This local list shadows the field of the same name; setMonthHints copies it into the
        // field.
        List<Integer> hintDays = new ArrayList<>();

        if (response != null) {
            entities = convertInvests(response);
            if (entities != null) {

                for (int i = 0; i < entities.size(); i++) {
                    if (entities.get(i).isCycleProduct()) {
                        if ((entities.get(i).getType().equals("Invest") || entities.get(i).getType().equals("InvestCleared"))
                                && entities.get(i).getEndDate() > 0) {
                            hintDays.add(dayOfMonthOf(entities.get(i).getEndDate()));
                        }
                    } else {
                        if ((entities.get(i).getType().equals("Invest") || entities.get(i).getType().equals("InvestCleared"))
                                && entities.get(i).getDueDate() > 0) {
                            hintDays.add(dayOfMonthOf(entities.get(i).getDueDate()));
                        }
                    }
                }

            }
            if (hintDays != null) {
                for (int i = 0; i < hintDays.size(); i++) {
                    Log.i("test", "updateHint:" + hintDays.get(i).toString());
                }
            }

        }
        // Falls back to the current year and month when no tab has been selected yet.
        int year = tabYear > 0 ? tabYear : Calendar.getInstance().get(Calendar.YEAR);
        // tabMonth is 1-based, so subtracting one gives the Calendar month: tab "3月" gives 2,
        // which is March.
        int month = tabMonth > 0 ? tabMonth - 1 : Calendar.getInstance().get(Calendar.MONTH);

        setMonthHints(year, month, hintDays);
        Log.i("test", "qqqqhint,selectYear,selectmonth:" + tabYear + "," + tabMonth);
        Log.i("test", " Calendar.getInstance().get(Calendar.YEAR):" + Calendar.getInstance().get(Calendar.YEAR) + ", : Calendar.getInstance().get(Calendar.MONTH)" + Calendar.getInstance().get(Calendar.MONTH));

    }

    /**
     * Formats the timestamp to a day-of-month string and parses it; a padded "05" parses to 5.
     */
    private Integer dayOfMonthOf(long dateTimestamp) {
        String date = DateUtil.formatByAsiaForDD(new Date(dateTimestamp));
        return Integer.valueOf(date);
    }

    /**
     * Produces the string that filterEntitiesByDay compares against.
     */
    private String formatDateString(long dateTimestamp) {
        String date = DateUtil.formatByAsia(new Date(dateTimestamp));
        Log.i("test", "ft:" + date);
        return date;
    }



    /**
     * Writes the month's total into the button with a prefix chosen by whether the total is
     * positive, makes the button clickable and puts the tip icon on its right.
     */
    private void updateTotalAmountText(CalendarResponse response) {

        if (recentReceiveButton != null) {
            if (response.getData().getTotalAmount() > 0) {
                recentReceiveButton.setText(buildAmountTip("本月线上投资到期：", response));
            } else {
                recentReceiveButton.setText(buildAmountTip("本月无线上投资到期：", response));
            }
            recentReceiveButton.setClickable(true);


            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.me_tip_icon);
            recentReceiveButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            // The bounds are set on the drawable object after it has been attached to the button.
            drawable.setBounds(0, 10, 30, 40);
            recentReceiveButton.setCompoundDrawablePadding(7);
        }
    }

    @Override
    public void setCalendarData(CalendarResponse response) {

        updateListFromResponse(response);
        updateTotalAmountText(response);
        updateHint(response);

    }

    // Builds the tip text with the amount highlighted in the button color
    private SpannableStringBuilder buildAmountTip(String tipStr, final CalendarResponse response) {
        // The highlight starts where the prefix ends and stops one character short of the end,
        // leaving the trailing currency unit uncoloured. With a 9-character prefix and an
        // 8-character amount, the text is 18 long and the span covers 9 to 17.
        int tipsLength = tipStr.length();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String tipsContent = tipStr + GetTransInformation.getSeperateWithFloatAmount(response.getData().getTotalAmount()) + "元";


        String allStr = tipsContent;
        sb.append(allStr);
        // Inclusive-inclusive means text inserted at either edge of the span would take the colour
        // too.
        sb.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.btn_common)), tipsLength,
                allStr.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        Log.i("test", "total length:" + tipsContent.length() + ",tipsLength+1:" + (tipsLength + 1) + ",allStr.length()-1:" + (allStr.length() - 1));
        return sb;
    }

    /**
     * Shows every converted entity of the month, unfiltered by day, and stores a copy for later
     * per-day filtering.
     */
    private void updateListFromResponse(CalendarResponse response) {
        List<ConstantReturnEntity> entities = convertInvests(response);
        copyEntities(entities);
        if (entities.size() == 0) {

            dataList.clear();
            listAdapter.notifyDataSetChanged();
        } else {
            dataList.clear();
            dataList.addAll(entities);
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the snapshot with a new list, so later changes to the argument list do not reach
     * it.
     */
    private void copyEntities(List<ConstantReturnEntity> entities) {
        this.entities = new ArrayList<ConstantReturnEntity>();
        for (int i = 0; i < entities.size(); i++) {
            this.entities.add(entities.get(i));
        }
    }

    /**
     * Maps each online investment to an entity by status. Six active statuses become Invest.
     * FINISHED or OPEN with a credit-assign id become CreditAssgin. CLEARED or REDEEMED become
     * InvestCleared. Any other status is dropped. Each status must be non-null, since equals is
     * called on it.
     */
    private List<ConstantReturnEntity> convertInvests(CalendarResponse response) {
        List<ConstantReturnEntity> returnEntities = new ArrayList<>();
        for (CalendarResponse.Data.OnlineInvestsBean invest : response.getData().getOnlineInvests()) {

            ConstantReturnEntity entity = new ConstantReturnEntity();
            if (invest.getStatus().equals("SETTLED")
                    || invest.getStatus().equals("OVERDUE")
                    || invest.getStatus().equals("BREACH")
                    || invest.getStatus().equals("PROPOSED")
                    || invest.getStatus().equals("FROZEN")
                    || invest.getStatus().equals("REDEEMING")) {

                entity.setEndRansomDays(invest.getLoan().getLoanRequest().getEndRansomDays());
                entity.setId(invest.getId());
                entity.setCurrentPeriod(invest.getCurrentPeriod());
                entity.setCycleProduct(invest.getLoan().getLoanRequest().isCycleProduct());
                entity.setLoanId(invest.getLoanId());
                entity.setCanBeAssign(invest.isCanBeAssign());
                entity.setCanRedeem(invest.isCanRedeem());
                entity.setTitle(invest.getLoanTitle());
                entity.setRate(invest.getRate());
                entity.setStatus(invest.getStatus());
                entity.setProductKey(invest.getLoan().getLoanRequest().getProductKey().toString());
                //  After transfer the original 'investAmount'

                if (TextUtils.isEmpty(invest.getCreditAssignId())) {
                    entity.setInvestAmount(invest.getAmount());
                } else {
                    entity.setInvestAmount(invest.getDueInPrincipal());
                }


                // FROZEN entries show the expected interest, and other statuses show the interest
                // still due.
                if ("FROZEN".equals(invest.getStatus())) {
                    entity.setProfit(invest.getExpectedInterest());
                } else {
                    entity.setProfit(invest.getDueInInterest());
                }
                entity.setValueDate(invest.getLoan().getLoanRequest().getValueDate());
                entity.setDueDate(invest.getLoan().getLoanRequest().getDueDate());
                entity.setEndDate(invest.getEndDate());
                entity.setType("Invest");
                copyCouponPlacementDetails(invest, entity);
                returnEntities.add(entity);
            } else if (invest.getCreditAssignId() != null && (invest.getStatus().equals("FINISHED") || invest.getStatus().equals("OPEN"))) {
                entity.setLoanId(invest.getLoanId());
                entity.setId(invest.getId());
                entity.setTitle(invest.getLoanTitle());
                entity.setRate(invest.getActualRate());
                entity.setStatus(invest.getStatus());
                entity.setTimeOpen(invest.getLoan().getTimeOpen());
                // Zero dates keep these entries out of the per-day filter and the day hints, which
                // both require a positive date.
                entity.setValueDate(0);
                entity.setDueDate(0);
                copyCouponPlacement(invest, entity);

                entity.setType("CreditAssgin");

                returnEntities.add(entity);
            } else if (invest.getStatus().equals("CLEARED") || invest.getStatus().equals("REDEEMED")) {
                entity.setTitle(invest.getLoanTitle());
                entity.setStatus(invest.getStatus());
                entity.setRate(invest.getRate());
                entity.setInvestAmount(invest.getInvestAmount());
                // Cleared entries take both dates from the loan rather than the loan request. The
                // due date is stored as both dueDate and endDate.
                entity.setValueDate(invest.getLoan().getValueDate());
                entity.setDueDate(invest.getLoan().getDueDate());
                entity.setEndDate(invest.getLoan().getDueDate());
                entity.setType("InvestCleared");
                returnEntities.add(entity);
            }
        }
        return returnEntities;
    }

    /**
     * Copies coupon amount, type, name and value only when the whole chain up to the package's par
     * value is non-null; otherwise the entity's coupon fields are left untouched.
     */
    private void copyCouponPlacement(CalendarResponse.Data.OnlineInvestsBean invest, ConstantReturnEntity entity) {
        if (invest.getCouponPlacement() != null && invest.getCouponPlacement() != null && invest.getCouponPlacement()
                .getActualAmount() != null && invest.getCouponPlacement().getCouponPackage() != null && invest.
                getCouponPlacement().getCouponPackage().getType() != null && invest.getCouponPlacement().getCouponPackage
                ().getName() != null && invest.getCouponPlacement().getCouponPackage().getFriendlyParValue() != null) {

            entity.setActualAmount(invest.getCouponPlacement().getActualAmount());

            entity.setCouponType(invest.getCouponPlacement().getCouponPackage().getType());
            entity.setCouponName(invest.getCouponPlacement().getCouponPackage().getName());
            entity.setCouponValue(invest.getCouponPlacement().getCouponPackage().getFriendlyParValue());
        }
    }

    /**
     * Same all-or-nothing copy as copyCouponPlacement, used for the active Invest entries.
     */
    private void copyCouponPlacementDetails(CalendarResponse.Data.OnlineInvestsBean invest, ConstantReturnEntity entity) {
        if (invest.getCouponPlacement() != null && invest.getCouponPlacement() != null && invest.getCouponPlacement()
                .getActualAmount() != null && invest.getCouponPlacement().getCouponPackage() != null && invest.
                getCouponPlacement().getCouponPackage().getType() != null && invest.getCouponPlacement().getCouponPackage
                ().getName() != null && invest.getCouponPlacement().getCouponPackage().getFriendlyParValue() != null) {

            entity.setActualAmount(invest.getCouponPlacement().getActualAmount());

            entity.setCouponType(invest.getCouponPlacement().getCouponPackage().getType());
            entity.setCouponName(invest.getCouponPlacement().getCouponPackage().getName());
            entity.setCouponValue(invest.getCouponPlacement().getCouponPackage().getFriendlyParValue());
        }
    }
}
