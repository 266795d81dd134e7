package com.ixbetro.client.bank_card;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.common.util.StatusString;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 证件列表
 */
public class CertAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private CertItemClickListener listener = null;
    //限定获取适配器数据的类型android.support.v7.widget.RecyclerView.Adapter为父类，
    private final List<BankInfo> items;
    /**
     * This is kept only through its getter and setter, and the adapter itself never reads it.
     */
    private int position;

    public interface CertItemClickListener {
        void onItemClick(View view, String url);//点击回调
    }

    /**
     * 创建 ViewHolder
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItem(parent, viewType);
    }
    /**
     * 绑定数据
     * @param viewHolder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createItem always builds this holder type.
        bindItem((CertAdapter.MoreItemHolder)viewHolder, position);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 构造器
     * @param context
     * @param children
     */
    public CertAdapter(Context context, List<BankInfo> children) {
        this.context = context;
        items = children;
    }

    /**
     * 监听器
     * @param view
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            // Passes the type code set in bindItem, or null for a row not yet bound.
            listener.onItemClick(view, (String) view.getTag());
        }
    }

    /**
     * 适配器接口调用实现
     * @param listener
     */
    public void setListener(CertItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 构造ViewHolder对象,初始化加载的view
     * @param parent
     * @param viewType
     * @return
     */
    public CertAdapter.MoreItemHolder createItem(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.include_relativelayout_cert, parent, false);
        CertAdapter.MoreItemHolder holder = new CertAdapter.MoreItemHolder(view);
        view.setOnClickListener(this);//设置监听器
        return holder;
    }

    /**
     * 给列表项装载数据
     * @param holder
     * @param position
     */
    public void bindItem(CertAdapter.MoreItemHolder holder, int position) {
        BankInfo certInfo = items.get(position);
        String code = certInfo.getBankName();//类型
        // An entry is a BankInfo as the bind form builds its certificate list: bankName holds the
        // type code, which picks the logo, and bankCode the name shown.
        holder.logoView.setImageResource(StatusString.getCertLogoIdByNum(code));//装载证件logo
        holder.certNameView.setText(certInfo.getBankCode());//装载证件名称
        holder.itemView.setTag(code);//装载证件类型进itemView，方便后续取出得用
    }

    /**
     * 列表项数量
     * @return
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (items == null) ? 0 : items.size();
    }

    public static class MoreItemHolder extends RecyclerView.ViewHolder {
        private final ImageView logoView;
        private final TextView certNameView;

        public MoreItemHolder(View itemView) {
            super(itemView);
            // Scales the row's sizes before the children are looked up.
            AutoUtils.autoSize(itemView);
            //---------------ID-----------------------------
            logoView = (ImageView) itemView.findViewById(R.id.ivCert);
            certNameView = (TextView) itemView.findViewById(R.id.tvCertName);
        }
    }
}
