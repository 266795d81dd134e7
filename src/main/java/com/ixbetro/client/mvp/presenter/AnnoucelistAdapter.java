/*
 * Adapter for the announcement list that inflates R.layout.recycle_annoucelist for every view type
 * and binds each row with AnnouceItemHolder.
 */
package com.ixbetro.client.mvp.presenter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ixbetro.client.R;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementResponse;

import java.util.List;

/**
 * 描述: 公告
 */

class AnnoucelistAdapter extends DefaultAdapter<AnnoucementResponse> {
    public AnnoucelistAdapter(List<AnnoucementResponse> infos) {
        super(infos);
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_annoucelist;
    }
    @Override
    public BaseHolder<AnnoucementResponse> getHolder(View v, int viewType) {
        // viewType is ignored, so all rows use the same holder class.
        return new AnnouceItemHolder(v);
    }
}
