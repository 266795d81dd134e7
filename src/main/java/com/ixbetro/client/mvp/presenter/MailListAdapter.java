/*
 * Adapter for a list of MailInfo items. Every row, whatever its viewType, uses the
 * recycle_maillist layout and is bound by a MailInfoItemHolder.
 */
package com.ixbetro.client.mvp.presenter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ixbetro.client.R;
import com.ixbetro.client.mvp.model.api.entity.MailInfo;

import java.util.List;

class MailListAdapter extends DefaultAdapter<MailInfo> {
    public MailListAdapter(List<MailInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MailInfo> getHolder(View v, int viewType) {
        return new MailInfoItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_maillist;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
