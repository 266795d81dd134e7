/*
 * Lists FundAccount cards with a single-choice checkbox and reports the chosen card through
 * FundAccountCallback. The selection lives in each account's check flag, and selectedPosition
 * caches which row holds it. A click updates the flags, calls the listener, then rebinds every row
 * with notifyDataSetChanged. Binding fills in the logo, bank name, masked number, a main or
 * secondary tag, and limit text chosen by mode. The list belongs to the caller, so changes to its
 * contents show up in the rows directly.
 */
package com.ixbetro.client.recharge_withdraw;

import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrolin.model.FundAccount;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.StatusString;
import com.ixbetro.client.common.util.Text.StringUtils;

import java.util.List;

public class BankCardRecycleAdapter extends RecyclerView.Adapter<BankCardRecycleAdapter.BankCardViewHolder> {
    private FundAccountCallback selectListener;
    private List<FundAccount> accounts;
    private Context context;
    /**
     * -1 means no checked row is known yet; binding a row whose account is already checked sets
     * it, so a card preselected in the data is found once its row is bound.
     */
    private int selectedPosition = -1;
    private int mode;


    public BankCardRecycleAdapter(int mode, Context context, List<FundAccount> accounts, FundAccountCallback callback) {
        this.mode = mode;
        this.context = context;
        this.accounts = accounts;
        selectListener = callback;
    }

    @Override
    public BankCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankCardViewHolder(LayoutInflater.from(context).inflate(R.layout.recycleview_choose_card_child, parent, false));
    }

    @Override
    public void onBindViewHolder(final BankCardViewHolder holder, final int position) {
        final FundAccount account = accounts.get(position);
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FundAccount account = accounts.get(position);
                // Clicking the checked row toggles it and sends the account or null; clicking
                // another row unchecks the old one and checks the new one; with nothing recorded,
                // the row is simply checked. For example, with row 2 checked, a click on row 5
                // clears row 2, checks row 5 and sends row 5's account.
                if (selectedPosition != -1) {
                    if (position == selectedPosition) {
                        boolean ischeck = !account.isCheck();
                        account.setCheck(ischeck);
                        if (!ischeck) {
                            // null tells the listener that no card is selected anymore.
                            selectListener.onFundAccount(null);
                        } else {
                            selectListener.onFundAccount(account);
                        }
                    } else {
                        accounts.get(selectedPosition).setCheck(false);
                        account.setCheck(true);
                        selectListener.onFundAccount(account);
                        selectedPosition = position;
                    }
                } else {
                    account.setCheck(true);
                    selectListener.onFundAccount(account);
                    selectedPosition = position;
                }

                notifyDataSetChanged();
            }
        });

        // Re-syncs the cached selection from the data during binding.
        if (account.isCheck()) {
            selectedPosition = position;
        }

        holder.checkBox.setChecked(account.isCheck());
        holder.icon.setImageResource(StatusString.getBankLogoId(account.getAccount().getBank()));
        holder.nameText.setText(StatusString.getBankName(account.getAccount().getBank()));
        String accountNumber = account.getAccount().getAccount();
        if (!StringUtils.isNullOrEmpty(accountNumber)) {
            // Keeps the first 3 and last 4 characters; for example "6222020012345678" shows as
            // "622****5678". A null or empty number leaves numberText unchanged.
            String end = accountNumber.substring(accountNumber.length() - 4);
            String front = accountNumber.substring(0, 3);
            String show = front + "****" + end;
            holder.numberText.setText(show);
        }

        // Default accounts get the main-card label and all others the secondary label, in the same
        // color.
        if (account.isDefaultAccount()) {
            holder.mainTagText.setText(CommonUtils.getString(R.string.maincard));
            holder.mainTagText.setTextColor(ActivityCompat.getColor(MyApplication.getInstance(), R.color.text_common));
        } else if (!account.isDefaultAccount()) {
            holder.mainTagText.setText(CommonUtils.getString(R.string.subcard));
            holder.mainTagText.setTextColor(ActivityCompat.getColor(MyApplication.getInstance(), R.color.text_common));
        }
        // Mode 1 shows the withdrawal quota here; mode 0 is handled in bindQuotaText, which
        // overwrites quotaText and hides limitText; other modes leave both views as they were.
        if (mode == 1) {
            holder.quotaText.setText("提现限额:");
            holder.limitText.setText(account.getQuota());
            holder.limitText.setTextColor(ActivityCompat.getColor(MyApplication.getInstance(), R.color.text_common));
        }
        bindQuotaText(holder, account);
    }

    private void bindQuotaText(BankCardViewHolder holder, FundAccount account) {
        //mode 0 显示单笔限额与日限额
        if (mode == 0) {
            // Both quota strings must parse as numbers: -1 shows as unlimited, values below 10000
            // are formatted in yuan, and larger ones are divided by 10000 and shown in
            // ten-thousands. For example "50000" becomes getSeperateWithAmount(5.0) plus 万, and
            // "3000" becomes getSeperateWithAmount(3000.0) plus 元.
            String single = Double.parseDouble(account.getSingleQuota()) == -1 ? "无限额"
                    : Double.parseDouble(account.getSingleQuota()) < 10000
                    ? GetTransInformation.getSeperateWithAmount(Double.parseDouble(account.getSingleQuota()))
                    + "元"
                    : GetTransInformation.getSeperateWithAmount(Double.parseDouble(account.getSingleQuota()) / 10000) + "万";
            String daily = Double.parseDouble(account.getDailyQuota()) == -1 ? "无限额"
                    : Double.parseDouble(account.getDailyQuota()) < 10000
                    ? GetTransInformation.getSeperateWithAmount(Double.parseDouble(account.getDailyQuota()))
                    + "元"
                    : GetTransInformation.getSeperateWithAmount(Double.parseDouble(account.getDailyQuota()) / 10000) + "万";
            holder.quotaText.setText("单笔 " + single
                    + " / 日限额 " + daily);
            // In mode 0 both limits fit in quotaText, so the separate limit view is hidden.
            holder.limitText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }


    class BankCardViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout cardLayout;
        ImageView icon;
        TextView nameText;
        TextView numberText;
        TextView quotaText;
        TextView limitText;
        CheckBox checkBox;
        TextView mainTagText;

        public BankCardViewHolder(View itemView) {
            super(itemView);
            cardLayout = (RelativeLayout) itemView.findViewById(R.id.layout_card_relative);
            icon = (ImageView) itemView.findViewById(R.id.iv_card_icon);
            nameText = (TextView) itemView.findViewById(R.id.tv_card_name);
            numberText = (TextView) itemView.findViewById(R.id.tv_card_num);
            quotaText = (TextView) itemView.findViewById(R.id.tv_quota);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox_choose_card);
            limitText = (TextView) itemView.findViewById(R.id.tv_cardlimit);
            mainTagText = (TextView) itemView.findViewById(R.id.tv_ismain);
        }
    }
}
