/*
 * Fills each row of a list from a MenuItem2: convert casts the raw item and hands it to bindItem,
 * which sets the title from getUrl, the description from getSubtitle and the icon from getCount.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter {


  @Override
  protected void convert(BaseViewHolder helper, Object item) {
    bindItem(helper,(MenuItem2) item);
  }

  public HomeAdapter(int layoutResId, List data) {
    super(layoutResId, data);
  }


  protected void bindItem(BaseViewHolder helper, final MenuItem2 item) {
    helper.setText(R.id.text,item.getUrl());
    helper.setText(R.id.description,item.getSubtitle());

    // Only visible items are recolored, with getSortOrder as the title color and a fixed resource
    // color for the description; other items keep the layout's colors.
    if (item.isVisible()) {

      helper.setTextColor(R.id.text,item.getSortOrder());
      helper.setTextColor(R.id.description,MyApplication.getInstance().getResources().getColor(R.color.clickable_desc));
    }
    helper.setImageResource(R.id.icon, item.getCount());
  }

}
