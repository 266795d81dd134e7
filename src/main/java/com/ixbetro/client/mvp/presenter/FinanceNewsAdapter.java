/*
 * Adapter for a list of FinanceNews rows that shows every row with the same layout and a
 * FinanceNewsHolder, whatever the view type.
 */
package com.ixbetro.client.mvp.presenter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ixbetro.client.R;
import com.ixbetro.client.mvp.model.api.entity.FinanceNews;

import java.util.List;

public class FinanceNewsAdapter extends DefaultAdapter {

    /**
     * The given list is passed to the base adapter as the adapter's data.
     */
    public FinanceNewsAdapter(List<FinanceNews> list) {
        super(list);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new FinanceNewsHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_list_finance;
    }

}
