/*
 * Activity-scoped model that loads invest and loan records for the calendar contract.
 * getInvestLoan forwards the caller's investType together with a fixed set of seven status strings
 * to ApiService.getInvestList and returns the resulting InvestLoanResponse stream, and onDestroy
 * releases the injected Gson and Application.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.velrolin.event.response.InvestLoanResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.InvestLoanContract;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CalendarModel extends BaseModel implements InvestLoanContract.CalendarModelContract {
    private Application application;
    private Gson gson;
    /**
     * All seven of these constants are sent on every getInvestLoan call, and the caller cannot
     * choose among them.
     */
    private static final String SETTLED_STATUS = "SETTLED";
    private static final String OVERDUE_STATUS = "OVERDUE";
    private static final String BREACH_STATUS = "BREACH";
    private static final String FINISHED_STATUS = "FINISHED";
    private static final String PROPOSED_STATUS = "PROPOSED";
    private final static String FROZEN_STATUS = "FROZEN";
    private static final String REDEEMING_STATUS = "REDEEMING";

    @Inject
    public CalendarModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<InvestLoanResponse> getInvestLoan(int investType) {
        // The arguments are positional, so the status order here must match getInvestList's
        // parameter order; reordering or dropping one shifts every later value into the wrong
        // parameter.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getInvestList(investType,
                SETTLED_STATUS
                , OVERDUE_STATUS
                , BREACH_STATUS
                , FINISHED_STATUS
                , PROPOSED_STATUS
                , FROZEN_STATUS
                , REDEEMING_STATUS);
    }
}
