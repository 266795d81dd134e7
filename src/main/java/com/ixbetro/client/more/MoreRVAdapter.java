/*
 * Feeds the More list from parallel title and icon arrays, one row per title, and reports row taps
 * to a single OnItemClickListener. Each row's root view uses the adapter itself as its click
 * listener; bindHolder stores the row position in the view's tag, and onClick reads it back to
 * call the listener. The last row doubles as the version row, showing the installed version name
 * and a check-update button.
 */
package com.ixbetro.client.more;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbetro.client.R;

public class MoreRVAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Null until setOnItemClickListener runs; taps before that are ignored.
     */
    private OnItemClickListener listener = null;

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    private Context context;
    private String[] titles;
    private int[] icons;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MoreItemHolder) holder, position);
    }

    public MoreRVAdapter(Context context, String[] titles, int[] icons) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        // A null titles array gives an empty list; icons must hold at least as many entries as
        // titles, or bindHolder throws ArrayIndexOutOfBoundsException on the missing index.
        if (titles == null) {
            return 0;
        } else {
            return titles.length;
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // The tag is the position set by the most recent bindHolder, so a recycled row reports
            // the row it currently shows.
            listener.onItemClick(view, (Integer) view.getTag());
        }
    }

    public MoreItemHolder createHolder(ViewGroup parent, int viewType) {
        View parentView = LayoutInflater.from(context).inflate(R.layout.list_more, parent, false);
        MoreItemHolder moreItemHolder = new MoreItemHolder(parentView);
        // One listener per adapter serves every row; rows are told apart by their tag, not by the
        // holder.
        parentView.setOnClickListener(this);
        return moreItemHolder;
    }

    public void bindHolder(MoreItemHolder holder, int position) {

        holder.iconView.setImageResource(icons[position]);
        holder.titleView.setText(titles[position]);

        // With five titles, position 4 is the version row: the title's compound drawables are
        // cleared, and the version text and update button are made visible.
        if (position == titles.length - 1) {
            //当前版本
            holder.titleView.setCompoundDrawables(null, null, null, null);
            holder.versionView.setVisibility(View.VISIBLE);
            //刷新控件
            holder.checkUpdateButton.setVisibility(View.VISIBLE);
            //获取本地的版本号，
            PackageManager manager;
            PackageInfo info = null;
            manager = context.getPackageManager();
            try {
                info = manager.getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            holder.versionView.setText(info.versionName);
        }
        holder.itemView.setTag(position);
    }

    /**
     * Looks up the row's subviews once at creation so binding does not search the layout again.
     */
    public static class MoreItemHolder extends RecyclerView.ViewHolder {
        private Button checkUpdateButton;
        private ImageView iconView;
        private TextView titleView;
        private TextView versionView;

        public MoreItemHolder(View itemView) {
            super(itemView);

            checkUpdateButton = (Button) itemView.findViewById(R.id.btn_ckupdate);
            iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            titleView = (TextView) itemView.findViewById(R.id.tv_item);
            versionView = (TextView) itemView.findViewById(R.id.tv_app_version);
        }
    }


}
