/*
 * Shows a single-choice list of labels in which the row at selectedIndex gets a check icon and
 * highlight color. Each row stores its position as a view tag and uses the adapter as its click
 * listener, so a tap is reported to the registered OnItemClickListener with that position.
 * setItems and setSelectedIndex only change fields; callers must call notifyDataSetChanged to
 * redraw.
 */
package com.ixbetro.client.fund_record;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbetro.client.R;

public class FundTypeRVAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private String[] items;
    private int selectedIndex;
    private Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((TypeViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildHolder(parent, viewType);
    }

    public FundTypeRVAdapter(Context context, String[] items, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public TypeViewHolder buildHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_fund_type, parent, false);
        TypeViewHolder holder = new TypeViewHolder(view);
        // One listener, the adapter, serves all rows; the tag set in bindHolder tells onClick
        // which row was tapped.
        view.setOnClickListener(this);
        return holder;
    }

    public void bindHolder(TypeViewHolder holder, int position) {
        // The tag is refreshed on every bind, since a recycled row may now stand for another
        // position.
        holder.itemView.setTag(position);
        holder.nameView.setText(items[position]);
        if (position == selectedIndex) {
            holder.checkIcon.setImageResource(R.drawable.record_checked);
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.text_tip));
        }
        else {
            // Unselected rows clear the icon and color explicitly, because a recycled view may
            // still carry the checked look.
            holder.checkIcon.setImageDrawable(null);
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        }
    }

    /**
     * Affects rows only on their next bind; for example setting 2 checks the third row after
     * notifyDataSetChanged.
     */
    public void setSelectedIndex(int ind) {
        this.selectedIndex = ind;
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.length;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView checkIcon;
        private TextView nameView;
        public TypeViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_item);
            checkIcon = (ImageView) itemView.findViewById(R.id.iv_checked);
        }
    }

    //define the interface
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    //define the callback here
    private OnItemClickListener listener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {  // similar to setOnClickListener
        this.listener = listener;
    }

    /**
     * Reads the position from the tag written in bindHolder; clicks are ignored until a listener
     * has been set.
     */
    @Override
    public void onClick(View view) {
        //if the callback is not null, call it
        if (listener!=null)
            listener.onItemClick(view, (Integer) view.getTag());
    }
}
