/*
 * Declares a news list screen. The model emits the whole news list at once as a List of News, and
 * the view gets a DefaultAdapter to show it, RxPermissions and loading toggles.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.News;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface NewsContract {

    interface NewsView extends IView {
        RxPermissions getRxPermissions();

        void setAdapter(DefaultAdapter adapter);

        void startLoadMore();

        void endLoadMore();

    }

    interface NewsModel2 extends IModel {
        /**
         * 返回新闻列表数据
         */
        Observable<List<News>> getNewsList();

    }
}
