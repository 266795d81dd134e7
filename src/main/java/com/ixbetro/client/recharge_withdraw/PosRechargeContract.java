/*
 * Pairs a POS recharge presenter with a view that shows the resulting order. The presenter pays
 * with a cash amount and payment password and loads an order's code image into an ImageView.
 */
package com.ixbetro.client.recharge_withdraw;

import android.widget.ImageView;

import com.velrolin.event.response.PosRechargeResponse;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

public interface PosRechargeContract {
    interface PosRechargePresenter extends Releasable {
        void payRecharge(String cashAmount, String password);

        void loadQrCode(String orderId, ImageView qrcodeImageView);
    }

    interface PosRechargeView extends BaseView {
        void showPosOrder(PosRechargeResponse response);

        void setPresenter(PosRechargePresenter presenter);
    }
}
