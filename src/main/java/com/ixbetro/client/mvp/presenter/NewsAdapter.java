/*
 * Adapter for a list of News items. Every row, whatever its viewType, uses the recycle_list_news
 * layout and is bound through a new NewsItemHolder.
 */
package com.ixbetro.client.mvp.presenter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ixbetro.client.R;
import com.ixbetro.client.mvp.model.api.entity.News;

import java.util.List;

class NewsAdapter extends DefaultAdapter<News> {

    public NewsAdapter(List<News> infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new NewsItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_list_news;
    }
}
