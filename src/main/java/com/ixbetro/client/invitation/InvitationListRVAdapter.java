/*
 * Shows invited users in a RecyclerView, one row per InviteBean in the list passed in, with name,
 * phone and registration date columns. Each row inflates the same layout into a RecordViewHolder.
 * Binding masks the name and phone and formats the date, then turns row 0 into a header by
 * overwriting its texts and styling.
 */
package com.ixbetro.client.invitation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrolin.entity.InviteUserEntity;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.Text.StringUtils;

import java.util.Date;
import java.util.List;

public class InvitationListRVAdapter extends RecyclerView.Adapter {
  private Context context;
  /**
   * Held by reference, not copied; getItemCount reads its size on every call, so changes to the
   * list show up once the adapter is notified.
   */
  private List<InviteUserEntity.InviteBean> inviteBeans;

  public InvitationListRVAdapter(Context context, List<InviteUserEntity.InviteBean> inviteBeans) {
    this.context = context;
    this.inviteBeans = inviteBeans;
  }

  /**
   * Caches the three text views and the divider of one row so that binding avoids repeated
   * findViewById lookups.
   */
  static class RecordViewHolder extends RecyclerView.ViewHolder {
    private TextView nameView;
    private TextView mobileView;
    private TextView dateView;
    private View lineView;

    public RecordViewHolder(View itemView) {
      super(itemView);
      nameView = (TextView) itemView.findViewById(R.id.tv_first);
      mobileView = (TextView) itemView.findViewById(R.id.tv_sec);
      dateView = (TextView) itemView.findViewById(R.id.tv_third);
      lineView = itemView.findViewById(R.id.view_line);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItemHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    bindItemHolder((RecordViewHolder) viewHolder, position);
  }

  /**
   * Inflates with attachToRoot false so RecyclerView can attach the row itself, while the layout
   * params still come from parent.
   */
  public RecordViewHolder createItemHolder(ViewGroup parent, int viewType) {
    return new RecordViewHolder(LayoutInflater.from(context)
        .inflate(R.layout.layout_record_info, parent, false));
  }

  public void bindItemHolder(RecordViewHolder holder, int position) {
    InviteUserEntity.User user = inviteBeans.get(position).getUser();
    String name = user.getName();
    // A null or empty name shows a fixed placeholder. Otherwise the first character is kept and
    // each remaining character becomes a star, so a three-character name becomes its first
    // character plus two stars.
    if (StringUtils.isNullOrEmpty(name)) {
      name = "未认证";
    } else {//已认证
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(name.substring(0, 1));
      for (int i = 0; i < name.length() - 1; i++) {
        sbuf.append("*");
      }
      name = sbuf.toString();
    }
    holder.nameView.setText(name);
    holder.mobileView.setText(maskMobile(user.getMobile()));
    holder.dateView.setText(DateUtil.format(new Date(user.getRegisterDate()), "yyyy-MM-dd"));

    // Colors, sizes and divider visibility are reset on every bind because holders are reused; a
    // holder that last showed the header row would otherwise keep black text and a visible
    // divider.
    holder.nameView.setTextColor(context.getResources().getColor(R.color.text_gray));
    holder.mobileView.setTextColor(context.getResources().getColor(R.color.text_gray));
    holder.dateView.setTextColor(context.getResources().getColor(R.color.text_gray));
    holder.nameView.setTextSize(11);
    holder.mobileView.setTextSize(11);
    holder.dateView.setTextSize(11);
    holder.lineView.setVisibility(View.GONE);

    // Row 0 shows fixed column labels in place of the data just set, with black text and the
    // divider visible, so the entry at index 0 serves only as the header.
    if(position ==0){  //首行作为表头
      holder.nameView.setText("好友姓名");
      holder.mobileView.setText("手机号");
      holder.dateView.setText("注册时间");
      holder.nameView.setTextColor(context.getResources().getColor(R.color.text_black));
      holder.mobileView.setTextColor(context.getResources().getColor(R.color.text_black));
      holder.dateView.setTextColor(context.getResources().getColor(R.color.text_black));
      holder.nameView.setTextSize(11);
      holder.mobileView.setTextSize(11);
      holder.dateView.setTextSize(11);
      holder.lineView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public int getItemCount() {
    return inviteBeans.size();
  }

  /**
   * Replaces each digit that has three digits before it and four after it. An 11-digit number such
   * as 13812345678 becomes 138****5678, and a string with fewer than eight digits is returned
   * unchanged.
   */
  private String maskMobile(String mobile) {
    return mobile.replaceAll("(?<=\\d{3})\\d(?=\\d{4})", "*");
  }
}
