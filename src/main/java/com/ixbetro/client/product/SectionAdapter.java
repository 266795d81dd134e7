/*
 * Binds a sectioned product list built from MySection entries. Header rows show a title and image.
 * Item rows show a Loan's title, rate, display duration, minimum investment, a round progress bar
 * driven by the loan status, and optional highlight and activity texts. The product key from the
 * loan request decides the transfer-time label and the rate label. Several views are written more
 * than once in bindItem, and the last write wins, so the order of steps there matters.
 */
package com.ixbetro.client.product;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.velrolin.model.DisplayDuration;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanRequest;
import com.velrolin.model.enums.LoanStatus;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.MyRoundProgressBar;

import java.math.BigDecimal;
import java.util.List;

public class SectionAdapter extends BaseSectionQuickAdapter {

    private static final String NEW_PRODUCT_KEY = "NEW";

    private static final String GDSY_PRODUCT_KEY = "GDSY";

    private static final String CPTJ_PRODUCT_KEY = "CPTJ";

    public SectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        bindHeader(helper, (MySection) item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (MySection) item);
    }

    protected void bindHeader(BaseViewHolder holder, MySection section) {
        holder.setText(R.id.tv_new_title, section.header);
        holder.setImageResource(R.id.iv_new_title, section.image);
    }

    protected void bindItem(BaseViewHolder holder, MySection section) {
        MyApplication instance = MyApplication.getInstance();


        Loan t = section.t;
        LoanRequest loanRequest = t.getLoanRequest();

        // The label is set in order and later writes win. It starts as the transfer-days text, is
        // blanked for NEW or JJLC, is then replaced by the cycle text for cycle products, and
        // otherwise is set to the days text for ZXLC or blanked for HZZQ. A NEW cycle product
        // therefore shows the cycle text.
        holder.setText(R.id.label_time_to_turn_text_view, com.jess.arms.utils.ArmsUtils.getString(instance, R.string.product_days_transfer));
        if (NEW_PRODUCT_KEY.equals(loanRequest.getProductKey()) || "JJLC".equals(loanRequest.getProductKey())) {
            holder.setText(R.id.label_time_to_turn_text_view, "");
        }


        if (t.getLoanRequest().isCycleProduct()) {
            holder.setText(R.id.label_time_to_turn_text_view, "循环");
            holder.setVisible(R.id.tv_loan_cycle_label, true);
        } else {
            holder.setVisible(R.id.tv_loan_cycle_label, false);
            if ("ZXLC".equals(t.getLoanRequest().getProductKey())) {
                holder.setText(R.id.label_time_to_turn_text_view, MyApplication.getInstance().getString(R.string.product_days_transfer));
            }

            if ("HZZQ".equals(t.getLoanRequest().getProductKey())) {
                holder.setText(R.id.label_time_to_turn_text_view, "");
            }
        }

        // JJLC products use the ultimate-rate label instead of the expected-annual-income label.
        if ("JJLC".equals(t.getLoanRequest().getProductKey())) {
            holder.setText(R.id.product_annualized_returns_label_tv, com.jess.arms.utils.ArmsUtils.getString(instance, R.string.product_ultimate_rate_label));
        } else {
            holder.setText(R.id.product_annualized_returns_label_tv, com.jess.arms.utils.ArmsUtils.getString(instance, R.string.home_expected_annual_income));
        }
        holder.setText(R.id.tv_product_title, t.getTitle());

            /* value */
        BigDecimal annualRateBd = new BigDecimal(Integer.toString(t.getRate()));
        BigDecimal iv;
        iv = annualRateBd.divide(new BigDecimal("100"));

        //处理标题长度
        if (t.getTitle().length() > 11) {
            holder.setText(R.id.tv_product_title, t.getTitle().substring(0, 10) + "...");
        } else {
            holder.setText(R.id.tv_product_title, t.getTitle());
        }
        holder.setText(R.id.tv_product_annualized_returns, GetTransInformation.productNumformat((iv.toString())));

        /* addition */
        String time = "";
        // time stays empty when there is no loan request or no display duration.
        if (loanRequest != null) {
            DisplayDuration displayDuration = loanRequest.getDisplayDuration();
            if (displayDuration != null) {
                time = displayDuration.getFrontShowDuration();
            }
        }
        holder.setText(R.id.tv_product_loan_time, time);
        //最小投标额
        String minInvest = null;
        int minAmounts = t.getLoanRequest().getInvestRule().getMinAmount();
        // Amounts of 10000 or more are shown in ten-thousands using the font_ten_thousand format,
        // so 25000 is passed as 2.5. Smaller amounts go whole into the font_yuan format.
        if (minAmounts >= 10000) {
            minInvest = String.format(mContext.getString(R.string.font_ten_thousand), GetTransInformation.getSeperateWithAmount(((float) minAmounts) / 10000));
        } else {
            minInvest = String.format(mContext.getString(R.string.font_yuan), GetTransInformation.getSeperateWithAmount(minAmounts));
        }

        holder.setText(R.id.tv_product_loan_time, time);
                 /* progress */
        holder.setText(R.id.tv_product_min_invest, String.format(mContext.getString(R.string.product_min_invest), minInvest));
        String status = t.getStatus();
        String progressText = "";
        int progreessTextColor = 0;
        MyRoundProgressBar mRoundProgressBar = holder.getView(R.id.round_progressbar_product);
        mRoundProgressBar.setRatio(0.9f);
        if (LoanStatus.OPENED.name().equals(status)) {
            // Only OPENED loans show partial progress, and the int cast truncates, so a computed
            // 45.6 shows as 45. The ring starts at 270 degrees.
            int progress = (int) (t.getInvestAmount() / t.getAmount() * 100);
            mRoundProgressBar.setStartAngle(270f);
            mRoundProgressBar.setProgress(progress);
            progressText = mContext.getString(R.string.product_open);
            progreessTextColor = mContext.getResources().getColor(R.color.text_common);
        } else {

            // Non-open statuses start at 0 and gray. SCHEDULED keeps 0 with the common colour;
            // FINISHED, FAKESETTLED and FAILED fill the ring to 100 with the common colour;
            // SETTLED and CLEARED stay gray with their own text. Any other status leaves the text
            // empty and gray.
            mRoundProgressBar.setProgress(0);
            progreessTextColor = mContext.getResources().getColor(R.color.text_gray);

            if (LoanStatus.SCHEDULED.name().equals(status)) {
                progressText = mContext.getString(R.string.product_scheduled);
                progreessTextColor = mContext.getResources().getColor(R.color.text_common);
                mRoundProgressBar.setProgress(0);
            } else if (LoanStatus.SETTLED.name().equals(status)) {
                progressText = mContext.getString(R.string.product_settled);
            } else if (LoanStatus.FINISHED.name().equals(status)
                    || "FAKESETTLED".equals(status)
                    || "FAILED".equals(status)) {
                progressText = mContext.getString(R.string.product_finished);
                progreessTextColor = mContext.getResources().getColor(R.color.text_common);
                mRoundProgressBar.setProgress(100);
            } else if (LoanStatus.CLEARED.name().equals(status)) {
                progressText = mContext.getString(R.string.product_cleared);
            }
        }
        // Colour and text are applied once here, after whichever branch chose them.
        mRoundProgressBar.setProgressTextColor(progreessTextColor);
        mRoundProgressBar.setProgressText(progressText);
        //亮点
        String trim = loanRequest.getBrightSpot();
        setOptionalText(trim, R.id.tv_brightSpot, holder);
        //亮点2
        setOptionalText(loanRequest.getBrightSpot2(), R.id.tv_brightSpot2, holder);
        //活动
        setTextWithLineBreak(loanRequest.getActivityInfo(), R.id.tv_activity_info, holder);
    }

    /**
     * 设置亮点
     */
    private void setOptionalText(String optionalText, int viewId, BaseViewHolder holder) {
        // Both branches set visibility so a recycled row never keeps an earlier item's highlight
        // when this item has none.
        if (!StringUtils.isNullOrEmpty(optionalText)) {
            holder.setVisible(viewId, true);
            holder.setText(viewId, optionalText);
        } else {
            holder.setVisible(viewId, false);
        }
    }

    /**
     * 设置文本并换行
     */
    private void setTextWithLineBreak(String optionalText, int viewId, BaseViewHolder holder) {
        // A text shorter than 4 characters is hidden. Otherwise a line break is inserted after the
        // first two characters, so "ABCD" becomes "AB\nCD". A null value is hidden like a short one.
        int length = optionalText == null ? 0 : optionalText.length();
        String text = null;
        if (length >= 4) {
            text = optionalText.substring(0, 2) + "\n" + optionalText.substring(2);
        }
        if (!StringUtils.isNullOrEmpty(text)) {
            holder.setVisible(viewId, true);
            holder.setText(viewId, text);
        } else {
            holder.setVisible(viewId, false);
        }
    }

}
