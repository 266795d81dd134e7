/*
 * Declares the two sides of the transfer-list screen. The view extends BaseView, receives loaded
 * loans and debt lists, and exposes start, refresh, load-more and destroy hooks. The presenter
 * extends Releasable and loads loan lists by start time and page into an XRecyclerView or
 * RecyclerView. The view gets its presenter through attachView.
 */
package com.ixbetro.client.product;

import android.support.v7.widget.RecyclerView;

import com.velrolin.model.Loan;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

import java.util.List;

public interface TransferListContract {
    /**
     * The view side: it receives the loaded lists.
     */
    interface TransferListView extends BaseView {

        void loadData();

        void attachView(TransferListPresenter presenter);

        void setLoanDebts(List list);

        void onLoansLoaded(List<Loan> data, boolean isRefresh);

        void start();

        void loadMore();

        void refresh();

        void destroy();
    }

    /**
     * The presenter side: each method starts one load.
     */
    interface TransferListPresenter extends Releasable {

        void loadSurvey();

        void initRecyclerView(int size, XRecyclerView mXrv);

        void showLoanListWithFlag(String startTime, int page, RecyclerView mRecycleView, boolean isLoading);

        void showLoanList(String startTime, int page, XRecyclerView mXrv);

        void appendLoanList(String startTime, int page, XRecyclerView mXrv);

        void refreshLoanList(String startTime, int page, XRecyclerView mXrv);
    }

}
