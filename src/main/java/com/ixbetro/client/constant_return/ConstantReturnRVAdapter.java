/*
 * Binds a list of investment records to RecyclerView rows, one layout per row. onBindViewHolder
 * looks up the entity, fills the shared title, rate, amount and date fields, then switches on the
 * entity's type string to a binder (bindInvested, bindSettled, bindCreditAssign or
 * bindProductStatus). Those binders set status text, the transfer or redeem button, coupon tips
 * and contract visibility. Contract click wiring is decided after the switch, and the rate may
 * then be overwritten for credit-assigned records. Holders are recycled, so any view state a path
 * leaves untouched keeps the value from the row last bound to that holder.
 */
package com.ixbetro.client.constant_return;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.view.CustomDialog;
import com.ixbetro.client.mvp.ui.activity.OfflineInvestResultActivity;
import com.ixbetro.client.pdf.PDFActivity;
import com.ixbetro.client.product.ProductDetailActivity;
import com.ixbetro.client.transfer_pay.RedeemPayActivity;
import com.ixbetro.client.transfer_pay.TransferPayActivity;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Single-view-type adapter over a caller-owned list; the list is read on every bind and count, so
 * changes to it appear only after the caller notifies the adapter.
 */
public class ConstantReturnRVAdapter extends RecyclerView.Adapter {

    /**
     * Log tag used when the cycle-product date text is logged in bindInvested.
     */
    private final String tag = getClass().getSimpleName();
    private Context context;
    private List<ConstantReturnEntity> entities;
    /**
     * Dialog views found when the redemption-deadline dialog opens; they are shared by all rows
     * and overwritten each time a dialog is shown.
     */
    private TextView textView;
    private TextView tv_w;
    private TextView tv_Bg_w;
    private boolean expanded = false;

    public ConstantReturnRVAdapter(Context context, List<ConstantReturnEntity> entities) {
        this.context = context;
        this.entities = entities;
    }

    /**
     * viewType is passed on but never used to choose a layout: every row inflates the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    public ConstantReturnViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so layout params from the XML are kept.
        return new
                ConstantReturnViewHolder(LayoutInflater.from(context).inflate(R.layout.list_constant_return, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ConstantReturnViewHolder
        // instances.
        bindViewHolder((ConstantReturnViewHolder) holder, position);
    }

    public void bindViewHolder(ConstantReturnViewHolder holder, int position) {
        final ConstantReturnEntity entity = entities.get(position);
        holder.title.setText(entity.getTitle());

        // Row tap opens product detail; credit-assign rows also pass the record id and the
        // expected interest as a string. A null type throws NullPointerException here on tap, and
        // the switch below throws it while binding. The InvestOffline and InvestOfflineCleared
        // branches later remove this listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("loanId", entity.getLoanId());
                if (entity.getType().equals("CreditAssgin")) {
                    intent.putExtra("id", entity.getId());
                    intent.putExtra("isDebt", true);
                    intent.putExtra("assignExpectedInterest", String.valueOf(entity.getAssignExpectedInterest()));
                } else {
                    intent.putExtra("isDebt", false);
                }
                context.startActivity(intent);
            }
        });

        // Building the BigDecimal from Double.toString keeps the decimal digits exactly as
        // printed, e.g. a rate of 8.0 becomes 8.0 / 100 = 0.08 rather than carrying binary noise.
        BigDecimal rateBigDecimal = new BigDecimal(Double.toString(entity.getRate())).divide(new BigDecimal("100"));
        String rateST = GetTransInformation.productNumformat(rateBigDecimal.toString());
        String rate = rateST + "%";

        String pp = GetTransInformation.getSeperateWithFloatAmount(entity.getInvestAmount());//原始投资金额
        String profit = GetTransInformation.getSeperateWithFloatAmount(entity.getProfit());

        String assign = GetTransInformation.getSeperateWithFloatAmount(entity.getAssignDealAmount());
        String assignProfit = GetTransInformation.getSeperateWithFloatAmount(entity.getAssignExpectedInterest());

        // start and due stay empty when either timestamp is zero, and bindInvested then formats
        // those empty strings into its date text.
        String start = "";
        String due = "";
        // INVISIBLE rather than GONE keeps the date row's space so the layout does not shift
        // between rows.
        if (entity.getValueDate() == 0 || entity.getEndDate() == 0) {
            holder.date.setVisibility(View.INVISIBLE);
        } else {
            holder.date.setVisibility(View.VISIBLE);
            start = DateUtil.format(new Date(entity.getValueDate()), "yyyy-MM-dd");
            due = DateUtil.format(new Date(entity.getEndDate()), "yyyy-MM-dd");
            holder.date.setText(String.format(context.getString(R.string.start_due_date), start, due));
        }


        // Default contract URL built from the record id; only the credit-assign branch replaces it
        // with a different path.
        String contractUrl = ApiPaths.BASE_URL + String.format("/user/MYSELF/invest/%s/contract", entity.getId());

        switch (entity.getType()) {
            case "Invest":
                // Invest rows format the invested amount with getSeperateAmount instead of the
                // float formatter used for pp, so their amount text can differ from other types.
                String SST = GetTransInformation.getSeperateAmount(entity.getInvestAmount());
                bindInvested(holder, entity, SST, profit, start, due, assign, assignProfit);
                break;
            case "InvestOffline":
                bindSettled(holder, entity, pp, profit);
                break;
            case "CreditAssgin":
                // Credit-assign rows switch to a different contract URL and multiply the rate by
                // 100 instead of dividing, e.g. 0.08 becomes 8.00 before formatting.
                contractUrl = ApiPaths.BASE_URL + String.format("/creditassign/getCreditAssignContract/%s", entity.getId());
                bindCreditAssign(holder, entity, pp, profit);
                BigDecimal rateBigDecimal2 = new BigDecimal(Double.toString(entity.getRate())).multiply(new BigDecimal("100"));
                String rateST2 = GetTransInformation.productNumformat(rateBigDecimal2.toString());
                rate = rateST2 + "%";
                break;
            case "InvestCleared":
                bindProductStatus(holder, entity, pp, profit, assign, assignProfit);
                break;
            // Offline cleared rows reuse the cleared binding, then hide the contract and button,
            // realign the views and drop the row tap listener set above.
            case "InvestOfflineCleared":
                bindProductStatus(holder, entity, pp, profit, assign, assignProfit);
                holder.contract.setVisibility(View.GONE);
                clearContractClick(holder);
                holder.transferButton.setVisibility(View.GONE);
                holder.redemptionDeadline.setVisibility(View.GONE);
                alignViewsToStatus(holder);
                holder.itemView.setOnClickListener(null);
                break;
            // Unknown types bind nothing type-specific, so those views keep whatever state the
            // recycled holder last had.
            default:
                break;
        }


        //定义超链接文字
        String text = "查看合同";
        // The link text gets a ClickableSpan across its full length; finalContractUrl is captured
        // as a final copy because contractUrl is reassigned in the switch.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        final String finalContractUrl = contractUrl;
        ClickableSpan clickSpan = new ClickableSpan() {//设置ClickableSpan设置超链接
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true); //设置下划线
            }

            @Override
            public void onClick(View widget) {
                PDFActivity.toActivity(context, finalContractUrl, "合同", entity.getId());
            }
        };
        builder.setSpan(clickSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.contract.setText(builder);
        // A highlight colour of 0 is fully transparent, so tapping the span shows no highlight.
        holder.contract.setHighlightColor(0);
        // LinkMovementMethod is required for the TextView to dispatch touches to the
        // ClickableSpan.
        holder.contract.setMovementMethod(LinkMovementMethod.getInstance());

        // Must run after the switch, because the type binders decide the contract's visibility; a
        // hidden contract also loses its layout click listener.
        if (holder.contract.getVisibility() == View.VISIBLE) {
            setContractClick(holder, entity, contractUrl);
        } else {
            clearContractClick(holder);
        }

        //设置显示利率
        holder.rate.setText(rate);
        if (entity.getCreditAssignId() != null) {
            rateBigDecimal = new BigDecimal(Double.toString(entity.getAssignActualRate())).multiply(new BigDecimal("100"));
            rateST = GetTransInformation.productNumformat(rateBigDecimal.toString());
            rate = rateST + "%";
            holder.rate.setText(rate);
        }
    }

    /**
     * Removing the listener alone would leave the layout clickable, so clickable is also set to
     * false.
     */
    private void clearContractClick(ConstantReturnViewHolder holder) {
        holder.contractLayout.setOnClickListener(null);
        holder.contractLayout.setClickable(false);
    }

    /**
     * Makes the whole contract area open the PDF, in addition to the span on the text.
     */
    private void setContractClick(ConstantReturnViewHolder holder, final ConstantReturnEntity entity, final String contractUrl) {
        holder.contractLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PDFActivity.toActivity(context, contractUrl, "合同", entity.getId());
                    }
                }
        );
    }

    /**
     * Moves the status label, contract area and contract text to the parent's right edge for rows
     * without an active transfer button; setMargins takes pixels, so these margins are not
     * density-scaled.
     */
    private void alignViewsToStatus(ConstantReturnViewHolder holder) {

        RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) holder.status.getLayoutParams();
        parms.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, R.id.tv_status);
        holder.status.setLayoutParams(parms);

        RelativeLayout.LayoutParams parms0 = (RelativeLayout.LayoutParams) holder.contractLayout.getLayoutParams();

        // Wide left margin pushes the contract area right; resetContractMargins later restores a
        // small margin for invested rows but leaves the right-align rule in place.
        parms0.setMargins(200, 5, 50, 5);

        parms0.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);


        holder.contractLayout.setLayoutParams(parms0);

        RelativeLayout.LayoutParams parms1 = (RelativeLayout.LayoutParams) holder.contract.getLayoutParams();

        parms1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, R.id.tv_contract);
        holder.contract.setLayoutParams(parms1);
    }

    /**
     * Binds settled, paid-out records: profit, invested amount, fixed status text and a label
     * chosen by product key. The button and redemption deadline are hidden, and the credit-assign
     * tip may replace the amount texts.
     */
    private void bindProductStatus(ConstantReturnViewHolder holder, ConstantReturnEntity entity, String SST, String profit, String assign, String assignProfit) {
        if (entity.isCycleProduct()) {
            holder.cycleLabel.setVisibility(View.VISIBLE);
        } else {
            holder.cycleLabel.setVisibility(View.INVISIBLE);
        }
        holder.transfer.setText(String.format(context.getString(R.string.text_profit), profit));
        holder.invest.setText(String.format(context.getString(R.string.text_invest), SST));//原始投资金额
        holder.status.setText("已兑付");
        if ("ZXLC".equals(entity.getProductKey())) {
            holder.label.setText(context.getString(R.string.product_ultimate_rate_label));
        } else {
            holder.label.setText(context.getString(R.string.home_expected_annual_income));
        }
        holder.contract.setVisibility(View.VISIBLE);
        holder.transferButton.setVisibility(View.GONE);
        holder.redemptionDeadline.setVisibility(View.GONE);
        alignViewsToStatus(holder);
        holder.transferButton.setOnClickListener(null);
        // Coupons are hidden only when the main coupon is incomplete (any of its four fields null)
        // and there is no second coupon name; e.g. couponName set but couponValue null with no
        // second coupon hides the tips.
        if ((entity.getCouponName() == null || entity.getActualAmount() == null || entity.getCouponType() == null || entity.getCouponValue() == null) && (entity.getSupcouponName() == null)) {
            hideCoupon(holder, entity);
        } else {
            showCoupons(holder, entity);
        }
        // Runs last so that, for credit-assigned records, its amount and profit text overrides the
        // invest and transfer text set above.
        bindTransferTip(holder, entity, assign, assignProfit, R.string.text_profit);
    }

    /**
     * For records with a credit-assign id, replaces the date, amount and profit texts with the
     * assignment figures and shows the transfer tip left of the title. Otherwise it only hides the
     * tip. text_profit is the string resource used for the profit line.
     */
    private void bindTransferTip(ConstantReturnViewHolder holder, ConstantReturnEntity entity, String assign, String assignProfit, int text_profit) {

        if (entity.getCreditAssignId() != null) {
            if (entity.getAssignTimeOpen() != null) {
                holder.date.setVisibility(View.VISIBLE);

                String evenlope = entity.getAssignTimeOpen();
                // assignTimeOpen is a string holding epoch milliseconds; non-numeric text throws
                // NumberFormatException while binding.
                long number = Long.valueOf(evenlope).longValue();
                String assigTimeOpen = DateUtil.format(new Date(number), "yyyy-MM-dd");
                String due = DateUtil.format(new Date(entity.getDueDate()), "yyyy-MM-dd");
                holder.date.setText(String.format(context.getString(R.string.time_open_date_and_due_date), assigTimeOpen, due));
            } else {
                holder.date.setVisibility(View.INVISIBLE);
            }
            holder.invest.setText(String.format(context.getString(R.string.text_credit_price), assign));//转让债权额
            holder.transfer.setText(String.format(context.getString(text_profit), assignProfit));

            holder.transferTip.setText(R.string.transfertip);
            holder.transferTip.setVisibility(View.VISIBLE);
            // LEFT_OF is added to the existing params each time; a rule set on a recycled holder
            // stays even when the tip is later hidden.
            RelativeLayout.LayoutParams parms2 = (RelativeLayout.LayoutParams) holder.transferTip.getLayoutParams();
            parms2.addRule(RelativeLayout.LEFT_OF, R.id.tv_title);
            holder.transferTip.setLayoutParams(parms2);
        } else {
            holder.transferTip.setVisibility(View.GONE);
        }
    }

    /**
     * Also drops the expand listener so a hidden tip row cannot toggle the vertical list.
     */
    private void hideCoupon(ConstantReturnViewHolder holder, ConstantReturnEntity entity) {
        holder.couponTips.setVisibility(View.GONE);
        holder.couponTips.setOnClickListener(null);
    }

    /**
     * Binds records put up for transfer. A zero open time hides the date. OPEN status means still
     * transferring, with the contract hidden and grey-style text; any other status counts as
     * transferred, with the contract shown.
     */
    private void bindCreditAssign(ConstantReturnViewHolder holder, ConstantReturnEntity entity, String SST, String profit) {
        if (entity.getTimeOpen() != 0) {
            holder.date.setVisibility(View.VISIBLE);
            String start = DateUtil.format(new Date(entity.getTimeOpen()), "yyyy-MM-dd");


            holder.date.setText(String.format(context.getString(R.string.time_open_date), start));
        } else {
            holder.date.setVisibility(View.INVISIBLE);
        }
        holder.invest.setText(String.format(context.getString(R.string.text_invest), SST));//原始投资金额
        holder.transfer.setText(String.format(context.getString(R.string.text_credit_assign), profit));//转让债权额
        // Status text colour is set only here, so other paths keep the colour last applied to the
        // recycled holder.
        if (LoanStatus.OPEN.name().equals(entity.getStatus())) {
            holder.status.setText("转让中");
            holder.status.setTextColor(ActivityCompat.getColor(context, R.color.text_common));
            holder.contract.setVisibility(View.GONE);
            clearContractClick(holder);

        } else {
            holder.status.setText("已转让");
            holder.status.setTextColor(ActivityCompat.getColor(context, R.color.text_black));
            holder.contract.setVisibility(View.VISIBLE);
        }
        holder.label.setText("转让利率");

        holder.transferButton.setVisibility(View.GONE);
        holder.redemptionDeadline.setVisibility(View.GONE);
        alignViewsToStatus(holder);
        holder.transferButton.setOnClickListener(null);
        holder.redemptionDeadline.setVisibility(View.GONE);

        // Same coupon rule as bindProductStatus: hide when the main coupon is incomplete and no
        // second coupon exists.
        if ((entity.getCouponName() == null || entity.getActualAmount() == null || entity.getCouponType() == null || entity.getCouponValue() == null) && (entity.getSupcouponName() == null)) {
            hideCoupon(holder, entity);
        } else {
            showCoupons(holder, entity);
        }
    }

    /**
     * Binds active investments. Cycle products get a redeem button; others get a transfer button.
     * A status chain then sets the status text and contract visibility, and coupons, the transfer
     * tip and contract margins are applied last.
     */
    private void bindInvested(ConstantReturnViewHolder holder, final ConstantReturnEntity entity, String SST, String profit, String start, String due, String assign, String assignProfit) {
        if (entity.isCycleProduct()) {
            holder.cycleLabel.setVisibility(View.VISIBLE);
            holder.transferButton.setVisibility(View.VISIBLE);
            holder.transferButton.setText("赎回");
            // Redeemable cycle rows show only the value date and the redemption-deadline link; the
            // lambda captures SST and due, so the redeem screen gets the amount and due text
            // formatted in this bind.
            if (entity.isCanRedeem()) {
                holder.transferButton.setEnabled(true);
                holder.transferButton.setOnClickListener(view -> RedeemPayActivity.launch(context, entity.getTitle(), SST, due,
                        entity.getId(), entity.getCurrentPeriod()));
                holder.date.setText(String.format(context.getString(R.string.start_due_cycle_date3),
                        DateUtil.format(new Date(entity.getValueDate()), "yyyy-MM-dd")));
                showRedemptionDeadline(entity, holder);
            } else {
                // Non-redeemable cycle rows show "pays each period" instead of an end date when
                // frozen-like, or when settled or redeeming but the value date is still in the
                // future; otherwise the end date is used.
                if (LoanStatus.FROZEN.name().equals(entity.getStatus())
                        || "FAKESETTLED".equals(entity.getStatus()) || "FINISH".equals(entity.getStatus())) {
                    holder.date.setText(String.format(context.getString(R.string.start_due_cycle_date), start, "每期派息"));
                } else if (System.currentTimeMillis() < entity.getValueDate()
                        && (LoanStatus.SETTLED.name().equals(entity.getStatus()) || "REDEEMING".equals(entity.getStatus()))) {
                    holder.date.setText(String.format(context.getString(R.string.start_due_cycle_date), start, "每期派息"));
                } else {
                    String dateText = String.format(context.getString(R.string.start_due_date), start,
                            DateUtil.format(new Date(entity.getEndDate()), "yyyy-MM-dd"));
                    LogMe.i(tag, dateText);
                    holder.date.setText(dateText);
                }
                holder.transferButton.setEnabled(false);
                holder.transferButton.setOnClickListener(null);
                holder.redemptionDeadline.setVisibility(View.GONE);
                holder.contractLayout.setClickable(false);
            }
        } else {
            holder.redemptionDeadline.setVisibility(View.GONE);
            holder.cycleLabel.setVisibility(View.INVISIBLE);
            holder.transferButton.setVisibility(View.VISIBLE);
            holder.transferButton.setText("转让");
            // Non-cycle rows use the due date as the end of the range, while cycle rows use the
            // end date.
            holder.date.setText(String.format(context.getString(R.string.start_due_date), start,
                    DateUtil.format(new Date(entity.getDueDate()), "yyyy-MM-dd")));
            if (entity.isCanBeAssign()) {
                holder.transferButton.setEnabled(true);
                holder.transferButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Current claim value = invested amount × (1 + whole days since value date
                        // × rate / 3.65E06). E.g. 10000 invested at rate 10 after 30 days gives
                        // 10000 × (1 + 300 / 3650000) ≈ 10000.82. Integer division truncates
                        // toward zero, so 36 hours gives 1 day and a value date 36 hours in the
                        // future gives -1.
                        long interval = System.currentTimeMillis() - entity.getValueDate();
                        int day = (int) (interval / 86400000);
                        double loanValueing = entity.getInvestAmount();

                        double ggg = loanValueing * (1.0 + day * entity.getRate() / 3.65E06);
                        LogMe.w("day", "" + day);
                        LogMe.w("loanValue", "" + ggg);
                        TransferPayActivity.launch(context, entity.getId(), entity.getTitle(), ggg);
                    }
                });
            } else {
                holder.transferButton.setEnabled(false);
                holder.transferButton.setOnClickListener(null);
            }
        }
        holder.transfer.setText(String.format(context.getString(R.string.text_expect_profit), profit));//预期总收益
        holder.invest.setText(String.format(context.getString(R.string.text_invest), SST));//原始投资金额
        if ("ZXLC".equals(entity.getProductKey())) {
            holder.label.setText(context.getString(R.string.product_ultimate_rate_label));
        } else {
            holder.label.setText(context.getString(R.string.home_expected_annual_income));
        }
        // Forces the button visible for every invested row after either branch, including cycle
        // rows whose button was disabled.
        holder.transferButton.setVisibility(View.VISIBLE);
        holder.contract.setVisibility(View.VISIBLE);

        // Frozen, FAKESETTLED and FINISH rows show frozen funds and hide the contract; settled or
        // redeeming rows count as frozen only until the value date passes.
        if (LoanStatus.FROZEN.name().equals(entity.getStatus())
                || "FAKESETTLED".equals(entity.getStatus()) || "FINISH".equals(entity.getStatus())) {
            holder.status.setText("资金冻结");
            holder.status.setClickable(false);
            holder.contractLayout.setClickable(false);
            holder.contract.setVisibility(View.GONE);
            clearContractClick(holder);
        } else if (LoanStatus.SETTLED.name().equals(entity.getStatus()) || "REDEEMING".equals(entity.getStatus())) {
            if (System.currentTimeMillis() < entity.getValueDate()) {
                holder.status.setText("资金冻结");
                holder.status.setClickable(false);
                holder.contractLayout.setClickable(false);
            } else {
                holder.status.setText("计息中");
            }
        } else if (LoanStatus.BREACH.name().equals(entity.getStatus()) || LoanStatus.OVERDUE.name().equals(entity.getStatus())) {
            holder.status.setText("待收款");
        } else if (LoanStatus.UNPAID.name().equals(entity.getStatus())) {
            holder.status.setText("待支付");
            holder.transferButton.setVisibility(View.VISIBLE);
            holder.contract.setVisibility(View.GONE);
            clearContractClick(holder);
            holder.transferButton.setText("查看");
            holder.transferButton.setEnabled(true);
            holder.transferButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Started from the application context, which has no task of its own, so
                    // FLAG_ACTIVITY_NEW_TASK is required; the intent is then launched through the
                    // adapter's context.
                    Intent intent = new Intent(MyApplication.getInstance(), OfflineInvestResultActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle bundle = new Bundle();
                    bundle.putString("loanId", entity.getLoanId());
                    bundle.putString("investId", entity.getInvestId());
                    if (entity.getCouponName() != null) {
                        bundle.putString("couponname", entity.getCouponName());
                        bundle.putString("couponvalue", entity.getCouponValue());
                    }
                    if (entity.getSupcouponName() != null) {
                        bundle.putString("supcouponname", entity.getSupcouponName());
                        bundle.putString("supcouponvalue", entity.getSupcouponValue());
                    }
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }

        // Unlike the other binders, tips are shown for a complete main coupon or any second
        // coupon, and hidden only when couponName is null. A row with couponName set but other
        // coupon fields null runs neither branch and keeps its previous tip state.
        if ((entity.getCouponName() != null && entity.getActualAmount() != null && entity.getCouponType() != null && entity.getCouponValue() != null) || entity.getSupcouponName() != null) {
            showCoupons(holder, entity);
        } else if (entity.getCouponName() == null) {
            hideCoupon(holder, entity);
        }
        bindTransferTip(holder, entity, assign, assignProfit, R.string.text_expect_profit);
        // Restores the small contract margin because this holder may have been widened by
        // alignViewsToStatus for an earlier row.
        resetContractMargins(holder);
    }

    /**
     * Only the margins change; rules added earlier on these params stay.
     */
    private void resetContractMargins(ConstantReturnViewHolder holder) {
        RelativeLayout.LayoutParams parms0 = (RelativeLayout.LayoutParams) holder.contractLayout.getLayoutParams();
        parms0.setMargins(5, 5, 0, 5);
        holder.contractLayout.setLayoutParams(parms0);
    }

    /**
     * Shows a collapsed tip row with one marker per coupon present. Tapping it swaps to a vertical
     * list that details each coupon, and tapping the list swaps back. Both listeners capture this
     * row's entity and are replaced on the next bind.
     */
    private void showCoupons(final ConstantReturnViewHolder holder, final ConstantReturnEntity entity) {
        holder.couponTips.setVisibility(View.VISIBLE);
        holder.couponTipsVertical.setVisibility(View.GONE);
        if (entity.getCouponName() != null) {
            holder.couponSpot.setVisibility(View.VISIBLE);
        } else {
            holder.couponSpot.setVisibility(View.GONE);
        }
        if (entity.getSupcouponName() != null) {
            holder.couponSpot2.setVisibility(View.VISIBLE);
        } else {
            holder.couponSpot2.setVisibility(View.GONE);
        }
        holder.couponArrow.setImageResource(R.drawable.coupon_down);


        holder.couponTips.setOnClickListener(v -> {

            holder.couponTips.setVisibility(View.GONE);
            holder.couponTipsVertical.setVisibility(View.VISIBLE);

            if (holder.couponTipsVertical.getVisibility() == View.VISIBLE) {
                if (entity.getCouponName() != null) {
                    holder.couponSpotVertical.setVisibility(View.VISIBLE);
                    holder.couponSpotVerticalTip.setVisibility(View.VISIBLE);
                    holder.couponSpotVerticalTip.setText(String.format(context.getString(R.string.start_coupontips2), entity.getCouponValue(), entity.getCouponName()));
                } else {
                    holder.couponSpotVertical.setVisibility(View.GONE);
                    holder.couponSpotVerticalTip.setVisibility(View.GONE);
                }

                if (entity.getSupcouponName() != null) {
                    holder.couponSpot2Vertical.setVisibility(View.VISIBLE);
                    // When both coupons are listed, the second line gets a 10 pixel top gap; the
                    // margin is not reset when only the second coupon shows later on this holder.
                    if (holder.couponSpotVertical.getVisibility() == View.VISIBLE) {
                        RelativeLayout.LayoutParams parms0 = (RelativeLayout.LayoutParams) holder.couponSpot2Vertical.getLayoutParams();
                        parms0.setMargins(0, 10, 0, 0);
                        holder.couponSpot2Vertical.setLayoutParams(parms0);
                    }
                    holder.couponSpot2VerticalTip.setVisibility(View.VISIBLE);
                    holder.couponSpot2VerticalTip.setText(String.format(context.getString(R.string.start_coupontips2), entity.getSupcouponValue(), entity.getSupcouponName()));
                } else {
                    holder.couponSpot2Vertical.setVisibility(View.GONE);
                    holder.couponSpot2VerticalTip.setVisibility(View.GONE);
                }
            }

        });
        holder.couponTipsVertical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.couponTipsVertical.setVisibility(View.GONE);
                holder.couponTips.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows a link that opens a dialog stating the last redemption date, computed as the end date
     * minus getEndRansomDays() days; e.g. 7 gives the date seven days before the end date.
     */
    private void showRedemptionDeadline(ConstantReturnEntity entity, ConstantReturnViewHolder holder) {
        holder.redemptionDeadline.setVisibility(View.VISIBLE);
        holder.redemptionDeadline.setText(context.getString(R.string.tvRedemptionDeadLine));
        holder.redemptionDeadline.setClickable(true);
        holder.redemptionDeadline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap; tapping outside cancels it, and the confirm
                // text dismisses it.
                final CustomDialog customDialog = new CustomDialog.Builder(context)//
                        .style(R.style.SmsCodeDialog)//
                        .cancelTouchout(true)//
                        .mView(R.layout.redemptiondeadlinedialog)//
                        .build();
                customDialog.show();

                // 取到期兑付日期
                String enddate = DateUtil.format(new Date(entity.getEndDate()), "yyyy年MM月dd日");
                Date enddateView = new Date(entity.getEndDate());
                Calendar c = Calendar.getInstance();
                c.setTime(enddateView);
                // Calendar.add handles month and year boundaries, so subtracting days past the
                // first of a month rolls back correctly.
                c.add(Calendar.DAY_OF_YEAR, -entity.getEndRansomDays());
                long time = c.getTime().getTime();

                String rdate = DateUtil.format(new Date(time), "yyyy年MM月dd日");

                textView = (TextView) customDialog.getWindow().findViewById(R.id.tv_redemptiondeadline);
                SpannableStringBuilder spanString = new SpannableStringBuilder();
                spanString.append(entity.getTitle());
                spanString.append(context.getString(R.string.redempart1));
                spanString.append(enddate);
                spanString.append(context.getString(R.string.redempart2));
                spanString.append(rdate);
                spanString.append(context.getString(R.string.redempart3));
                // The coloured range starts at the title length plus fixed character counts and is
                // 11 characters wide, so it shifts only with the title; changing the redempart
                // strings or the date format changes which characters are coloured.
                spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.btn_common)),
                        entity.getTitle().length() + 13 + 11 + 9,
                        entity.getTitle().length() + 13 + 11 + 9 + 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                textView.setText(spanString);
                textView.setTextSize(13);
                tv_w = (TextView) customDialog.getWindow().findViewById(R.id.tv_redemptiondead_confirm);
                tv_w.setTextSize(15);
                tv_Bg_w = (TextView) customDialog.getWindow().findViewById(R.id.tv_title);
                tv_Bg_w.setTextSize(13);
                tv_w.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });

            }
        });

    }

    /**
     * Binds offline investments: contract and button are hidden and the row tap is removed, yet
     * the button's enabled state and listener are still set from isCanBeAssign. The transfer value
     * uses the same daily-rate formula as bindInvested.
     */
    private void bindSettled(final ConstantReturnViewHolder holder, final ConstantReturnEntity entity, String SST, String profit) {
        holder.contract.setVisibility(View.GONE);
        holder.transferButton.setVisibility(View.GONE);
        clearContractClick(holder);
        alignViewsToStatus(holder);

        holder.itemView.setOnClickListener(null);
        holder.transfer.setText(String.format(context.getString(R.string.text_expect_profit), profit));//预期总收益
        holder.invest.setText(String.format(context.getString(R.string.text_invest), SST));//原始投资金额
        holder.label.setText(context.getString(R.string.home_expected_annual_income));
        if (entity.isCanBeAssign()) {
            holder.transferButton.setEnabled(true);
            holder.transferButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long interval = System.currentTimeMillis() - entity.getValueDate();
                    int day = (int) (interval / 86400000);
                    double loanValueing = entity.getInvestAmount();

                    double ggg = loanValueing * (1.0 + day * entity.getRate() / 3.65E06);
                    LogMe.w("day", "" + day);
                    LogMe.w("loanValue", "" + ggg);
                    TransferPayActivity.launch(context, entity.getId(), entity.getTitle(), ggg);
                }
            });
        } else {
            holder.transferButton.setEnabled(false);
            holder.transferButton.setOnClickListener(null);
        }

        // Status chain without the redeeming case or the unpaid case; any other status leaves the
        // previous row's status text.
        if (LoanStatus.FROZEN.name().equals(entity.getStatus())
                || "FAKESETTLED".equals(entity.getStatus()) || "FINISH".equals(entity.getStatus())) {
            holder.status.setText("资金冻结");
            holder.status.setClickable(false);
            holder.contractLayout.setClickable(false);
        } else if (LoanStatus.SETTLED.name().equals(entity.getStatus())) {
            holder.status.setText("计息中");
        } else if (LoanStatus.BREACH.name().equals(entity.getStatus()) || LoanStatus.OVERDUE.name().equals(entity.getStatus())) {
            holder.status.setText("待收款");
        }
        holder.redemptionDeadline.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be created before data arrives.
        return entities == null ? 0 : entities.size();
    }

    /**
     * Caches the row's child views once per inflated layout so binding avoids repeated lookups.
     */
    static class ConstantReturnViewHolder extends RecyclerView.ViewHolder {
        private final AutoRelativeLayout contractLayout;
        private final ImageView couponArrow;
        private final TextView transferTip;
        private final TextView couponSpot;
        private final TextView couponSpot2;
        private final TextView checkCouponVertical;
        private TextView title;
        private TextView rate;
        private TextView invest;
        private TextView transfer;
        private TextView date;
        private TextView status;
        private TextView cycleLabel;
        private TextView contract;
        private TextView label;
        private Button transferButton;
        private TextView redemptionDeadline;
        private AutoRelativeLayout couponTips;
        private AutoRelativeLayout couponTipsVertical;
        private TextView couponSpotVertical;
        private TextView couponSpotVerticalTip;
        private TextView couponSpot2Vertical;
        private TextView couponSpot2VerticalTip;
        private TextView couponSpot3Vertical;
        private TextView couponSpot3VerticalTip;

        public ConstantReturnViewHolder(final View itemView) {
            super(itemView);
            // Scales the inflated row's sizes through AutoUtils before the child views are looked
            // up.
            AutoUtils.autoSize(itemView);

            title = (TextView) itemView.findViewById(R.id.tv_title);
            rate = (TextView) itemView.findViewById(R.id.tv_rate);
            invest = (TextView) itemView.findViewById(R.id.tv_invest);
            transfer = (TextView) itemView.findViewById(R.id.tv_transfer);
            date = (TextView) itemView.findViewById(R.id.tv_date);
            status = (TextView) itemView.findViewById(R.id.tv_status);
            cycleLabel = (TextView) itemView.findViewById(R.id.tv_loan_cycle_label);
            contract = (TextView) itemView.findViewById(R.id.tv_contract);
            contractLayout = (AutoRelativeLayout) itemView.findViewById(R.id.ll_contract);
            label = (TextView) itemView.findViewById(R.id.text_label);
            transferButton = (Button) itemView.findViewById(R.id.btn_transfer);
            redemptionDeadline = (TextView) itemView.findViewById(R.id.tvRedemptionDeadLine);
            couponTips = (AutoRelativeLayout) itemView.findViewById(R.id.arl_coupontips);
            couponArrow = (ImageView) itemView.findViewById(R.id.iv_couponarr);
            couponTipsVertical = (AutoRelativeLayout) itemView.findViewById(R.id.arl_coupontips_vertical);

            transferTip = (TextView) itemView.findViewById(R.id.tv_transfertip);
            couponSpot = (TextView) itemView.findViewById(R.id.tv_couponspot);
            couponSpot2 = (TextView) itemView.findViewById(R.id.tv_couponspot2);
            checkCouponVertical = (TextView) itemView.findViewById(R.id.tv_checkcoupon_vertical);
            couponSpotVertical = (TextView) itemView.findViewById(R.id.tv_couponspot_vertical);
            couponSpotVerticalTip = (TextView) itemView.findViewById(R.id.tv_couponspot_verticaltip);
            couponSpot2Vertical = (TextView) itemView.findViewById(R.id.tv_couponspot2_vertical);
            couponSpot2VerticalTip = (TextView) itemView.findViewById(R.id.tv_couponspot2_verticaltip);
            couponSpot3Vertical = (TextView) itemView.findViewById(R.id.tv_couponspo3_vertical);
            couponSpot3VerticalTip = (TextView) itemView.findViewById(R.id.tv_couponspot3_verticaltip);
        }


    }


}
