/*
 * Fills rows of the user's bound fund accounts for BaseQuickAdapter. convert casts each item to
 * FundAccount, and bindAccount sets the logo, bank name, main/sub card label, masked card number
 * and limit line. It then shows the unbind text and registers it as a child click, so the host's
 * item-child listener receives taps on it.
 */
package com.ixbetro.client.bank_card;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrolin.model.FundAccount;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.StatusString;
import com.ixbetro.client.common.util.Utility;

import java.util.List;

public class BklistAdapter extends BaseQuickAdapter {
    Context context;
    public BklistAdapter(Context context,int layoutResId, @Nullable List<FundAccount> data) {
        super(layoutResId, data);
        this.context=context;
    }

    public BklistAdapter( @Nullable List data) {
        super(data);
    }

    public BklistAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item must be a FundAccount, because the raw adapter type lets any object reach
        // this cast.
        bindAccount(helper, (FundAccount) item);
    }

    /**
     * 装载银行卡账户信息
     * @param helper
     * @param account
     */
    protected void bindAccount(BaseViewHolder helper, FundAccount account) {
        helper.setImageResource(R.id.iv_logo, StatusString.getBankLogoId(account.getAccount().getBank()));
        //获取卡别获取
        helper.setText(R.id.tv_bank_name, StatusString.getBankName(account.getAccount().getBank()));
        // Both branches set the same colour; only the label string differs.
        if (account.isDefaultAccount()) {
            helper.setText(R.id.tv_bklistitem_ismaincardtips, R.string.maincard);
            helper.setTextColor(R.id.tv_bklistitem_ismaincardtips, MyApplication.getInstance().getResources().getColor(R.color.btn_common));
        }
        else {
            helper.setText(R.id.tv_bklistitem_ismaincardtips, R.string.subcard);
            helper.setTextColor(R.id.tv_bklistitem_ismaincardtips, MyApplication.getInstance().getResources().getColor(R.color.btn_common));
        }
        String number = account.getAccount().getAccount();
        if (number != null) {
            // Shows the first and last four characters around ****, so 6222001234565678 becomes
            // 6222****5678. A null number leaves whatever text the reused row already held.
            helper.setText(R.id.tv_bankcardfrag_number, number.substring(0, 4) + "****" + number.substring(number.length() - 4));//1234****5678
        }
        setQuotaText(account.getSingleQuota(), account.getDailyQuota(), helper);//限额
        helper.setVisible(R.id.tv_unbind, true);
        // addOnClickListener routes taps on tv_unbind to the adapter's item-child click listener
        // rather than to the row click.
        helper.addOnClickListener(R.id.tv_unbind);
    }
    /**
     * 填写限额信息
     * @param singleLimit
     * @param dailyLimit
     * @param helper
     */
    private void setQuotaText(String singleLimit, String dailyLimit, BaseViewHolder helper){

        int singleLimitValue = Utility.HandleSingleQuota(singleLimit);
        // dailyLimit must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException on null or any other text.
        int dailyLimitValue=Integer.parseInt(dailyLimit);

        // Same formatting as the bank picker list: -1 means no limit, values below 10000 are shown
        // in yuan, and larger ones in whole units of 10000, so 120000 gives 12万.
        String showsingleLimit=(singleLimitValue ==-1)?"无限额"
                :(singleLimitValue <10000)?GetTransInformation.getSeperateWithAmount(singleLimitValue)+"元"
                :singleLimitValue/10000+"万";
        String showdailyLimit=(dailyLimitValue==-1)?"无限额"
                :(dailyLimitValue<10000)?GetTransInformation.getSeperateWithAmount(dailyLimitValue)+"元"
                :dailyLimitValue/10000+"万";
        helper.setText(R.id.tv_bank_limit,"单笔 "+showsingleLimit+" / 日限额 "+showdailyLimit);

    }
}
