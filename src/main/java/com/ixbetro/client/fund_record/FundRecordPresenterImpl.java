/*
 * Connects the fund record view to FundRecordModel: each loadRecords call passes the filters to
 * the model with an adapter that forwards its callbacks to the view.
 */
package com.ixbetro.client.fund_record;

import com.android.volley.VolleyError;
import com.velrolin.event.response.FundRecordResponse;
import com.ixbetro.client.common.base.DataView;

public class FundRecordPresenterImpl implements FundRecordContract.FundRecordPresenter {
    private FundRecordContract.FundRecordView view;
    private FundRecordModel model;

    public FundRecordPresenterImpl(FundRecordContract.FundRecordView view) {
        this.view = view;
        // Registering itself here is what gives the fragment its presenter, so constructing this
        // object is all the host activity needs to do.
        view.setPresenter(this);
        model = new FundRecordModel();
    }

    @Override
    public void release() {

    }

    @Override
    public void loadRecords(String category, String page, long startTime) {
        model.requestRecords(category, page, startTime, new DataView<FundRecordResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(FundRecordResponse data) {
                view.showRecords(data.getResults());
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            // An unavailable network and a response without results both end up showing the empty
            // view.
            @Override
            public void showDefaultToast() {
                view.showEmptyView();
            }
        });
    }
}
