/*
 * Declares a bank limit list screen. Its model emits one BankCardEntity per request, and its view
 * receives a DefaultAdapter to show it, RxPermissions and start and end loading callbacks.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.BankCardEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface BankCardContract {
    interface BankLimitListContractView extends IView{
        RxPermissions getRxPermissions();

        void setAdapter(DefaultAdapter adapter);

        void startLoadMore();

        void endLoadMore();
    }

    interface BankLimitListContractModel extends IModel{
        Observable<BankCardEntity> getBankCardList();
    }
}
