/*
 * Adapts PosBarcodeLoader to the POS recharge view by forwarding each DataView callback from the
 * loader to the matching view method. Barcode loading is passed straight through to the loader.
 */
package com.ixbetro.client.recharge_withdraw;

import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.velrolin.event.response.PosRechargeResponse;
import com.ixbetro.client.common.base.DataView;

/**
 * @describe Pos回包调用二维码相关实现类
 */
public class RechargePagePresenter implements PosRechargeContract.PosRechargePresenter {

    private PosBarcodeLoader model;
    private PosRechargeContract.PosRechargeView view;

    //构造方法
    public RechargePagePresenter(PosRechargeContract.PosRechargeView requestView) {
        view = requestView;
        // The presenter registers with the view before the loader exists, so a presenter call made
        // from inside setPresenter would find model still null.
        view.setPresenter(this);
        this.model = new PosBarcodeLoader();
    }

    @Override
    public void payRecharge(String barcodeId, String amount) {
        model.requestRecharge(barcodeId, amount, new DataView<PosRechargeResponse>() {

            @Override
            public void showLoading() { view.showLoading(); }

            @Override
            public void hideLoading() { view.hideLoading(); }

            @Override
            public void showData(PosRechargeResponse data) { view.showPosOrder(data); }

            @Override
            public void showError(VolleyError error) { view.handleError(error);  }

            // The null argument leaves the toast text to the view; this path runs when the device
            // is offline or the response is null.
            @Override
            public void showDefaultToast() { view.showToast(null);  }
        });
    }

    @Override
    public void loadQrCode(String barcodeId,ImageView imageView) {
        // There is no result callback, because the loader sets the image on imageView itself from
        // a background thread.
        model.loadBarcode(barcodeId, imageView);
    }

    /**
     * There are no resources to release.
     */
    @Override
    public void release() {

    }
}
