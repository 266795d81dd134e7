/*
 * Declares a mail list screen. The model loads a MailEntity and deletes a mail by token, and the
 * view gets a DefaultAdapter, RxPermissions, loading toggles and an empty-state callback.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * 消息列表
 */
public interface MailListContract {
    interface MailListView extends IView {
        RxPermissions getRxPermissions();

        void setAdapter(DefaultAdapter adapter);

        void startLoadMore();

        void endLoadMore();

        void showEmpty();
    }

    interface MailListModelContract extends IModel {
        Observable<MailEntity> getMailList();

        /**
         * Emits an untyped Object rather than a response entity.
         */
        Observable<Object> deleteMail(String mailToken);
    }
}
