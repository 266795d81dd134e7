/*
 * Sends a recharge through a RechargeWithdrawModel it creates itself and turns the model's
 * DataView callbacks into calls on a View2. showData goes to onRechargeSuccess, while showError
 * and showDefaultToast both go to clearInput. The four strings pass to requestRecharge unchanged
 * and in the same order.
 */
package com.ixbetro.client.recharge_withdraw;

import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.ixbetro.client.common.base.DataView;

/**
 * Presenter of the normal recharge waiting screen: it sends the recharge and hands the answer to
 * the view; a request that fails or cannot be sent ends the wait through clearInput.
 */
public class NormalRechargePresenterImpl implements RechargeWithdrawContract.Presenter {

    private RechargeWithdrawContract.View2 view;
    private RechargeWithdrawModel model;

    public NormalRechargePresenterImpl(RechargeWithdrawContract.View2 view) {
        this.view = view;
        // The view gets its presenter here, before the model exists, so the view must not send a
        // recharge from inside setPayView.
        this.view.setPayView(this);
        this.model = new RechargeWithdrawModel();
    }

    @Override
    public void submitRecharge(String str1, String str2, String str3, String str4) {
        model.requestRecharge(str1, str2, str3, str4, new DataView<ApiResponse>() {
            // The loading callbacks are left empty, so this presenter shows no progress of its own
            // while the request runs.
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void showData(ApiResponse data) {
                view.onRechargeSuccess(data);
            }

            @Override
            public void showError(VolleyError error) {
                view.clearInput();
            }

            @Override
            public void showDefaultToast() {
                view.clearInput();
            }
        });
    }

    @Override
    public void submitWithdraw(String str1, String str2, String str3, String str4) {
    }

    @Override
    public void loadFundAccounts() {
    }

    @Override
    public void loadBankCards() {
    }

    @Override
    public void loadAccountStatus() {
    }

    @Override
    public void submitRequest(String token, String tag) {
    }

    @Override
    public void release() {
    }
}
