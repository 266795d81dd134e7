/*
 * Turns a list of ConstantReturnEntity records into RecyclerView rows that show a title, rate,
 * amounts, dates, a status label, a contract link and an optional transfer or redeem button.
 * RecyclerView calls onCreateViewHolder, which inflates the row layout and has ItemViewHolder look
 * up its child views once. It then calls onBindViewHolder for each position, which runs bindItem.
 * bindItem fills the fields every row shares and wires the row click. It then switches on the
 * entity's type string to one per-type binder, which sets the labels, visibility, button state and
 * listeners, and finally attaches the contract link and the rate text. Holders are recycled, so
 * the binders set visibility and listeners explicitly rather than relying on layout defaults.
 */
package com.ixbetro.client.constant_return;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrolin.config.ApiPaths;
import com.velrolin.entity.ConstantReturnEntity;
import com.velrolin.model.enums.LoanStatus;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.view.CustomDialog;
import com.ixbetro.client.pdf.PDFActivity;
import com.ixbetro.client.product.ProductDetailActivity;
import com.ixbetro.client.transfer_pay.RedeemPayActivity;
import com.ixbetro.client.transfer_pay.TransferPayActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarListAdapter extends RecyclerView.Adapter<CalendarListAdapter.ItemViewHolder> {

    private final String TAG = getClass().getSimpleName();
    /**
     * Held by reference and read by position in bindItem and getItemCount; the adapter never
     * copies or modifies it.
     */
    private List<ConstantReturnEntity> entities;
    /**
     * Used to inflate rows, resolve string and color resources, and start the detail, PDF, redeem
     * and transfer screens.
     */
    private Context context;

    private boolean couponExpanded = false;
    private TextView redemptionDeadlineTextView;
    private TextView redemptionConfirmView;
    private TextView dialogTitleView;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to inflateViewHolder so layout inflation lives in one place.
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * The list may be null; getItemCount treats null as an empty list.
     */
    public CalendarListAdapter(Context context, List<ConstantReturnEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the root's layout params be resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.list_constant_return_calendar, parent, false);
        return new ItemViewHolder(view);

    }

    public void bindItem(final ItemViewHolder holder, int position) {
        // Holders are recycled, so each view touched below must be set on every bind or it keeps
        // the previous row's state.
        final ConstantReturnEntity entity = entities.get(position);

        holder.titleView.setText(entity.getTitle());

        // The per-type binders for offline records later replace this listener with null, so this
        // assignment must run before the switch.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen always gets loanId; only "CreditAssgin" rows also pass their
                // own id, and isDebt tells the screen which kind of record it is.
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("loanId", entity.getLoanId());
                if (entity.getType().equals("CreditAssgin")) {
                    intent.putExtra("id", entity.getId());
                    intent.putExtra("isDebt", true);
                } else {
                    intent.putExtra("isDebt", false);
                }
                context.startActivity(intent);
            }
        });

        // Double.toString gives BigDecimal the short decimal form of the double instead of its
        // full binary expansion. Dividing by 100 always terminates, so divide cannot throw.
        // Example: getRate() 800.0 gives "800.0", then 8.0, which productNumformat formats before
        // "%" is appended.
        String rate = GetTransInformation.productNumformat(new BigDecimal(Double.toString(entity.getRate())).divide(new BigDecimal("100")).toString()) + "%";
        final String investAmount = GetTransInformation.getSeperateWithFloatAmount(entity.getInvestAmount());
        final String profit = GetTransInformation.getSeperateWithFloatAmount(entity.getProfit());
        String valueDate = "";
        String endDate = "";

        // A timestamp of 0 counts as absent, and both dates must be present to show the range.
        if (entity.getValueDate() != 0 && entity.getEndDate() != 0) {
            //起息日期和到期日期都存在时显示日期
            holder.dateView.setVisibility(View.VISIBLE);
            // These strings are also handed to bindActiveInvest, so they stay empty when either
            // date is 0.
            valueDate = DateUtil.formatByAsiaWithFormat(new Date(entity.getValueDate()), "yyyy-MM-dd");
            endDate = DateUtil.formatByAsiaWithFormat(new Date(entity.getEndDate()), "yyyy-MM-dd");
            holder.dateView.setText(String.format(context.getString(R.string.start_due_date),
                    valueDate, endDate));
        } else {
            // INVISIBLE rather than GONE keeps the row's space so the layout does not shift
            // between rows with and without dates.
            holder.dateView.setVisibility(View.INVISIBLE);
        }
        //投资中，已返还，已结清，债权转让
        String contractUrl = ApiPaths.BASE_URL + String.format("/user/MYSELF/invest/%s/contract", entity.getId());
        // Types that match no case take the default branch, so those rows get only the common
        // fields set before and after this switch.
        switch (entity.getType()) {
            case "Invest":
                bindActiveInvest(holder, entity, investAmount, profit, valueDate, endDate);
                break;
            case "InvestOffline":
                bindOfflineInvest(holder, entity, investAmount, profit);
                break;
            case "CreditAssgin":
                // Credit-assignment rows point at a different contract endpoint, built from the
                // same entity id.
                contractUrl = ApiPaths.BASE_URL + String.format("/creditassign/getCreditAssignContract/%s", entity.getId());
                bindTransferState(holder, entity, investAmount, profit);
                // For this type the rate is scaled up by 100 instead of down. Example: 0.08 gives
                // "0.08", then 8.00, then the formatted text plus "%". It overwrites the value
                // computed above, which is why rateView is set only after the switch.
                rate = GetTransInformation.productNumformat(new BigDecimal(Double.toString(entity.getRate())).multiply(new BigDecimal("100")).toString()) + "%";
                break;
            case "InvestCleared":
                bindClearedInvest(holder, entity, investAmount, profit);
                break;
            case "InvestOfflineCleared":
                // Offline cleared rows reuse the cleared binder, then hide the contract link,
                // transfer button and redemption hint, and drop the row click set at the top of
                // bindItem.
                bindClearedInvest(holder, entity, investAmount, profit);
                holder.contractView.setVisibility(View.GONE);
                holder.transferButton.setVisibility(View.GONE);
                holder.redemptionDeadlineView.setVisibility(View.GONE);
                holder.contractLayout.setClickable(false);
                holder.itemView.setOnClickListener(null);
                break;
            default:
                break;
        }

        // The anonymous ClickableSpan can only capture an effectively final local, and contractUrl
        // may be reassigned in the switch, so a final copy is taken.
        final String contractUrlCopy = contractUrl;
        String contractString="查看合同";
        // The span covers the whole link text, from 0 to its length, so any tap on it opens the
        // contract.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(contractString);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);//设置有下划线
            }

            @Override
            public void onClick(View view) {
                // Opens the contract document at the chosen URL, passing the entity id along with
                // it.
                PDFActivity.toActivity(context, contractUrlCopy, "合同", entity.getId());
            }
        }, 0, contractString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.contractView.setText(spanBuilder);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, and
        // the link would not respond.
        holder.contractView.setMovementMethod(LinkMovementMethod.getInstance());

        // Set last so that a rate replaced inside the switch is the one shown.
        holder.rateView.setText(rate);

    }

    private void alignViewsToRight(ItemViewHolder holder) {
        RelativeLayout.LayoutParams statusLayoutParams = (RelativeLayout.LayoutParams)
                holder.statusView.getLayoutParams();
        statusLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, R.id.tv_status);
        holder.statusView.setLayoutParams(statusLayoutParams);

        RelativeLayout.LayoutParams contractLayoutParams = (RelativeLayout.LayoutParams)
                holder.contractLayout.getLayoutParams();
        contractLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, R.id.ll_contract);
        holder.contractLayout.setLayoutParams(contractLayoutParams);

        RelativeLayout.LayoutParams contractTvLayoutParams = (RelativeLayout.LayoutParams)
                holder.contractView.getLayoutParams();
        contractTvLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, R.id.tv_contract);
        holder.contractView.setLayoutParams(contractTvLayoutParams);
    }

    //已结清
    private void bindClearedInvest(ItemViewHolder holder, final ConstantReturnEntity entity, String investAmount, String profit) {

        // The cycle label uses INVISIBLE when hidden, so its space stays reserved and the row
        // layout matches cycle rows.
        if (entity.isCycleProduct()) {
            holder.cycleLabelView.setVisibility(View.VISIBLE);
        } else {
            LogMe.i(TAG, "investClearedHandle, title" + entity.getTitle() + ", iscycleproduct:" + entity.isCycleProduct());
            holder.cycleLabelView.setVisibility(View.INVISIBLE);
        }
        // Cleared rows show realised profit through text_profit, while active rows use
        // text_expect_profit.
        holder.transferView.setText(String.format(context.getString(R.string.text_profit), profit));
        holder.investView.setText(String.format(context.getString(R.string.text_invest), investAmount));
        holder.statusView.setText("已兑付");

        // Rows whose product key is "ZXLC" use a different rate label; every other key gets the
        // expected-annual-income label.
        if ("ZXLC".equals(entity.getProductKey())) {
            holder.labelView.setText(context.getString(R.string.product_ultimate_rate_label));

        } else {
            holder.labelView.setText(context.getString(R.string.home_expected_annual_income));
        }
        // Cleared rows offer no transfer, so the button is hidden and its listener cleared so that
        // a recycled holder cannot fire an old action.
        holder.transferButton.setVisibility(View.GONE);
        holder.redemptionDeadlineView.setVisibility(View.GONE);
        holder.transferButton.setOnClickListener(null);
    }

    /**
     * 隐藏加息提示
     */
    private void hideCouponTips(ItemViewHolder holder, ConstantReturnEntity entity) {
        holder.couponLayout.setVisibility(View.GONE);
        holder.couponLayout.setOnClickListener(null);
    }


    private void bindActiveInvest(ItemViewHolder holder, final ConstantReturnEntity entity, final String investAmount, final String profit, String valueDate, final String endDate) {
        // Cycle products are either redeemable, which shows an enabled redeem button, or not,
        // which chooses a date text from the status. Non-cycle products may instead offer a
        // transfer.
        if (entity.isCycleProduct()) {
            holder.cycleLabelView.setVisibility(View.VISIBLE);
            LogMe.i(TAG, "iscycleproduct, title" + entity.getTitle() + ", iscycleproduct:" + entity.isCycleProduct());
            if (entity.isCanRedeem()) {
                holder.transferButton.setVisibility(View.VISIBLE);
                holder.transferButton.setEnabled(true);
                holder.transferButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The redeem screen gets the formatted amount and end date computed in
                        // bindItem, plus the entity's id and current period.
                        RedeemPayActivity.launch(context, entity.getTitle(), investAmount,
                                endDate, entity.getId(), entity.getCurrentPeriod());
                    }
                });
                // A redeemable cycle row replaces the date range set in bindItem with a single
                // date, the value date.
                holder.dateView.setText(String.format(context.getString(R.string.start_due_cycle_date3),
                        DateUtil.formatByAsiaWithFormat(new Date(entity.getValueDate()), "yyyy-MM-dd")));
            } else {
                // Frozen-like statuses (FROZEN, FAKESETTLED, FINISH), and SETTLED or REDEEMING
                // rows whose value date is still in the future, show the value date with a
                // per-period payout note. All other statuses show the full start to end range.
                if (LoanStatus.FROZEN.name().equals(entity.getStatus())
                        || "FAKESETTLED".equals(entity.getStatus())
                        || "FINISH".equals(entity.getStatus())) {
                    holder.dateView.setText(String.format(context.getString(R.string.start_due_cycle_date), valueDate, "每期派息"));
                } else if (System.currentTimeMillis() < entity.getValueDate()
                        && (LoanStatus.SETTLED.name().equals(entity.getStatus())
                        || "REDEEMING".equals(entity.getStatus()))) { //开放期未到起息日
                    holder.dateView.setText(String.format(context.getString(R.string.start_due_cycle_date), valueDate, "每期派息"));
                } else {
                    String dateString = String.format(context.getString(R.string.start_due_date),
                            valueDate, DateUtil.formatByAsiaWithFormat(new Date(entity.getEndDate()), "yyyy-MM-dd"));
                    LogMe.i(TAG, dateString);
                    holder.dateView.setText(dateString);
                }
                // A non-redeemable cycle row keeps the button's current visibility but disables it
                // and removes its listener.
                holder.transferButton.setEnabled(false);
                holder.transferButton.setOnClickListener(null);
                holder.redemptionDeadlineView.setVisibility(View.GONE);
                holder.contractLayout.setClickable(false);
            }

        } else {
            // Non-cycle rows never show the redemption hint and hide the cycle label.
            holder.redemptionDeadlineView.setVisibility(View.GONE);
            holder.cycleLabelView.setVisibility(View.INVISIBLE);
            LogMe.i(TAG, "is not cycleproduct, title" + entity.getTitle() + ", iscycleproduct:" + entity.isCycleProduct());
            // Non-cycle rows end their range at getDueDate rather than the getEndDate used in
            // bindItem, so this text replaces the range set there.
            holder.dateView.setText(String.format(context.getString(R.string.start_due_date),
                    valueDate, DateUtil.formatByAsiaWithFormat(new Date(entity.getDueDate()), "yyyy-MM-dd")));

            // The transfer button is shown and enabled only when the entity reports it can be
            // assigned; otherwise it is disabled and its listener is cleared.
            if (entity.isCanBeAssign()) {
                holder.transferButton.setVisibility(View.VISIBLE);
                holder.transferButton.setEnabled(true);
                holder.transferButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The whole days since the value date are computed with long integer
                        // division, which truncates toward zero. A time half a day before the
                        // value date therefore gives 0, and a time 1.5 days before it gives -1.
                        int day = (int) ((System.currentTimeMillis() - entity.getValueDate()) / (24 * 60 * 60 * 1000));
                        // Simple daily accrual on the invested amount, with the rate divided by
                        // 365 * 10000. Example: amount 10000, rate 800, 30 days gives 10000 * (1 +
                        // 24000 / 3650000), which is about 10065.75.
                        double loanvalue = entity.getInvestAmount() * (1 + day * entity.getRate() / (365 * 10000));
                        LogMe.w("day", day + "");
                        LogMe.w("loanValue", loanvalue + "");

                        // The transfer screen receives the id, title and the computed value, which
                        // is worked out at tap time rather than at bind time.
                        TransferPayActivity.launch(context, entity.getId(), entity.getTitle(), loanvalue);
                    }
                });

            } else {
                holder.transferButton.setEnabled(false);
                holder.transferButton.setOnClickListener(null);
            }
        }
        // Active rows label the profit as expected profit and show the invested amount with the
        // shared invest format.
        holder.transferView.setText(String.format(context.getString(R.string.text_expect_profit), profit));
        holder.investView.setText(String.format(context.getString(R.string.text_invest), investAmount));
        if ("ZXLC".equals(entity.getProductKey())) {
            holder.labelView.setText(context.getString(R.string.product_ultimate_rate_label));

        } else {
            holder.labelView.setText(context.getString(R.string.home_expected_annual_income));
        }

        // Status checks run in order. FROZEN, FAKESETTLED and FINISH come first; then SETTLED or
        // REDEEMING before the value date; then SETTLED or REDEEMING after it; then BREACH or
        // OVERDUE. No branch here sets the status text for any other status.
        if (LoanStatus.FROZEN.name().equals(entity.getStatus())
                || "FAKESETTLED".equals(entity.getStatus())
                || "FINISH".equals(entity.getStatus())) {
            holder.statusView.setText("资金冻结");
            holder.statusView.setClickable(false);
            holder.contractLayout.setClickable(false);
            holder.contractView.setVisibility(View.GONE);
            holder.contractLayout.setClickable(false);

        } else if (System.currentTimeMillis() < entity.getValueDate()
                && (LoanStatus.SETTLED.name().equals(entity.getStatus())
                || "REDEEMING".equals(entity.getStatus()))) {
            // Rows not yet earning interest show the same frozen label, and their status and
            // contract areas are made non-clickable.
            holder.statusView.setText("资金冻结");
            holder.statusView.setClickable(false);
            holder.contractLayout.setClickable(false);
        } else if (LoanStatus.SETTLED.name().equals(entity.getStatus())
                || "REDEEMING".equals(entity.getStatus())) {
            // SETTLED or REDEEMING on or after the value date means the investment is accruing
            // interest.
            holder.statusView.setText("计息中");
        } else if (LoanStatus.BREACH.name().equals(entity.getStatus())
                || LoanStatus.OVERDUE.name().equals(entity.getStatus())) {
            // BREACH and OVERDUE share one awaiting-payment label.
            holder.statusView.setText("待收款");
        }


        // Runs after every status branch, so active rows never show the contract link, whatever
        // their status.
        holder.contractView.setVisibility(View.GONE);
    }


    /**
     * 债权转让状态
     */
    private void bindTransferState(ItemViewHolder holder, ConstantReturnEntity entity, String investAmount, String profit) {
        // Transfer rows show only an open date in place of the start to end range, and a timeOpen
        // of 0 hides the date.
        if (entity.getTimeOpen() != 0) { //债权转让显示开放时间
            holder.dateView.setVisibility(View.VISIBLE);
            String timeOpen = DateUtil.formatByAsiaWithFormat(new Date(entity.getTimeOpen()), "yyyy-MM-dd");
            holder.dateView.setText(String.format(context.getString(R.string.time_open_date), timeOpen));
        } else {
            holder.dateView.setVisibility(View.INVISIBLE);
        }
        holder.investView.setText(String.format(context.getString(R.string.text_invest), investAmount));
        // For transfer rows the profit string goes through the credit-assign template instead of a
        // profit template.
        holder.transferView.setText(String.format(context.getString(R.string.text_credit_assign), profit));
        // OPEN means the transfer is still listed; any other status is shown as transferred. The
        // text color is set in both branches, so a recycled holder never keeps the other branch's
        // color.
        if (LoanStatus.OPEN.name().equals(entity.getStatus())) {
            holder.statusView.setText("转让中");
            holder.statusView.setTextColor(ActivityCompat.getColor(context, R.color.text_common));
            holder.contractView.setVisibility(View.GONE);
            holder.contractLayout.setClickable(false);
        } else {
            holder.statusView.setText("已转让");
            holder.statusView.setTextColor(ActivityCompat.getColor(context, R.color.text_black));
            holder.contractView.setVisibility(View.GONE);

        }


        // The rate label is fixed text for transfer rows, and bindItem rescales the rate to match.
        holder.labelView.setText("转让利率");
        // Transfer rows have no action button or redemption hint, so both are hidden and the
        // button's listener is cleared.
        holder.transferButton.setVisibility(View.GONE);
        holder.redemptionDeadlineView.setVisibility(View.GONE);
        holder.transferButton.setOnClickListener(null);
        holder.redemptionDeadlineView.setVisibility(View.GONE);
        holder.contractView.setVisibility(View.GONE);
    }

    /**
     * 有加息券绑定事件
     */
    private void bindCouponTips(final ItemViewHolder holder, final ConstantReturnEntity entity) {
        holder.couponLayout.setVisibility(View.VISIBLE);
        holder.couponArrowView.setImageResource(R.drawable.coupon_down);
        holder.couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                couponExpanded = !couponExpanded;
                if (couponExpanded) {
                    holder.couponArrowView.setImageResource(R.drawable.coupon_up);
                    String couponDetails = String.format(context.getString(R.string.start_coupontips2),
                            entity.getCouponValue(), entity.getCouponName());

                    holder.couponDetailsView.setText(couponDetails);
                } else {
                    holder.couponDetailsView.setText("");
                    holder.couponArrowView.setImageResource(R.drawable.coupon_down);
                }
            }
        });
    }

    /**
     * 无加息券绑定事件
     */
    private void bindDefaultCouponTips(final ItemViewHolder holder) {
        holder.couponLayout.setVisibility(View.VISIBLE);
        holder.couponArrowView.setImageResource(R.drawable.down);
        holder.couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                couponExpanded = !couponExpanded;
                if (couponExpanded) {
                    holder.couponArrowView.setImageResource(R.drawable.up);
                    String couponDetails = "11111";
                    holder.couponDetailsView.setText(couponDetails);
                } else {
                    holder.couponDetailsView.setText("");
                    holder.couponArrowView.setImageResource(R.drawable.down);
                }
            }
        });

    }

    /**
     * 赎回期限提示
     */
    private void bindRedemptionDeadline(final ConstantReturnEntity entity, final ItemViewHolder holder) {
        holder.redemptionDeadlineView.setVisibility(View.VISIBLE);
        holder.redemptionDeadlineView.setText(context.getString(R.string.tvRedemptionDeadLine));
        holder.redemptionDeadlineView.setClickable(true);
        holder.redemptionDeadlineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final CustomDialog dialog = new CustomDialog.Builder(context)
                        .style(R.style.SmsCodeDialog)
                        .cancelTouchout(true)
                        .mView(R.layout.redemptiondeadlinedialog)
                        .build();
                dialog.show();
                String endDate = DateUtil.formatByAsiaWithFormat(new Date(entity.getEndDate()), "yyyy年MM月dd日");
                Date date = new Date(entity.getEndDate());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.DAY_OF_YEAR, -entity.getEndRansomDays());
                long lastDate = calendar.getTime().getTime();
                String LastDate = DateUtil.formatByAsiaWithFormat(new Date(lastDate), "yyyy年MM月dd日");
                redemptionDeadlineTextView = (TextView) dialog.getWindow().findViewById(R.id.tv_redemptiondeadline);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(entity.getTitle());
                spannableStringBuilder.append(context.getString(R.string.redempart1));
                spannableStringBuilder.append(endDate);
                spannableStringBuilder.append(context.getString(R.string.redempart2));
                spannableStringBuilder.append(LastDate);
                spannableStringBuilder.append(context.getString(R.string.redempart3));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.btn_common)),
                        entity.getTitle().length() + 13 + 11 + 9, entity.getTitle().length() + 13 + 11 + 9 + 11,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                redemptionDeadlineTextView.setText(spannableStringBuilder);
                redemptionDeadlineTextView.setTextSize(13);
                redemptionConfirmView = (TextView) dialog.getWindow().findViewById(R.id.tv_redemptiondead_confirm);
                redemptionConfirmView.setTextSize(15);
                dialogTitleView = (TextView) dialog.getWindow().findViewById(R.id.tv_title);
                dialogTitleView.setTextSize(13);
                redemptionConfirmView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

            }
        });
    }

    private void bindOfflineInvest(ItemViewHolder holder, final ConstantReturnEntity entity, final String investAmount, String profit) {
        // Offline rows never show the contract link and never open the detail screen; clearing the
        // item listener undoes the one set at the top of bindItem.
        holder.contractView.setVisibility(View.GONE);
        holder.transferButton.setVisibility(View.GONE);
        holder.contractLayout.setClickable(false);
        holder.itemView.setOnClickListener(null);
        holder.transferView.setText(String.format(context.getString(R.string.text_expect_profit), profit));
        holder.investView.setText(String.format(context.getString(R.string.text_invest), investAmount));
        // Unlike the active and cleared binders, offline rows always use the
        // expected-annual-income label, whatever the product key.
        holder.labelView.setText(context.getString(R.string.home_expected_annual_income));
        // The button was hidden just above and is shown again only when the entity can be
        // assigned, so non-assignable rows keep it hidden.
        if (entity.isCanBeAssign()) {
            holder.transferButton.setVisibility(View.VISIBLE);
            holder.transferButton.setEnabled(true);
            holder.transferButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same accrual as in bindActiveInvest: whole days since the value date,
                    // truncated toward zero, then amount * (1 + day * rate / 3650000). It is
                    // evaluated when the button is tapped.
                    int day = (int) ((System.currentTimeMillis() - entity.getValueDate()) / (24 * 60 * 60 * 1000));
                    double loanvalue = entity.getInvestAmount() * (1 + day * entity.getRate() / (365 * 10000));
                    LogMe.w("day", day + "");
                    LogMe.w("loanValue", loanvalue + "");

                    TransferPayActivity.launch(context, entity.getId(), entity.getTitle(), loanvalue);
                }
            });

        } else {
            holder.transferButton.setEnabled(false);
            holder.transferButton.setOnClickListener(null);
        }

        // Compared with active rows there is no check against the value date here, and REDEEMING
        // does not map to the accruing label.
        if (LoanStatus.FROZEN.name().equals(entity.getStatus())
                || "FAKESETTLED".equals(entity.getStatus())
                || "FINISH".equals(entity.getStatus())) {
            holder.statusView.setText("资金冻结");
            holder.statusView.setClickable(false);
            holder.contractLayout.setClickable(false);
        } else if (LoanStatus.SETTLED.name().equals(entity.getStatus())) {
            holder.statusView.setText("计息中");

        } else if (LoanStatus.BREACH.name().equals(entity.getStatus())
                || LoanStatus.OVERDUE.name().equals(entity.getStatus())) {
            holder.statusView.setText("待收款");
        }
        // Offline rows never show the redemption hint.
        holder.redemptionDeadlineView.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so the RecyclerView shows nothing instead of
        // failing.
        return entities == null ? 0 : entities.size();
    }

    /**
     * Caches every child view of the row layout once per inflated view, so binds only assign
     * values and never search the view tree again.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView rateView;
        private TextView investView;
        private TextView transferView;
        private TextView dateView;
        private TextView statusView;
        private TextView cycleLabelView;
        private TextView contractView;
        private final AutoRelativeLayout contractLayout;
        private TextView labelView;
        private Button transferButton;
        private TextView redemptionDeadlineView;
        private AutoRelativeLayout couponLayout;
        private final ImageView couponArrowView;
        private final TextView couponDetailsView;

        /**
         * Each lookup casts to the type the binders expect, so these ids must exist in
         * list_constant_return_calendar with matching view types, or the cast or a later call
         * fails.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            rateView = (TextView) itemView.findViewById(R.id.tv_rate);
            investView = (TextView) itemView.findViewById(R.id.tv_invest);
            transferView = (TextView) itemView.findViewById(R.id.tv_transfer);
            dateView = (TextView) itemView.findViewById(R.id.tv_date);
            statusView = (TextView) itemView.findViewById(R.id.tv_status);
            cycleLabelView = (TextView) itemView.findViewById(R.id.tv_loan_cycle_label);
            contractView = (TextView) itemView.findViewById(R.id.tv_contract);
            contractLayout = (AutoRelativeLayout) itemView.findViewById(R.id.ll_contract);
            labelView = (TextView) itemView.findViewById(R.id.text_label);
            transferButton = (Button) itemView.findViewById(R.id.btn_transfer);
            redemptionDeadlineView = (TextView) itemView.findViewById(R.id.tvRedemptionDeadLine);
            couponLayout = (AutoRelativeLayout) itemView.findViewById(R.id.arl_coupontips);
            couponArrowView = (ImageView) itemView.findViewById(R.id.iv_couponarr);
            couponDetailsView = (TextView) itemView.findViewById(R.id.tv_coupondetails);
        }
    }
}
