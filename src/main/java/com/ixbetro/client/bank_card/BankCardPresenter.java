/*
 * Turns view requests into BankCardModel calls and sends each asynchronous result back to the view
 * held since construction. Each call gives the model an anonymous DataView whose callbacks map to
 * view methods; most only forward, while the bind, delete and SMS calls branch on isSuccess. A
 * successful bind stores the user name, ID number and card number in shared preferences, triggers
 * sendSmsCode, optionally sets a payment password, then asks for the product detail and/or main
 * screen and finishes the current one. The constructor binds the view and creates the model, so it
 * must complete before any request starts.
 */
package com.ixbetro.client.bank_card;

import com.android.volley.VolleyError;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.ixbetro.client.mvp.model.api.entity.UserFundInfo;
import com.ixbetro.client.product.ProductDetailActivity;

import java.util.List;

/**
 * Implements BankCardContract.Presenter and drives a BankCardContract.View. Every request forwards
 * its loading, error and default-toast callbacks to that object unchanged.
 */
public class BankCardPresenter implements BankCardContract.Presenter {

    /**
     * Set once in the constructor and read by every callback at the moment its result arrives.
     */
    private BankCardContract.View view;
    /**
     * Performs the requests; each of its methods takes a DataView that receives the outcome.
     */
    private BankCardModel model;
    public BankCardPresenter(BankCardContract.View view) {
        this.view = view;
        // The view is bound before model is assigned, so the view must not start a request from
        // inside bindView or it would reach a null model.
        this.view.bindView(this);

        model = new BankCardModel();
    }

    @Override
    public void release() {
    }

    /**
     * Loads the fund accounts and sends them to handleFundAccounts.
     */
    @Override
    public void loadFundAccounts() {
        // No filtering happens here, so an empty list reaches the view exactly as the model
        // delivered it.
        model.loadFundAccounts(new DataView<List<FundAccount>>() {

            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(final List<FundAccount> fundAccounts) {
                view.handleFundAccounts(fundAccounts);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                // Passes null rather than text of its own, leaving the message to the view's
                // showToast; every showDefaultToast in this class does the same.
                view.showToast(null);
            }
        });
    }

    /**
     * Loads the current user and sends it to handleUser.
     */
    @Override
    public void loadUser() {
        // Same forwarding shape as loadFundAccounts, with a User as the payload.
        model.loadUser(new DataView<User>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(User user) {
                view.handleUser(user);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    /**
     * paymentPassword is not sent with the bind and is only used after a successful bind;
     * userName, idNumber and bankCardCode are captured by the callback so they can be stored once
     * the server accepts them.
     */
    @Override
    public void requestNewBind(String userName, String idNumber, String bankCardCode,
                               String bankCode, String bankCode2, String bankCardMobile, final String paymentPassword, String bindSig) {
        // The presenter never reads the two bank code arguments; they go to the model in this
        // order.
        model.bindBaoFuCard(userName,idNumber,bankCardCode,bankCode,bankCode2,bankCardMobile,bindSig, new DataView<ApiNewResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }
            @Override
            public void hideLoading() {
                view.hideLoading();
            }
            @Override
            public void showData(ApiNewResponse extendedResponse) {

                // On success the card details are written to shared preferences before
                // sendSmsCode, so code reacting to that callback already sees the stored values.
                if(extendedResponse.isSuccess()){
                    view.showToast("绑卡成功");

                    // This block must stay the same as the one in bindCardAndJump.
                    MyApplication.getInstance().getSharePreference().setUsername(userName);
                    MyApplication.getInstance().getSharePreference().setIdNumber(idNumber);
                    MyApplication.getInstance().getSharePreference().setCardNo(bankCardCode);

                    view.sendSmsCode();

                    // An empty password skips setPaymentPassword and goes straight to navigation;
                    // any other value, null included since "".equals(null) is false, is sent first
                    // and navigation waits for its reply.
                    if(!"".equals(paymentPassword)){
                        model.setPaymentPassword(paymentPassword, new DataView<ApiResponse>() {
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

                                // The response's isSuccess is not checked and showError below
                                // leads to the same steps, so the user leaves this screen whether
                                // or not the password was set.
                                if(ActivityCollector.isExistProductDetailActivity()){

                                    view.navigateTo(ProductDetailActivity.class);
                                }

                                // Independent of the check above: with product detail open and no
                                // main screen, navigateTo runs for ProductDetailActivity and then
                                // for TaiheHuiMainAct; with both open, only the first call runs.
                                if(!ActivityCollector.isExistMainActivity()) {

                                    view.navigateTo(TaiheHuiMainAct.class);

                                }
                                // finishSelf comes after the navigateTo calls, so the next screens
                                // are requested before this one closes.
                                view.finishSelf();

                            }

                            @Override
                            public void showError(VolleyError error) {

                                // A failed password request is not passed to handleError; it only
                                // triggers the same navigation as success.
                                if(ActivityCollector.isExistProductDetailActivity()){

                                    view.navigateTo(ProductDetailActivity.class);
                                }

                                if(!ActivityCollector.isExistMainActivity()) {

                                    view.navigateTo(TaiheHuiMainAct.class);

                                }
                                view.finishSelf();
                            }

                            @Override
                            public void showDefaultToast() {
                                view.showToast(null);
                            }
                        });

                    }else{

                        // Without a password, the navigation runs straight after the bind
                        // succeeds.
                        if(ActivityCollector.isExistProductDetailActivity()){

                            view.navigateTo(ProductDetailActivity.class);
                        }

                        if(!ActivityCollector.isExistMainActivity()) {

                            view.navigateTo(TaiheHuiMainAct.class);

                        }

                        view.finishSelf();
                    }

                }else{
                    // A rejected bind shows the server's message and stores nothing, so the user
                    // stays on this screen and can retry.
                    view.showToast(extendedResponse.getErrorMessage());
                }
            }
            @Override
            public void showError(VolleyError error) {
                // Transport failures go to handleError; nothing is stored and no navigation
                // happens.
                view.handleError(error);
            }
            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void deleteBaoFuCard(String unbindSig) {
        // Both loading callbacks below are empty, so this request shows no loading indicator.
        model.deleteBaoFuCard(unbindSig, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void showData(ApiResponse response) {
                // A rejected delete goes through handleMessage2, not a toast, unlike the bind flows.
                if(response.isSuccess()){
                    // submit runs before handleDeleteResult, and handleDeleteResult receives the
                    // same unbindSig that started the request.
                    view.submit();
                    view.handleDeleteResult(unbindSig);
                }else{
                    view.handleMessage2(response.getErrorMessage());
                }
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    /**
     * Asks for a bind SMS code. On success refresh is called, so the caller can start its
     * countdown or enable the next step.
     */
    @Override
    public void requestBaoFuBindSms(String userName, String idNumber, String bankCardCode,
                                    String bankCode, String bankCode2, String bankCardMobile) {
        model.bindBaoFuCardSms(userName, idNumber, bankCardCode, bankCode, bankCode2, bankCardMobile, new DataView<ApiResponse>() {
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
                // A rejection shows the returned error message and skips refresh.
                if(response.isSuccess()){
                    view.showToast("短信验证码已发送");
                    view.refresh();
                }else{
                    view.showToast(response.getErrorMessage());
                }
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void sendNewBindCardSms(String userName,String idNumber,String bankCardCode,String bankCode, String bankCode2, String bankCardMobile, String bindSig) {
        // Same result handling as requestBaoFuBindSms, but through sendNewBindCardSms with bindSig
        // added.
        model.sendNewBindCardSms(userName, idNumber, bankCardCode, bankCode, bankCode2, bankCardMobile, bindSig, new DataView<ApiResponse>() {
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
                if(response.isSuccess()){
                    view.showToast("短信验证码已发送");
                    view.refresh();
                }else{
                    view.showToast(response.getErrorMessage());
                }
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void bindCardAndJump(String name, String userName, String idNumber, String bankCardCode, String
            bankCode, String bankCode2, String bankCardMobile, final String paymentPassword, String verificationNumber) {
        // Binds using the SMS verificationNumber, then follows the same storing, sendSmsCode,
        // password and navigation steps as requestNewBind; name only goes to the model, while
        // userName is what gets stored.
        model.bindNewCard(name, userName, idNumber, bankCardCode, bankCode, bankCode2, bankCardMobile,
                verificationNumber, new DataView<ApiNewResponse>() {
                    @Override
                    public void showLoading() {
                        view.showLoading();
                    }

                    @Override
                    public void hideLoading() {
                        view.hideLoading();
                    }

                    @Override
                    public void showData(ApiNewResponse extendedResponse) {
                        if(extendedResponse.isSuccess()){
                            view.showToast("绑卡成功");
                            MyApplication.getInstance().getSharePreference().setUsername(userName);
                            MyApplication.getInstance().getSharePreference().setIdNumber(idNumber);
                            MyApplication.getInstance().getSharePreference().setCardNo(bankCardCode);

                            view.sendSmsCode();

                            // Example: paymentPassword "" skips to the else branch below; "123456"
                            // first goes through setPaymentPassword, and navigation waits for its
                            // reply.
                            if(!"".equals(paymentPassword)){
                                model.setPaymentPassword(paymentPassword, new DataView<ApiResponse>() {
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
                                        if(ActivityCollector.isExistProductDetailActivity()){
                                            view.navigateTo(ProductDetailActivity.class);
                                        }
                                        if(!ActivityCollector.isExistMainActivity()) {
                                            view.navigateTo(TaiheHuiMainAct.class);
                                        }
                                        view.finishSelf();
                                    }

                                    // As in requestNewBind, a failed password request navigates
                                    // and finishes exactly as a successful one does.
                                    @Override
                                    public void showError(VolleyError error) {
                                        if(ActivityCollector.isExistProductDetailActivity()){
                                            view.navigateTo(ProductDetailActivity.class);
                                        }
                                        if(!ActivityCollector.isExistMainActivity()) {
                                            view.navigateTo(TaiheHuiMainAct.class);
                                        }
                                        view.finishSelf();
                                    }

                                    @Override
                                    public void showDefaultToast() {
                                        view.showToast(null);
                                    }
                                });

                            }else{
                                if(ActivityCollector.isExistProductDetailActivity()){
                                    view.navigateTo(ProductDetailActivity.class);
                                }
                                if(!ActivityCollector.isExistMainActivity()) {
                                    view.navigateTo(TaiheHuiMainAct.class);
                                }
                                view.finishSelf();
                            }
                        }else{
                            // The bind was rejected, so the server's message is shown and the
                            // entered card details stay unstored.
                            view.showToast(extendedResponse.getErrorMessage());
                        }
                    }

                    @Override
                    public void showError(VolleyError error) {
                        view.handleError(error);
                    }

                    @Override
                    public void showDefaultToast() {
                        view.showToast(null);
                    }
                });
    }

    /**
     * Loads the bank list and sends it to handleBankList.
     */
    @Override
    public void loadBankList() {
        model.loadBankList(new DataView<BankListResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(BankListResponse bankListResponse) {
                view.handleBankList(bankListResponse);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void loadFundInfo(final String bankAccountId, final boolean hasPaymentPassword) {
        // bankAccountId and hasPaymentPassword are not sent to the model; the callback keeps them
        // and hands them to showFundInfo together with the result.
        model.loadFundInfo(new DataView<UserFundInfo>() {
            @Override
            public void showLoading() {
                view.showLoading();

            }

            @Override
            public void hideLoading() {
                view.hideLoading();

            }

            @Override
            public void showData(final UserFundInfo response) {
                view.showFundInfo(response,bankAccountId,hasPaymentPassword);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void loadBankConstraints() {
        // Uses the same BankListResponse type as loadBankList but delivers it to
        // handleBankConstraints, so the view receives the two results through separate methods.
        model.loadBankConstraints(new DataView<BankListResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(BankListResponse response) {
                view.handleBankConstraints(response);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void loadAccountStatus() {
        model.loadAccountStatus(new DataView<Integer>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(Integer integer) {
                // The status is forwarded as the boxed Integer, uninterpreted; any meaning of its
                // values lies with the view.
                view.handleAccountStatus(integer);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void loadUserSurveyResult() {

        model.loadUserSurveyResult(new DataView<UserSurveyResultResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(UserSurveyResultResponse response) {
                // The survey result is forwarded whole; nothing here reads its fields.
                view.handleSurveyResult(response);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

}
