/*
 * Pairs the presenter and view roles of the fund record screen: the presenter loads one page of
 * records for a category and start time, and the view receives records or an empty state.
 */
package com.ixbetro.client.fund_record;

import com.velrolin.entity.RechargeLog;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

import java.util.List;

public interface FundRecordContract {
    interface FundRecordPresenter extends Releasable {
        void loadRecords(String category, String page, long startTime);
    }

    interface FundRecordView extends BaseView {
        void setPresenter(FundRecordPresenter presenter);
        void showRecords(List<RechargeLog> results);
        void showEmptyView();
    }
}
