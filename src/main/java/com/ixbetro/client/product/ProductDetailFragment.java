/*
 * Shows the detail page of one investment product, either a regular loan or a transferred debt as
 * chosen by the isDebt argument, and guards the invest button behind a chain of account checks.
 * onViewCreated creates the presenter, reads the arguments and builds the list header. Each
 * onResume rereads the arguments and asks the presenter for account status, the optional debt
 * detail, the invest detail, the survey and the payment-password status. The view callbacks fill
 * the header, rebuild the expandable list of groups and children, start countdowns, and store
 * flags such as payPasswordSet, riskTestPassed, userRank, rankValid and availableAmount. onClick
 * reads those stored values in a fixed order before opening the invest screen, and shareProduct
 * reuses strings cached by showInvestDetail.
 */
package com.ixbetro.client.product;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velrolin.config.ApiPaths;
import com.velrolin.model.DisplayDuration;
import com.velrolin.model.InvestDetail;
import com.velrolin.model.LoanDebt;
import com.velrolin.model.LoanDebtDetail;
import com.velrolin.model.NewRepayment;
import com.velrolin.model.ProductDetailData;
import com.velrolin.model.ProductDetailRecordInfo;
import com.velrolin.model.enums.LoanStatus;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.ShareUtils;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.CountDownHandler;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.StartUtils;
import com.ixbetro.client.common.util.StatusString;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.ConnerView;
import com.ixbetro.client.common.view.CustomDialog;
import com.ixbetro.client.common.view.TimeLineView;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.pay.AuthActivity;
import com.ixbetro.client.pay.InvestActivity;
import com.ixbetro.client.reset_pay_pwd.ResetPayPwdActivity;
import com.ixbetro.client.webview.WebViewActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * View half of the product-detail contract; presenter calls assume onViewCreated has already
 * constructed the presenter, which is stored through attachView.
 */
public class ProductDetailFragment extends BaseFragment implements ProductDetailContract
        .ProductDetailView {

    /**
     * Tag passed as the last argument when the risk-evaluation web page is opened; unlike the
     * corporation tag below, it is public.
     */
    public final static String fromTag = "FROM_PRODUCTDETAIL";
    /**
     * Tag passed when the guarantor page is opened from the corporation row in bindCorporation.
     */
    private static final String corpFromTag = "FROM_PRODUCTDETAIL_CORP";
    /**
     * Request code shared by the corporation page and the risk-rank page; the risk-evaluation
     * pages pass the literal 2 instead.
     */
    private static final int requestCode = 20;
    private ProductDetailContract.ProductDetailPresenter presenter;
    @BindView(R.id.product_detail_expand_lv)
    ExpandableListView mExpandListView;
    @BindView(R.id.btn_invest)
    Button btnInvest;
    @BindView(R.id.btn_share)
    AutoRelativeLayout btn_share;
    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.tv_earn)
    TextView tvEarn;
    @BindView(R.id.tv_invest)
    TextView tvInvest;
    /**
     * Both share buffers are replaced with new instances on every shareProduct call, so nothing
     * carries over from one share to the next.
     */
    private StringBuffer shareUrlBuffer;
    private StringBuffer shareTitleBuffer;
    private Context context;
    private String loanId;
    private String debtId;
    private String productTitle;
    private String requestId;
    /**
     * Set from the arguments on every resume; true switches the page to the debt-transfer layout,
     * adds the debt-detail request and leaves out the invest-record group.
     */
    private boolean isDebt;
    private boolean useCoupon;
    private String assignExpectInterest;
    /**
     * Raw list of child lists, one per entry in groupData and in the same order; showInvestDetail
     * clears it and adds two, and the third list (records) is appended later, either by the
     * logged-out placeholder or by showRecords.
     */
    private ArrayList childData = new ArrayList<>();
    private ProductExpandableAdapter listAdapter;
    private String cycleLabel;
    private String durationText;
    private String annualRate;
    private String valueDateText;
    private String rateLabel;
    private String shareTitle;
    /**
     * Loan id used only to build the share link.
     */
    private String loanIdForUrl;
    private boolean isCycleProduct;
    private long valueDate;
    private long valueDateMillis;
    /**
     * Timestamps copied from InvestDetail by readDates; they feed the cycle-product timeline,
     * where ransomDays is formatted as a date.
     */
    private long ransomDays;
    private long dueDate;
    private int currentPeriod;
    /**
     * Set once any bright-spot string containing a separator has been parsed, and never reset, so
     * it stays true for later formatBrightSpot calls on this fragment.
     */
    private boolean hasSeparator = false;

    private String productKey;
    private InvestDetail investDetail;
    /**
     * Group headers for the expandable list, rebuilt from scratch by each showInvestDetail.
     */
    private List<ProductDetailData> groupData;
    private String userId;
    private TextView tvProductName;
    private TextView tvProductReturn;
    private TextView tvProductInvestCycle;
    private TextView tvTipsInvestDays;
    private TextView tvLabelAmount;
    private TextView tvCountDown;
    private TextView tvRemainToInvest;
    private TextView tvAmount;
    private TextView tvMinInvest;
    private TextView tvStepInvest;
    private TextView tvRepaymentMethod;
    private TextView tvRiskRank;
    private TextView tvFundUsage;
    private TextView tvSpecialInstruction;
    private AutoRelativeLayout layoutSpecialInstruction;
    private TextView tvTimeToTurn;
    private AutoLinearLayout layoutDebtRepayment;
    private TextView tvCyclePeriod;
    private TextView tvLoanTimeMonth;
    private TextView tvAnnualized;
    private TextView tvLoanTimeLabel;
    private TextView tvAnnualizedLabel;
    private TimeLineView timeLineView;
    private AutoRelativeLayout layoutLoanRepayment;
    private TextView tvBrightSpot;
    private TextView tvBrightSpot2;
    private ConnerView connerLogoView;
    View viewUnderTimeline;
    private AutoRelativeLayout layoutSafeMore;
    AutoLinearLayout layoutTrusty;
    AutoLinearLayout layoutProfession;
    AutoLinearLayout layoutSafety;
    /**
     * Each feature page is built by stripping the API version segment from the API base URL; the
     * three URLs go into webUrlArgs in safety, profession, trusty order.
     */
    String safetyUrl = ApiPaths.API_BASE_URL.replace("api/v2", "") + "h5/feature/safety?&from=app";
    String professionUrl = ApiPaths.API_BASE_URL.replace("api/v2", "") + "h5/feature/profession?&from=app";
    String trustyUrl = ApiPaths.API_BASE_URL.replace("api/v2", "") + "h5/feature/trusty?&from=app";
    Bundle webUrlArgs = new Bundle();

    /**
     * Layout inflated by the base fragment; the product header is inflated separately in initViews
     * and attached to the list.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_product_detail;
    }

    /**
     * Display names indexed by risk rank minus one, so setRiskRankText maps R1 to index 0 and R5
     * to index 4.
     */
    private final String[] riskLevelNames = {"\u00A0R1（低风险）", "\u00A0R2（中低风险）", "R3（中等风险）性", "\u00A0R4（中高风险）", "R5（高风险）"};
    private TextView tvRiskConfirm;
    private Dialog dialog;
    public TextView tvCorpName;
    public TextView tvCollectorSpot;
    public ImageView ivCollectorLogo;
    public AutoRelativeLayout layoutCorp;
    public AutoRelativeLayout layoutLogoWithSpot;
    public View viewSplit;

    /**
     * Order matters: the presenter must exist before onResume calls requestData, and the arguments
     * must be read before initViews because initViews branches on isDebt.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the presenter attaches itself to this view
        new ProductDetailPresenterImpl(this);
        // Kept for shareProduct, which reads strings through this context and shares through it.
        context = getActivity();
        LogMe.i(TAG, "OnviewCreated");
        readArguments();
        initViews();
    }

    /**
     * 获取Bundle数据
     */
    private void readArguments() {
        // Reads loanId, the debt id stored under the key id, and isDebt; the bundle is used
        // without a null check, so the fragment must be created with arguments.
        Bundle bundle = getArguments();
        loanId = bundle.getString("loanId");
        debtId = bundle.getString("id");
        isDebt = bundle.getBoolean("isDebt");
        // A null or empty loanId leaves loanIdForUrl unchanged, so a later resume with an empty id
        // keeps the last usable id for the share link.
        if (loanId != null && !loanId.equals("")) {
            loanIdForUrl = loanId;
        }
    }

    /**
     * Runs on every return to the page, so the arguments are read again and all details are
     * requested again, for example after the user comes back from the login, authentication or
     * risk-test screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        readArguments();
        requestData();
    }

    /**
     * Account status is requested first, and the debt detail only in debt mode. The invest detail
     * is requested in both modes because showInvestDetail fills the shared header and list for
     * debts too. The survey and payment-password requests also run on every resume.
     */
    private void requestData() {
        presenter.loadAccountStatus();
        if (isDebt) {
            presenter.loadDebtDetail(debtId);
        }
        presenter.loadInvestDetail(loanId);
        presenter.loadSurvey();
        presenter.loadPaymentPasswordStatus();
    }

    /**
     * 初始化
     */
    private void initViews() {

        // Filled before any click listener is attached; the four feature rows all pass this bundle
        // and differ only in the view id handed to StartUtils.
        webUrlArgs.putStringArray("weburlArray", new String[]{safetyUrl, professionUrl, trustyUrl});

        // Inflated without a parent because addHeaderView handles its layout; the header holds
        // every product field, so all lookups below go through headView rather than the fragment
        // root.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.activity_product_detail_header, null,
                false);
        mExpandListView.addHeaderView(headView);
        // A null indicator removes the default expand arrow from each group row.
        mExpandListView.setGroupIndicator(null);
        layoutCycleTips = (AutoRelativeLayout) headView.findViewById(R.id.al_cycletips);
        tvBrightSpot = (TextView) headView.findViewById(R.id.tv_brightSpot);
        tvBrightSpot2 = (TextView) headView.findViewById(R.id.tv_brightSpot2);
        tvAnnualized = (TextView) headView.findViewById(R.id.product_annualized_returns_tv);
        tvAnnualizedLabel = (TextView) headView.findViewById(R.id.product_annualized_returns_label_tv);
        connerLogoView = (ConnerView) headView.findViewById(R.id.logo_view);
        tvLoanTimeMonth = (TextView) headView.findViewById(R.id.product_loan_time_month_tv);
        tvLoanTimeLabel = (TextView) headView.findViewById(R.id.product_loan_time_label_tv);
        tvTimeToTurn = (TextView) headView.findViewById(R.id.tv_time_to_turn);
        tvLabelAmount = (TextView) headView.findViewById(R.id.tv_label_amount);
        tvProductName = (TextView) headView.findViewById(R.id.tv_product_name);
        tvProductReturn = (TextView) headView.findViewById(R.id.tv_product_return);
        tvProductInvestCycle = (TextView) headView.findViewById(R.id.tv_product_invest_cycle);
        tvTipsInvestDays = (TextView) headView.findViewById(R.id.tv_tips_invest_days);
        tvCountDown = (TextView) headView.findViewById(R.id.tv_count_down);
        tvRemainToInvest = (TextView) headView.findViewById(R.id.tv_product_detail_remain_to_invest);
        timeLineView = (TimeLineView) headView.findViewById(R.id.time_line_view);
        tvCyclePeriod = (TextView) headView.findViewById(R.id.tv_cycleperiod);
        layoutLoanRepayment = (AutoRelativeLayout) headView.findViewById(R.id.layout_loan_repayment_method);
        layoutSpecialInstruction = (AutoRelativeLayout) headView.findViewById(R.id.layout_product_detail_specialInstruction);
        layoutDebtRepayment = (AutoLinearLayout) headView.findViewById(R.id.layout_debt_repayment_method);
        AutoLinearLayout layoutInvestInfo = (AutoLinearLayout) headView.findViewById(R.id.layout_loan_detail);
        tvAmount = (TextView) headView.findViewById(R.id.tv_product_amount);

        tvMinInvest = (TextView) headView.findViewById(R.id.tv_product_min_invest);
        tvStepInvest = (TextView) headView.findViewById(R.id.tv_product_step_invest);
        tvRepaymentMethod = (TextView) headView.findViewById(R.id.tv_product_repayment_method);

        tvRiskRank = (TextView) headView.findViewById(R.id.tv_product_detail_riskRank);
        tvFundUsage = (TextView) headView.findViewById(R.id.tv_product_detail_fundUsage);
        tvSpecialInstruction = (TextView) headView.findViewById(R.id.tv_product_detail_specialInstruction);
        riskRankDetailView = headView.findViewById(R.id.v_riskrankdetail);
        riskRankLayout = headView.findViewById(R.id.arl_risk);
        layoutSafeMore = (AutoRelativeLayout) headView.findViewById(R.id.arl_safemore);
        layoutSafety = (AutoLinearLayout) headView.findViewById(R.id.layout_safety);
        layoutProfession = (AutoLinearLayout) headView.findViewById(R.id.layout_profession);
        layoutTrusty = (AutoLinearLayout) headView.findViewById(R.id.layout_trusty);
        viewUnderTimeline = headView.findViewById(R.id.v_undertimeline);

        layoutSafety.setOnClickListener(view -> StartUtils.startActById(getContext(), R.id.layout_safety, webUrlArgs));
        layoutProfession.setOnClickListener(view -> StartUtils.startActById(getContext(), R.id.layout_profession, webUrlArgs));
        layoutTrusty.setOnClickListener(view -> StartUtils.startActById(getContext(), R.id.layout_trusty, webUrlArgs));
        // The "more" row passes the safety id, so it opens the same entry as the safety row.
        layoutSafeMore.setOnClickListener(view -> StartUtils.startActById(getContext(), R.id.layout_safety, webUrlArgs));

        tvCorpName = (TextView) headView.findViewById(R.id.tv_corpname);
        tvCollectorSpot = (TextView) headView.findViewById(R.id.tv_collectorspot);
        ivCollectorLogo = (ImageView) headView.findViewById(R.id.iv_collectorlogo);
        layoutCorp = (AutoRelativeLayout) headView.findViewById(R.id.arl_corp);
        layoutLogoWithSpot = (AutoRelativeLayout) headView.findViewById(R.id.arl_logowithspot);
        viewSplit = headView.findViewById(R.id.v_split);

        // The rank row and its detail arrow both open the same risk-rank page.
        riskRankLayout.setOnClickListener(view -> openRiskRankPage());
        riskRankDetailView.setOnClickListener(view -> openRiskRankPage());

        // Debt mode hides sharing, the timeline and the loan's amount block and shows the debt
        // repayment block; the loan-time label becomes an expected-due-date caption, stretched to
        // full width and centred.
        if (isDebt) {
            btn_share.setVisibility(View.GONE);
            timeLineView.setVisibility(View.GONE);
            layoutInvestInfo.setVisibility(View.GONE);
            tvTipsInvestDays.setVisibility(View.INVISIBLE);
            layoutDebtRepayment.setVisibility(View.VISIBLE);
            tvLoanTimeLabel.setText("预计到期日");
            tvLoanTimeLabel.setTextSize(12);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tvLoanTimeLabel.setLayoutParams(layoutParams);
            tvLoanTimeLabel.setGravity(Gravity.CENTER_HORIZONTAL);
            viewUnderTimeline.setVisibility(View.GONE);
        } else {
            // Only the non-debt path shows the share button, so shareProduct can only be reached
            // for loans.
            btn_share.setVisibility(View.VISIBLE);
            viewUnderTimeline.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void attachView(ProductDetailContract.ProductDetailPresenter view) {
        // Stores the presenter that requestData, showInvestDetail and setLoginState call into.
        presenter = view;
    }

    /**
     * Fills the shared header and rebuilds the expandable list in both modes; the early returns
     * skip the update when the fragment is detached or the response has no loan request. Groups
     * are rebuilt on each call. In non-debt mode the records child is added either here (logged
     * out) or later by showRecords (logged in).
     */
    @Override
    public void showInvestDetail(InvestDetail investDetail) {
        if (isAdded() == false) return;
        if (investDetail == null) return;
        InvestDetail.LoanRequestBean loanRequest = investDetail.getLoanRequest();
        if (loanRequest == null) return;

        bindCorporation(investDetail);
        requestId = loanRequest.getId();
        productKey = loanRequest.getProductKey();
        // Kept for onClick, which passes this object to the invest screen.
        this.investDetail = investDetail;
        groupData = new ArrayList<>();
        // Copies the cycle dates into fields before the timeline is built further down.
        readDates(investDetail);

        int intAmount = investDetail.getAmount();
        String amount = String.format(getString(R.string.font_yuan), GetTransInformation
                .getSeperateWithAmount(intAmount));

        int intMinimumAmount = loanRequest.getInvestRule().getMinAmount();
        String minimumAmount = String.format(getString(R.string.font_yuan), GetTransInformation
                .getSeperateWithAmount(intMinimumAmount));
        int intStepAmount = loanRequest.getInvestRule().getStepAmount();
        String stepAmount = String.format(getString(R.string.font_yuan), GetTransInformation
                .getSeperateWithAmount(intStepAmount));

        //单位转换 大于一万元转换 万
        amount = intAmount >= 10000 ? String.format(getString(R.string.font_ten_thousand), GetTransInformation
                .getSeperateWithAmount(intAmount / 10000f)) : amount;
        // Amount and step are redrawn in ten-thousand units from a float quotient when they reach
        // 10000; for example 250000 passes 25.0 to the formatter, while 9999 keeps the yuan
        // format. The header minimum amount gets no such conversion.
        stepAmount = intStepAmount >= 10000 ? String.format(getString(R.string.font_ten_thousand),
                GetTransInformation
                .getSeperateWithAmount(intStepAmount / 10000f)) : stepAmount;

        tvAmount.setText(amount);
        tvMinInvest.setText(minimumAmount);
        tvStepInvest.setText(stepAmount);
        // The repayment mode text comes from the loan's method code through StatusString.
        tvRepaymentMethod.setText(StatusString.getRepaymentMode(investDetail.getMethod()));
        setRiskRankText(tvRiskRank, loanRequest.getRiskRank());
        // Stores the numeric rank in requiredRank for the invest checks; both calls need a
        // non-null rank string.
        parseRiskRank(loanRequest.getRiskRank());
        // fromHtml followed by toString strips the markup, so the label shows plain text; trim
        // removes leading and trailing whitespace.
        tvFundUsage.setText(Html.fromHtml(loanRequest.getFundUsage()).toString().trim());
        String specialInstruction = loanRequest.getSpecialInstruction();//特殊说明
        // The special-instruction block is only ever made visible here; this method never hides it
        // again when a later response has none.
        if (!StringUtils.isNullOrEmpty(specialInstruction)) {
            layoutSpecialInstruction.setVisibility(View.VISIBLE);
            tvSpecialInstruction.setText(Html.fromHtml(specialInstruction).toString().trim());
        }
        groupData.add(new ProductDetailData(true, getString(R.string.product_detail_risk_controlMethod)));
        groupData.add(new ProductDetailData(true, getString(R.string.text_qa)));
        // Debt pages get only two groups, so no records child is ever added for them.
        if (!isDebt) {
            groupData.add(new ProductDetailData(true, getString(R.string.title_invest_record)));
        }

        // Each child list holds one ProductDetailData that wraps the loan's text for its group.
        ArrayList listChild = new ArrayList<>();
        listChild.add(new ProductDetailData(loanRequest.getRiskControlMethod()));

        ArrayList listQA = new ArrayList<>();
        listQA.add(new ProductDetailData(loanRequest.getCommonQuestion()));

        // Groups and children are matched by position, so children must be added in the same
        // order as groupData: risk control, Q&A, then records.
        childData.clear();
        childData.add(listChild);
        childData.add(listQA);

        // A new adapter is created on every call, so it always reflects the freshly built
        // groupData and childData lists.
        listAdapter = new ProductExpandableAdapter(getActivity(), groupData, childData);
        mExpandListView.setAdapter(listAdapter);
        String investDays = "";
        // The displayed duration stays empty when the loan has no display duration.
        DisplayDuration displayDuration = loanRequest.getDisplayDuration();
        if (displayDuration != null) {
            investDays = displayDuration.getFrontShowDuration();
        }
        if (!isDebt) {
            // NEW and HZZQ products show no day tip and are labelled not transferable; the cycle
            // and JJLC steps below can overwrite these texts.
            if ("NEW".equals(productKey) || "HZZQ".equals(productKey)) {
                tvTipsInvestDays.setText("");
                cycleLabel = "";
                tvTimeToTurn.setText("不可转让");
            }

            if ("ZXLC".equals(productKey) || "ZXHD".equals(productKey)) {
                rateLabel = getString(R.string.product_zxlc_annualized_returns);
            }

            // This if/else always sets rateLabel, so the label used by shareProduct ends up as
            // either the ultimate-rate caption or the expected-income caption.
            if ("JJLC".equals(productKey)) {
                tvTipsInvestDays.setText("");
                tvAnnualizedLabel.setText(getString(R.string.product_ultimate_rate_label));
                rateLabel = getString(R.string.product_ultimate_rate_label);
            } else {
                tvAnnualizedLabel.setText(getString(R.string.home_expected_annual_income));
                rateLabel = getString(R.string.home_expected_annual_income);
            }

            //如果是周期产品
            if (loanRequest.isCycleProduct()) {
                // Cycle products switch the labels to the cycle caption and set isCycleProduct,
                // which later selects the cycle timeline and is passed to the invest screen.
                layoutCycleTips.setVisibility(View.VISIBLE);
                isCycleProduct = true;
                tvTimeToTurn.setText(R.string.cantbetransfer);
                tvTipsInvestDays.setText(R.string.circle);
                cycleLabel = getString(R.string.circle);
                tvLoanTimeMonth.setTextColor(ActivityCompat.getColor(getContext(), R.color.text_common));
            }
            // durationText keeps the same text for the share content.
            tvLoanTimeMonth.setText(investDays);
            durationText = investDays;

            userId = loanRequest.getUserId();
            productTitle = investDetail.getTitle();
            shareTitle = productTitle;
            mTvTitle.setText(productTitle);

            // The invest button caption formats the minimum separately: at 10000 or above it uses
            // ten-thousand units (20000 gives 2.0), and below that a plain separated number
            // without the yuan template (5000 stays 5000).
            String minimumInvest = minimumAmount;
            //单位转换 大于一万元转换 万
            if (intMinimumAmount >= 10000) {
                float minimumAmountFloat = 10000;
                minimumInvest = String.format(getString(R.string.font_ten_thousand), GetTransInformation
                        .getSeperateWithAmount(intMinimumAmount / minimumAmountFloat));
            } else {
                minimumInvest = GetTransInformation.getSeperateWithAmount(intMinimumAmount);
            }
            tvInvest.setText(String.format(getString(R.string.product_detail_text_invest), minimumInvest));
            // The rate arrives as an integer where 850 stands for 8.5%. BigDecimal keeps the
            // division exact, and dividing an integer by 100 always terminates, so calling divide
            // without a scale cannot throw. 850 gives 8.5, which productNumformat formats for both
            // the header and the share text.
            BigDecimal readrate = new BigDecimal(Integer.toString(investDetail.getRate()));
            BigDecimal rate = readrate.divide(new BigDecimal("100"));
            tvAnnualized.setText(GetTransInformation.productNumformat(rate.toString()));
            annualRate = GetTransInformation.productNumformat(rate.toString());
            tvRemainToInvest.setText(GetTransInformation.getSeperateWithAmount(investDetail.getBalance()));

            // Login is judged by the stored user id. Logged-out users get a placeholder records
            // child at once; for logged-in users it arrives when showRecords appends the loaded
            // records.
            boolean login = MyApplication.getInstance().getSharePreference().hasUserId();
            if (!login) {
                ArrayList listRecord = new ArrayList<>();
                listRecord.add(new ProductDetailData(1, false));
                childData.add(listRecord);
                listAdapter.notifyDataSetChanged();
            } else {
                presenter.loadInvestRecords(loanId);
            }
            tvEarn.setVisibility(View.GONE);
            //亮点
            setTextOrHide(loanRequest.getBrightSpot(), tvBrightSpot);
            // Empty bright spots are hidden with INVISIBLE rather than GONE, so their space in the
            // header is kept.
            setTextOrHide(loanRequest.getBrightSpot2(), tvBrightSpot2);
            useCoupon = loanRequest.isUseCoupon();


            // The corner badge is shown only when the loan carries activity text.
            String activityInfo = loanRequest.getActivityInfo();
            if (!StringUtils.isNullOrEmpty(activityInfo)) {
                connerLogoView.setVisibility(View.VISIBLE);
                connerLogoView.setTextContent(activityInfo);
            } else {
                connerLogoView.setVisibility(View.GONE);
            }
            //时间轴
            LinkedHashMap<String, String> mData = new LinkedHashMap<String, String>();
            // LinkedHashMap keeps insertion order, so the timeline shows the open time, then the
            // value date, then the cycle or due-date entries in the order they are put.
            mData.put("开售时间", DateUtil.format(new Date(investDetail.getTimeOpen()), "yyyy-MM-dd"));
            //传参判断是否是周期产品
            if (isCycleProduct) {
                // Cycle products use the value date that readDates copied from InvestDetail; other
                // loans use the loan request's own value date.
                mData.put("本期起息日", DateUtil.formatByAsia(new Date(valueDate)));
            } else {
                mData.put("预计起息日", DateUtil.formatByAsia(new Date(loanRequest.getValueDate())));
            }
            if (loanRequest != null) {
                // Value date for the share text, formatted as yyyy-MM-dd separately from the
                // timeline's format.
                valueDateMillis = loanRequest.getValueDate();
                valueDateText = DateUtil.format(new Date(valueDateMillis), "yyyy-MM-dd");
            }
            // Cycle timelines add the ransom and current due dates plus the period counter
            // (currentPeriod 3 is formatted into the period template); non-cycle timelines end
            // with the due date.
            if (isCycleProduct) {
                timeLineView.setCycle(true);
                mData.put(getString(R.string.ransomday), DateUtil.formatByAsia(new Date(ransomDays)));
                mData.put(getString(R.string.currentduedate), DateUtil.formatByAsia(new Date(dueDate)));
                mData.put("预计到账日", "下一工作日");
                tvCyclePeriod.setVisibility(View.VISIBLE);
                String currperiodstr = String.format(getResources().getString(R.string.currperiodstr), currentPeriod);
                tvCyclePeriod.setText(currperiodstr);
            } else {
                tvCyclePeriod.setVisibility(View.GONE);
                mData.put("预计到期日", DateUtil.formatByAsia(new Date(loanRequest.getDueDate())));
                mData.put("预计到账日", "下一工作日");
            }
            timeLineView.setmData(mData);
            // Runs after the header is filled because it overwrites the countdown, the remaining
            // amount and the button state according to the loan status.
            updateInvestStatus(investDetail);

            // Applied last, so JJLC products always hide the day tip and show the not-transferable
            // text, whatever the cycle step set.
            if ("JJLC".equals(productKey)) {
                if (tvTipsInvestDays != null) tvTipsInvestDays.setVisibility(View.INVISIBLE);
                if (tvTimeToTurn != null) tvTimeToTurn.setText("不可转让");
            }
        } else {
            // Debt branch: the bright-spot view is reused to show the due date as a plain centred
            // caption, with its background cleared and its style reset.
            tvLoanTimeMonth.setText("");//重置一下
            tvBrightSpot.setVisibility(View.VISIBLE);
            tvBrightSpot.setText(DateUtil.formatByAsia(new Date(loanRequest.getDueDate())));
            tvBrightSpot.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_main));
            tvBrightSpot.setTextSize(12);
            tvBrightSpot.setBackgroundDrawable(null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tvBrightSpot.setLayoutParams(layoutParams);
            tvBrightSpot.setGravity(Gravity.CENTER_HORIZONTAL);

            tvLabelAmount.setText(R.string.targetvalue);
            tvProductName.setText(investDetail.getTitle());
            tvProductInvestCycle.setText(investDays);
            // The debt header rate uses float division, so 850 shows as 8.5%.
            tvProductReturn.setText((loanRequest.getRate() / 100f) + "%");
            // Built from the two-group lists assembled above, since debts have no records group.
            listAdapter = new ProductExpandableAdapter(getActivity(), groupData, childData);
            mExpandListView.setAdapter(listAdapter);
        }
    }

    /**
     * Fills the guarantor row from InvestDetail. The local requestId hides the field of the same
     * name and holds the protect-mode value, which is passed as the first argument to the web
     * view. A missing logo hides the logo, the corporation row, the logo-with-spot block and the
     * split line together.
     */
    private void bindCorporation(InvestDetail investDetail) {
        String logoUrl = investDetail.getCorporationLogo();
        String corpName = investDetail.getFinancingGuarantee();
        String requestId = investDetail.getProtectMode();
        String colloctorSpot = investDetail.getBrightSpotOfEnterprise();

        if (corpName != null) {
            tvCorpName.setText(corpName);
        }
        if (corpName != null) {
            // The click opens the guarantor page for the current loanId, on the test or the
            // production host depending on the debug flag; loanId is read when the row is clicked,
            // not when the listener is set.
            layoutCorp.setOnClickListener(view -> {
                if (!LogMe.isDebugModel)
                    WebViewActivity.startAc(mActivity, requestId, ProductDetailFragment.requestCode,
                            "https://www.invest-platform.example/h5/" +
                            "loan/" + loanId + "/party?from=app", ProductDetailFragment.corpFromTag);
                else
                    WebViewActivity.startAc(mActivity, requestId, ProductDetailFragment.requestCode,
                            "https://uat-web.invest-platform.example/h5" +
                            "/loan/" + loanId + "/party?from=app", ProductDetailFragment.corpFromTag);
            });
        }
        if (logoUrl != null) {
            ivCollectorLogo.setImageURI(Uri.parse(logoUrl));
            // Glide loads the remote logo into the same image view.
            Glide.with(mActivity)
                    .load(logoUrl)
                    .into(ivCollectorLogo);
        } else {
            ivCollectorLogo.setVisibility(View.GONE);
            layoutCorp.setVisibility(View.GONE);
            layoutLogoWithSpot.setVisibility(View.GONE);
            viewSplit.setVisibility(View.GONE);
        }

        // formatBrightSpot can return null, and then the collector text is left unchanged; a null
        // source hides the text view instead.
        if (colloctorSpot != null) {
            if (formatBrightSpot(colloctorSpot) != null)
                tvCollectorSpot.setText(formatBrightSpot(colloctorSpot));
        } else {
            tvCollectorSpot.setVisibility(View.GONE);
        }

    }

    /**
     * 按"|"拆分亮点并编号
     */
    private StringBuilder formatBrightSpot(String brightSpot) {
        // Splits on | and numbers each part from 1, one per line. For example a|b|c stores a and
        // b, then c as the remainder, giving 1.a, 2.b and 3.c, each followed by a newline. A null
        // input gives an empty builder.
        if (brightSpot == null) {
            return new StringBuilder();
        }

        // Holds at most 20 parts.
        final int arraySize = 20;
        int splitPos[] = new int[arraySize];//下标
        String subStr[] = new String[arraySize];
        int itemp = 0;
        // The loop bound is checked against the shrinking remainder while i keeps growing, so the
        // walk stops once i reaches the remainder's length; itemp counts the separators consumed.
        for (int i = 0; i < brightSpot.length(); i++) {
            if (brightSpot.indexOf("|") >= 0) {
                hasSeparator = true;
                int temp = brightSpot.indexOf("|");
                splitPos[i] = temp;
                subStr[i] = brightSpot.substring(0, temp);
                //去掉subStr[i]以前的内容去以后的继续再分
                brightSpot = brightSpot.substring(temp + 1, brightSpot.length());
                itemp++;
            }
        }
        // The text after the last separator becomes the final part; if no separator has been seen
        // so far, subStr stays entirely null.
        if (hasSeparator) {
            subStr[itemp] = brightSpot.substring(0, brightSpot.length());
        }
        StringBuilder sb = new StringBuilder();
        if (subStr != null && subStr.toString().trim().length() > 0) {
            // Numbers the parts from 1 to itemp + 1. A null part makes the method return null,
            // which happens when no separator was ever seen, because subStr[0] is then unset.
            for (int befOrder = 0; befOrder < itemp + 1; befOrder++) {
                if (subStr[befOrder] != null) {
                    sb.append("" + (befOrder + 1) + "." + subStr[befOrder] + "\n");
                } else {
                    return null;
                }
            }

            return sb;
        } else {
            return sb;
        }

    }

    /**
     * 读取各种时间
     */
    private void readDates(InvestDetail loan) {
        // Plain copies from InvestDetail; they must be read before the timeline is built.
        valueDate = loan.getValueDate();
        ransomDays = loan.getDueDateSubEndRansomDays();
        dueDate = loan.getDueDate();
        currentPeriod = loan.getCurrentPeriod();
    }

    /**
     * 解析原始风险评级
     */
    private void parseRiskRank(String riskRank) {
        // Takes the digits after the first r, so R3 becomes 3 in requiredRank; a rank with no r
        // gives indexOf -1, and the whole string is parsed. Lower-casing first lets R3 and r3
        // parse the same way.
        String lowercaseRank = riskRank.toLowerCase();
        if (!TextUtils.isEmpty(lowercaseRank)) {
            requiredRank = Integer.parseInt(lowercaseRank.substring(lowercaseRank.indexOf("r", 0) + 1, lowercaseRank
                    .length
                            ()));
        }
    }

    /**
     * requiredRank comes from the loan and userRank from setTitleWithFlag; onClick blocks the
     * investment when a known userRank is below requiredRank.
     */
    private int requiredRank;
    private int userRank;
    public View riskRankLayout;

    /**
     * 根据原始风险等级显示对应评级
     */
    private void setRiskRankText(TextView tip, String riskRank) {
        // A switch on a String compares with equals, so only the exact uppercase R1 to R5 match;
        // any other value leaves the view's text as it was.
        switch (riskRank) {
            case "R1":
                tip.setText(riskLevelNames[0]);
                break;
            case "R2":
                tip.setText(riskLevelNames[1]);
                break;
            case "R3":
                tip.setText(riskLevelNames[2]);
                break;
            case "R4":
                tip.setText(riskLevelNames[3]);
                break;
            case "R5":
                tip.setText(riskLevelNames[4]);
                break;
            default:
                break;
        }
    }

    public View riskRankDetailView;
    AutoRelativeLayout layoutCycleTips;

    private void setTextOrHide(String text, TextView tv) {
        if (!StringUtils.isNullOrEmpty(text)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        } else {
            tv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 投资状态改变，并更新UI
     */
    private void updateInvestStatus(final InvestDetail loan) {
        // Maps the loan status to the countdown text, the remaining amount and the invest button,
        // and reuses status as the button label. Only OPENED enables the button; any status not
        // listed disables it and shows the raw status string.
        String status = loan.getStatus();
        boolean enable = false;
        if (LoanStatus.SCHEDULED.name().equals(status)) {
            //即将开始
            long timelimit = loan.getTimeOpen() - System.currentTimeMillis();
            // SCHEDULED counts down to the opening time. When that countdown ends, the loan object
            // is switched to OPENED and this method runs again, so the second pass starts the
            // closing countdown from getTimeLeft.
            CountDownHandler.getInstance().countDown(getString(R.string.product_detail_bid_time_left), timelimit, "",
                    new CountDownHandler.OnCountDownEndListener() {
                        @Override
                        public void countEnd(String UielementName) {
                            tvCountDown.setText(StringUtils.isNullOrEmpty(UielementName) ? "" : UielementName);
                            btnInvest.setEnabled(true);
                            //刷新页面
                            loan.setStatus(LoanStatus.OPENED.name());
                            updateInvestStatus(loan);
                        }

                        @Override
                        public void countChange(CharSequence UielementName) {
                            tvCountDown.setText(StringUtils.isNullOrEmpty(UielementName.toString()) ? "" :
                                    UielementName);
                        }
                    });
            // The button shows the upcoming label and stays disabled until the opening countdown
            // finishes.
            status = "即将开始";
        } else if (LoanStatus.SETTLED.name().equals(status)) {
            //已结清
            status = getString(R.string.product_settled);
            // The closed states all show zero remaining and an ended countdown; they differ only
            // in the button label.
            tvRemainToInvest.setText("0");
            tvCountDown.setText("已结束");
        } else if (LoanStatus.FINISHED.name().equals(status) || "FAKESETTLED".equals(status) || "FAILED".equals
                (status)) {
            status = getString(R.string.product_finished);
            tvCountDown.setText("已结束");
            tvRemainToInvest.setText("0");
        } else if (LoanStatus.CLEARED.name().equals(status)) {
            //已清盘
            status = getString(R.string.product_cleared);
            tvCountDown.setText("已结束");
            tvRemainToInvest.setText("0");
        } else if (LoanStatus.OPENED.name().equals(status)) {
            //倒计时状态
            long timelimit = loan.getTimeLeft();
            // OPENED counts down the time left and disables the button when it runs out, keeping
            // the invest caption on it.
            CountDownHandler.getInstance().countDown(getString(R.string.product_detail_label_end), timelimit,
                    "已结束",
                    new CountDownHandler.OnCountDownEndListener() {
                        @Override
                        public void countEnd(String UielementName) {
                            tvCountDown.setText(StringUtils.isNullOrEmpty(UielementName) ? "" : UielementName);
                            btnInvest.setEnabled(false);
                            btnInvest.setText("立即投资");
                        }

                        @Override
                        public void countChange(CharSequence UielementName) {
                            tvCountDown.setText(StringUtils.isNullOrEmpty(UielementName.toString()) ? "" :
                                    UielementName);
                        }
                    });

            enable = true;
            status = "立即投资";
        } else if (LoanStatus.BREACH.name().equals(status) || status.equals("OVERDUE")) {
            //待收款
            status = "待收款";
            tvCountDown.setText("已结束");
            tvRemainToInvest.setText("0");
            enable = false;
        } else {
            //其他状态都不可点击
            enable = false;
        }

        // Applied after the branches; the countdown listeners later call setEnabled again, and
        // those calls override this initial state.
        btnInvest.setEnabled(enable);
        btnInvest.setText(status);
    }


    /**
     * Fills the debt-transfer header: the deal amount on the invest caption, the actual rate, the
     * remaining credit and the expected profit. It needs a non-null credit assignment and at least
     * one repayment entry.
     */
    @Override
    public void showDebtDetail(LoanDebtDetail debtDetail) {
        if (isAdded() == false) return;

        LoanDebt creditassign = debtDetail.getCreditassign();
        List<NewRepayment> repayment = debtDetail.getRepayments();
        userId = creditassign.getUserId();
        productTitle = creditassign.getTitle();
        mTvTitle.setText(productTitle);
        double investValueDouble = creditassign.getCreditDealAmount();
        tvInvest.setText(String.format(getString(R.string.text_credit_assign), GetTransInformation
                .getSeperateWithFloatAmount
                        (investValueDouble)));
        // actualRate is a fraction, so 0.085 becomes 8.5 and is shown as 8.50; the #.00 pattern
        // prints no leading zero, so 0.005 shows as .50.
        String result = new DecimalFormat("#.00").format(creditassign.getActualRate() * 100);
        tvAnnualized.setText(result);
        tvRemainToInvest.setText(GetTransInformation.getSeperateWithAmount(creditassign.getCreditAmount()));
        tvEarn.setVisibility(View.VISIBLE);
        // Expected profit is the first repayment's principal plus interest minus the deal price;
        // for example 10000 + 300 - 10100 gives 200. It is computed only when both the principal
        // and the deal amount are positive; otherwise tvEarn keeps its earlier text.
        if (repayment.get(0) != null && repayment.get(0).getRepayment() != null) {
            if (repayment.get(0).getRepayment().getAmountPrincipal() > 0 && creditassign.getCreditDealAmount() > 0) {
                double interest = repayment.get(0).getRepayment().getAmountInterest();
                double principal = repayment.get(0).getRepayment().getAmountPrincipal();
                assignExpectInterest = GetTransInformation.getSeperateWithFloatAmount(principal + interest -
                        creditassign
                                .getCreditDealAmount
                                        ());
                tvEarn.setText(String.format(getString(R.string.text_expect_profit), assignExpectInterest));
            }
        }


        // OPENED and OPEN both count as open for purchase.
        if (LoanStatus.OPENED.name().equals(creditassign.getStatus()) || LoanStatus.OPEN.name().equals(creditassign
                .getStatus())) {
            btnInvest.setEnabled(true);
            btnInvest.setText("立即抢购");
            long timeOpen = creditassign.getTimeOpen();
            int transferDay = creditassign.getTimeOut();
            // The transfer deadline is timeOpen plus timeOut hours; 24 hours adds 86,400,000 ms.
            // The hour product is computed in int before it is widened to long, so it stays exact
            // only up to 596 hours.
            CountDownHandler.getInstance().countDown(getString(R.string.product_detail_label_end),
                    timeOpen + transferDay * 60 * 60 * 1000 - System.currentTimeMillis(),
                    getString(R.string.product_assigment_cleared), new CountDownHandler
                            .OnCountDownEndListener() {
                        @Override
                        public void countEnd(String mBtnText) {
                            tvCountDown.setText(StringUtils.isNullOrEmpty(mBtnText) ? "" : mBtnText);
                            btnInvest.setEnabled(false);
                            btnInvest.setText(getString(R.string.product_debt_overdue));
                        }

                        @Override
                        public void countChange(CharSequence mBtnText) {
                            tvCountDown.setText(StringUtils.isNullOrEmpty(mBtnText.toString()) ? "" :
                                    mBtnText);
                        }
                    });
        } else {
            // Any other status disables purchase and fills the profit template with an empty
            // amount.
            btnInvest.setEnabled(false);
            btnInvest.setText(getString(R.string.product_assigment_cleared));
            tvCountDown.setText(getString(R.string.product_assigment_cleared));
            tvEarn.setText(String.format(getString(R.string.text_expect_profit), ""));
        }
    }

    /**
     * Builds the records child: a header row, then one row per record with the masked phone, the
     * date and the yuan amount. It appends to childData, so it relies on showInvestDetail having
     * just cleared that list and added the first two children, and on listAdapter already
     * existing.
     */
    @Override
    public void showRecords(List<ProductDetailRecordInfo> data) {
        if (isAdded() == false) return;

        ArrayList listRecord = new ArrayList<>();
        // The header row is always added, so even a null or empty result shows the column titles.
        listRecord.add(new ProductDetailData("手机号", "投资时间", "投资金额", 1));
        if (data != null && data.size() != 0) {
            for (ProductDetailRecordInfo recordInfo : data) {
                int intAmount = recordInfo.getAmount();
                String amount = String.format(getString(R.string.font_yuan),
                        GetTransInformation.getSeperateAmount(intAmount));
                listRecord.add(new ProductDetailData(maskPhone(recordInfo.getMobile()), DateUtil.format(new Date
                        (recordInfo.getSubmitTime()), "yyyy-MM-dd"), amount, 1));
            }
        }
        childData.add(listRecord);
        listAdapter.notifyDataSetChanged();

    }

    /**
     * Starts the total-invest request and stores the flag in riskTestPassed, which onClick checks
     * before allowing an investment.
     */
    @Override
    public void setLoginState(boolean isLogin) {
        presenter.loadTotalInvest();
        riskTestPassed = isLogin;
    }

    private boolean riskTestPassed;

    /**
     * The invest checks run in this order: login, account status bits, payment password, risk
     * test, newcomer limit, own product, risk rank, rank validity. The first check that fails
     * shows its prompt and stops.
     */
    @OnClick({R.id.btn_invest, R.id.btn_share})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_invest:
                // The account status is the value written by setProgress.
                int intAuth = MyApplication.getInstance().getSharePreference().getAccountStatus();
                boolean isLogin = MyApplication.getInstance().getSharePreference().hasUserId();
                if (!isLogin) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                // Bits 4 and 0x20 must both be set; for example 0x24 passes, while 0x04 alone
                // sends the user to the authentication screen.
                if ((intAuth & 4) == 4 && (intAuth & 0x20) == 0x20) {

                    if (!payPasswordSet) {
                        showPayPasswordDialog();
                        return;
                    }
                    if (!riskTestPassed) {
                        showRiskTestDialog();
                        return;
                    }

                    if (!TextUtils.isEmpty(productKey)) {
                        if (productKey.equals("NEW")) {
                            // NEW products are refused when availableAmount, set by setAnnualRate,
                            // is positive.
                            if (availableAmount > 0) {
                                showToast("该项目为新手专享,请选择其他项目进行购买");
                                return;
                            }
                        }
                    }

                    // Buying one's own loan or transfer is refused by comparing the stored user id
                    // with the owner's id.
                    if (MyApplication.getInstance().getSharePreference().getUserId().equals(userId)) {
                        showToast(isDebt ? getString(R.string.product_invest_loan_transfer_self) : getString(R.string
                                .product_invest_loan_self));
                        return;
                    }//本人流转标也不可购

                    // A zero userRank skips the rank comparison. For example userRank 2 against
                    // requiredRank 3 shows the not-enough dialog, while 0 passes this check.
                    if (userRank > 0) {
                        if (userRank < requiredRank) {
                            showRiskDialog(getString(R.string.userranknotenough));
                            return;
                        }
                    }

                    // rankValid comes from setTitleWithFlag; false shows the expired-rank dialog.
                    if (!rankValid) {
                        showRiskDialog(getString(R.string.userrankexpired));
                        return;
                    }

                    // For debts the debt id is sent under the loanId key, so the invest screen
                    // reads the same key in both modes.
                    Bundle args = new Bundle();
                    //如果是债权转让，则传递债权ID
                    String loanId = (isDebt ? debtId : this.loanId);
                    intent = new Intent(getContext(), InvestActivity.class);
                    args.putString("loanId", loanId);
                    args.putString("protocolId", requestId);
                    args.putBoolean("isDebt", isDebt);
                    args.putBoolean("isCycleProduct", isCycleProduct);
                    args.putBoolean("isUsingCoupon", useCoupon);
                    // The whole InvestDetail is passed serialized, along with the expected
                    // interest from showDebtDetail, which stays null for loans unless a debt
                    // detail was shown earlier.
                    args.putSerializable("loan", investDetail);
                    args.putString("assignExpectInterest", assignExpectInterest);
                    intent.putExtras(args);
                    startActivity(intent);
                    return;
                } else {
                    // Accounts missing either status bit are sent to authentication, with the
                    // product title.
                    intent = new Intent(getContext(), AuthActivity.class);
                    intent.putExtra("title", productTitle);
                    intent.putExtra("tips", "为顺利投资，还需进行一下认证");
                    startActivity(intent);
                }
                break;
            case R.id.btn_share:
                shareProduct();
                break;
        }

    }

    private void showInvestConfirmDialog(final String loanId) {
        final CustomDialog dialog = new CustomDialog
                .Builder(getActivity())
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.risk_dialog)
                .build();
        dialog.show();
        tvRiskConfirm = (TextView) dialog.getWindow().findViewById(R.id.tv_risk_confirm);
        tvRiskConfirm.setText("确定");
        tvRiskConfirm.setOnClickListener(view -> {
            Intent intent;
            Bundle args = new Bundle();
            intent = new Intent(getContext(), InvestActivity.class);
            args.putString("loanId", loanId);
            args.putString("protocolId", requestId);
            args.putBoolean("isDebt", isDebt);
            args.putBoolean("isCycleProduct", isCycleProduct);
            args.putBoolean("isUsingCoupon", useCoupon);
            args.putSerializable("loan", investDetail);
            intent.putExtras(args);
            startActivity(intent);
            dialog.dismiss();
        });

        TextView tvContent = (TextView) dialog.getWindow().findViewById(R.id.tv_riskcontent);
        tvContent.setText(getString(R.string.fundtips));
        TextView tvRiskCancel = (TextView) dialog.getWindow().findViewById(R.id.tv_risk_cancel);
        tvRiskCancel.setText("放弃");
        tvRiskCancel.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent2Main = new Intent(getActivity(), TaiheHuiMainAct.class);
            startActivity(intent2Main);

            finishSelf();
        });
    }

    /**
     * Shows a rank message. Confirming opens the risk-evaluation page with request code 2 and
     * fromTag, on the test or production host depending on the debug flag. Cancel only acts when
     * msg is one of the two rank messages: it sets the product-list tab as the main screen's
     * fragment index and opens the main screen. Both callers in onClick pass one of those two
     * messages.
     */
    private void showRiskDialog(String msg) {
        final CustomDialog dialog = new CustomDialog
                .Builder(getActivity())
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.risk_dialog)
                .build();
        dialog.show();
        tvRiskConfirm = (TextView) dialog.getWindow().findViewById(R.id.tv_risk_confirm);
        tvRiskConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (LogMe.isDebugModel) {
                WebViewActivity.startAc(getActivity(), getString(R.string.risk_evaluation), 2,
                        "https://uat-web.invest-platform.example/h5/dashboard/risk?&from=app", fromTag);
            } else {
                if (!LogMe.isDebugModel) {
                    WebViewActivity.startAc(getActivity(), getString(R.string.risk_evaluation), 2,
                            "https://www.invest-platform.example/h5/dashboard/risk?&from=app", fromTag);
                }
            }
        });
        TextView tvContent = (TextView) dialog.getWindow().findViewById(R.id.tv_riskcontent);
        // An empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(msg)) {
            tvContent.setText(msg);
        }
        dialog.getWindow().findViewById(R.id.tv_risk_cancel).setOnClickListener(view -> {
            if (msg.equals(getString(R.string.userranknotenough)) || msg.equals(getString(R.string.userrankexpired))) {
                MyApplication.getInstance().getSharePreference().setFragmentIndex(R.id.rb_newtab_productlist);
                final Intent intent = new Intent(MyApplication.getInstance(), TaiheHuiMainAct.class);
                startActivity(intent);
                dialog.dismiss();
            }

        });
    }

    /**
     * Opens the risk-rank explanation page with requestCode and an empty tag.
     */
    private void openRiskRankPage() {
        if (LogMe.isDebugModel)
            WebViewActivity.startAc(getActivity(), getString(R.string.rankdetail_title), requestCode,
                    "https://uat-web.invest-platform.example/h5/riskRank?&from=app", "");
        else if (!LogMe.isDebugModel)
            WebViewActivity.startAc(getActivity(), getString(R.string.rankdetail_title), requestCode,
                    "https://www.invest-platform.example/h5/riskRank?&from=app", "");
    }

    /**
     * 分享标的
     */
    private void shareProduct() {
        // The share URL is SHARE_BASE_URL, a slash and loanIdForUrl; the content is assembled
        // piece by piece, and each optional piece is skipped when its source string is empty.
        shareTitleBuffer = new StringBuffer();
        StringBuffer shareContentBuff = new StringBuffer();
        shareUrlBuffer = new StringBuffer();
        shareUrlBuffer = shareUrlBuffer.append(ApiPaths.SHARE_BASE_URL);
        shareUrlBuffer = shareUrlBuffer.append("/");
        shareUrlBuffer = shareUrlBuffer.append(loanIdForUrl);

        LogMe.i(TAG, "url:" + shareUrlBuffer);

        // shareTitle and rateLabel stay null until showInvestDetail has run its non-debt branch,
        // and are skipped until then.
        if (!TextUtils.isEmpty(shareTitle)) {
            shareContentBuff.append(shareTitle);
        }

        if (!TextUtils.isEmpty(rateLabel)) {
            shareContentBuff.append(":");
            shareContentBuff.append(rateLabel);
        }

        // With annualRate 8.5 this appends the expected-annual caption, then 8.5, then a percent
        // sign and a comma.
        if (annualRate != null && (!annualRate.equals("")) && !TextUtils.isEmpty(annualRate)) {
            shareContentBuff.append("预期年化");
            shareContentBuff.append(annualRate);
            shareContentBuff.append("%,");
        }

        // The invest-cycle caption is always appended, even when no duration follows it.
        shareContentBuff.append(getString(R.string.product_invest_cycle_share));

        if (durationText != null && (!durationText.equals("")) && !TextUtils.isEmpty(durationText)) {
            shareContentBuff.append(durationText);
            shareContentBuff.append(",");
        }

        // The value date is wrapped in full-width parentheses and followed by a full stop.
        if (valueDateText != null && (!valueDateText.equals("")) && !TextUtils.isEmpty(valueDateText)) {
            shareContentBuff.append("起息日（");
            shareContentBuff.append(valueDateText);
            shareContentBuff.append(").");
        }

        // Newcomer products get a personal title, the stored username plus the newcomer template
        // filled with the rate, but only when a rate is known; otherwise the title stays empty.
        // Other products use the generic share title and content.
        if ("NEW".equals(productKey)) {
            if (annualRate != null && (!annualRate.equals("")) && !TextUtils.isEmpty(annualRate)) {
                shareTitleBuffer = shareTitleBuffer.append(MyApplication.getInstance().getSharePreference().getUsername());
                shareTitleBuffer = shareTitleBuffer.append(String.format(getString(R.string.share_newcomertitle),
                        annualRate));
                shareContentBuff.append(context.getString(R.string.share_newproduct_end));
            }
        } else {
            shareTitleBuffer = shareTitleBuffer.append(getString(R.string.share_title));
            shareContentBuff.append(context.getString(R.string.share_content));
        }

        LogMe.i(TAG, "share content:" + shareContentBuff);
        // The title, content and URL are passed on as buffers.
        ShareUtils.shareWithCustomContent(context, shareTitleBuffer, shareContentBuff, shareUrlBuffer);
    }

    /**
     * Asks whether to take the risk test; yes opens the risk-evaluation page the same way
     * showRiskDialog does, and no only closes the dialog.
     */
    private void showRiskTestDialog() {
        final CustomDialog dialog = new CustomDialog
                .Builder(getActivity())
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.risk_dialog)
                .build();
        dialog.show();
        tvRiskConfirm = (TextView) dialog.getWindow().findViewById(R.id.tv_risk_confirm);
        tvRiskConfirm.setText("是");
        tvRiskConfirm.setOnClickListener(view -> {
            if (LogMe.isDebugModel)
                WebViewActivity.startAc(getActivity(), getString(R.string.risk_evaluation), 2,
                        "https://uat-web.invest-platform.example/h5/dashboard/risk?&from=app", fromTag);
            else if (!LogMe.isDebugModel)
                WebViewActivity.startAc(getActivity(), getString(R.string.risk_evaluation), 2,
                        "https://www.invest-platform.example/h5/dashboard/risk?&from=app", fromTag);
            dialog.dismiss();
        });
        TextView tvContent = (TextView) dialog.getWindow().findViewById(R.id.tv_riskcontent);
        tvContent.setText(R.string.dorisktest1st);
        TextView tvRiskCancel = (TextView) dialog.getWindow().findViewById(R.id.tv_risk_cancel);
        tvRiskCancel.setText(R.string.no);
        tvRiskCancel.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * 手机号中间位打码
     */
    private String maskPhone(String phoneNo) {
        // Replaces each digit that has three digits before it and four after it; the lookarounds
        // test the original text, so 13812345678 becomes 138****5678. The mobile must be non-null.
        return phoneNo.replaceAll("(?<=\\d{3})\\d(?=\\d{4})", "*");
    }

    /**
     * Set by setAnnualRate and read only by the NEW-product check in onClick.
     */
    private int availableAmount;

    @Override
    public void setProgress(Integer availableAmount) {
        // Saves the received value as the stored account status that onClick tests bit by bit.
        MyApplication.getInstance().getSharePreference().setAccountStatus(availableAmount);
    }

    @Override
    public void setAnnualRate(double availableAmount) {
        // The cast truncates toward zero, so 1999.9 is stored as 1999.
        this.availableAmount = (int) availableAmount;
    }

    private boolean rankValid;

    @Override
    public void setTitleWithFlag(String riskPermitted, boolean flag) {
        // The user rank is the digits after the first c, so C4 becomes 4; without a c the whole
        // string is parsed. An empty string leaves userRank unchanged, but rankValid is updated on
        // every call.
        String lowercaseRank = riskPermitted.toLowerCase();
        //用户等级
        if (!TextUtils.isEmpty(lowercaseRank)) {
            userRank = Integer.parseInt(lowercaseRank.substring(lowercaseRank.indexOf("c") + 1, lowercaseRank
                    .length
                            ()));
        }
        rankValid = flag;
    }

    private TextView tvSetPwdButton;
    private boolean payPasswordSet;

    @Override
    public void setTitle(String b) {
        // Only a case-insensitive true sets the flag; any other text clears it.
        payPasswordSet = b.equalsIgnoreCase("true") ? true : false;
    }

    /**
     * Prompts the user to set a payment password; the set button opens the reset-password screen
     * in a new task, and cancel only dismisses the dialog.
     */
    private void showPayPasswordDialog() {
        final CustomDialog dialog = new CustomDialog
                .Builder(getActivity())
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.call_dialog)
                .build();
        dialog.show();
        tvSetPwdButton = (TextView) dialog.getWindow().findViewById(R.id.tv_risk_confirm);
        tvSetPwdButton.setText("设置");
        tvSetPwdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ResetPayPwdActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        TextView tvContent = (TextView) dialog.getWindow().findViewById(R.id.tv_riskcontent);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setText("您尚未设置支付密码，请设置 ");
        TextView tvRiskCancel = (TextView) dialog.getWindow().findViewById(R.id.tv_risk_cancel);
        tvRiskCancel.setText("取消");
        tvRiskCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Stops the shared countdown, started by updateInvestStatus and showDebtDetail, before the
     * fragment detaches.
     */
    @Override
    public void onDetach() {
        CountDownHandler.stop();
        super.onDetach();
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

}
