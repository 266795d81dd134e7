/*
 * Declares a paged integral record screen. The model fetches records by page and size and loads a
 * GiftIntegalResp. The view receives each result, an error callback and loading toggles.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.ReqInteGralRedResp;

import io.reactivex.Observable;

public interface IntegralRecordContract {
    interface IntegralRecordView extends IView{

        /**
         * Takes two boolean flags, gotExchangedRecord and canUse, alongside the page response.
         */
        void updInteRec(ReqInteGralRedResp redResp, boolean gotExchangedRecord, boolean canUse);

        void startLoadMore();

        void endLoadMore();

        void updIntError();

        void updateUpperPoints(GiftIntegalResp giftIntegalResp);
    }

    interface IntegralRecordModelContract extends IModel{
        Observable<ReqInteGralRedResp> reqIntegralRec(int page, int size);

        Observable<GiftIntegalResp> loadRedeemGiftIntegal();
    }
}
