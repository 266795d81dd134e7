/*
 * Declares the view and presenter roles for recharge, withdrawal, fund-account, bank-card and
 * account-status screens; RechargeWithdrawPresenter implements Presenter and drives a View2
 * through these callbacks.
 */
package com.ixbetro.client.recharge_withdraw;

import com.velrolin.entity.BankCardEntity;
import com.velrolin.event.ApiResponse;
import com.velrolin.model.FundAccount;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

import java.util.List;

/**
 * @describe 充值、提现相关接口
 */
public interface RechargeWithdrawContract {


    //    V层：view View接口，定义View层需要响应和实现的业务
    interface View2 extends BaseView {
        void showFundAccounts(List<FundAccount> fundAccounts);
        void showAccountStatus(Integer accountStatus);
        void showBankCards(List<BankCardEntity> bankCardEntities);
        void onRechargeSuccess(ApiResponse data);
        void onWithdrawSuccess(ApiResponse data);
        /**
         * RechargeWithdrawPresenter passes itself here from its constructor.
         */
        void setPayView(Presenter presenter);
        void clearInput();
        /**
         * On success the presenter calls onBindCardRefresh right after this.
         */
        void onUnbindSuccess();
        void onUnbindFailed();
        void onBindCardRefresh();
        //刷新页面信息
        void refreshView();
    }

    //    P层： Presenter接口，定义与View交互的业务
    interface Presenter extends Releasable {
        /**
         * RechargeWithdrawModel sends str1, str2 and str4 for a recharge, and str3 is accepted but
         * not sent.
         */
        void submitRecharge(String str1, String str2, String str3, String str4);
        void submitWithdraw(String str1, String str2, String str3, String str4);
        void loadFundAccounts();
        void loadBankCards();
        void loadAccountStatus();
        /**
         * The result is routed to onUnbindSuccess and onBindCardRefresh, or to onUnbindFailed,
         * according to the response's success flag.
         */
        void submitRequest(String token, String tag);
    }
}
