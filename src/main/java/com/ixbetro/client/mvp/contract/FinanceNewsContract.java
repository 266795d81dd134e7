/*
 * Declares a paged finance news list. The model requests one page and emits a FinanceNewsResp, and
 * the view gets a DefaultAdapter and loading toggles.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.FinanceNewsResp;

import io.reactivex.Observable;

public interface FinanceNewsContract {
    interface FinanceView extends IView{
        void startLoadMore();

        void endLoadMore();

        void setAdapter(DefaultAdapter adapter);

    }

    interface FinanceModelContract extends IModel{
        /**
         * Besides flag and pageIndex, the caller supplies setAvatarToken, timeStamp and signature
         * as strings.
         */
        Observable<FinanceNewsResp> requestFinanceNewsList(int flag,int pageIndex,String setAvatarToken,String timeStamp,String signature);
    }
}
