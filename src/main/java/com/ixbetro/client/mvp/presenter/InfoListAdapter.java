/*
 * Adapter for the news list that uses the same layout and an InfoItemHolder for every row,
 * whatever its view type. The list given to the constructor is passed to DefaultAdapter as its
 * data.
 */
package com.ixbetro.client.mvp.presenter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ixbetro.client.R;
import com.ixbetro.client.mvp.model.api.entity.News;

import java.util.List;

class InfoListAdapter extends DefaultAdapter<News> {
    public InfoListAdapter(List<News> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<News> getHolder(View v, int viewType) {
        return new InfoItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_list_info;
    }

}
