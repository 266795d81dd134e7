/*
 * Defines the contract between the payment screen and its presenter. PayPresenter lists the
 * requests the screen can start: password and investment submission, online payment of an order,
 * pay-channel checks, loading user and bank-card data, and pre-binding, binding and unbinding a
 * card. PayView lists the callbacks that carry each outcome back. PayPresenter extends Releasable
 * so its owner can release it. PayView extends BaseView, which supplies the loading, toast and
 * error-handling methods the presenter also calls on the view.
 */
package com.ixbetro.client.pay;

import com.velrolin.event.ApiNewResponse;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

public interface PayContract2 {
    /**
     * All methods return void; every result comes back through a PayView callback instead of a
     * return value.
     */
    interface PayPresenter extends Releasable {
        void checkInvestStatus(String password);

        void submitInvestment(String tenderId, String investedAmount, boolean isUseCoupon, String couponId,
                              String realInvestAmount, boolean isUseMainBalance, String balancePayment,
                              boolean isUseEnvelope, String paymentChannel);

        void submitOnlinePayment(String orderId, boolean isCouponUsed, String couponId, String paymentChannel);

        //检测充值通道
        void checkPayChannelStatus(String loanId);

        //检测充值渠道
        void checkPayChannel(String orderId, String payMethod);

        void loadUserAndBankCardInfo(String userId);

        //预绑卡，请求短信验证码
        void reBindBankCard(String userId, String amount, String resEntityId, String realName,
                            String mobile, String extraInfo);

        //绑卡
        void confirmBind(String userId, String amount, String resEntityId, String realName,
                         String mobile, String extraInfo, String smsApplySeq);

        void requestSmsCode(String id, String orderId);

        //解绑
        void unbindCard(String userId, String resEntityId);

    }

    interface PayView extends BaseView {
        void onPreBindResult(ApiNewResponse response);

        /**
         * Receives the Boolean result of the password check together with the password that was
         * checked.
         */
        void onInvestCheckResult(Boolean hasError, String password);

        /**
         * PayPresenterImpl calls this from its constructor to hand the view its presenter.
         */
        void setPayView(PayPresenter payPresenter);

        //支付成功回调
        void onPaySuccess(String paymentId, String paywayChoose);

        void dismissPayDialog();

        void showUserBankInfo(String userId, String realName, String actualId, String bankNumbers, String mobileNumber, String bankName);

        void onPayChannelResult(ApiNewResponse response);

        void onBindSuccess();

        void onSmsCodeSent();

        void onBindCardFailed();

        void onOrderCreated();

        void onUnbindSuccess();

        void onBindCardRefresh();

        void onUnbindFailed();

    }
}
