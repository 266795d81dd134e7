/*
 * Shows a list of banks, one row per BankListResponse.DataBean, with logo, name, a recommendation
 * badge and star on the first five rows, and a single/daily limit line. onCreateViewHolder
 * inflates a row and registers the adapter itself as its click listener. onBindViewHolder fills
 * the row and stores the bank code as its tag. A click reads that tag back and passes it to the
 * BindCardItemClickListener set through setListener.
 */
package com.ixbetro.client.bank_card;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.StatusString;
import com.ixbetro.client.common.util.Utility;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class BindCardRVAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    private Context context;
    /**
     * Null until setListener is called; clicks before then are ignored.
     */
    private BindCardItemClickListener listener = null;
    //限定获取适配器数据的类型android.support.v7.widget.RecyclerView.Adapter为父类，
    private final List<BankListResponse.DataBean> bankItems;

    public interface BindCardItemClickListener {
        /**
         * The second argument receives the row's tag, which bindItem sets to the bank code.
         */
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
        // The cast holds because onCreateViewHolder gets its holders from createItem, which always
        // returns a MoreItemHolder.
        bindItem((MoreItemHolder)viewHolder, position);
    }
    /**
     * 构造器
     * @param context
     * @param children
     */
    public BindCardRVAdapter(Context context, List<BankListResponse.DataBean> children) {
        this.context = context;
        // Keeps the caller's list itself, so later changes to it appear after the usual notify
        // calls. A null list gives zero rows.
        bankItems = children;
    }
    /**
     * 监听器
     * @param view
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            // The tag is a String because bindItem stores the bank code in it. A row that has
            // never been bound would pass null.
            listener.onItemClick(view, (String) view.getTag());
        }
    }
    /**
     * 适配器接口调用实现
     * @param listener
     */
    public void setListener(BindCardItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * 构造ViewHolder对象,初始化加载的view
     * @param parent
     * @param viewType
     * @return
     */
    public MoreItemHolder createItem(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.include_relativelayout_bank_min, parent, false);
        MoreItemHolder holder = new MoreItemHolder(view);
        // The adapter is the listener for every row, so per-row data must come from the view's
        // tag, not from captured state.
        view.setOnClickListener(this);//设置监听器
        return holder;
    }
    /**
     * 给列表项装载数据
     * @param holder
     * @param position
     */
    public void bindItem(MoreItemHolder holder, int position) {
        // Positions 0 to 4 show the recommend text and star. Both branches set visibility because
        // holders are reused across positions. INVISIBLE keeps the space in the layout, unlike
        // GONE.
        if (position<=4&&position>=0){
            holder.recommendTextView.setVisibility(View.VISIBLE);
            holder.recommendStarView.setVisibility(View.VISIBLE);
        }else {
            holder.recommendTextView.setVisibility(View.INVISIBLE);
            holder.recommendStarView.setVisibility(View.INVISIBLE);
        }
            /*推荐办卡*/
        //------------------------------------------------------
        BankListResponse.DataBean bankitem= bankItems.get(position);
        String code = bankitem.getBankCode();
        // The card number view is not filled in this list and is removed from the layout.
        holder.bankNumberView.setVisibility(View.GONE);
        //信息赋值
        holder.bankNameView.setText(StatusString.getBankName(code));//装载银行名称
        holder.logoView.setImageResource(StatusString.getBankLogoId(code));//装载logo
    //--------------------------限额转换比较------------------------------------------------------
    int singleLimitValue= Utility.HandleSingleQuota(bankitem.getSingleQuota());
    int dailyLimitValue=bankitem.getDailyQuota();
    // A limit of -1 reads as no limit. Values under 10000 are formatted in yuan, and larger ones
    // are shown in units of 10000 using integer division: 50000 gives 5万 and 25000 gives 2万.
    String showsingleLimit=(singleLimitValue ==-1)?"无限额"
            :(singleLimitValue <10000)?GetTransInformation.getSeperateWithAmount(singleLimitValue)+"元"
            :singleLimitValue/10000+"万";
    String showdailyLimit=(dailyLimitValue==-1)?"无限额"
            :(dailyLimitValue<10000)?GetTransInformation.getSeperateWithAmount(dailyLimitValue)+"元"
            :dailyLimitValue/10000+"万";
    holder.bankLimitView.setText("单笔 "+showsingleLimit+" / 日限额 "+showdailyLimit);
    //------------------------------------------------------------------------------------------
        holder.itemView.setTag(code);//装载银行代码进itemView，方便后续取出得用
    }
    /**
     * 列表项数量
     * @return
     */
    @Override
    public int getItemCount() {
        return (bankItems == null) ? 0 : bankItems.size();
    }

    public static class MoreItemHolder extends RecyclerView.ViewHolder {
        private final TextView bankNameView;
        private final ImageView logoView;
        private final TextView bankNumberView;
        private final TextView bankLimitView;
        private final TextView recommendTextView;
        private final ImageView recommendStarView;
        public MoreItemHolder(View itemView) {
            super(itemView);
            // AutoUtils.autoSize rescales the row's dimensions to the screen before the child
            // views are looked up.
            AutoUtils.autoSize(itemView);
            //---------------ID-----------------------------
            logoView= (ImageView) itemView.findViewById(R.id.iv_logo);
            bankNameView= (TextView) itemView.findViewById(R.id.tv_bank_name);
            bankNumberView= (TextView) itemView.findViewById(R.id.tv_bank_number);
            bankLimitView= (TextView) itemView.findViewById(R.id.tv_bank_limit);
            recommendStarView=(ImageView) itemView.findViewById(R.id.iv_recommend_bankstar);
            recommendTextView=(TextView) itemView.findViewById(R.id.tv_star_recommend);
        }
    }
}
