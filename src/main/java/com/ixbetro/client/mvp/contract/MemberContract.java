/*
 * Declares a club member screen. The model fetches privileges, a member status and gift integral
 * data as three Observables, and the view has an update method for each, plus loading toggles.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.CluberMemSta;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.ReqPriviResp;

import io.reactivex.Observable;

public interface MemberContract {
    interface ClubMemberContractView extends IView {
        void updatePrivi(ReqPriviResp priviResp);

        void startLoadMore();

        void endLoadMore();

        void updIntegral(GiftIntegalResp giftIntegalResp);

        void updCluSta(CluberMemSta cluberMemSta);
    }

    interface ClubMemberContractModel extends IModel {
        Observable<ReqPriviResp> getPrivilege();

        Observable<CluberMemSta> getCluberMemSta();

        /**
         * Emits the same GiftIntegalResp type as the gift exchange and integral record models.
         */
        Observable<GiftIntegalResp> getGiftIntegral();
    }
}
