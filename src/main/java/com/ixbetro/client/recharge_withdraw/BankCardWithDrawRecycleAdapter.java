/*
 * Lists FundAccount rows with a single selection and reports it through FundAccountCallback, using
 * the same click rules as BankCardRecycleAdapter. Binding sets only the checkbox state, so the row
 * layout's other views keep whatever the layout gives them. The selection is stored in each
 * account's check flag and cached in selectedPosition, and every click rebinds all rows.
 */
package com.ixbetro.client.recharge_withdraw;

import android.content.Context;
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

import java.util.List;

public class BankCardWithDrawRecycleAdapter extends RecyclerView.Adapter<BankCardWithDrawRecycleAdapter.WithDrawViewHolder> {
    private FundAccountCallback selectListener;
    private List<FundAccount> accounts;
    private Context context;
    /**
     * Stays -1 until a checked row is bound or a row is clicked; after that it is the index of the
     * row whose flag was last set to true, even if that row has since been toggled off.
     */
    private int selectedPosition = -1;
    private int mode;


    public BankCardWithDrawRecycleAdapter(int mode, Context context, List<FundAccount> accounts, FundAccountCallback callback) {
        this.mode = mode;
        this.context = context;
        this.accounts = accounts;
        selectListener = callback;
    }

    @Override
    public WithDrawViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WithDrawViewHolder(LayoutInflater.from(context).inflate(R.layout.recycleview_choose_card_child, parent, false));
    }

    @Override
    public void onBindViewHolder(final WithDrawViewHolder holder, final int position) {
        final FundAccount account = accounts.get(position);
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FundAccount account = accounts.get(position);
                // A click on the checked row toggles it and sends the account or null; a click on
                // another row moves the check there; with no recorded row, the clicked one becomes
                // checked. For example, clicking row 0 then row 1 leaves only row 1 checked and
                // sends row 0's account, then row 1's.
                if (selectedPosition != -1) {
                    if (position == selectedPosition) {
                        boolean ischeck = !account.isCheck();
                        account.setCheck(ischeck);
                        if (!ischeck) {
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

                // Rebinding all rows refreshes every checkbox and the position captured by each
                // click handler.
                notifyDataSetChanged();
            }
        });

        // Picks up a selection already present in the data when its row is bound.
        if (account.isCheck()) {
            selectedPosition = position;
        }

        holder.checkBox.setChecked(account.isCheck());

    }


    @Override
    public int getItemCount() {
        return accounts.size();
    }


    /**
     * Looks up the same views as the shared row layout; this adapter uses only cardLayout and
     * checkBox.
     */
    class WithDrawViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout cardLayout;
        ImageView icon;
        TextView nameText;
        TextView numberText;
        TextView quotaText;
        CheckBox checkBox;

        public WithDrawViewHolder(View itemView) {
            super(itemView);
            cardLayout = (RelativeLayout) itemView.findViewById(R.id.layout_card_relative);
            icon = (ImageView) itemView.findViewById(R.id.iv_card_icon);
            nameText = (TextView) itemView.findViewById(R.id.tv_card_name);
            numberText = (TextView) itemView.findViewById(R.id.tv_card_num);
            quotaText = (TextView) itemView.findViewById(R.id.tv_quota);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox_choose_card);
        }
    }
}
