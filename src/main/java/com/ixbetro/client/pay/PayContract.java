/*
 * Declares the two view contracts used by the payment screens. PayDataView is a BaseView that
 * receives fetched data such as fund statistics, loans, user funds, coupons and bank cards.
 * PayView is a Releasable that shows loading, progress, messages, errors and investment results. A
 * PayDataView is linked to its PayView through setPayView.
 */
package com.ixbetro.client.pay;

import com.velrolin.entity.BankCardEntity;
import com.velrolin.entity.OffPayMin;
import com.velrolin.event.response.ChooseCouponListResponse;
import com.velrolin.model.FundStatics;
import com.velrolin.model.InvestDetail;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanDebtDetail;
import com.velrolin.model.UserFund;
import com.ixbetro.client.common.base.Releasable;
import com.ixbetro.client.common.base.BaseView;

import java.util.List;

public interface PayContract {
    interface PayDataView extends BaseView {
        void loadData();

        /**
         * Each show method takes one fetched model object or list, so an implementation renders
         * one kind of data per call.
         */
        void showOffPayMin(OffPayMin offPayMin);

        void showFundStatics(FundStatics fundStatics);

        void showLoan(Loan loan);

        void showLoanDebtDetail(LoanDebtDetail loanDebtDetail);

        void showUserFund(UserFund userFund);

        /**
         * Links this data view to a PayView; the interface itself sets no order between this call
         * and the show methods.
         */
        void setPayView(PayContract.PayView payView);

        void showPayInfo(String authURL, String authMessage);
        void showCoupons(List<ChooseCouponListResponse.Coupon> coupons);
        void showEmptyState();
        void showBankCards(List<BankCardEntity> cards);
    }

    interface PayView extends Releasable {

        /**
         * 展示加载中界面
         */

        void showLoading();


        /**
         * 展示进度
         */

        void showProgress(int current, int max);

        /*显示信息**/
        void showMessage(String message);


        /**
         * 展示投资结果
         */
        void showInvestResult(boolean isSuccess, String message, InvestDetail investDetail);
        /**
         * Loads the user's fund figures (statistics).
         */
        void loadUserInfo();

        /**
         * 显示错误
         */
        void showError(String errorMessage);

        /** 显示空的界面*/
        void showEmpty();

        void refreshData();

    }
}
