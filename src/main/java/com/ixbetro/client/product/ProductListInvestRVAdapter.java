/*
 * Adapter that shows a list of loans as product rows. Each row shows the title, the rate as a
 * percentage, the duration, the minimum investment, a round progress bar with a sales-state label,
 * optional highlight texts and an activity button. Tapping a row opens ProductDetailActivity with
 * the loan id if the user is logged in, and LoginActivity otherwise. Holders are recycled, so
 * bindLoan sets most row views on every bind rather than only when they differ from the defaults.
 */
package com.ixbetro.client.product;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velrolin.model.DisplayDuration;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanRequest;
import com.velrolin.model.enums.LoanStatus;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.MyRoundProgressBar;
import com.ixbetro.client.login.LoginActivity;

import java.math.BigDecimal;
import java.util.List;

public class ProductListInvestRVAdapter extends RecyclerView.Adapter<ProductListInvestRVAdapter.ProductViewHolder> {


    /**
     * The context is used for inflating rows, resolving strings and colors, and starting
     * activities. The list is kept by reference, and getItemCount reads its current size.
     */
    private Context context;
    private List<Loan> loans;

    public ProductListInvestRVAdapter(Context context, List<Loan> loans) {
        this.context = context;
        this.loans = loans;
    }

    public ProductViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached, because RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.listview_product, parent, false);
        return new ProductViewHolder(view);

    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        bindLoan(holder, position);
    }

    public void bindLoan(ProductViewHolder holder, int position) {
        final Loan loan = loans.get(position);
        // A null entry returns before any view is set, so the recycled holder keeps what it showed
        // before.
        if (null == loan) return;

        LoanRequest loanRequest = loan.getLoanRequest();

        // The layout's original text is restored first, and the product key then overrides it. For
        // example, JJLC or NEW gives an empty text. Because the cycle check comes last, a cycle
        // product shows "循环" whatever its key.
        holder.timeToTurnView.setText(holder.timeToTurnDefaultText);
        if ("JJLC".equals(loanRequest.getProductKey()))
            holder.timeToTurnView.setText("");
        if ("NEW".equals(loanRequest.getProductKey()))
            holder.timeToTurnView.setText("");
        if (loanRequest.isCycleProduct()) {
            holder.timeToTurnView.setText("循环");
            holder.cycleLabelView.setVisibility(View.VISIBLE);
        } else {
            holder.cycleLabelView.setVisibility(View.INVISIBLE);
            if ("ZXLC".equals(loanRequest.getProductKey()))
                holder.timeToTurnView.setText("");
        }

        // ZXLC products use a separate rate label; all others use the expected-annual-income
        // label.
        if ("ZXLC".equals(loanRequest.getProductKey()))
            holder.annualizedLabelView.setText(context.getString(R.string.product_ultimate_rate_label));
        else
            holder.annualizedLabelView.setText(context.getString(R.string.home_expected_annual_income));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login state is read when the row is tapped, not when it is bound, so a login
                // made later takes effect without rebinding.
                boolean isLogin = MyApplication.getInstance().getSharePreference().isLogin();
                if (isLogin) {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("loanId", loan.getId());
                    intent.putExtra("isDebt", false);
                    context.startActivity(intent);
                } else {
                    com.jess.arms.utils.ArmsUtils.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
        holder.titleView.setText(loan.getTitle());

        // The integer rate is divided by 100 exactly, so 850 becomes 8.5. Dividing by 100 always
        // ends in a finite decimal, so this divide without a scale does not throw.
        BigDecimal result = new BigDecimal(Integer.toString(loan.getRate())).divide(new BigDecimal("100"));
        holder.annualizedView.setText(GetTransInformation.productNumformat(result.toString()));

        // The duration shows as empty text if the request or its display duration is null.
        String loanTime = "";
        if (null != loanRequest) {
            DisplayDuration displayDuration = loanRequest.getDisplayDuration();
            if (null != displayDuration) {
                loanTime = displayDuration.getFrontShowDuration();
            }
        }
        holder.loanTimeView.setText(loanTime);

        int min = loan.getLoanRequest().getInvestRule().getMinAmount();
        String minStr = null;
        // Amounts of 10000 or more are shown in units of ten thousand, so 25000 becomes 2.5 in the
        // font_ten_thousand format. Smaller amounts are shown with the font_yuan format.
        if (min >= 10000) {
            minStr = String.format(context.getString(R.string.font_ten_thousand), GetTransInformation.getSeperateWithAmount((float) min / 10000));
        } else
            minStr = String.format(context.getString(R.string.font_yuan), GetTransInformation.getSeperateWithAmount(min));

        holder.minInvestView.setText(String.format(context.getString(R.string.product_min_invest), minStr));
        String status = loan.getStatus();
        // The defaults are gray with no label. A status that matches none of the branches keeps
        // them, with the progress set to 0.
        int color = context.getResources().getColor(R.color.text_gray);
        String sales = "";
        holder.progressBar.setRatio(.9f);
        // The status is compared with enum names as strings. An open loan shows the invested share
        // of the total amount as a percentage, truncated by the int cast, so 0.456 becomes 45.
        if (LoanStatus.OPENED.name().equals(status)) {
            double progress1 = loan.getInvestAmount() / loan.getAmount();
            int progress = (int) (progress1 * 100);
            holder.progressBar.setStartAngle(270f);
            holder.progressBar.setProgress(progress);
            sales = context.getString(R.string.product_open);
            color = context.getResources().getColor(R.color.text_common);
            if ("JJLC".equals(loanRequest.getProductKey()))
                sales = context.getString(R.string.product_book);
        } else {
            holder.progressBar.setProgress(0);
            if (LoanStatus.SCHEDULED.name().equals(status)) {
                sales = context.getString(R.string.product_scheduled);
                color = context.getResources().getColor(R.color.text_common);
                holder.progressBar.setProgress(0);
            } else if (LoanStatus.SETTLED.name().equals(status)) {
                sales = context.getString(R.string.product_settled);
            } else if (LoanStatus.FINISHED.name().equals(status) || "FAKESETTLED".equals(status) || "FAILED".equals(status)) {
                sales = context.getString(R.string.product_finished);
                color = context.getResources().getColor(R.color.text_common);
                holder.progressBar.setProgress(100);
            } else if (LoanStatus.CLEARED.name().equals(status)) {
                sales = context.getString(R.string.product_cleared);
            }
        }
        holder.progressBar.setProgressTextColor(color);
        holder.progressBar.setProgressText(sales);
        // The optional texts and the button become INVISIBLE rather than GONE when empty, so each
        // row keeps the same layout.
        setOptionalText(loanRequest.getBrightSpot(), holder.brightSpotView);
        setOptionalText(loanRequest.getBrightSpot2(), holder.brightSpot2View);
        setOptionalButtonText(loanRequest.getActivityInfo(), holder.activityInfoButton);
    }

    private void setOptionalText(String optionalText, TextView textView) {
        // A null or empty text hides the view; otherwise the text is set and the view is shown.
        if (!StringUtils.isNullOrEmpty(optionalText)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(optionalText);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    private void setOptionalButtonText(String optionalText, Button button) {
        if (!StringUtils.isNullOrEmpty(optionalText)) {
            button.setVisibility(View.VISIBLE);
            button.setText(optionalText);
        } else {
            button.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return loans.size();
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView annualizedView;
        private final TextView loanTimeView;
        private final TextView minInvestView;
        private final TextView brightSpotView;
        private final TextView brightSpot2View;
        private final Button activityInfoButton;
        private final MyRoundProgressBar progressBar;
        private final TextView cycleLabelView;
        private final TextView timeToTurnView;
        private final TextView annualizedLabelView;
        /**
         * This is read from the freshly inflated layout so that bindLoan can restore it when a
         * recycled holder gets a product without a special key.
         */
        private final CharSequence timeToTurnDefaultText;

        public ProductViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_product_title);
            annualizedView = (TextView) itemView.findViewById(R.id.tv_product_annualized_returns);
            loanTimeView = (TextView) itemView.findViewById(R.id.tv_product_loan_time);
            minInvestView = (TextView) itemView.findViewById(R.id.tv_product_min_invest);
            brightSpotView = (TextView) itemView.findViewById(R.id.tv_brightSpot);
            brightSpot2View = (TextView) itemView.findViewById(R.id.tv_brightSpot2);
            activityInfoButton = (Button) itemView.findViewById(R.id.tv_activity_info);
            cycleLabelView = (TextView) itemView.findViewById(R.id.tv_loan_cycle_label);
            timeToTurnView = (TextView) itemView.findViewById(R.id.label_time_to_turn_text_view);
            timeToTurnDefaultText = timeToTurnView.getText();
            annualizedLabelView = (TextView) itemView.findViewById(R.id.product_annualized_returns_label_tv);
            progressBar = (MyRoundProgressBar) itemView.findViewById(R.id.round_progressbar_product);
        }
    }
}
