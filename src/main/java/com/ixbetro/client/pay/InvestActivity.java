/*
 * Takes an amount for a loan or a debt transfer, checks it, and hands it to the pay-password
 * fragment. onCreate reads the product flags from the intent, and loadData drives the pay view
 * with the loan id. The pay view's answers arrive through the show callbacks, which fill the
 * fields that confirmInvest later checks against: title, rate, days, minimum, remaining amount,
 * balance, bound card and offline minimum. Confirming runs the checks, may offer a choice between
 * online and offline payment, and finally places a PayFragment into fl_pay with the amount and the
 * product details as its arguments.
 */
package com.ixbetro.client.pay;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrolin.entity.BankCardEntity;
import com.velrolin.entity.OffPayMin;
import com.velrolin.event.response.ChooseCouponListResponse;
import com.velrolin.model.FundStatics;
import com.velrolin.model.InvestDetail;
import com.velrolin.model.Loan;
import com.velrolin.model.LoanDebt;
import com.velrolin.model.LoanDebtDetail;
import com.velrolin.model.NewRepayment;
import com.velrolin.model.UserFund;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;
import com.ixbetro.client.pay.coupon.PayChooseCouponDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 投资页面: the amount to invest in a loan (or the price of a debt transfer), the balance, the
 * bound card and a coupon; confirming checks the amount and opens the pay password step
 * (PayFragment) over this page. Started by the product detail's invest button with the extras
 * loanId (the debt transfer's id when isDebt), isDebt, isCycleProduct, isUsingCoupon and loan (the
 * InvestDetail).
 */
public class InvestActivity extends BaseActivity implements PayContract.PayDataView {

    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.tv_invest_rate)
    TextView tvRate;
    @BindView(R.id.tv_invest_remain)
    TextView tvRemain;
    @BindView(R.id.tv_invest_min)
    TextView tvMinInvest;
    @BindView(R.id.tv_available_balance)
    TextView tvBalance;
    @BindView(R.id.tv_pay_bank_card)
    TextView tvBankCard;
    @BindView(R.id.et_invest_amount)
    EditText etAmount;
    @BindView(R.id.tv_expect_earn)
    TextView tvExpectEarn;
    @BindView(R.id.layout_choose_coupon)
    View layoutChooseCoupon;
    @BindView(R.id.tv_choose_coupon)
    TextView tvChooseCoupon;
    @BindView(R.id.btn_confirm_invest)
    Button btnConfirm;
    @BindView(R.id.fl_pay)
    View payContainer;

    /**
     * Set by setPayView. loadData and the coupon click both call through it, so it must be set
     * before loadData runs in onCreate.
     */
    private PayContract.PayView payView;

    private String loanId;
    private boolean isDebt;
    private boolean isCycleProduct;
    private boolean isUsingCoupon;
    private String title;
    /** rate in hundredths of a percent, the term in days, for the expected earnings */
    private int rate;
    private int days;
    private double minAmount;
    /**
     * Step between allowed amounts, read only from the "loan" extra; a value of 0 switches the
     * step check off.
     */
    private double stepAmount;
    /** what is left to invest; for a debt transfer its price, which is bought whole */
    private double remainAmount;
    private double balance;
    /**
     * This stays false until showUserFund has delivered a balance, and while it is false payOnline
     * skips the balance check.
     */
    private boolean balanceLoaded;
    /**
     * Set by showPayInfo and cleared by showEmptyState. It is false by default, so until one of
     * them runs, payOnline sends the user off to bind a card.
     */
    private boolean cardBound;
    /**
     * Only a debt transfer sets this; it is passed on as the earnings in place of expectedEarn.
     */
    private double debtEarn;
    /** the smallest amount that may be paid offline; 0 until the server answers */
    private double offlineMinAmount;
    /**
     * Null means no coupon. It is kept across dialog openings so that the previous choice is
     * checked again.
     */
    private ChooseCouponListResponse.Coupon selectedCoupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invest);
        ButterKnife.bind(this);

        Bundle args = getIntent().getExtras();
        if (args != null) {
            loanId = args.getString("loanId");
            isDebt = args.getBoolean("isDebt");
            isCycleProduct = args.getBoolean("isCycleProduct");
            isUsingCoupon = args.getBoolean("isUsingCoupon");
            InvestDetail detail = (InvestDetail) args.getSerializable("loan");
            if (detail != null && detail.getLoanRequest() != null && detail.getLoanRequest().getInvestRule() != null) {
                // Only the step comes from the extra; the minimum and the remaining amount arrive
                // later through showLoan or showLoanDebtDetail.
                stepAmount = detail.getLoanRequest().getInvestRule().getStepAmount();
            }
        }
        // A debt transfer is bought whole, with no coupon.
        layoutChooseCoupon.setVisibility(isUsingCoupon && !isDebt ? View.VISIBLE : View.GONE);
        // A debt's amount is not typed in; showLoanDebtDetail fills it with the full price.
        etAmount.setEnabled(!isDebt);

        // The presenter is created with this view and not kept. loadData below needs payView, so
        // setPayView must have been called by this point.
        new PayPresenter(this);
        loadData();
    }

    @Override
    public void setPayView(PayContract.PayView payView) {
        this.payView = payView;
    }

    @Override
    public void loadData() {
        payView.showLoading();
        payView.showInvestResult(false, null, null);
        if (isDebt) {
            payView.showError(loanId);
        } else {
            payView.showMessage(loanId);
            payView.refreshData();
        }
    }

    @Override
    public void showLoan(Loan loan) {
        if (loan == null) {
            return;
        }
        title = loan.getTitle();
        rate = loan.getRate();
        // A missing duration means 0 days, and then expectedEarn returns 0 for every amount.
        days = loan.getDuration() != null ? loan.getDuration().getTotalDays() : 0;
        minAmount = loan.getLoanRequest() != null && loan.getLoanRequest().getInvestRule() != null
                ? loan.getLoanRequest().getInvestRule().getMinAmount() : 0;
        // Loan size minus the amount already invested. For example, 100000 - 62000 leaves 38000,
        // the most that confirmInvest then allows.
        remainAmount = loan.getAmount() - loan.getInvestAmount();
        mTvTitle.setText(title);
        // rate is in hundredths of a percent, so 850 / 100 gives 8.5, which is formatted and shown
        // with a percent sign. Dividing by 100 always terminates, so divide needs no scale.
        tvRate.setText(GetTransInformation.productNumformat(new BigDecimal(Integer.toString(rate))
                .divide(new BigDecimal("100")).toString()) + "%");
        tvRemain.setText(getString(R.string.invest_remain, GetTransInformation.getSeperateWithFloatAmount(remainAmount)));
        tvMinInvest.setText(getString(R.string.invest_min, GetTransInformation.getSeperateWithAmount(minAmount)));
    }

    @Override
    public void showLoanDebtDetail(LoanDebtDetail loanDebtDetail) {
        if (loanDebtDetail == null || loanDebtDetail.getCreditassign() == null) {
            return;
        }
        LoanDebt debt = loanDebtDetail.getCreditassign();
        title = debt.getTitle();
        remainAmount = debt.getCreditDealAmount();
        // The minimum and the remainder are both the price, so confirmInvest accepts only the
        // exact price.
        minAmount = remainAmount;
        mTvTitle.setText(title);
        // actualRate is a fraction: 0.085 times 100 gives 8.500 before formatting.
        tvRate.setText(GetTransInformation.productNumformat(new BigDecimal(Double.toString(debt.getActualRate()))
                .multiply(new BigDecimal("100")).toString()) + "%");
        tvRemain.setText(getString(R.string.invest_remain, GetTransInformation.getSeperateWithFloatAmount(remainAmount)));
        tvMinInvest.setText(getString(R.string.invest_min, GetTransInformation.getSeperateWithFloatAmount(minAmount)));
        etAmount.setText(String.valueOf(remainAmount));
        // The buyer earns what the loan still repays on the debt minus its price.
        List<NewRepayment> repayments = loanDebtDetail.getRepayments();
        debtEarn = 0;
        if (repayments != null) {
            for (NewRepayment repayment : repayments) {
                if (repayment != null && repayment.getRepayment() != null) {
                    debtEarn += repayment.getRepayment().getAmountPrincipal() + repayment.getRepayment().getAmountInterest();
                }
            }
            // Example: repayments of 1000 principal plus 30 interest against a price of 1010 leave
            // 20. With no repayment list nothing is subtracted, and the earning stays 0.
            debtEarn -= remainAmount;
        }
        tvExpectEarn.setText(getString(R.string.invest_expect_earn, GetTransInformation.getSeperateWithFloatAmount(debtEarn)));
    }

    @Override
    public void showUserFund(UserFund userFund) {
        if (userFund == null) {
            return;
        }
        balance = userFund.getAvailableAmount();
        balanceLoaded = true;
        tvBalance.setText(getString(R.string.invest_balance, GetTransInformation.getSeperateWithFloatAmount(balance)));
    }

    @Override
    public void showPayInfo(String bank, String last4BankCard) {
        cardBound = true;
        tvBankCard.setText(bank + " " + last4BankCard);
    }

    /**
     * No bank card is bound.
     */
    @Override
    public void showEmptyState() {
        cardBound = false;
        tvBankCard.setText(R.string.invest_no_card);
    }

    @Override
    public void showCoupons(List<ChooseCouponListResponse.Coupon> coupons) {
        final PayChooseCouponDialog dialog = new PayChooseCouponDialog(this);
        final List<ChooseCouponListResponse.Coupon> choices = coupons == null ? new ArrayList<>() : coupons;
        // The one chosen before stays checked.
        for (ChooseCouponListResponse.Coupon coupon : choices) {
            // Coupons are matched by placement id; with no earlier choice, or with a missing
            // placement, every coupon is unchecked.
            coupon.setCheck(selectedCoupon != null && coupon.getPlacement() != null && selectedCoupon.getPlacement() != null
                    && TextUtils.equals(coupon.getPlacement().getId(), selectedCoupon.getPlacement().getId()));
        }
        dialog.setCoupons(choices);
        // A null coupon means none was chosen and resets the label. A non-null coupon needs a
        // placement with a coupon package to supply its name.
        dialog.setListeners(coupon -> {
            selectedCoupon = coupon;
            tvChooseCoupon.setText(coupon == null ? getString(R.string.invest_no_coupon)
                    : coupon.getPlacement().getCouponPackage().getName());
        }, null);
        // The amount is truncated, so 1234.56 is passed as 1234.
        dialog.setInvestAmount((int) readAmount());
        dialog.show();
    }

    @Override
    public void showOffPayMin(OffPayMin offPayMin) {
        if (offPayMin != null) {
            offlineMinAmount = offPayMin.getMinAmount();
        }
    }

    @Override
    public void showFundStatics(FundStatics fundStatics) {
    }

    @Override
    public void showBankCards(List<BankCardEntity> cards) {
    }

    @OnClick({R.id.layout_choose_coupon, R.id.btn_confirm_invest})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_choose_coupon:
                // Sends the truncated amount and the term in days to the pay view.
                payView.showProgress((int) readAmount(), days);
                break;
            case R.id.btn_confirm_invest:
                confirmInvest();
                break;
        }
    }

    /**
     * Checks the amount against the product, in this order: entered, at least the
     * minimum, the minimum plus whole steps, not more than is left; the first that fails is shown.
     * From the offline minimum on, the user chooses to pay online or offline (remitted, so neither
     * the balance nor the card is checked).
     */
    private void confirmInvest() {
        // Empty or unparsable text reads as 0 and fails the first check, as does a negative
        // amount.
        double amount = readAmount();
        if (amount <= 0) {
            showToast("请输入投资金额");
            return;
        }
        if (amount < minAmount) {
            showToast(String.format("投资金额不能少于%s元", GetTransInformation.getSeperateWithAmount(minAmount)));
            return;
        }
        // Example with a minimum of 100 and a step of 100: 350 leaves 250 % 100 = 50 and is
        // refused, while 300 leaves 0 and passes. Debts skip this check because their amount is
        // the fixed price.
        if (!isDebt && stepAmount > 0 && (amount - minAmount) % stepAmount != 0) {
            showToast(String.format("投资金额需为起投金额加%s元的整数倍", GetTransInformation.getSeperateWithAmount(stepAmount)));
            return;
        }
        if (amount > remainAmount) {
            showToast("投资金额超过剩余可投金额");
            return;
        }
        // offlineMinAmount stays 0 until showOffPayMin delivers a value, and 0 turns the choice
        // off, so every amount is then paid online.
        if (offlineMinAmount > 0 && amount >= offlineMinAmount) {
            new AlertDialog.Builder(this).setTitle("选择支付方式")
                    .setItems(new String[]{"线上支付", "线下支付"}, (dialog, which) -> {
                        // which is the index in the list: 0 is the first item, and any other index
                        // goes to the offline password step.
                        if (which == 0) {
                            payOnline(amount);
                        } else {
                            showPasswordStep(amount, true);
                        }
                    }).show();
            return;
        }
        payOnline(amount);
    }

    /**
     * Paid from the balance: not more than the balance; a user with no bound card is sent to bind one.
     */
    private void payOnline(double amount) {
        // An amount exactly equal to the balance passes this check.
        if (balanceLoaded && amount > balance) {
            showToast("账户余额不足，请先充值");
            return;
        }
        if (!cardBound) {
            showToast("请先绑定银行卡");
            Intent intent = new Intent(this, NewBindCardActivity.class);
            intent.putExtra("TypeBankCard", 1);
            startActivity(intent);
            return;
        }
        showPasswordStep(amount, false);
    }

    private void showPasswordStep(double amount, boolean offline) {
        Bundle args = new Bundle();
        args.putDouble("amount", amount);
        args.putString("loanId", loanId);
        // no coupon is sent as an empty placement id
        args.putString("placementId", selectedCoupon != null ? selectedCoupon.getPlacement().getId() : "");
        args.putBoolean("smsCaptcha", false);
        args.putBoolean("isUseBalance", true);
        args.putBoolean("isDebt", isDebt);
        // A debt uses the earning computed from its repayments; a loan computes simple interest on
        // the amount.
        args.putDouble("earn", isDebt ? debtEarn : expectedEarn(amount));
        args.putString("title", title);
        args.putBoolean("isCycleProduct", isCycleProduct);
        args.putBoolean("isOffLinePay", offline);
        PayFragment payFragment = new PayFragment();
        payFragment.setArguments(args);
        payContainer.setVisibility(View.VISIBLE);
        // replace rather than add, so a repeated confirmation swaps out an earlier PayFragment
        // instead of stacking a second one; commit runs asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_pay, payFragment).commit();
    }

    /**
     * Simple interest over the term: 10000 at a rate of 850 for 90 days earns 209.59.
     */
    private double expectedEarn(double amount) {
        // Example: 5000 at a rate of 1000 for 30 days gives 150000000 / 3650000 = 41.0958...,
        // which is cut down to 41.09. The product is formed as a double before it becomes a
        // BigDecimal.
        return new BigDecimal(amount * rate * days).divide(new BigDecimal(10000 * 365), 2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    private double readAmount() {
        // Trimming stops surrounding spaces from making the parse fail.
        String text = etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
