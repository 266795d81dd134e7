/*
 * Declares an info list screen. Its model emits one List of News through getInfoList, and its view
 * gets a DefaultAdapter to display the items, RxPermissions for runtime permission requests, and
 * start and end loading callbacks.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.News;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface NewsPageContract {

    interface InfoListView extends IView {
        RxPermissions getRxPermissions();

        void setAdapter(DefaultAdapter adapter);

        void startLoadMore();

        void endLoadMore();


    }

    interface InfoListModelContract extends IModel {
        /**
         * 返回新闻列表数据
         */
        Observable<List<News>> getInfoList();

    }
}
