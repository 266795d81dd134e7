package com.ixbetro.client.help;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrolin.event.response.CMSResponse;
import com.ixbetro.client.R;

import java.util.List;

/**
 * Shows each CMSResponse as a Q/A pair; the list is shared with the caller, who changes it and
 * then notifies.
 */
public class HelpAdapter   extends RecyclerView.Adapter {
    private Context context;
    private List<CMSResponse> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is a single view type, so this cast always holds.
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }


    public HelpAdapter(Context context, List<CMSResponse> items) {
        this.context = context;
        this.items = items;
    }


    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.list_help, parent, false));    //创建ViewHolder
    }

    public void bindItemViewHolder(ItemViewHolder holder, int position) {
        CMSResponse model = items.get(position);
        holder.titleView.setText("Q: " + model.getTitle());   //对ViewHolder中控件赋值
        holder.contentView.setText("A: " + stripHtml(model.getContent()));                 //对ViewHolder中控件赋值
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView contentView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }


    /**
     * content must not be null. <p> and <br> become line breaks before the general tag removal,
     * which would otherwise drop them; "<p .*?>" needs a space, so a bare <p> is just removed.
     * Example: "<p class=x>Hi<br/>there</p>" gives "\r\nHi\r\nthere". "&.dquo;" turns &ldquo; and
     * &rdquo; into a plain double quote.
     */
    public static String stripHtml(String content) {
        //先过滤<p>标签
        content = content.replaceAll("<p .*?>", "\r\n");
        //过滤<br>标签
        content = content.replaceAll("<br\\s*/?>", "\r\n");
        //过滤其他所有html标签
        content = content.replaceAll("\\<.*?>", "");
        //常规过滤
        content = content.replaceAll("&.dquo;", "\"");
        content = content.replaceAll("&nbsp;", " ");
        return content;
    }
}
