/*
 * Backs a loan listing screen by turning each request into a call on the ApiService proxy obtained
 * from the repository manager and returning that Observable as is. The int page number is
 * converted to a string, fixed page sizes and string constants are filled in, and sortType or
 * categoryList is forwarded unchanged. Gson and Application are held only until onDestroy clears
 * them.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.velrolin.event.response.LoanDebtPageResponse;
import com.velrolin.event.response.LoanInvestPageResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.LoanContract;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewProductListModel extends BaseModel implements LoanContract.LoanModel {
    private Gson gson;
    private Application application;

    @Inject
    public NewProductListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    /**
     * Runs the base teardown first, then nulls both held references so the model no longer pins
     * the Application or Gson; nothing here should read them after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The page becomes a string with Integer.toString, so num 3 is sent as "3"; page size is fixed
     * at "20" and the remaining string constants are passed through as they stand.
     */
    @Override
    public Observable<LoanInvestPageResponse> loadNewInvestPage(String sortType, int num, boolean nvUser) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRecommendedLoanPage(Integer.toString(num), "20", "", "true", sortType, "GDSY", "NEW");
    }

    /**
     * Uses the same "20" page size as loadNewInvestPage but targets getLoanPageWithProducts, with
     * sortType in the tenth argument position.
     */
    @Override
    public Observable<LoanInvestPageResponse> getLoanInvestPage(String sortType, int num) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLoanPageWithProducts(Integer.toString(num), "20", "", "0", Integer.MAX_VALUE, 0, "100", "1", Integer.MAX_VALUE, sortType, "GDHD");
    }

    /**
     * categoryList is forwarded untouched, so any formatting the service expects must already be
     * done by the caller.
     */
    @Override
    public Observable<LoanInvestPageResponse> loadExchangeInvestPage(String sortType, String categoryList, int num) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLoanPageWithProductList(Integer.toString(num), "20", "", "0", Integer.MAX_VALUE, 0, "100", "1", Integer.MAX_VALUE, sortType, categoryList, "ZXHD");

    }

    /**
     * This list uses a page size of "10", and page is converted the same way as the other methods,
     * so page 2 is sent as "2".
     */
    @Override
    public Observable<LoanDebtPageResponse> getLoanDebtPage(int page, boolean nvUser, boolean filterGroup) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDebtTransferList(Integer.toString(page), "10", true, "OPEN", "FINISHED", "status", 0, Integer.MAX_VALUE, 0, 100);
    }

    /**
     * Page size here is "10", half of the "20" used by loadNewInvestPage and getLoanInvestPage.
     */
    @Override
    public Observable<LoanInvestPageResponse> loadInvestPage(String sortType, int num) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLoanPage(Integer.toString(num), "10", "", "0", Integer.MAX_VALUE, 0, "100", "1", Integer.MAX_VALUE, sortType);
    }

    /**
     * Survey results come from the service method named getUserInfo; PersonalCenterModel makes the
     * same call.
     */
    @Override
    public Observable<UserSurveyResultResponse> getSurveyResult() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo();
    }

}
