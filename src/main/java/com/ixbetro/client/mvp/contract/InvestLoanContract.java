/*
 * Declares a calendar screen whose model fetches an InvestLoanResponse for one month, given as an
 * int. Its view gets a DefaultAdapter, RxPermissions and loading toggles.
 */
package com.ixbetro.client.mvp.contract;

import com.velrolin.event.response.InvestLoanResponse;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface InvestLoanContract {
    interface CalendarViewContract extends IView{
        RxPermissions getRxPermissions();

        void setAdapter(DefaultAdapter adapter);

        void endLoadMore();

        void startLoadMore();
    }

    interface CalendarModelContract extends IModel{
        Observable<InvestLoanResponse> getInvestLoan(int month);
    }
}
