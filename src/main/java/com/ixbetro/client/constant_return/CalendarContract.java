package com.ixbetro.client.constant_return;

import android.widget.ImageView;

import com.velrolin.entity.ConstantReturnEntity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jeek.calendar.widget.calendar.schedule.ScheduleRecyclerView;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;
import com.ixbetro.client.mvp.model.api.entity.CalendarResponse;

import java.util.List;

/**
 * Pairs the calendar screen with its presenter. The view receives data and the presenter
 * configures the lists.
 */
public interface CalendarContract {
    interface CalendarView extends BaseView {
        /**
         * 设置所有日期带有日志农历数据
         */
        void setCalendarData(CalendarResponse calendarData);

        /**
         * 展示日历列表
         */
        void showReturnList(List<ConstantReturnEntity> entities);

        /**
         * Hands the presenter to the view.
         */
        void attachView(CalendarPresenter presenter);

        //请求日历数据
        void requestData();


    }

    /**
     * Each setup method takes the type and the recycler view on every call. Callers pass the same
     * pair for one list.
     */
    interface CalendarPresenter extends Releasable {
        /**
         * 初始化recyclerview
         * 初始化adapter
         *
         * @param type
         * @param recyclerView
         */
        void setupRecyclerView(int type, XRecyclerView recyclerView);

        /**
         * 设置空视图
         */
        void setEmptyImage(ImageView view);


        /**
         * 展示指定天数的回款
         *
         * @param date
         * @param recyclerView
         */
        void showListByDate(String date, XRecyclerView recyclerView);

        /**
         * 展示指定天数的回款
         *
         * @param date
         * @param scheduleView
         */
        void showScheduleByDate(String date, ScheduleRecyclerView scheduleView);

        /**
         * 设置 可刷新
         *
         * @param type
         * @param recyclerView
         */
        void setRefreshMode(int type, XRecyclerView recyclerView);

        /**
         * 设置 可加载更多
         *
         * @param type
         * @param recyclerView
         */
        void setLoadMoreMode(int type, XRecyclerView recyclerView);

        /**
         * 设置adapter
         *
         * @param type
         * @param recyclerView
         */
        void setListAdapter(int type, XRecyclerView recyclerView);

        /**
         * 设置空视图
         *
         * @param type
         * @param recyclerView
         */
        void setEmptyState(int type, XRecyclerView recyclerView);
    }
}
