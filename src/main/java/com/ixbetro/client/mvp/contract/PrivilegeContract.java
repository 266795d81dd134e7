/*
 * Declares a privilege screen. The model requests three responses, BriPriRes, ReqPlusInte and
 * WithDrawPriRes, each as an Observable. The view has one update method per response type, plus
 * start and end loading callbacks.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.BriPriRes;
import com.ixbetro.client.mvp.model.api.entity.ReqPlusInte;
import com.ixbetro.client.mvp.model.api.entity.WithDrawPriRes;

import io.reactivex.Observable;

public interface PrivilegeContract {
    interface Model extends IModel {
        Observable<BriPriRes> reqBirPri();

        Observable<ReqPlusInte> reqPlusInte();

        Observable<WithDrawPriRes> reqWithDrawPri();
    }

    interface PlusInterestPrivilegeView extends IView {
        void updateBirRe(BriPriRes response);

        void updatePlusInte(ReqPlusInte response);

        void updateWithDrRe(WithDrawPriRes response);

        void startLoadMore();

        void endLoadMore();
    }
}
