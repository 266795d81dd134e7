/*
 * Implements the pay presenter by turning each view request into one repository call, paired with
 * an anonymous DataView adapter. Each adapter forwards showLoading and hideLoading to the view,
 * logging them in most methods. It maps showData, showError and showDefaultToast onto the view's
 * result callbacks, such as onPaySuccess, onBindSuccess or onUnbindFailed. The presenter holds
 * only the view and a PayModel it creates itself. The view learns of the presenter through
 * setPayView during construction.
 */
package com.ixbetro.client.pay;

import com.android.volley.VolleyError;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.model.api.entity.UserAndBankCardInfo;

public class PayPresenterImpl implements PayContract2.PayPresenter {
    /**
     * The screen every result is reported to; assigned once in the constructor.
     */
    private PayContract2.PayView view;
    /**
     * Created by this presenter; each request method makes exactly one call on it.
     */
    private PayModel repository;

    /**
     * setPayView runs before the repository is created, so the view must not call presenter
     * methods from inside setPayView.
     */
    public PayPresenterImpl(PayContract2.PayView view) {
        this.view = view;
        this.view.setPayView(this);
        repository = new PayModel();
    }

    @Override
    public void release() {

    }

    @Override
    public void checkInvestStatus(final String password) {
        repository.checkPaymentPassword(password, new DataView<Boolean>() {
            @Override
            public void showLoading() {
                view.showLoading();
                LogMe.e("invest", "showLoading");
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
                LogMe.e("invest", "hideLoading");
            }

            @Override
            public void showData(Boolean success) {
                // The Boolean is passed on unchanged, together with the password captured from the
                // call.
                view.onInvestCheckResult(success, password);
            }

            @Override
            public void showError(VolleyError volleyError) {
                // An error both goes through the view's error handling and closes the pay dialog.
                view.handleError(volleyError);
                view.dismissPayDialog();
            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void submitInvestment(String loanId, String amount, boolean isUseCoupon, String couponId, String realAmount, boolean isUseMainBalance, String balancePayment, boolean isUseEnvelope, final String channel) {
        // All nine arguments are forwarded unchanged; channel is captured so the success callback
        // can report which channel the caller chose.
        repository.investTender(loanId, amount, isUseCoupon, couponId,
                realAmount, isUseMainBalance, balancePayment, isUseEnvelope, channel, new DataView<String>() {
                    @Override
                    public void showLoading() {
                        view.showLoading();
                        LogMe.e("invest", "showLoading");
                    }

                    @Override
                    public void hideLoading() {
                        view.hideLoading();
                        LogMe.e("invest", "hideLoading");
                    }

                    @Override
                    public void showData(String s) {
                        // The repository's string is passed as the payment id, alongside the
                        // caller's channel.
                        view.onPaySuccess(s, channel);
                    }

                    @Override
                    public void showError(VolleyError e) {
                        view.handleError(e);
                        view.dismissPayDialog();
                    }

                    @Override
                    public void showDefaultToast() {
                        // showToast(null) is the form this class uses when there is no specific
                        // message.
                        view.showToast(null);
                    }
                });
    }

    @Override
    public void submitOnlinePayment(String orderId, final boolean isCouponUsed, String couponId, final String paymentChannel) {
        // On success the view is told in three steps, in this order: onPaySuccess with the fixed
        // channel "ONLINE" (not paymentChannel), onOrderCreated, then dismissPayDialog.
        repository.creditAssignTender(orderId, isCouponUsed, couponId, paymentChannel, new DataView<String>() {

            @Override
            public void showLoading() {
                view.showLoading();
                LogMe.e("invest", "showLoading");
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
                LogMe.e("invest", "hideLoading");
            }

            @Override
            public void showData(String s) {
                view.onPaySuccess(s, "ONLINE");
                view.onOrderCreated();
                view.dismissPayDialog();
            }

            @Override
            public void showError(VolleyError e) {
                view.handleError(e);
                view.dismissPayDialog();
            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void checkPayChannelStatus(String loanId) {
        // checkPayChannelStatus and checkPayChannel both end in onPayChannelResult, with nothing
        // in the callback marking which check produced the response.
        repository.loadPaymentInfo(loanId, new DataView<ApiNewResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
                LogMe.e("checkPayChannel", "showLoading");
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
                LogMe.e("checkPayChannel", "hideLoading");
            }

            @Override
            public void showData(ApiNewResponse data) {
                view.onPayChannelResult(data);
            }

            @Override
            public void showError(VolleyError e) {
                // Errors go only to handleError; unlike the payment flows, the pay dialog is not
                // dismissed here.
                view.handleError(e);
            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void checkPayChannel(String orderId, String identifyType) {
        // identifyType fills the role the contract names payMethod and is forwarded unchanged.
        repository.openChannelByAccount(orderId, identifyType, new DataView<ApiNewResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
                LogMe.e("checkPayChannel", "showLoading");
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
                LogMe.e("checkPayChannel", "hideLoading");
            }

            @Override
            public void showData(ApiNewResponse response) {
                view.onPayChannelResult(response);
            }

            @Override
            public void showError(VolleyError e) {
                view.handleError(e);
            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void loadUserAndBankCardInfo(String amount) {
        // The parameter named amount is passed straight through as the repository's first
        // argument.
        repository.loadUserAndBankCard(amount, new DataView<UserAndBankCardInfo>() {
            @Override
            public void showLoading() {
                view.showLoading();
                LogMe.e("getUserAndBankCardInfo", "showLoading");
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
                LogMe.e("getUserAndBankCardInfo", "hideLoading");
            }

            @Override
            public void showData(UserAndBankCardInfo info) {
                // For a successful reply the checks run in order. A certType other than "ID" shows
                // a fixed toast and closes the dialog; otherwise a null or empty card list gives a
                // default toast and closes it. Otherwise card index 0 supplies user id, name, card
                // number and bank, while the user info supplies id number and mobile; e.g. two
                // cards show only the first. A non-success reply shows a fixed toast without
                // closing the dialog.
                if (info.isSuccess()) {
                    //只有是实名认证用户才允许继续操作
                    if (!info.getData().getUserInfo().getCertType().equals("ID")){
                        view.showToast("当前支付通道不可用，请联系服务热线：400-000-0000");
                        view.dismissPayDialog();
                    } else if (info.getData().getBankCards() == null || info.getData().getBankCards().isEmpty()) {
                        view.showToast(null);
                        view.dismissPayDialog();
                    } else if (info.getData().getUserInfo().getCertType().equals("ID")){
                        //如果身份证已实名认证
                        String userId = info.getData().getBankCards().get(0).getUserId();
                        String realName = info.getData().getBankCards().get(0).getAccount().getName();
                        String actualId = info.getData().getUserInfo().getIdNumber();
                        String bankNumbers = info.getData().getBankCards().get(0).getAccount().getAccount();
                        String mobileNumber = info.getData().getUserInfo().getMobile();
                        String bankName = info.getData().getBankCards().get(0).getAccount().getBank();
                        view.showUserBankInfo(userId,realName,actualId,bankNumbers,mobileNumber,bankName);
                    }
                }else 
                    view.showToast("后台错误， 未获取用户信息");
            }

            // Left empty, so a network error in this flow is not passed to the view.
            @Override
            public void showError(VolleyError e) {

            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void reBindBankCard(String userId, String amount, String resEntityId, String realName, String mobile, String extraInfo) {
        repository.preBindCard(userId, amount, resEntityId, realName, mobile, extraInfo, new DataView<ApiNewResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
                LogMe.e("reBindBankCard", "showLoading");
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
                LogMe.e("reBindBankCard", "hideLoading");
            }

            @Override
            public void showData(ApiNewResponse response) {
                LogMe.i("prebindcard 返回:", "" + response);
                // On success the toast is always shown and onSmsCodeSent follows only when
                // getData() is non-null; on failure the error-message toast appears only when
                // getData() is null, so a failure carrying data makes no view call.
                if (response.isSuccess()) {
                    view.showToast("请求短信验证码的请求已发送");
                    if (response.getData() != null && response.isSuccess()) {
                        view.onSmsCodeSent();
                    }
                } else if (!response.isSuccess() && response.getData() == null)
                    view.showToast("error message:" + response.getErrorMessage());
            }

            @Override
            public void showError(VolleyError e) {
                view.handleError(e);
            }

            // A default-toast outcome here counts as a failed bind: a generic toast plus
            // onBindCardFailed.
            @Override
            public void showDefaultToast() {
                view.showToast(null);
                view.onBindCardFailed();
            }
        });
    }

    @Override
    public void confirmBind(String userId, String amount, String resEntityId, String realName, String mobile, String extraInfo, String smsCode) {
        // smsCode is passed last to the repository, in the position the contract calls
        // smsApplySeq.
        repository.bindCard(userId, amount, resEntityId, realName, mobile, extraInfo, smsCode, new DataView<ApiNewResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
                LogMe.e("confirmBind", "showLoading");

            }

            @Override
            public void hideLoading() {
                view.hideLoading();
                LogMe.e("confirmBind", "hideLoading");

            }

            @Override
            public void showData(ApiNewResponse response) {
                // getData() is matched through toString() against five accepted spellings: a
                // Boolean true gives "true" and counts as success, while any other value, such as
                // "false" or "0", makes no view call. With null data, a non-empty error message is
                // shown as a toast.
                if (response.getData() != null) {
                    if (response.getData().toString().equals("Success!") || response.getData().toString().equals("Success")
                            || response.getData().toString().equals("1") || response.getData().toString().equals("true") || response.getData().toString().equals("success")) {
                        view.onBindSuccess();
                    }
                } else if (response.getErrorMessage() != null && !response.getErrorMessage().equals("")) {
                    view.showToast("绑卡失败:" + response.getErrorMessage());
                }

            }

            @Override
            public void showError(VolleyError e) {
                view.handleError(e);

            }

            @Override
            public void showDefaultToast() {

            }
        });


    }

    @Override
    public void requestSmsCode(String id, String orderId) {
        // Calls the repository's assignCoupon with both ids; any non-null reply goes to
        // onPreBindResult and a null reply is dropped.
        repository.assignCoupon(id, orderId, new DataView<ApiNewResponse>() {

            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiNewResponse response) {
                if (response != null) {
                    view.onPreBindResult(response);
                }
            }

            @Override
            public void showError(VolleyError e) {
                view.handleError(e);
            }

            @Override
            public void showDefaultToast() {

            }
        });
    }

    @Override
    public void unbindCard(String userId, String resEntityId) {
        // Calls the repository's sendCode with userId and resEntityId; a successful ApiResponse
        // triggers onUnbindSuccess then onBindCardRefresh, any other reply triggers
        // onUnbindFailed.
        repository.sendCode(userId, resEntityId, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse response) {
                if (response.isSuccess()) {
                    view.onUnbindSuccess();
                    view.onBindCardRefresh();
                } else
                    view.onUnbindFailed();
            }

            @Override
            public void showError(VolleyError e) {
                view.handleError(e);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }
}
