/*
 * Shows a list of BankLimitInfo rows. Every row gets the same layout whatever its view type, and
 * each inflated row is wrapped in a BankLimitItemHolder.
 */
package com.ixbetro.client.mvp.presenter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ixbetro.client.R;
import com.ixbetro.client.mvp.model.api.entity.BankLimitInfo;

import java.util.List;

class BankLimitListAdapter extends DefaultAdapter<BankLimitInfo> {

    public BankLimitListAdapter(List<BankLimitInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<BankLimitInfo> getHolder(View v, int viewType) {
        return new BankLimitItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.include_relativelayout_bank_min;
    }
}
