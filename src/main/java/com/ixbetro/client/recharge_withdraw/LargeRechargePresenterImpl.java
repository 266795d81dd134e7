/*
 * Connects a LargeRechargeView to a LargeRechargeModel. The constructor registers itself with the
 * view and creates the model. recharge forwards the inputs with an adapter that maps DataView
 * calls onto view methods. Network errors call handleError, hide loading and call
 * onRechargeFailed. A missing response or no network produces showToast(null). release does
 * nothing.
 */
package com.ixbetro.client.recharge_withdraw;

import com.velrolin.event.response.LargeRechargeResponse;
import com.android.volley.VolleyError;
import com.ixbetro.client.common.base.DataView;

public class LargeRechargePresenterImpl implements LargeRechargeContract.LargeRechargePresenter {

    private LargeRechargeContract.LargeRechargeView view;
    private LargeRechargeModel model;


    public LargeRechargePresenterImpl(LargeRechargeContract.LargeRechargeView view) {
        this.view = view;
        // The view is handed this presenter before the model exists, so the view should not call
        // recharge until the constructor returns.
        this.view.setPresenter(this);
        model = new LargeRechargeModel();
    }

    @Override
    public void release() {

    }

    @Override
    public void recharge(String cardNo, String name, String ext, String amount, String txCode) {
        model.requestRecharge(cardNo, name,ext, amount, txCode, new DataView<LargeRechargeResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(LargeRechargeResponse o) {
                view.showRechargeResult(o);
            }

            @Override
            public void showError(VolleyError volleyError) {
                view.handleError(volleyError);
                view.hideLoading();
                view.onRechargeFailed();
            }

            @Override
            public void showDefaultToast() {
                // A null message is passed; what is shown for it is left to the view's showToast.
                view.showToast(null);
            }
        });
    }

}
