package com.ixbetro.client.product;

import com.velrolin.model.InvestDetail;
import com.velrolin.model.LoanDebtDetail;
import com.velrolin.model.ProductDetailRecordInfo;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

import java.util.List;

/**
 * Contract for the product detail screen. It covers both ordinary loans and debt transfers.
 */
public interface ProductDetailContract {
    /**
     * The view side (the fragment), despite its name: it receives what the loads return.
     */
    interface ProductDetailPresenter extends BaseView {

        void setAnnualRate(double annualRate);

        void showInvestDetail(InvestDetail result);

        void showDebtDetail(LoanDebtDetail detail);

        void attachView(ProductDetailView presenter);

        void setProgress(Integer progress);

        void setTitle(String title);

        /**
         * isDebt selects the transfer-style title, matching the isDebt extra set by the list
         * adapters.
         */
        void setTitleWithFlag(String title, boolean isDebt);

        void showRecords(List<ProductDetailRecordInfo> dataList);

        /**
         * The login state decides whether records are shown in full or replaced by the login hint.
         */
        void setLoginState(boolean isLogin);
    }

    /**
     * The presenter side, despite its name: each method starts one load.
     */
    interface ProductDetailView extends Releasable {

        void showProgress();

        void showError(String message);

        void hideProgress();

        void showToast(String text);

        void showEmptyState();

        void showEmptyMessage(String message);

        void onLoginRequired();
    }
}
