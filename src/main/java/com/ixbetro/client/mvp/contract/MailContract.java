/*
 * Declares a mail detail screen. The model fetches MailInfo and a message by token, and the view
 * gets a BaseQuickAdapter, RxPermissions and an end-of-loading callback.
 */
package com.ixbetro.client.mvp.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.MailInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface MailContract {
    interface MailDetailViewContract extends IView {
        void setAdapter(BaseQuickAdapter adapter);

        RxPermissions getRxPermissions();

        void endLoadMore();

    }

    interface MailDetailModelContract extends IModel {
        Observable<MailInfo> getMailInfo(String token,boolean isAll);
        /**
         * Emits a plain Object, so callers get no typed body from this call.
         */
        Observable<Object> getMailMessage(String token);

    }
}
