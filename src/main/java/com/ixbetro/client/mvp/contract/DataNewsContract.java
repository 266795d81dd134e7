/*
 * Declares a data-and-news list screen. The model emits a list of DataInfo and a list of News from
 * separate Observables. The view receives a DefaultAdapter to show them, RxPermissions for runtime
 * permission requests, and loading toggles.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.DataInfo;
import com.ixbetro.client.mvp.model.api.entity.News;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface DataNewsContract {
    interface NewsContractView extends IView {
        RxPermissions getRxPermissions();

        void setAdapter(DefaultAdapter adapter);

        void startLoadMore();

        void endLoadMore();

    }

    interface NewsModelContract extends IModel {
        Observable<List<DataInfo>> getDataInfoList();

        Observable<List<News>> getNewsList();


    }
}
