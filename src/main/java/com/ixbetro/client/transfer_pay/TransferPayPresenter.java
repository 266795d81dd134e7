/*
 * Connects the pay screen's view to TransferPayModel. Each contract operation calls one model
 * method and passes an anonymous DataView, which forwards loading and errors to the view and turns
 * results into view actions. The constructor registers itself with the view and then creates the
 * model. Because of that order, the view must not call any operation from inside setPresenter,
 * since model is still null at that point. The presenter holds only the view and the model.
 */
package com.ixbetro.client.transfer_pay;

import com.android.volley.VolleyError;
import com.velrolin.entity.PrepareAssignStep1Entity;
import com.velrolin.entity.PrepareAssignStep2Entity;
import com.velrolin.event.ApiResponse;
import com.ixbetro.client.common.base.DataView;

import org.greenrobot.eventbus.EventBus;

public class TransferPayPresenter implements PayContract.PayPresenter {
    PayContract.PayView view;
    TransferPayModel model;
    public TransferPayPresenter(PayContract.PayView view) {
        this.view = view;
        view.setPresenter(this);
        model = new TransferPayModel();
    }

    /**
     * Does nothing. Requests already in flight still call back into the view after this is called.
     */
    @Override
    public void release() {

    }




    @Override
    public void submitTransfer(double amount, String tenderId, String vpassword, String code) {
        model.createCreditAssign(amount, tenderId, vpassword, code, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse entity) {
                // The entity is non-null here because the model sends null responses to
                // showDefaultToast instead. On success the presenter toasts, asks the view to
                // broadcast a refresh, finishes the screen and posts the string "close" on the
                // default EventBus, so any subscribers to that string can react. On failure it
                // shows the server's error message.
                if (entity.isSuccess()) {
                    view.showToast("创建转让标成功");
                    view.sendRefreshBroadcast();
                    view.finishSelf();
                    EventBus.getDefault().post("close");
                } else {
                    view.showToast(entity.getErrorMessage());
                }
            }

            @Override
            public void showError(VolleyError volleyError) {
                view.handleError(volleyError);
            }

            @Override
            public void showDefaultToast() {
                // Passes null instead of text, which leaves the choice of the default message to
                // the view.
                view.showToast(null);
            }
        });



    }

    @Override
    public void submitRedeem(String amount, String tenderId) {
        model.redeem(amount, tenderId, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse entity) {
                // Follows the same success path as submitTransfer but posts no "close" event, so
                // only this screen finishes.
                if (entity.isSuccess()) {
                    view.showToast("赎回成功");
                    view.sendRefreshBroadcast();
                    view.finishSelf();
                } else {
                    view.showToast(entity.getErrorMessage());
                }
            }

            @Override
            public void showError(VolleyError volleyError) {
                view.handleError(volleyError);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });

    }

    @Override
    public void loadPrepareInfo(String tenderId) {
        model.prepareAssignStep1(tenderId, new DataView<PrepareAssignStep1Entity>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(PrepareAssignStep1Entity entity) {
                // Forwards the step 1 data unchanged. This can be null if the response carried no
                // data.
                view.showStep1Result(entity);
            }

            @Override
            public void showError(VolleyError volleyError) {
                view.handleError(volleyError);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void calculatePrice(double split, String tenderId) {
        // The empty showLoading and hideLoading mean a price recalculation shows no loading
        // indicator, while errors and offline toasts still reach the view.
        model.prepareAssignStep2(split ,tenderId, new DataView<PrepareAssignStep2Entity>() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void showData(PrepareAssignStep2Entity entity) {
                view.showStep2Result(entity);
            }

            @Override
            public void showError(VolleyError volleyError) {
                view.handleError(volleyError);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }


}
