/*
 * Connects a View2 to RechargeWithdrawModel: each Presenter method starts one model request and
 * supplies an anonymous DataView that maps the model's callbacks onto view methods. The mappings
 * differ per call. Recharge and bank-card loading leave showLoading and hideLoading empty,
 * account-status loading drops the default-toast case, and submitRequest turns the response's
 * success flag into unbind success or failure. Apart from its view and model references, the
 * presenter keeps no data of its own.
 */
package com.ixbetro.client.recharge_withdraw;

import com.android.volley.VolleyError;
import com.velrolin.entity.BankCardEntity;
import com.velrolin.event.ApiResponse;
import com.velrolin.model.FundAccount;
import com.ixbetro.client.common.base.DataView;

import java.util.List;

/**
 * @describe 充值、提现相关实现类
 */
public class RechargeWithdrawPresenter implements RechargeWithdrawContract.Presenter {

    private RechargeWithdrawContract.View2 view;
    private RechargeWithdrawModel model;

    /**
     * The presenter registers with the view before the model is created, so a presenter call made
     * from inside setPayView would find model still null.
     */
    public RechargeWithdrawPresenter(RechargeWithdrawContract.View2 view) {
        this.view = view;
        this.view.setPayView(this);
        this.model = new RechargeWithdrawModel();
    }

    @Override
    public void submitRecharge(String str1, String str2, String str3, String str4) {
        model.requestRecharge(str1, str2, str3, str4, new DataView<ApiResponse>() {

            // The empty loading hooks mean a recharge shows no loading indicator, even though the
            // model still calls them.
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void showData(ApiResponse data) {
                // Reached only with a non-null response, because the model turns null into the
                // default toast.
                view.onRechargeSuccess(data);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                // The null message leaves the text to the view; this runs when the device is
                // offline or the response is null.
                view.showToast(null);
            }
        });
    }

    @Override
    public void submitWithdraw(String str1, String str2, String str3, String str4) {
        // All four strings are forwarded, and unlike recharge this call shows and hides the
        // loading indicator.
        model.requestWithdraw(str1, str2, str3, str4, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse data) {
                view.onWithdrawSuccess(data);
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
    public void loadFundAccounts() {
        model.requestFundAccounts(new DataView<List<FundAccount>>() {

            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(List<FundAccount> data) {
                // The model only calls this with a parsed, non-empty list.
                view.showFundAccounts(data);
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
    public void loadBankCards() {
        // Bank cards load without a loading indicator, because both loading hooks below are empty.
        model.requestBankCards(new DataView<List<BankCardEntity>>() {

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void showData(List<BankCardEntity> data) {
                // The list is whatever the response's getData returned, with no success check made
                // by the model.
                view.showBankCards(data);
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

    //    查询账户状态
    @Override
    public void loadAccountStatus() {
        model.requestAccountStatus(new DataView<Integer>() {

            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(Integer data) {
                // Reached only when the response is flagged as successful.
                view.showAccountStatus(data);
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            // When offline, or when the status response is not successful, the view gets no
            // message; in the second case loading is still hidden.
            @Override
            public void showDefaultToast() {
            }
        });
    }

    @Override
    public void submitRequest(String token, String tag) {
        // The model never calls showLoading or hideLoading for this request, so those overrides
        // are not reached.
        model.submitRequest(token, tag, new DataView<ApiResponse>() {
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
                // Only the response's success flag decides the outcome; on success the view first
                // reports the unbind and then refreshes its bound cards.
                if (response.isSuccess()) {
                    view.onUnbindSuccess();
                    view.onBindCardRefresh();
                } else {
                    view.onUnbindFailed();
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
     * There are no resources to release.
     */
    @Override
    public void release() {
    }
}
