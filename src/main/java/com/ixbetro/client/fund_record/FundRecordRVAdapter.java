/*
 * Renders fund records in a RecyclerView, one row per RechargeLog, from a list the owner passes in
 * and keeps changing. Each row shows the type, a signed and colored amount, the recorded time, the
 * operation and status text, and an optional bank name with the account's last four characters.
 */
package com.ixbetro.client.fund_record;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrolin.entity.RechargeLog;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.StatusString;

import java.util.Date;
import java.util.List;

public class FundRecordRVAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Same list object the fragment fills and clears; the constructor keeps the reference, so the
     * owner must call notifyDataSetChanged after changing it.
     */
    private List<RechargeLog> records;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a RecordViewHolder from buildHolder.
        bindHolder((RecordViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildHolder(parent, viewType);
    }

    public FundRecordRVAdapter(Context context, List<RechargeLog> records) {
        this.context = context;
        this.records = records;
    }

    public RecordViewHolder buildHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.listview_fund_record, parent, false);
        RecordViewHolder holder = new RecordViewHolder(view);
        return holder;
    }

    public void bindHolder(RecordViewHolder holder, int position) {
        RechargeLog record = records.get(position);
        holder.statusView.setText(StatusString.getOperationName(record.getType()));
        String operation = record.getOperation();
        // Operation decides sign and color: IN gets a plus sign, OUT a minus sign, anything else
        // no sign; for example an OUT record shows a minus sign, the formatted amount and the same
        // suffix.
        if (operation.equals("IN")) {
            holder.amountView.setText("+" + GetTransInformation.getSeperateWithFloatAmount(record.getAmount()) + "元");
            holder.amountView.setTextColor(ContextCompat.getColor(context, R.color.text_common));
        }
        else if (operation.equals("OUT")) {
            holder.amountView.setText("-" + GetTransInformation.getSeperateWithFloatAmount(record.getAmount()) + "元");
            holder.amountView.setTextColor(ContextCompat.getColor(context, R.color.text_tip));
        }
        else {
            holder.amountView.setText(GetTransInformation.getSeperateWithFloatAmount(record.getAmount()) + "元");
            holder.amountView.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        }

        // getTimeRecorded is taken as epoch milliseconds by the Date constructor and shown to the
        // second.
        holder.timeView.setText(DateUtil.format(new Date(record.getTimeRecorded()), "yyyy-MM-dd HH:mm:ss"));
        // Joins the operation-type text and the status text with no separator.
        holder.resultView.setText(StatusString.getOperationType(record.getOperation()) + StatusString.getOperationStatus(record.getStatus()));
        // The bank fields are cleared first and then set only when an account is present.
        holder.bankNameView.setText("");
        holder.bankAccountView.setText("");
        // Because holders are recycled, the blanking above keeps a previous row's bank details off
        // a row without an account.
        if (record.getAccount() != null) {
            holder.bankNameView.setText("("+ record.getAccount().getShortName());
            String account = record.getAccount().getAccount();
            if (account != null) {
                // Keeps only the last four characters and closes the parenthesis opened before the
                // bank name; an account ending in 6789 becomes *6789).
                String ele = "*" + account.substring(account.length() - 4) + ")";
                holder.bankAccountView.setText(ele);
            }
        }
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    /**
     * Caches the six row TextViews so binding does not search the row layout each time.
     */
    static class RecordViewHolder extends RecyclerView.ViewHolder
    {
        private TextView statusView;
        private TextView timeView;
        private TextView resultView;
        private TextView amountView;
        private final TextView bankNameView;
        private final TextView bankAccountView;

        public RecordViewHolder(View itemView) {
            super(itemView);
            statusView = (TextView) itemView.findViewById(R.id.tv_fund_status);
            timeView = (TextView) itemView.findViewById(R.id.tv_fund_time);
            resultView = (TextView) itemView.findViewById(R.id.tv_result);
            amountView = (TextView) itemView.findViewById(R.id.tv_fund_money);
            bankNameView = (TextView) itemView.findViewById(R.id.tv_bankname);
            bankAccountView = (TextView) itemView.findViewById(R.id.tv_bankaccount);
        }
    }
}
