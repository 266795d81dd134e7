/*
 * Declares the two sides of the product-detail screen. The view extends BaseView and takes the
 * annual rate, progress, title, login state, invest or debt detail and record lists. The presenter
 * extends Releasable, and each of its methods starts one load, several of them keyed by a loan id.
 * The view gets its presenter through attachView, so the presenter has to be built before that
 * call.
 */
package com.ixbetro.client.product;

import com.velrolin.model.InvestDetail;
import com.velrolin.model.LoanDebtDetail;
import com.velrolin.model.ProductDetailRecordInfo;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

import java.util.List;

public interface ProductDetailContract {
    /**
     * The view side (the fragment): it receives what the loads return.
     */
    interface ProductDetailView extends BaseView {

        void setAnnualRate(double annualRate);

        void showInvestDetail(InvestDetail result);

        void showDebtDetail(LoanDebtDetail detail);

        void attachView(ProductDetailPresenter presenter);

        void setProgress(Integer progress);

        void setTitle(String title);

        void setTitleWithFlag(String title, boolean isDebt);

        void showRecords(List<ProductDetailRecordInfo> dataList);

        void setLoginState(boolean isLogin);
    }

    /**
     * The presenter side: each method starts one load.
     */
    interface ProductDetailPresenter extends Releasable {

        void loadSurvey();

        void loadInvestDetail(String loanId);

        void loadTotalInvest();

        void loadDebtDetail(String loanId);

        void loadAccountStatus();

        void loadInvestRecords(String loanId);

        void loadPaymentPasswordStatus();
    }
}
