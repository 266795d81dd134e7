/*
 * Drives a single screen that handles either a recharge or a withdrawal, chosen by the integer
 * argument that onCreate reads; layout, labels, validation and the live amount preview all branch
 * on it. Account data comes from the presenter into showFundAccounts, which picks a default card.
 * For recharge it then requests bank card limits that fill singleQuota, minQuota and dailyQuota.
 * Submitting validates the amount and opens the payment password dialog. The password then passes
 * through checkInvestStatus, onInvestCheckResult and checkPayChannel to onBindSuccess, which
 * starts a recharge screen or submits the withdrawal. When the channel is closed for the default
 * card, an SMS binding dialog appears, and two countdown handlers pace its resend button and
 * voice-code link.
 */
package com.ixbetro.client.recharge_withdraw;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrolin.entity.BankCardEntity;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.model.FundAccount;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.autolayout.AutoScrollView;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.CustomizedHandler;
import com.ixbetro.client.common.util.EditViewUtils;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.StatusString;
import com.ixbetro.client.common.util.Text.NumUtils;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.util.Utility;
import com.ixbetro.client.common.view.CustomDialog;
import com.ixbetro.client.common.view.PasswordView;
import com.ixbetro.client.mvp.model.api.entity.BankCardResponse;
import com.ixbetro.client.mvp.model.api.entity.RechargeBean;
import com.ixbetro.client.mvp.ui.activity.api.entity.CreditMarketConstants;
import com.ixbetro.client.pay.PayContract2;
import com.ixbetro.client.pay.PayPresenterImpl;
import com.ixbetro.client.reset_pay_pwd.ResetPayPwdActivity;
import com.ixbetro.client.result.ResultActivity;
import com.ixbetro.client.result.ResultWithTextActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * 充值和提现的fragment
 */

public class RechargeWithdrawFragment extends BaseFragment implements PasswordView.OnPasswordInputComplete, PayContract2.PayView , FundAccountCallback, RechargeWithdrawContract.View2 {
    @BindView(R.id.text_cash_label)
    TextView textCashLabel;
    @BindView(R.id.et_cash)
    EditText etCash;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_bank_limit)
    TextView tvBankLimit;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_withdrawtips)
    ImageView iv_withdrawtips;

    /**
     * Carries bank code, card number, balance and limit text to PosRechargeActivity. It is created
     * at the end of refreshView and filled by showFundAccounts, showBankCards and
     * applyAccountInfo.
     */
    private RechargeBean rechargeBean;
    /**
     * Assigned by setPayView(RechargeWithdrawContract.Presenter) and dereferenced without a null
     * check in onCreate and refreshView, so it must be set before the fragment is created.
     */
    private RechargeWithdrawContract.Presenter presenter;
    private String bankCode;
    private String bankCardNumber;
    /**
     * Parsed from the input by validateAmountInput and reused later by onBindSuccess and
     * onWithdrawSuccess, so it holds the last validated amount rather than the current text.
     */
    private double inputAmount;
    /**
     * Card number sent to checkPayChannel; it follows every change of bankCardNumber made by
     * account selection.
     */
    private String lastBankAccount;
    /**
     * RECHARGE_TYPE (0) or WITHDRAW_TYPE (1), read from the arguments in onCreate; most branches
     * compare it against the literals 0 and 1.
     */
    private int cashType;
    /**
     * Optional preset amount from the arguments; when it is positive, refreshView writes it into
     * the input field.
     */
    private double actuallyBankSpend;
    /**
     * Set by validateAmountInput when the amount exceeds a real single limit; onBindSuccess uses
     * it to choose the large or the normal recharge screen.
     */
    private boolean largeAmount;
    /**
     * True from the withdraw setup in refreshView until account data arrives; while it is true, a
     * withdraw submit is refused.
     */
    private boolean noBankCard;
    private int freeWithdrawCount;
    public static final String CASH_TYPE_KEY="CASH_TYPE";
    /**
     * A value of -1 means no single-transaction limit. A value of 0 marks the channel as
     * unavailable in validation and in the split-count calculation.
     */
    private Double singleQuota = -1.0;//单笔限额
    private String bankName = null;
    /**
     * Minimum recharge; -1 disables the check. Only showBankCards sets it.
     */
    private Double minQuota = -1.0;//最小充值金额
    /**
     * Daily recharge limit; -1 disables the check and shows the no-limit text.
     */
    private Double dailyQuota = -1.0;//日限额
    /**
     * Withdraw limit kept as text from FundAccount.getQuota. Validation and the shortage hint
     * parse it with Double.valueOf, so it must hold a number once a withdraw amount is checked.
     */
    private String singleQuotaText;
    /**
     * Number of transfers needed for a recharge: the amount divided by the single limit, rounded
     * up. onBindSuccess passes it to LargeRechargeActivity.
     */
    public BigDecimal tradeCount;
    public static final int RECHARGE_TYPE = 0;
    public static final int WITHDRAW_TYPE = 1;
    public static final int OTHER_TYPE = 2;
   @BindView(R.id.tv_ismaincardtips)
   TextView tv_ismaincardtips;
    /**
     * Refreshed from the application's user info on every refreshView; used for withdraw limits,
     * hints and result amounts.
     */
    private double balance;
    /** 短信验证码倒计时Handler */
    SmsCountdownHandler smsCountdownHandler = new SmsCountdownHandler(this);
    /** 语音验证码倒计时Handler */
    VoiceCountdownHandler voiceCountdownHandler = new VoiceCountdownHandler(this);
    private BankCardDialog bankCardDialog;
    /**
     * Only ever reset to an empty string when the card dialog reports no account.
     */
    private String selectedAccountNo;
    /**
     * Stored after the password check succeeds, then handed to the recharge screens or to
     * submitWithdraw.
     */
    private String payPassword;
    /**
     * Accumulates every list passed to showFundAccounts with addAll, so a repeated load appends
     * instead of replacing. The card dialog reads from it.
     */
    List<FundAccount> fundAccounts = new ArrayList<>();
    /**
     * Whether the selected card is the main card. It labels the card and decides in
     * onPayChannelResult whether a closed channel leads to card binding or to an error toast.
     */
    private  boolean defaultAccount=false;

    /**
     * Built lazily by showPasswordDialog and reused. dismissPayDialog sets it to null, so the next
     * submit builds a new one, and onSmsCodeSent checks it before starting a countdown.
     */
    private Dialog passwordDialog = null;
    /** 短信验证码Button */
    private Button btnResendSms;
    PayContract2.PayPresenter payPresenter;
    private ImageView ivCloseDialog,ivTipsDialog;

    private  TextView tvRedemptionConfirm,tvDialogTitle;
    @Nullable
    @BindView(R.id.tv_freewithdrawcount)
    TextView tv_freewithdrawcount;
    /**
     * Time of the last accepted tap on the SMS confirm button, on the elapsedRealtime clock, used
     * for a 2000 ms debounce.
     */
    private long lastClickTime = 0;
    /**
     * Voice-code link inside the SMS dialog; null until showUserBankInfo runs.
     */
    private TextView tvGetVoiceCode;

    @Nullable
    @BindView(R.id.container)
    AutoLinearLayout container;
    @Nullable
    @BindView(R.id.bl_view)
    View bl_view;
    @Nullable
    @BindView(R.id.as_container)
    AutoScrollView as_container;
    @Nullable
    @BindView(R.id.al_belowlayout)
    AutoRelativeLayout al_belowlayout;
    @Nullable
    @BindView(R.id.delete_allayout)
    AutoRelativeLayout delete_allayout;
    @Nullable
    @BindView(R.id.arl_banklimit)
    AutoRelativeLayout arl_banklimit;
    @Nullable
    @BindView(R.id.tv_chkchanVoicesms)
    TextView tv_chkchanVoicesms;
    /**
     * Flipped on every checkBankTip call, whichever tip is chosen.
     */
    private boolean tipToggled;

    @Override
    public void onStart() {
        super.onStart();
        // The new pay presenter is not stored here; payPresenter is only assigned through
        // setPayView(PayContract2.PayPresenter).
        new PayPresenterImpl(this);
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

    /***
     *
     * @param type 类型，通过 RECHARGE_TYPE或WITHDRAW_TYPE 传入
     */
    public static RechargeWithdrawFragment newInstance(int type) {
        // The type goes into the fragment arguments rather than a field, so onCreate can read it
        // back when the system re-creates the fragment.
        RechargeWithdrawFragment fragment = new RechargeWithdrawFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CASH_TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, cashType stays 0 and the screen behaves as a recharge.
        if (getArguments() != null) {
            cashType = getArguments().getInt(CASH_TYPE_KEY);
            // An optional nested bundle carries both a preset amount and an int single limit. The
            // int is widened, so 5000 becomes 5000.0. Without the bundle, singleQuota keeps -1.
            Bundle bundle = getArguments().getBundle("ActrullyBankSpend");
            if (null!= bundle){
                actuallyBankSpend = bundle.getDouble("ActrullyBankSpend");
                LogMe.i(TAG, "got ActrullyBankSpend:" + actuallyBankSpend);
                singleQuota = (double) bundle.getInt("singleQuota");
                LogMe.i(TAG, "got singleQuota:" + singleQuota);
            }
            // getInt returns 0 when the key is absent, so the free withdrawal hint then shows 0.
            freeWithdrawCount=getArguments().getInt("withdrawcount");
        }

        // Logs "withdraw" for any type other than 0.
        LogMe.i(CASH_TYPE_KEY,cashType==RECHARGE_TYPE?"recharge":"withdraw");

        // The presenter must already be set here, because it is called unconditionally.
        presenter.loadAccountStatus();
    }

    @Override
    public  int getContentViewId(){
        // Depends on cashType, which onCreate sets first; only WITHDRAW_TYPE gets the withdraw
        // layout, and every other value gets the recharge layout.
        if (cashType == WITHDRAW_TYPE) {
            return  R.layout.fragment_withdraw;
        }else {
            return  R.layout.fragment_recharge;
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
          // Runs once the activity exists, because refreshView looks up several views on the
          // activity, not on the fragment.
          refreshView();
    }

    @Override
    public void refreshView() {
        // Only the views for the current mode are looked up below. The others stay null, and
        // AmountTextWatcher touches only the ones its branch needs.
        TextView public_num_deal = null;
        TextView public_tv_rmbamt_recharge = null;
        TextView tv_shortLimit = null;
        TextView public_tv_actually_money = null;
        TextView public_tv_rmbamt = null;
        balance=MyApplication.getInstance().getUserInfo().getBalance();

        if (cashType == 0) {
            title.setText(getString(R.string.title_recharge));
            textCashLabel.setText("请输入充值金额(元)");
            btnSubmit.setText("确认充值");
            tvBalance.setText(getString(R.string.currentuserholdon)+ GetTransInformation.getSeperateWithFloatAmount(balance));
            EditViewUtils.setPricePoint(1,etCash);
            // Gives the matched phrase the common text colour and the two characters that end two
            // places before the end the button colour. For a 20-character tip, that is indexes 16
            // and 17. Both spans are set only when the phrase is found.
            Pattern pattern = Pattern.compile("分笔充值");
            ForegroundColorSpan foreBlue = new ForegroundColorSpan(getResources().getColor(R.color.btn_common));
            String textInfo=getString(R.string.text_large_withdraw_tip);
            Matcher matcher = pattern.matcher(textInfo);
            SpannableStringBuilder span = new SpannableStringBuilder(textInfo);
            if (matcher.find()) {
                span.setSpan(new ForegroundColorSpan(ActivityCompat.getColor(getActivity(),R.color.text_common)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                span.setSpan(foreBlue, textInfo.length()-4,textInfo.length()-2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            ((TextView)getActivity().findViewById(R.id.tv_large_tips)).setText(span);
            // rechargeBean is read when the link is tapped, not when the listener is set, so the
            // POS screen sees whatever bank data has arrived by then.
            getActivity().findViewById(R.id.tv_pos)
                    .setOnClickListener(v-> PosRechargeActivity.startAct(getContext(), rechargeBean));
        } else {
            title.setText(getString(R.string.title_withdraw));
            iv_withdrawtips.setVisibility(View.VISIBLE);
            if (arl_banklimit!=null)
            arl_banklimit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Explains the limit row: for a secondary card the limit is total recharges
                    // minus withdrawals, and for the main card it is the remaining account amount.
                    showToast("副卡额度=累计充值－提现，主卡为帐户剩余额度 ");

                }
            });
            textCashLabel.setText("请输入提现金额(元)");
            btnSubmit.setText("确认提现");
            tvBalance.setText("当前账户金额(元)"+"   " + GetTransInformation.getSeperateWithFloatAmount(balance));
            EditViewUtils.setPricePoint(1,etCash);
            // Withdrawals stay blocked until account data arrives through showFundAccounts or
            // onFundAccount.
            noBankCard=true;
            CharSequence freewithdrawtips = buildFreeWithdrawHint();
            tv_freewithdrawcount.setText(freewithdrawtips);

        }

        // Withdraw needs the net-amount, uppercase and shortage views; recharge needs the
        // transfer-count and uppercase views.
        if (cashType == 1) {
            public_tv_actually_money = (TextView) getActivity().findViewById(R.id.tv_actually_money);
            public_tv_rmbamt = (TextView) getActivity().findViewById(R.id.tv_rmbamt);
            tv_shortLimit = (TextView) getActivity().findViewById(R.id.tv_shortLimit);
        }
        else {
            public_num_deal = (TextView) getActivity().findViewById(R.id.tv_num_deal);
            public_tv_rmbamt_recharge = (TextView) getActivity().findViewById(R.id.tv_rmbamt_recharge);
        }

        // -1 places no cap on integer digits, and 2 allows two decimal places.
        AmountTextWatcher amountTextWatcher = new AmountTextWatcher(-1, 2, public_tv_actually_money, public_num_deal, public_tv_rmbamt, public_tv_rmbamt_recharge, tv_shortLimit);
        etCash.addTextChangedListener(amountTextWatcher);

        //充值时设置金额
        if ( actuallyBankSpend > 0 ){
            // Because the watcher is attached just above, setting the text immediately fills the
            // transfer count and the uppercase amount.
            etCash.setText(String.valueOf(actuallyBankSpend));
        }

       // 加载银行卡信息
        presenter.loadFundAccounts();
        rechargeBean = new RechargeBean();
    }

    private SpannableStringBuilder buildFreeWithdrawHint() {
        // Builds the text "free withdrawals left this month", then the count, then a unit
        // character, and colours only one character at the start of the count. With the prefix at
        // 8 characters and a count of 3, index 8, the digit, is coloured.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String spend=new StringBuilder().append( "本月免费提现剩余").toString();
        ssb.append(spend);
        final int i = spend.length();
        ssb.append(""+freeWithdrawCount);
        ssb.append("次");
        //设置字体颜色
        ssb.setSpan(new ForegroundColorSpan(MyApplication.getInstance().getResources().getColor(R.color.btn_common)), i, i+1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return ssb;
    }

    @Override
    public void showFundAccounts(List<FundAccount> accounts) {
        //加载到银行卡信息
        noBankCard=false;
        // accounts must not be empty when no account is marked default, because the fallback reads
        // index 0.
        selectDefaultAccount(accounts);
        addFundAccounts(accounts);
        if (cashType == 0) {
            presenter.loadBankCards();
        }
        // Copies the chosen card into rechargeBean for the POS link.
        rechargeBean.bankCode=bankCode;
        rechargeBean.bankAccount=bankCardNumber;
        rechargeBean.bankBalance=balance;
    }

    private void addFundAccounts(List<FundAccount> accounts) {
         fundAccounts.addAll(accounts);
    }

    private void selectDefaultAccount(List<FundAccount> accounts) {
        // Takes the first account marked default. After the loop, isDefaultAccount is true only if
        // such an account stopped it, and that value later picks the main or secondary card label.
        boolean isDefaultAccount=false;
        int i = 0;
        for (; i < accounts.size(); i++) {
           isDefaultAccount = accounts.get(i).isDefaultAccount();
            if (isDefaultAccount) {
                defaultAccount=isDefaultAccount;
                bankCode  =accounts.get(i).getAccount().getBank();
                bankCardNumber = accounts.get(i).getAccount().getAccount();
                lastBankAccount=bankCardNumber;
                singleQuotaText=accounts.get(i).getQuota();
                break;
            } else {
                isDefaultAccount=false;
                continue;
            }
        }
        // Falls back to the first account only when no bankCode is known yet. A bankCode kept from
        // an earlier call also skips the fallback.
        if (bankCode == null || bankCode.equals("")) {
            bankCode = accounts.get(0).getAccount().getBank();
            bankCardNumber = accounts.get(0).getAccount().getAccount();
            lastBankAccount=bankCardNumber;
            singleQuotaText=accounts.get(0).getQuota();
        }
        // Stops before touching the UI when any bound view is missing or no bank code was found;
        // the card fields above are still updated.
        if (tvBankName == null||ivLogo==null||tvBankNumber==null||tv_ismaincardtips==null||bankCode==null)
            return;
        tvBankName.setText(StatusString.getBankName(bankCode));
        ivLogo.setImageResource(StatusString.getBankLogoId(bankCode));
        if (!StringUtils.isNullOrEmpty(bankCardNumber)) {
            // Masks the card number to its first three and last four digits; for example,
            // 6222021234567890123 becomes 622****0123. The number must have at least four
            // characters.
            String sub = bankCardNumber.substring(0, 3);
            final String substring = bankCardNumber.substring(bankCardNumber.length() - 4);
            tvBankNumber.setText(sub + "****" + substring);
        }
        // Both labels use the same colour; only the main or secondary card text differs.
        if (isDefaultAccount){
            tv_ismaincardtips.setText(getString(R.string.maincard));
            tv_ismaincardtips.setTextColor(getResources().getColor(R.color.btn_common));
        }

        else if (isDefaultAccount==false){
            tv_ismaincardtips.setText(getString(R.string.subcard));
            tv_ismaincardtips.setTextColor(getResources().getColor(R.color.btn_common));
        }
        if (cashType == 1) {
            // Withdraw shows the raw quota text as received; no unit formatting is applied.
            tvBankLimit.setText("提现限额(元)"+"   " +singleQuotaText);
        }
    }

    private void checkBankTip(int mode, String bankName) {
        // Mode 1 shows a withdraw notice for a single listed bank, and mode 0 shows a recharge
        // notice for three listed banks; any other pair hides the tip container. bankName must not
        // be null, because equals is called on it.
        tipToggled = !tipToggled;
        String text;
        if (mode==1&&bankName.equals("上海银行")) {
             text = getResources().getString(R.string.sh_tips);
            showTip(text);

        } else if (mode == 0 && (bankName.equals("招商银行") || bankName.equals("华夏银行")||bankName.equals("民生银行"))) {
             text = getResources().getString(R.string.zx_ms_hx_recharge_alert);
            showTip(text);
        } else {
            //不在列表内不显示
            hideTipContainer();
        }
    }

    private void hideTipContainer() {
        if (container!=null) {

            container.setVisibility(View.GONE);
        }
    }

    private void showTip(String text) {
        addTipView(text);
    }

    private void addTipView(String text) {
        // The local variable shadows the bound field, so the scroll view is looked up on the
        // activity each time.
        AutoScrollView  as_container=(AutoScrollView) getActivity().findViewById(R.id.as_container);
        if (as_container!=null)
        as_container.setVisibility(View.VISIBLE);
        // Inflated with container as the parent only for layout parameters; it is attached below
        // at index 0, so the newest tip appears first.
        ViewGroup tipView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.list_item_shbanktips, container, false);
        TextView textView = (TextView) tipView.findViewById(R.id.text1);
        if (textView!=null) {

            textView.setText(text);
            if (cashType==0)
            textView.setTextColor(getResources().getColor(R.color.black));
        }
        if ( tipView!= null) {
            // For withdrawals, both the delete row and the delete button remove this tip and hide
            // the scroll view; for recharges, the delete row is hidden.
            if (cashType == 1) {
                tipView.findViewById(R.id.delete_allayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (container != null&&as_container!=null) {
                            container.removeView(tipView);
                            as_container.setVisibility(View.GONE);
                        }
                    }
                });
                tipView.findViewById(R.id.ib_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (container != null&&as_container!=null) {
                            container.removeView(tipView);
                            as_container.setVisibility(View.GONE);
                        }
                    }
                });
            } else if (cashType == 0) {
               tipView.findViewById(R.id.delete_allayout).setVisibility(View.GONE);
            }
        }

        if ( container!= null)
        container.addView(tipView, 0);
        // Hides the spacer view once a tip is shown.
        if (bl_view!=null)
        bl_view.setVisibility(View.GONE);
    }

    @Override
    public void showAccountStatus(Integer accountCount) {

    }

    @Override
    public void onWithdrawSuccess(ApiResponse apiResponse) {
        // On a successful recharge, the result screen gets the amount and the new total; 100 added
        // to a balance of 250 shows 350. A withdrawal opens the result screen with code 2.
        if (apiResponse.isSuccess()) {
            //提示交易成功
            if(cashType == 0) {
                ResultWithTextActivity.StartAc(getActivity(), 0, inputAmount, inputAmount + balance);
            } else {
                ResultActivity.StartAc(getActivity(), 2,"");
            }
        } else {
            //提示交易失败
            if (cashType == 0) {
                // Failures pass code 0 for a recharge and 1 for a withdrawal, together with the
                // server message.
                ResultActivity.StartAc(getActivity(), 0, apiResponse.getErrorMessage());
            } else {
                ResultActivity.StartAc(getActivity(), 1, apiResponse.getErrorMessage());
            }
        }
        //销毁当前页面
        finishSelf();
    }

    @Override
    public void clearInput() {
    }

    @Override
    public void onRechargeSuccess(ApiResponse apiResponse) {
    }

    /**
     * 显示银卡列表
     *
     * @param cards
     */
    @Override
    public void showBankCards(List<BankCardEntity> cards) {
        // Finds the card whose bank code matches the current selection; bankCode must not be null
        // here. If no card matches, the limits and the limit text stay unchanged.
        BankCardEntity b = null;
        for (BankCardEntity card : cards) {
            if (bankCode.equals(card.getBankCode())) {
                b = card;
                break;
            }
        }
        if (b != null) {
            // Overwrites singleQuota; an earlier value taken from the arguments is replaced.
            singleQuota = Double.valueOf(b.getSingleQuota());
            minQuota = (double)b.getMinQuota();
            dailyQuota = (double)b.getDailyQuota();
            bankName = b.getBankName();

            // -1 shows the no-limit text. Amounts below 10000 show as a separated figure plus the
            // yuan unit. Larger amounts show as ten-thousands with no decimals and the
            // ten-thousand unit, rounded half up, so 50000 shows as 5 and 25000 as 3.
            String singleQuotaStr="";
            if (singleQuota==-1){
                singleQuotaStr="无限额";
            }else {
                if (singleQuota < 10000) {
                    singleQuotaStr = GetTransInformation.getSeperateWithAmount(singleQuota) +"元";
                } else {
                    //按万纬度显示
                    singleQuotaStr = String.format("%.0f", singleQuota / 10000) + "万";
                }
            }
            String dailyQuotaStr="";
            if (dailyQuota==-1){
                dailyQuotaStr="无限额";
            }else {
                if (dailyQuota < 10000) {
                    dailyQuotaStr = GetTransInformation.getSeperateWithAmount(dailyQuota) + "元";
                } else {
                    //按万纬度显示
                    dailyQuotaStr = String.format("%.0f", dailyQuota / 10000) + "万";
                }
            }

            LogMe.i(TAG, "单笔 " + singleQuotaStr +" / 日限额 " + dailyQuotaStr);
            tvBankLimit.setText("单笔 "  + singleQuotaStr +" / 日限额 " + dailyQuotaStr);
            // The same limit text is kept for the POS screen.
            rechargeBean.rechargeLimit="单笔 "  + singleQuotaStr +" / 日限额 " + dailyQuotaStr;
        }
    }

    private void showRedemptionDeadlineDialog(String bankName) {
        // Shown when a recharge is tried on a card whose single limit is 0; the message is the
        // zerosingleAlert string with the bank name filled in.
        final CustomDialog customDialog = new CustomDialog.Builder(getActivity()).style(R.style.SmsCodeDialog).cancelTouchout(true).mView(R.layout.redemptiondeadlinedialog).build();
        customDialog.show();
        tvDialogTitle = (TextView) customDialog.getWindow().findViewById(R.id.tv_title);
        tvDialogTitle.setText("温馨提示");
        tvRedemptionConfirm = ((TextView) customDialog.getWindow().findViewById(R.id.tv_redemptiondead_confirm));
        tvRedemptionConfirm.setText("确定");
        tvRedemptionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        ((TextView) customDialog.getWindow().findViewById(R.id.tv_redemptiondeadline)).setText(String.format(this.getString(R.string.zerosingleAlert),bankName));
    }

    /**
     * The handler may have been set to null by a finished countdown, so it is rebuilt
     * before use.
     */
    @Override
    public void onUnbindSuccess() {
        // 语音验证码已发送，开始倒计时
        if (tvGetVoiceCode != null) {
            // Disabled while the countdown runs. The first message decrements at once, so the link
            // first shows 59 seconds.
            tvGetVoiceCode.setEnabled(false);
            if (voiceCountdownHandler == null) {
                voiceCountdownHandler = new VoiceCountdownHandler(this);
            }
            voiceCountdownHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onBindCardRefresh() {

        if ( smsCountdownHandler != null ) {
            smsCountdownHandler.removeCallbacksAndMessages(null);
            smsCountdownHandler = null;
        }
        btnResendSms.setEnabled(false);
        btnResendSms.setText("获取验证码");

    }

    @Override
    public void onBindCardFailed() {

        // Stops the SMS countdown and re-enables resend, so the user can request a new code at
        // once.
        if (smsCountdownHandler != null) {
            smsCountdownHandler.removeCallbacksAndMessages(null);
            smsCountdownHandler = null;
        }
        btnResendSms.setEnabled(true);
        btnResendSms.setText("获取验证码");
    }

    @Override
    public void onUnbindFailed() {
        // A failed voice request hides the voice link, stops the SMS countdown and re-enables
        // resend.
        Toast.makeText(getActivity(), "获取语音验证码失败", Toast.LENGTH_SHORT).show();
        tvGetVoiceCode.setVisibility(View.GONE);
        if (smsCountdownHandler != null) {
            smsCountdownHandler.removeCallbacksAndMessages(null);
            smsCountdownHandler = null;
        }

        btnResendSms.setEnabled(true);
        btnResendSms.setText("获取验证码");
    }

    @Override
    public void setPayView(RechargeWithdrawContract.Presenter presenter) {
        // Receives the recharge and withdraw presenter that onCreate and refreshView depend on.
        this.presenter=presenter;
    }

    @OnClick({R.id.btn_submit, R.id.lay_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                //点击提交
                //判断输入金额是否合理?
                if (validateAmountInput("all")) {
                    showPasswordDialog( );
                }
                break;
            case R.id.lay_bank:
                //点击选择银行卡
                onBankSelectClicked();
                break;
        }
    }

    /**
     * 选择银行卡链接<br/>
     */
    private void onBankSelectClicked() {

        showBankCardDialog();
    }

    private void showBankCardDialog() {
        // A new dialog is built on every tap. The fragment is its selection listener, so a choice
        // arrives in onFundAccount.
        bankCardDialog=new BankCardDialog(getContext(),cashType);
        if (bankCardDialog!=null)
        {
            final List<FundAccount> nullOrEmpty = getFundAccountsOrNull();
            // The dialog is shown only when accounts have been loaded; otherwise only a snackbar
            // message appears.
            if (nullOrEmpty!=null&&nullOrEmpty.size()>0) {
                bankCardDialog.updateAccounts(nullOrEmpty);
                bankCardDialog.setSelectListener(this);
                bankCardDialog.setCancelable(true);
                bankCardDialog.setCanceledOnTouchOutside(true);

                // The close and tips icons are looked up after show, once the dialog window holds
                // its content.
                bankCardDialog.show();
                ivCloseDialog = (ImageView) bankCardDialog.getWindow().findViewById(R.id.iv_close);
                ivCloseDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bankCardDialog.dismiss();
                    }
                });
                // Only the withdraw dialog shows the tips icon, which explains the card list
                // through a toast.
                if (cashType == 1) {
                    ivTipsDialog= (ImageView) bankCardDialog.getWindow().findViewById(R.id.iv_tips);
                    ivTipsDialog.setVisibility(View.VISIBLE);
                    ivTipsDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showToast(getString(R.string.bklistwithdrawtips));

                        }
                    });
                }
            } else  {
                com.jess.arms.utils.ArmsUtils.snackbarText("未获取到银行卡副卡列表信息");
            }
        }
    }

    @NonNull
    private List<FundAccount> getFundAccountsOrNull() {
        return fundAccounts != null && fundAccounts.size() > 0 ? fundAccounts : null;
    }

    @NonNull
    private List<BankCardResponse> buildMockBankCardList() {
        List<BankCardResponse> bankCardList=new ArrayList<>();
        BankCardResponse bankCardResponse = new BankCardResponse();
        bankCardResponse.setBankName("ABC");
        bankCardResponse.setCarNum("2222333344445555");
        bankCardResponse.setSingleQuota("3");
        bankCardResponse.setMonthLyQuota("10");
        bankCardResponse.setCardLimits("1000000");
        bankCardList.add(bankCardResponse);
        return bankCardList;
    }

    /**
     * 校验输入金额
     *
     * @param mode 为"all"时额外检查金额是否大于0（充值）或是否已绑卡（提现）
     */
    private boolean validateAmountInput(String mode) {
        boolean valid = false;
        // Input of 11 characters or more is rejected as too large; for example, "12345678.90" is
        // 11 characters.
        if (!TextUtils.isEmpty(etCash.getText().toString().trim())) {
            if (etCash.getText().toString().trim().length() < 11) {
                inputAmount = Double.parseDouble(etCash.getText().toString().trim());
                if (cashType == 0) {
                    //单笔限额为0时渠道不可用
                    if (singleQuota == 0 && bankName != null) {
                        showRedemptionDeadlineDialog(bankName);
                        return valid;
                    }
                    // Computed before the remaining checks, so it changes even when a later check
                    // fails. With a limit of 5000, an amount of 12000 gives true; a limit of -1
                    // always gives false.
                    largeAmount = inputAmount > singleQuota && singleQuota != -1;
                    if (mode.equals("all") && inputAmount <= 0) {
                        showToast("输入金额有误");
                        return valid;
                    }
                    // The minimum and daily checks run only when the bank reported them, that is
                    // when they are not -1.
                    if (minQuota != -1 && inputAmount < minQuota) {
                        showToast(String.format("充值金额必须大于%s元", minQuota));
                        return valid;
                    }
                    if (dailyQuota != -1 && inputAmount > dailyQuota) {
                        showToast("超过单日限额");
                        return valid;
                    }
                } else {
                    if (mode.equals("all") && noBankCard) {
                        showToast("请先绑定银行卡");
                        return valid;
                    }
                    // Checked in order: balance, then the 2 yuan per-transaction fee, then the
                    // card limit. With a balance of 100, an amount of 2 fails the fee check; an
                    // amount of 50 against a quota of "30" fails the limit check.
                    if (inputAmount > balance) {
                        showToast("取现金额不能超出可用余额");
                        return valid;
                    }
                    if (inputAmount <= 2.0) {
                        showToast("取现费用2元每笔，取现金额必须大于2元");
                        return valid;
                    }
                    if (inputAmount > Double.valueOf(singleQuotaText)) {
                        showToast("可提现限额不足");
                        return valid;
                    }
                }
                valid = true;
            } else {
                showToast("当前输入金额大于最大额度");
            }
        } else {
            showToast("请输入金额");
        }
        return valid;
    }

    @Override
    public void onFundAccount(FundAccount account) {
        // A null selection only clears selectedAccountNo; the card shown and the limits stay as
        // they were.
        if (account == null) {
            selectedAccountNo="";
            return;
        }
        applyAccountInfo(account);
        if (bankCardDialog!=null)
        {
            bankCardDialog.dismiss();
        }
        if (cashType == 0) {
            // A recharge recomputes the transfer count, because the new card may have a different
            // single limit.
            updateTradeCount(account);
        }

    }

    private void updateTradeCount(FundAccount account) {
        // Uses the chosen account's own single limit rather than the field. With 12000 entered and
        // a limit of 5000, the division rounded up gives 3 transfers.
        TextView public_num_deal = (TextView) getActivity().findViewById(R.id.tv_num_deal);
      String amount=etCash.getText().toString().trim();
        final Double singleQuota = Double.valueOf(account.getSingleQuota());
        // An empty field or a zero limit leaves tradeCount at its previous value; a zero limit
        // also shows the channel-closed toast.
        if (!StringUtils.isNullOrEmpty(amount)) {
        BigDecimal a=new BigDecimal(Double.parseDouble(amount));
        BigDecimal s=new BigDecimal(singleQuota);
        //判断bigDecimal是否为零值
        if (s.compareTo(new BigDecimal(Double.parseDouble("0"))) == 0) {
            //判断singleQuota账户绑定单笔限额
            showToast("当前渠道不可用，请稍后再试。");
        } else {
            LogMe.i(TAG,"输入金额 a:" +a+"单笔限额,s:"+s);
            tradeCount = a.divide(s, 0, BigDecimal.ROUND_UP);
            LogMe.i(TAG, "笔数 tradeCount:" + tradeCount);
            public_num_deal.setText(tradeCount+"笔");
        }
        }
    }

    private void applyAccountInfo(FundAccount account) {
        if (account != null) {
            // A selected account also unblocks withdrawals and moves the channel check to this
            // card.
            noBankCard=false;
            boolean isDefaultAccount = account.isDefaultAccount();
            this.defaultAccount=isDefaultAccount;
            bankCode = account.getAccount().getBank();
            bankCardNumber = account.getAccount().getAccount();
            lastBankAccount=bankCardNumber;
            final String quota= account.getQuota();
            tvBankName.setText(StatusString.getBankName(bankCode));
            ivLogo.setImageResource(StatusString.getBankLogoId(bankCode));

            final String bankNum;
            // Masks like selectDefaultAccount; an empty number clears the text.
            if (!StringUtils.isNullOrEmpty(bankCardNumber)) {

                String sub = bankCardNumber.substring(0, 3);
                final String substring = bankCardNumber.substring(bankCardNumber.length() - 4);
                 bankNum = sub + "****" + substring;
            }else{
                bankNum=null;
            }
            tvBankNumber.setText(bankNum);
            // For recharge, the selected account's single and daily limits replace the values from
            // showBankCards, while minQuota keeps the value showBankCards set.
            if (cashType == 0) {
                Double singleQuota = Double.valueOf(account.getSingleQuota());
                Double dailyQuota = Double.valueOf(account.getDailyQuota());
                this.singleQuota=singleQuota;
                this.dailyQuota=dailyQuota;
                bankName = StatusString.getBankName(bankCode);
                String singleQuotaStr;
                if (singleQuota==-1){
                    singleQuotaStr="无限额";
                }else {
                if (singleQuota < 10000) {
                    singleQuotaStr = GetTransInformation.getSeperateWithAmount(singleQuota) + "元";
                } else {
                    //按万纬度显示
                    singleQuotaStr = String.format("%.0f", singleQuota / 10000) + "万";
                }
            } String dailyQuotaStr;
                if (dailyQuota==-1){
                    dailyQuotaStr="无限额";
                }else {
                    if (dailyQuota < 10000) {
                        dailyQuotaStr = GetTransInformation.getSeperateWithAmount(dailyQuota) + "元";
                    } else {
                        //按万纬度显示
                        dailyQuotaStr = String.format("%.0f", dailyQuota / 10000) + "万";
                    }
                }
                LogMe.i(TAG,"单笔 " + singleQuotaStr +" / 日限额 " + dailyQuotaStr);
                tvBankLimit.setText("单笔 "  + singleQuotaStr +" / 日限额 " + dailyQuotaStr);
                rechargeBean.rechargeLimit="单笔 "  + singleQuotaStr +" / 日限额 " + dailyQuotaStr;
            }
            if (defaultAccount){
                tv_ismaincardtips.setText(getString(R.string.maincard));
                tv_ismaincardtips.setTextColor(getResources().getColor(R.color.btn_common));
            }

            else if (defaultAccount==false){
                tv_ismaincardtips.setText(getString(R.string.subcard));
                tv_ismaincardtips.setTextColor(getResources().getColor(R.color.btn_common));
            }
            if (cashType == 1) {
                tvBankLimit.setText("提现限额(元)"+"   " +quota);
                // For withdraw, the new quota becomes the limit that validation and the shortage
                // hint parse.
                singleQuotaText=quota;
                tvBalance.setText("当前账户金额(元)"+"   " + GetTransInformation.getSeperateWithFloatAmount(balance));
            }
            // Keeps the POS data in step with the newly chosen card.
            rechargeBean.bankCode=bankCode;
            rechargeBean.bankAccount=bankCardNumber;
            rechargeBean.bankBalance=balance;
        }
    }



    @Override
    public void setPayView(PayContract2.PayPresenter type) {
        // Receives the pay presenter that handles the password check, the channel check and card
        // binding.
        this.payPresenter = type;

    }

    /**
     * The countdown starts only while the password dialog exists. The handler is recreated if
     * an earlier failure cleared it.
     */
    @Override
    public void onSmsCodeSent() {
        // 短信已发送，开始倒计时
        if (passwordDialog != null) {
            if (smsCountdownHandler == null) {
                smsCountdownHandler = new SmsCountdownHandler(this);
            }
            // The first message counts down at once, so the button first reads 59 seconds.
            smsCountdownHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onOrderCreated() {

    }

    @Override
    public void onBindSuccess() {
        // Assumes the password dialog still exists, because this runs only after a password has
        // been entered.
        passwordDialog.dismiss();
        if (cashType == 0) {

            if (largeAmount) {
                // The large-amount screen needs the stored password and a tradeCount from the
                // watcher or from updateTradeCount; an empty password stops here before the
                // activity is finished.
                if (TextUtils.isEmpty(payPassword)) {
                    Toast.makeText(getContext(), "密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                LargeRechargeActivity.startAct(getActivity(), Double.toString(inputAmount), balance, bankCode, bankCardNumber, payPassword, tradeCount.intValue());
                finishSelf();
            } else {
               // Amounts up to the single limit go straight to the normal recharge screen, and an
               // analytics event records the amount.
               NormalRechargeActivity.startActNormalRechange(getActivity(), Double.toString(inputAmount), payPassword, balance, MyApplication.getInstance().getSharePreference().getUserId(), bankCardNumber);
                Utility.onEvent(getActivity(), "_recharge_", MyApplication.getInstance().getSharePreference().getUsername(), Double.toString(inputAmount));
            }

        } else {
            // A withdrawal is submitted from here; the amount is sent as the double's string form,
            // so 100 becomes "100.0".
            presenter.submitWithdraw(""+inputAmount,payPassword,MyApplication.getInstance().getSharePreference().getUserId(),bankCardNumber);
            Utility.onEvent(getActivity(), "_withdraw_", MyApplication.getInstance().getSharePreference().getUsername(), Double.toString(inputAmount));
        }
        // Closes the host activity on every path that gets this far; the large-amount path also
        // calls finishSelf first.
        getActivity().finish();

    }

    public void showPasswordDialog() {
        // Built once and reused. The close icon only dismisses it, so the same instance shows
        // again; only dismissPayDialog clears it for a rebuild.
        if (passwordDialog==null) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.activity_pay_password, null);
            passwordDialog = new Dialog(getActivity(), R.style.paymentDialog);
            passwordDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = passwordDialog.getWindow();
            window.setWindowAnimations(R.style.main_menu_animstyle);
            // Anchored to the bottom at full width, so it rises like a keypad sheet.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            passwordDialog.onWindowAttributesChanged(lp);
            passwordDialog.setCanceledOnTouchOutside(false);
            //关闭按钮
            ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
            ivClose.setOnClickListener(v -> passwordDialog.dismiss());
            TextView tvForgetPayPwd = (TextView) view.findViewById(R.id.tv_forget_pay_pwd);
            // Forgetting the password closes the sheet and opens the reset screen; the dialog
            // instance is kept.
            tvForgetPayPwd.setOnClickListener(v -> {passwordDialog.dismiss();
                Intent intent = new Intent(getActivity(), ResetPayPwdActivity.class);
                startActivity(intent);
            });
            PasswordView passwordView = (PasswordView) view.findViewById(R.id.password_view);
            passwordView.setOnPasswordInputComplete(this);
        }
        passwordDialog.show();

    }

    @Override
    public void onPasswordInputComplete(String password) {
        // Checks the password first; the result comes back in onInvestCheckResult.
        payPresenter.checkInvestStatus(password);
    }

    @Override
    public void onInvestCheckResult(Boolean success,String password) {
        if ( success ) {
            //检查用户支付通道开关
            payPresenter.checkPayChannel(MyApplication.getInstance().getSharePreference().getUserId(), lastBankAccount);
            payPassword=password;
        } else {
            //显示支付密码错误
            if ( isAdded() ) {
                showToast(getString(R.string.pay_pwd_error));
                dismissPayDialog();
            }

        }
    }

    @Override
    public void onPaySuccess(String title, String message) {

    }

    @Override
    public void dismissPayDialog() {
        // Nulling the field is what lets showPasswordDialog and onSmsCodeSent tell that no
        // password dialog exists.
        if ( passwordDialog != null ) {
            passwordDialog.dismiss();
            passwordDialog=null;
        }

    }

    @Override
    public void onPayChannelResult(ApiNewResponse apiResponse) {
        if ( apiResponse.isSuccess() ) {
            // The response data must be a Boolean. true means the channel is open, and the payment
            // proceeds through onBindSuccess.
            if ((Boolean) apiResponse.getData()) {
                onBindSuccess();
            }  else if ((Boolean) apiResponse.getData() == true && !apiResponse.getData().toString().equals("false")) {
                showToast("请求失败!");
            }  else {
                // With the channel closed, the main card requests user and bank card info for
                // binding; a secondary card gets an error toast and the password dialog is
                // dropped.
                if (defaultAccount)
                payPresenter.loadUserAndBankCardInfo(MyApplication.getInstance().getUserInfo().getUserId());
                else  {
                    showToast("当前支付通道不可用，请联系服务热线：400-000-0000");
                    dismissPayDialog();
                }
            }
        }

    }

    @Override
    public void onPreBindResult(ApiNewResponse apiResponse) {

    }

    private static void resetVoiceButton(RechargeWithdrawFragment f) {
        // Static so the countdown handlers can call it with the fragment they hold; it re-enables
        // both the voice link and the SMS resend button.
        f.tvGetVoiceCode.setEnabled(true);
        f.btnResendSms.setEnabled(true);
        f.tvGetVoiceCode.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls), CommonUtils.getString(R.string.getvoice)));
    }

    /**
     * 取消语音验证码倒计时
     */
    private void cancelVoiceCountdown() {

        // Removing pending messages stops the chain of delayed messages; nulling the field makes
        // the next start build a new handler from 60.
        if (voiceCountdownHandler!=null) {
            voiceCountdownHandler.removeCallbacksAndMessages(null);
            voiceCountdownHandler=null;
        }
    }


    /**
     * 取消验证码倒计时
     */
    private void cancelAllCountdowns() {
        clearSmsTimer();
        clearVoiceTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both countdowns so that no delayed message touches views after the fragment is
        // gone.
        cancelAllCountdowns();
    }

    private void clearVoiceTimer() {
        if ( voiceCountdownHandler != null ) {
            voiceCountdownHandler.removeCallbacksAndMessages(null);
            voiceCountdownHandler = null;
        }
    }

    private void clearSmsTimer() {
        if ( smsCountdownHandler != null ) {
            smsCountdownHandler.removeCallbacksAndMessages(null);
            smsCountdownHandler = null;
        }
    }

    /**
     * 显示短信验证码界面
     */
    @Override
    public void showUserBankInfo(String userId, String bankCode, String bankCardNumber, String bankName, String phoneNumber, String cardType) {
        // A new dialog is built on each call. Its resend button repeats the binding request with
        // the same card details.
        CustomDialog customSmsDialog=new CustomDialog.Builder(getActivity()).style(R.style.SmsCodeDialog).cancelTouchout(true).mView(R.layout.smscodedialog).build();
       customSmsDialog.show();
        //重新获取短信验证码
        btnResendSms = (Button) customSmsDialog.getWindow().findViewById(R.id.btn_regetsmscode);
        btnResendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPresenter.reBindBankCard(userId, bankCode, bankCardNumber, bankName, phoneNumber, cardType);
            }
        });
        TextView tv_smsphonenumber = (TextView) customSmsDialog.getWindow().findViewById(R.id.tv_phonenumber);
        String SmsPhoneNumber = "";
        // Masks the phone number as its first three characters plus everything from index 7; for
        // example, 12345678901 becomes 123****8901. The number needs at least seven characters.
        if (!TextUtils.isEmpty(phoneNumber)) {
            String sub = phoneNumber.substring(0, 3);
            final String substring = phoneNumber.substring(7);
            SmsPhoneNumber = sub + "****" + substring;
            tv_smsphonenumber.setText(SmsPhoneNumber);
        }
        //检测Sms
        customSmsDialog.getWindow().findViewById(R.id.btn_confirmbind).setOnClickListener(v->{
            // Ignores taps within 2000 ms of the last accepted one. Taps at 5000, 6500 and 7100 ms
            // give an accepted, an ignored and an accepted tap, because only accepted taps move
            // lastClickTime.
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            verifySmsCode(customSmsDialog, userId, bankCode, bankCardNumber, bankName, phoneNumber, cardType);
        });
        // Closing the SMS dialog also drops the password dialog, so the whole payment starts over
        // on the next submit.
        customSmsDialog.getWindow().findViewById(R.id.tv_smsdialogclose).setOnClickListener(v->{customSmsDialog.dismiss(); dismissPayDialog();});
        //语音验证码
        tvGetVoiceCode = (TextView) customSmsDialog.getWindow().findViewById(R.id.tv_chkchanVoicesms);
        tvGetVoiceCode.setOnClickListener(v->{
            // Requests a voice code for the card binding. The countdown starts only when
            // onUnbindSuccess reports success.
            presenter.submitRequest(MyApplication.getInstance().getSharePreference().getMobile(), CreditMarketConstants.bindCardCaptchaAction);
        });
    }


    /**
     * 提交短信验证码
     */
    private void verifySmsCode(CustomDialog customSmsDialog, String userId, String bankCode, String bankCardNumber, String bankName, String phoneNumber, String cardType) {
        // Only an empty code is rejected here; any non-empty code is sent with the same card
        // details to confirmBind.
        EditText smsCode = ((EditText) customSmsDialog.getWindow().findViewById(R.id.et_inputsmsode));
        if (smsCode != null) {
            String CaptCha = smsCode.getText().toString();
            if (CaptCha != null && CaptCha.length() > 0) {
                payPresenter.confirmBind(userId, bankCode, bankCardNumber, bankName, phoneNumber, cardType, CaptCha);
            } else {
                showToast(" 请输入正确的短信验证码");
            }
        }
    }


    /**
     * Reads the fragment back through getOwnerInstance and skips the tick when that returns null.
     * Each message decrements first, so a full run shows 59 down to 1 and then, on the 60th
     * message, resets the count and re-enables resend.
     */
    private static final class SmsCountdownHandler extends CustomizedHandler<RechargeWithdrawFragment> {
        private static final int SMS_COUNTDOWN_SECONDS = 60;
        int secondsLeft = SMS_COUNTDOWN_SECONDS;
        public SmsCountdownHandler(@NotNull RechargeWithdrawFragment reference) {
            super(reference);
        }
        @Override
        public void handleMessage(Message msg) {
            RechargeWithdrawFragment f = getOwnerInstance();
            if ( f != null ) {
                super.handleMessage(msg);
                if ( --secondsLeft <= 0 ) {
                    // Resetting to 60 lets the same handler instance run a full countdown again.
                    secondsLeft = SMS_COUNTDOWN_SECONDS; // 重置倒计时
                    removeCallbacksAndMessages(null);
                    f.btnResendSms.setEnabled(true);
                    f.btnResendSms.setText("获取验证码");


                } else {
                    // With 30 seconds left, the voice-code link appears as an alternative to
                    // waiting for the SMS.
                    if (secondsLeft==30){
                        f.tvGetVoiceCode.setVisibility(View.VISIBLE);
                        f.tvGetVoiceCode.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls), CommonUtils.getString(R.string.getvoice)));
                    }
                    f.btnResendSms.setEnabled(false);
                    f.btnResendSms.setText(secondsLeft+"秒");

                    // Schedules the next tick one second later; only this line keeps the countdown
                    // going.
                    sendEmptyMessageDelayed(0, 1000);
                }
            }
        }
    }

    /** 语音验证码倒计时Handler */
    private static final class VoiceCountdownHandler extends CustomizedHandler<RechargeWithdrawFragment> {
        private static final int VOICE_COUNTDOWN_SECONDS = 60;
        int secondsLeft = VOICE_COUNTDOWN_SECONDS;

        public VoiceCountdownHandler(@NotNull RechargeWithdrawFragment reference) {
            super(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            RechargeWithdrawFragment f = getOwnerInstance();
            if (f != null) {
                if (--secondsLeft <= 0) {
                    secondsLeft = VOICE_COUNTDOWN_SECONDS; // 重置倒计时
                    // This clears the fragment's voiceCountdownHandler field. This instance still
                    // runs resetVoiceButton, so a later onUnbindSuccess builds a new handler.
                    f.cancelVoiceCountdown();
                    resetVoiceButton(f);
                } else {
                    // Keeps SMS resend disabled while a voice code is pending; resetVoiceButton
                    // re-enables both at the end.
                    f.btnResendSms.setEnabled(false);
                    f.tvGetVoiceCode.setEnabled(false);
                    f.tvGetVoiceCode.setText(CommonUtils.setCountGetVoiceBtn(CommonUtils.getString(R.string.willinfobyvoice), CommonUtils.getString(R.string.Leftpare), secondsLeft, CommonUtils.getString(R.string.rightpare), CommonUtils.getString(R.string.sec)));
                    sendEmptyMessageDelayed(0, 1000);
                }
            }
        }
    }



    /**
     * 数字输入框数字限制<br/>
     */
    public class AmountTextWatcher implements TextWatcher {
        TextView public_tv_actually_money;
        TextView public_num_deal;
        TextView public_tv_rmbamt;
        TextView public_tv_rmbamt_recharge;
        TextView tvShortageHint;

        private int decimalLimit;
        private int integerLimit;

        /**
         * -1 for either limit turns that check off in trimInputDecimal.
         */
        public AmountTextWatcher(int integerLimit, int decimalLimit, TextView public_tv_actually_money, TextView public_num_deal, TextView public_tv_rmbamt, TextView public_tv_rmbamt_recharge, TextView tvShortageHint) {
            this.integerLimit = integerLimit;
            this.decimalLimit = decimalLimit;
            this.public_tv_actually_money = public_tv_actually_money;
            this.public_num_deal = public_num_deal;
            this.public_tv_rmbamt = public_tv_rmbamt;
            this.public_tv_rmbamt_recharge = public_tv_rmbamt_recharge;
            this.tvShortageHint = tvShortageHint;


        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An edit made here fires this watcher again, so the rest of the method runs on the
            // inner call and again afterwards with the corrected text.
            trimInputDecimal(s);
            String digitUppercase;
            String text = s.toString();

            // Withdraw and recharge use different target views, which is why refreshView passes
            // nulls for the other mode's views.
            if (RechargeWithdrawFragment.this.cashType == WITHDRAW_TYPE) {

                if (!StringUtils.isNullOrEmpty(text)) {
                    double amount = Double.parseDouble(text);
                    String withdrawAmount = String.valueOf(amount);
                    //应实际扣款
                    final double realAmount = amount;
                    // Updates the over-limit or over-balance hint before the uppercase conversion,
                    // so the hint changes even if that conversion fails.
                    updateShortageHint(amount);
                    //大写
                    try {
                        // The double is converted back to text, so "100" is passed as "100.0".
                        digitUppercase = NumUtils.digitUppercase(withdrawAmount);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast("输入金额有误,请重新输入.");
                        return;
                    }
                    //实际提现（扣除2元手续费）
                    if (realAmount - 2.0 <= 0) {
                        public_tv_actually_money.setText("到账金额≤0，请调整取现金额");
                    } else
                        public_tv_actually_money.setText(GetTransInformation.getSeperateWithFloatAmount(realAmount - 2.0));
                    public_tv_rmbamt.setText(digitUppercase);
                } else {
                    //没有输入信息则置为空
                    public_tv_actually_money.setText("");
                    public_tv_rmbamt.setText("");
                }

            } else {
                if (!StringUtils.isNullOrEmpty(text)) {
                    // Same split as updateTradeCount but with the current single limit; 12000 with
                    // a limit of 5000 shows 3 transfers.
                    BigDecimal a=new BigDecimal(Double.parseDouble(text));
                    BigDecimal s1=new BigDecimal(singleQuota);
                    //判断bigDecimal是否为零值
                    if (s1.compareTo(new BigDecimal(Double.parseDouble("0"))) == 0) {
                        //判断singleQuota账户绑定单笔限额
                        showToast("当前渠道不可用，请稍后再试。");
                    } else {
                        LogMe.i(TAG,"输入金额 a:" +a+"单笔限额,s:"+s1);
                        tradeCount = a.divide(s1, 0, BigDecimal.ROUND_UP);
                        LogMe.i(TAG, "笔数 tradeCount:" + tradeCount);
                        public_num_deal.setText(tradeCount+"笔");
                        try {
                            digitUppercase = NumUtils.digitUppercase(text);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("输入金额有误,请重新输入.");
                            return;
                        }
                        public_tv_rmbamt_recharge.setText(digitUppercase);
                    }

                } else {
                    // Clearing the field clears both the count and the uppercase text.
                    public_num_deal.setText("");
                    public_tv_rmbamt_recharge.setText("");
                }
            }

        }

        private void updateShortageHint(final double amount) {
            // The limit check comes before the balance check. With a quota of "500" and a balance
            // of 300, 600 shows the limit hint and 400 shows the balance hint.
            if (singleQuotaText != null && amount > Double.valueOf(singleQuotaText)) {
                if (tvShortageHint != null) {
                  tvShortageHint.setText(getString(R.string.shortoflimit));
                }
            }else if (amount > balance) {
                if (tvShortageHint != null) {
                    tvShortageHint.setText(getString(R.string.shortofbalance));
                }
            }  else {
                if (tvShortageHint != null) {
                    tvShortageHint.setText("");
                }
            }
        }

        /**
         * Applies at most one correction per call, which is enough because each edit runs the
         * watcher again. ".5" becomes "0.5", "00" becomes "0", and "05" or "012.3" lose the
         * leading zero, while "0.5" is kept because its dot is at index 1.
         */
        private void trimInputDecimal(Editable s) {

            String string = s.toString();
            int posDot = string.indexOf(".");
            if (posDot == 0) {
                //以小数点开头时补0
                s.insert(0, "0");
            } else if (string.equals("00")) {
                s.delete(1, 2);
            } else if (string.startsWith("0") && string.length() > 1 && (posDot == -1 || posDot > 1)) {
                //去掉整数部分开头多余的0
               s.delete(0, 1);
            } else if (!(posDot >= 0 || integerLimit == -1)) {
                // 无小数点，有整数位限制的情形，删除超出的字符
                if (string.length() > integerLimit) {
                    // Removes only the character just past the limit; further excess is trimmed on
                    // the following passes.
                    s.delete(integerLimit, integerLimit + 1);
                }
            }
            // 有小数点，有小数位限制的情形，删除超出的字符
            else if (!(posDot < 0 || decimalLimit == -1)) {
                // Counts the digits after the dot. "12.345" with a limit of 2 has 3, so index 5 is
                // deleted and "12.34" remains.
                int posAfterDec = string.length() - posDot - 1;
                if (posAfterDec > decimalLimit) {
                    s.delete(decimalLimit + posDot + 1, posDot + decimalLimit + 2);
                }
            }

        }
    }

}
