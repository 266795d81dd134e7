package com.ixbetro.client.transfer_pay;

import com.velrolin.entity.PrepareAssignStep1Entity;
import com.velrolin.entity.PrepareAssignStep2Entity;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

/**
 * Contract between the transfer and redeem screens (and the password step) and
 * TransferPayPresenter: putting a holding up for transfer, and redeeming a cycle product.
 */
public interface PayContract {

    /**
     * The views construct the presenter without keeping it, and keep only the reference handed
     * back through PayView.setPresenter.
     */
    interface PayPresenter extends Releasable {

        /**
         * Puts the holding tenderId up for transfer at the price amount, with the rate and title
         * given.
         */
        void submitTransfer(double amount, String tenderId, String vpassword, String code);

        /**
         * Redeems the holding tenderId in its period amount.
         */
        void submitRedeem(String amount, String tenderId);

        /**
         * Loads what the holding may be transferred for.
         */
        void loadPrepareInfo(String tenderId);

        /**
         * Loads the fee and the buyer's rate of a transfer at the price split.
         */
        void calculatePrice(double split, String tenderId);
    }

    /**
     * TransferPayActivity takes showStep1Result and showStep2Result as the answers to
     * loadPrepareInfo and calculatePrice, and accepts null for either.
     */
    interface PayView extends BaseView {

        /**
         * Lets the presenter register itself with the view when it is constructed.
         */
        void setPresenter(PayPresenter presenter);

        void showDetails();

        /**
         * Tells the lists (REFRESH_UPDATE) that a holding changed.
         */
        void sendRefreshBroadcast();

        void showStep1Result(PrepareAssignStep1Entity entity);

        void showStep2Result(PrepareAssignStep2Entity entity);
    }
}
