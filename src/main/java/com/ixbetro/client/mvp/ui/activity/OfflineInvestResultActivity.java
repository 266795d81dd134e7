/*
 * Shows the result of an offline bank-transfer investment and lets the user copy the remittance
 * details. initData first reads the loan id, invest id and coupon texts from the launching intent,
 * then asks the injected presenter for the payment data. The presenter answers through updateView,
 * which fills the labels from the loan, invest and order parts of the response and builds the
 * remittance text in copyText. The save button later copies that text to the clipboard, so it only
 * has an effect after updateView has run with complete account data.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.model.Invest;
import com.velrolin.model.Loan;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.di.component.DaggerOfflineInvestResultComponent;
import com.ixbetro.client.di.module.OfflineInvestResultModule;
import com.ixbetro.client.mvp.contract.OfflinePayContract;
import com.ixbetro.client.mvp.model.api.entity.DataBean;
import com.ixbetro.client.mvp.model.api.entity.OffLinPayEntity;
import com.ixbetro.client.mvp.presenter.OfflineInvestResultPresenter;
import com.ixbetro.client.webview.WebViewActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.Date;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 线下出借支付结果
 */
public class OfflineInvestResultActivity extends BaseActivity<OfflineInvestResultPresenter> implements OfflinePayContract.OfflineInvestResultContractView {

    @BindView(R.id.btn_back)
    AutoLinearLayout mBtnBack;
    @BindView(R.id.title)
    TextView mTitle;
    AutoRelativeLayout layoutCoupon;
    AutoRelativeLayout layoutBenefit;
    /**
     * These labels have no binding annotation; updateView looks each one up with findViewById
     * every time it runs.
     */
    TextView productName;   //产品名字
    TextView payTime;   //支付时间
    TextView annualBenefit; //年利率
    TextView period;        //期限
    TextView payAmount;     //支付金额
    TextView payMethod;    //支付方式
    TextView preBenefit;    //预期收益
    TextView couponBenefit; //优惠券
    TextView startDate;     //起息日
    TextView endDate;   //到期日
    TextView payStatus, accountName, accountNo, openAccountName; //支付状态、户名、账号、开户行

    TextView tvRate, tvOrderNo, tvPaymentNo,
            tvLoanDuration, tvLoanAmount, tvInvestAmount,
            tvDueDate, tvExpectedInterest, tvRepayMethod,
            tvServiceFee, tvRemark, tvTip, tvStatus;

    Button btnAction;

    /**
     * Filled from intent extras by loadIntentExtras and passed to the presenter request even if
     * they are still null.
     */
    String loanId, investId;
    @BindView(R.id.tv_prebenifit2)
    TextView mTvPrebenifit2;         //预期收益

    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.tv_paystatuscur)
    TextView tv_paystatuscur;
    @BindView(R.id.tv_deadline)
    TextView tv_deadline;
    @BindView(R.id.tv_offlinedetailtips)
    TextView tv_offlinedetailtips;
    /**
     * Holds the "couponvalue" extra followed directly by "couponname", set only when both exist; a
     * null value means updateView treats the coupon as absent.
     */
    private String coupon;
    private String supCoupon;
    /**
     * Built only in updateView when all four account fields are present; until then it stays null
     * and saving copies nothing.
     */
    private StringBuilder copyText;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component with this activity as the contract view, which fills
        // mPresenter for initData to use.
        DaggerOfflineInvestResultComponent.builder().initialize(appComponent).
                module(new OfflineInvestResultModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource that the base class shows for this screen.
        return R.layout.activity_offline_invest_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Extras must be loaded first because the ids go into the request and the coupon strings
        // are read later by updateView.
        loadIntentExtras();
        // The presenter delivers its response through updateView.
        mPresenter.reqOffPayData(true, loanId, investId);
        // 查看线下支付说明
        tv_offlinedetailtips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LogMe.isDebugModel chooses between the production and test guide pages; the
                // title and the value 20 are passed through to WebViewActivity unchanged.
                if (!LogMe.isDebugModel)
                    WebViewActivity.startAc(OfflineInvestResultActivity.this, getString(R.string
                                    .offlinepayguide), 20,
                            "https://www.lender.example/h5/offline?from=app", "");
                else
                    WebViewActivity.startAc(OfflineInvestResultActivity.this, getString(R.string
                                    .offlinepayguide), 20,
                            "https://uat-web.lender.example/h5/offline?from=app", "");
            }
        });
    }

    /**
     * 加载传递过来的参数
     */
    private void loadIntentExtras() {
        if (getIntent() != null) {

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Each extra is copied only when non-null, so a missing key leaves the field
                // unchanged.
                if (bundle.getString("loanId") != null)
                    loanId = bundle.getString("loanId");

                if (bundle.getString("investId") != null)
                    investId = bundle.getString("investId");
                // Both parts are needed; for example, value "10" and name "X" give "10X".
                if (bundle.getString("couponvalue") != null &&
                        bundle.getString("couponname") != null) {
                    coupon = bundle.getString("couponvalue") + bundle.getString("couponname");
                }
                if (bundle.getString("supcouponvalue") != null &&
                        bundle.getString("supcouponname") != null) {
                    supCoupon = bundle.getString("supcouponvalue") + bundle.getString("supcouponname");
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void updateView(ApiNewResponse<OffLinPayEntity> model) {
        productName = findViewById(R.id.tv_pronamestr);   //产品名字
        payTime = findViewById(R.id.tv_paytimestr);   //支付时间
        annualBenefit = findViewById(R.id.tv_annprebenifitnum); //年利率
        period = findViewById(R.id.tv_periodStr);        //期限
        payAmount = findViewById(R.id.tv_payamt);     //支付金额
        payMethod = findViewById(R.id.tv_paymethod);    //支付方式
        preBenefit = findViewById(R.id.tv_prebenifitstr);    //预期收益
        couponBenefit = findViewById(R.id.tv_couponbenifitstr); //优惠券
        startDate = findViewById(R.id.tv_startdatenum);     //起息日
        endDate = findViewById(R.id.tv_enddatenum);   //到期日
        payStatus = findViewById(R.id.tv_paystatusstr);
        accountName = findViewById(R.id.tv_accountname);
        accountNo = findViewById(R.id.tv_accountno);
        openAccountName = findViewById(R.id.tv_openaccouname);
        tvPaymentNo = findViewById(R.id.tv_payno);
        //        判断数据不为空则赋值
        if (model != null && model.getData() != null) {
            // All three parts must be present, otherwise nothing at all is filled in.
            if (model.getData().getInvest() != null && model.getData().getLoan() != null && model.getData().getOrder() != null) {
                Loan loan = model.getData().getLoan();
                Invest investInfo = model.getData().getInvest();
                DataBean.ResultBean pay = model.getData().getOrder();
                if (loan.getTitle() != null) {
                    // The same title appears in both the title bar and the product-name row.
                    mTitle.setText(loan.getTitle());
                }
                if (loan.getTitle() != null) {
//                    标题
                    productName.setText(loan.getTitle());
                }
                // The submit time is treated as epoch milliseconds, and values of zero or below
                // are skipped.
                if (investInfo.getSubmitTime() > 0) {
                    payTime.setText(DateUtil.formatByAsiaWithFormat(new Date(investInfo.getSubmitTime()), "yyyy年MM月dd日 HH:mm:ss"));
                }
//                年化收益
                if (loan.getRate() > 0) {
                    // The rate is stored in hundredths of a percent, so a rate of 1250 becomes
                    // 12.5f and shows as "12.5%"; non-positive rates leave the label untouched.
                    annualBenefit.setText((float) loan.getRate() / 100 + "%");
                }
                if (loan.getDuration() != null && loan.getDuration().getTotalDays() > 0) {
                    period.setText(loan.getDuration().getTotalDays() + "天");
                }
                if (pay.getAmount() > 0) {
                    // The amount is printed without thousands separators, unlike the expected
                    // interest below.
                    payAmount.setText(pay.getAmount() + "元");
                }
                payMethod.setText("线下汇款");
                if (investInfo.getExpectedInterest() != null) {
                    preBenefit.setText(GetTransInformation.getSeperateWithFloatAmount(investInfo.getExpectedInterest().doubleValue()) + "元");
                }
                // Both coupons give two lines, one coupon gives just that coupon, and neither
                // gives the nousecoupon string.
                String couponInfo = "";
                if (coupon != null && supCoupon != null) {
                    couponInfo = coupon + "\n" + supCoupon;
                } else {
                    if (coupon == null && supCoupon != null) {
                        couponInfo = supCoupon;
                    } else {
                        if (coupon != null && supCoupon == null) {
                            couponInfo = coupon;
                        } else {
                            couponInfo = getString(R.string.nousecoupon);
                        }
                    }
                }
                couponBenefit.setText(couponInfo);
                // Start and due dates need a non-null loan request and a positive timestamp;
                // otherwise they stay blank.
                if (loan.getLoanRequest() != null && loan.getLoanRequest().getValueDate() > 0) {
                    startDate.setText(DateUtil.formatByAsiaWithFormat(new Date(loan.getLoanRequest().getValueDate()), "yyyy-MM-dd"));
                }
                if (loan.getLoanRequest() != null && loan.getLoanRequest().getDueDate() > 0) {
                    endDate.setText(DateUtil.formatByAsiaWithFormat(new Date(loan.getLoanRequest().getDueDate()), "yyyy-MM-dd"));
                }
                // The pending label and deadline are set only for status "UNPAID"; for any other
                // status, both keep their layout text.
                if (investInfo.getStatus() != null && investInfo.getStatus().equals("UNPAID")) {
                    tv_paystatuscur.setText("待支付");
                    tv_deadline.setText("汇款截止时间：" + DateUtil.formatByAsiaWithFormat(new Date(pay.getTimeEnd()), "yyyy年MM月dd日 HH:mm"));
                }
                // All four account values are required, otherwise the account rows stay blank and
                // copyText is not rebuilt.
                if (pay.getCorporationAccountName() != null && pay.getCorporationAccount() != null &&
                        pay.getCorporationOpenBank() != null && pay.getPaymentNo() != null) {
                    accountName.setText(pay.getCorporationAccountName());
                    accountNo.setText(pay.getCorporationAccount());
                    openAccountName.setText(pay.getCorporationOpenBank());
                    tvPaymentNo.setText(pay.getPaymentNo());
                    // A new builder replaces any text from an earlier response.
                    copyText = new StringBuilder();
                    copyText.append("账户名称：").append(pay.getCorporationAccountName()).append("\n")
                            .append("账号：").append(pay.getCorporationAccount()).append("\n")
                            .append("开户行：").append(pay.getCorporationOpenBank()).append("\n")
                            .append("汇款识别码：").append(pay.getPaymentNo()).append("\n");
                }
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_save})
    public void onViewClicked(View view) {
        // Both ids come from the @OnClick binding; any other view id is ignored.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_save:
                // Copies whatever copyText holds at click time, which is null before a complete
                // response arrives.
                copyToClipboard(this, copyText);
                ArmsUtils.snackbarText("保存汇款信息到手机成功");
                break;
        }
    }

    //复制文字到粘贴板
    private void copyToClipboard(Context context, StringBuilder sb) {
        // A null builder skips the clipboard entirely.
        if (sb != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // trim removes the newline that follows the last line of the remittance text.
            clipboard.setText(String.valueOf(sb).trim());
        }
    }
}
