/*
 * Declares a gift redemption screen. The model loads redeemable gifts, loads integral data and
 * exchanges a gift, each as an Observable, and the view has an update callback for each result
 * plus an error callback.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.RedeemGiftResponse;

import io.reactivex.Observable;

public interface GiftExchangeContract {
    interface IntegralWithGiftViewContract extends IView{
        void endLoadMore();

        void startLoadMore();

        void updateGift(RedeemGiftResponse giftResponse);

        void updateGiftInte(GiftIntegalResp giftIntegalResp);

        /**
         * Takes the same GiftIntegalResp type that both exchGift and loadRedeemGiftIntegal emit.
         */
        void updExchGift(GiftIntegalResp giftIntegalResp);

        void updateGiftError();
    }

    interface IntegralWithGiftContractModel extends IModel {
        Observable<RedeemGiftResponse> loadRedeemGift();

        Observable<GiftIntegalResp> loadRedeemGiftIntegal();

        Observable<GiftIntegalResp> exchGift(String giftNo,String exNum);
    }
}
