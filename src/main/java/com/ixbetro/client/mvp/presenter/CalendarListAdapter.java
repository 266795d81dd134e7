/*
 * Shows a list of Loan items. Every row, whatever its view type, gets the same calendar list item
 * layout and a CalendarListItemHolder to fill it.
 */
package com.ixbetro.client.mvp.presenter;

import android.view.View;

import com.velrolin.model.Loan;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ixbetro.client.R;

import java.util.List;

class CalendarListAdapter extends DefaultAdapter<Loan> {

    public CalendarListAdapter(List<Loan> infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new CalendarListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_list_calendarview_listitem;
    }
}
