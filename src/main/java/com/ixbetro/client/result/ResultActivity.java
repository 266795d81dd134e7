/*
 * Shows the outcome screen for recharge, withdrawal, bank card, phone, password, logout and
 * gift-exchange flows, chosen by an integer mode carried in the launching intent. onCreate reads
 * the extras into fields, then updateResultView sets the title, icon, texts and right-hand action
 * for that mode. The main button's onClick switches on the same mode to open the next screen and
 * then finishes. The static Start helpers build the intent with the expected extra keys. Back
 * handling clears user info and returns to the main screen for the logout-range modes, and a
 * "closeresult" event-bus message can close the screen from elsewhere.
 */
package com.ixbetro.client.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrolin.event.ApiNewResponse;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.bank_card.BankCardActivity;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.view.ProfressionalDialog;
import com.ixbetro.client.common.view.Viewutils;
import com.ixbetro.client.coupon.CouponActivity;
import com.ixbetro.client.help.HelpActivity;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.model.api.entity.CloseEntity;
import com.ixbetro.client.mvp.ui.activity.IntegralRecordActivity;
import com.ixbetro.client.product.WithDrawSection;
import com.ixbetro.client.recharge_withdraw.RechargeWithdrawActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ResultActivity extends BaseActivity {

    // 操作结果模式
    public static final String RESULT_MODE = "RESULT_MODE";
    // 操作提示
    public static final String RESULT_TIP = "RESULT_TIP";
    /**
     * Extra key for the exchanged gift's type; only the gift-success branch of onClick reads it,
     * where "COUPONPACKAGE" opens the coupon list.
     */
    public static final String EXC_GIFT_TYPE = "EXC_GIFT_TYPE";

    /**
     * Serves as both the extra key and the expected value: the recharge layout switches to
     * "processing" only when the extra named "PROCESSING" holds the string "PROCESSING".
     */
    public static final String RESULT_TIP2 = "PROCESSING";//结果标记
    public static final int RESULT_RECHARGE_FAILED = 0;//充值失败
    public static final int RESULT_WITHDRAW_FAILED = 1;//提现失败
    public static final int RESULT_WITHDRAW_SUCCESS = 2;//提现成功
    public static final int RESULT_NO_BIND_CARD = 3;//未绑定
    public static final int RESULT_MODIFY_PHONE_FAILED = 4;//修改手机号失败
    public static final int RESULT_MODIFY_PAY_PWD_SUCCESS = 5;//修改支付密码成功

    /**
     * Modes above RESULT_NEED_LOGOUT up to RESULT_MODIFY_RESET_PWD_SUCCESS (11, 12, 13, 15) clear
     * user info on back; modes 16, 17 and 18 do not.
     */
    public static final int RESULT_NEED_LOGOUT = 10;
    /**
     * Derived modes are 11 for logout, 12 for phone changed, 13 for login password changed and 15
     * for login password reset.
     */
    public static final int RESULT_LOGOUT = RESULT_NEED_LOGOUT + 1;
    public static final int RESULT_MODIFY_PHONE_SUCCESS = RESULT_NEED_LOGOUT + 2;
    public static final int RESULT_MODIFY_PWD_SUCCESS = RESULT_NEED_LOGOUT + 3;
    public static final int RESULT_MODIFY_RESET_PWD_SUCCESS = RESULT_NEED_LOGOUT + 5;
    /**
     * Shares mode 0's recharge layout and retry button in both updateResultView and onClick.
     */
    public static final int RESULT_POS_RECHARGE_FAILED= 16;//充值失败
    public static final int RESULT_EXC_GIFTINTEGRAL_SUCCEED = 17;
    public static final int RESULT_EXC_GIFTINTEGRAL_FAILED = 18;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_qa)
    TextView tvQa;
    @BindView(R.id.btn_back)
    AutoLinearLayout btnBack;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_failrechargetip)
    TextView tv_failrechargetip;
    @BindView(R.id.rlv_withdrawstep)
    RecyclerView rlv_withdrawstep;

    /**
     * Set to -1 when the intent has no mode extra; -1 matches no case, so the layout keeps its
     * defaults with btnBack gone and the main button only finishes.
     */
    private int mode;
    /**
     * Failure reason text shown in tvReason; may be null when the launcher passed none.
     */
    private String tip;
    /**
     * Recharge state marker from the RESULT_TIP2 extra; null when absent, which is also the only
     * case that shows the extra failed-recharge tip.
     */
    private String processing;
    private ProfressionalDialog dialog;
    private String giftType;
    /**
     * Backing list for the withdrawal progress list; filled once by addWithdrawSteps before the
     * adapter is attached.
     */
    private List<WithDrawSection> withdrawSteps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // Views must be bound before readIntentExtras and updateResultView touch them. Bus
        // registration comes last, so a closeresult event can only arrive after the screen is
        // built.
        ButterKnife.bind(this);
        readIntentExtras();
        updateResultView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops bus deliveries from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs when a CloseEntity is posted with tag "closeresult". If ActivityCollector still tracks
     * a BankCardActivity, a new one is started before this screen finishes.
     */
    @Subscriber(tag = "closeresult")
    private void closeResult(CloseEntity entity){
        if(ActivityCollector.isExisBankCardActivity()){
            startActivity(new Intent(this,BankCardActivity.class));
        }
        finish();
    }


    private void updateResultView() {
        // Every mode starts with the back control removed, and each case that wants it sets
        // VISIBLE or INVISIBLE again. INVISIBLE keeps its layout space.
        btnBack.setVisibility(View.GONE);
        switch (mode) {
            case RESULT_RECHARGE_FAILED:
            case RESULT_POS_RECHARGE_FAILED:
                btnBack.setVisibility(View.INVISIBLE);
                title.setText(getString(R.string.title_recharge));
                // 待确认状态
                if (processing!=null&& processing.equals(RESULT_TIP2)){
                    tvTip.setText("充值处理中");
                    icon.setImageResource(R.drawable.recharge_processing);
                }else {
                    tvTip.setText("充值失败");
                    icon.setImageResource(R.drawable.result_failed);
                }

                tvTip.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                // String concatenation turns a null tip into the text "null".
                tvReason.setText(tip+"");
                btn.setText("重新充值");
                tvReason.setVisibility(View.VISIBLE);
                tvQa.setVisibility(View.VISIBLE);
                setupHomeButton();
                // Only a missing marker adds the failed-recharge tip; a marker with any other
                // value shows the failed text without it.
                if (processing==null){
                    showFailRechargeTip();
                }
                break;
            case RESULT_WITHDRAW_FAILED:
                btnBack.setVisibility(View.INVISIBLE);
                title.setText(getString(R.string.title_withdraw));
                icon.setImageResource(R.drawable.result_failed);
                tvTip.setText("提现失败");
                tvTip.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                tvReason.setText("" + tip);
                btn.setText("重新提现");
                tvReason.setVisibility(View.VISIBLE);
                tvQa.setVisibility(View.VISIBLE);
                setupHomeButton();
                break;
            case RESULT_WITHDRAW_SUCCESS:
                btnBack.setVisibility(View.INVISIBLE);
                title.setText(getString(R.string.title_withdraw));
                icon.setImageResource(R.drawable.result_withdraw_success);
                tvTip.setText("提现申请成功");
                btn.setText("我的账户");

                // Local broadcast so the account screen listening for "ME_REFRESH_UPDATE" reloads
                // balances; onClick sends it again.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ME_REFRESH_UPDATE"));

                setupHomeButton();
                //setup withdraw step lists
                rlv_withdrawstep.setVisibility(View.VISIBLE);
                // Filled only in this mode; other modes leave the list in its layout default
                // state.
                setupWithdrawSteps();
                break;
            case RESULT_NO_BIND_CARD:
                btnBack.setVisibility(View.VISIBLE);
                title.setText(getString(R.string.title_bank_card));
                icon.setImageResource(R.drawable.result_no_bind_card);
                tvTip.setText("尚未绑定银行卡");
                tvTip.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                btn.setText("绑定银行卡");
                break;
            case RESULT_MODIFY_PHONE_FAILED:
                btnBack.setVisibility(View.INVISIBLE);
                title.setText("修改手机号码");
                icon.setImageResource(R.drawable.result_failed);
                tvTip.setText("手机号码修改失败");
                tvReason.setText("" + tip);
                tvQa.setVisibility(View.VISIBLE);
                btn.setText("登录");
                break;
            case RESULT_MODIFY_PAY_PWD_SUCCESS:
                btnBack.setVisibility(View.INVISIBLE);
                title.setText("重置支付密码");
                icon.setImageResource(R.drawable.result_modify_pay_pwd_success);
                tvTip.setText("支付密码重置成功");
                // The main button is hidden, so the onClick case for this mode is not reachable by
                // tap, and system back is the way out.
                btn.setVisibility(View.GONE);
                break;
            case RESULT_MODIFY_RESET_PWD_SUCCESS:
                btnBack.setVisibility(View.INVISIBLE);
                title.setText("重置登录密码");
                icon.setImageResource(R.drawable.result_modify_pwd_success);
                tvTip.setText("重置登录密码成功");
                btn.setText("登录");
                break;
            case RESULT_MODIFY_PHONE_SUCCESS:
                btnBack.setVisibility(View.INVISIBLE);
                title.setText("修改手机号码");
                icon.setImageResource(R.drawable.result_modify_phone_success);
                tvTip.setText("手机号码修改成功");
                btn.setText("登录");
                break;
            case RESULT_MODIFY_PWD_SUCCESS:
                btnBack.setVisibility(View.INVISIBLE);
                title.setText("修改登录密码");
                icon.setImageResource(R.drawable.result_modify_pwd_success);
                tvTip.setText("登录密码修改成功");
                btn.setText("登录");
                break;
            case RESULT_LOGOUT:
                title.setText("安全登出");
                btnBack.setVisibility(View.VISIBLE);
                icon.setImageResource(R.drawable.result_safe_logout);
                tvTip.setText("您已经安全登出");
                btn.setText("登录");
                break;
            case RESULT_EXC_GIFTINTEGRAL_SUCCEED:
                btnBack.setVisibility(View.INVISIBLE);
                title.setText("兑换成功");
                icon.setImageResource(R.drawable.exh_gift_suc);
                tvTip.setText("兑换成功");
                btn.setText(R.string.chk_exc_privilige);
                // Unlike setupHomeButton, "完成" here only closes the screen and returns to whatever
                // is beneath it.
                setupDoneButton();
                break;
            case RESULT_EXC_GIFTINTEGRAL_FAILED:
                btnBack.setVisibility(View.INVISIBLE);
                title.setText("兑换失败");
                icon.setImageResource(R.drawable.result_failed);
                tvTip.setText("积分不足");
                btn.setText(R.string.chk_exc_privilige);
                setupDoneButton();
                break;
            default:
                break;
        }
    }

    /**
     * Makes the right-hand "完成" text close this screen without opening anything.
     */
    private void setupDoneButton() {
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("完成");
        mTvRight.setOnClickListener(view -> finish());
    }

    private void setupWithdrawSteps() {
        // Uses the application context rather than this activity to build the vertical layout
        // manager.
        LinearLayoutManager manager = new LinearLayoutManager(MyApplication.getInstance());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlv_withdrawstep.setLayoutManager(manager);
        // Safe to declare a fixed size because the list is complete before the adapter is set and
        // is never changed afterwards.
        rlv_withdrawstep.setHasFixedSize(true);
        addWithdrawSteps();
        // The adapter takes the content row layout first and the header layout second, plus the
        // shared step list.
        WithdrawAdapter adapter = new WithdrawAdapter(R.layout.def_withdrawsection_content,R.layout.def_withdrawsection_head,withdrawSteps);
        rlv_withdrawstep.setAdapter(adapter);
    }

    /**
     * Adds two entries: the first is built with a true flag, the "submitted, funds frozen" text
     * and a drawable; the second wraps an ApiNewResponse marked successful.
     */
    private void addWithdrawSteps() {
        withdrawSteps.add(new WithDrawSection(true, "提交申请，资金冻结", R.drawable.login_success_img));
        ApiNewResponse finishstep = new ApiNewResponse();
        finishstep.setSuccess(true);
        withdrawSteps.add(new WithDrawSection(finishstep));

    }

    /**
     * Replaces the layout's text with the failed-recharge help string; it is called only when no
     * processing marker is present.
     */
    private void showFailRechargeTip() {
        tv_failrechargetip.setText(getString(R.string.failrechargetips));
    }

    /**
     * Makes the right-hand "完成" text open the main screen and then finish this one.
     */
    private void setupHomeButton() {
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("完成");
        mTvRight.setOnClickListener(view -> {
            startActivity(new Intent(ResultActivity.this, TaiheHuiMainAct.class));
            finish();
        });
    }

    @OnClick(R.id.btn)
    public void onClick() {
        // The mode chooses the next screen; every case except RESULT_NO_BIND_CARD falls through to
        // finish().
        switch (mode) {
            case RESULT_RECHARGE_FAILED:
            case RESULT_POS_RECHARGE_FAILED:
                startActivity(new Intent(ResultActivity.this, RechargeWithdrawActivity.class));
                break;
            case RESULT_WITHDRAW_FAILED:
                Intent intent = new Intent(ResultActivity.this, RechargeWithdrawActivity.class);
                intent.putExtra("CASH_TYPE", 1);
                startActivity(intent);
                break;
            case RESULT_WITHDRAW_SUCCESS:
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ME_REFRESH_UPDATE"));
                LogMe.i("broadcast_send", "MeFragment.REFRESH_UPDATE");
                break;
            case RESULT_NO_BIND_CARD:
                // Returns before finish(), so the screen stays open beneath the bottom dialog.
                Viewutils.showBottomPrefressionalDialog(mActivity, dialog);
                return;
            case RESULT_MODIFY_PHONE_FAILED:
                startActivity(new Intent(ResultActivity.this, LoginActivity.class));
                break;
            case RESULT_MODIFY_PAY_PWD_SUCCESS:
                startActivity(new Intent(ResultActivity.this, LoginActivity.class));
                break;
            case RESULT_MODIFY_RESET_PWD_SUCCESS:
                startActivity(new Intent(ResultActivity.this, LoginActivity.class));
                break;
            case RESULT_MODIFY_PHONE_SUCCESS:
                // Only the phone-changed and password-changed modes clear stored user info before
                // the login screen opens.
                clearUserInfo();
                startActivity(new Intent(ResultActivity.this, LoginActivity.class));
                break;
            case RESULT_MODIFY_PWD_SUCCESS:
                clearUserInfo();
                startActivity(new Intent(ResultActivity.this, LoginActivity.class));
                break;
            case RESULT_LOGOUT:
                startActivity(new Intent(ResultActivity.this, LoginActivity.class));
                break;
            case RESULT_EXC_GIFTINTEGRAL_SUCCEED:
                // Requires the EXC_GIFT_TYPE extra in this mode, because equals is called on it
                // directly; any value other than "COUPONPACKAGE" opens the points record.
                if (giftType.equals("COUPONPACKAGE"))
                    ArmsUtils.startActivity(CouponActivity.class);
                else ArmsUtils.startActivity(ResultActivity.this, IntegralRecordActivity.class);
                break;
        }
        // Reached for every handled mode and for unmatched modes such as
        // RESULT_EXC_GIFTINTEGRAL_FAILED, which only closes the screen.
        finish();
    }

    @OnClick(R.id.tv_qa)
    public void qaAction() {
        startActivity(new Intent(this, HelpActivity.class));
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            // Uses -1 as the default because it is not a valid mode and so selects the default
            // branch in both switches.
            mode = getIntent().getIntExtra(RESULT_MODE, -1);
            tip = getIntent().getStringExtra(RESULT_TIP);
            processing = getIntent().getStringExtra(RESULT_TIP2);//结果状态
            giftType = getIntent().getStringExtra(EXC_GIFT_TYPE);
        }
    }

    /**
     * Sets only the mode and tip, so the processing marker stays null, and a recharge-failure
     * screen started this way shows the failed state with the extra tip.
     */
    public static void StartAc(Context context, int mode, String tip) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra(RESULT_MODE, mode);
        intent.putExtra(RESULT_TIP, tip);
        context.startActivity(intent);
    }

    /**
     * tip2 becomes the processing marker; pass RESULT_TIP2 itself to get the "processing" recharge
     * view.
     */
    public static void StartAcForSingle(Context context, int mode, String tip1, String tip2) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra(RESULT_MODE, mode);
        intent.putExtra(RESULT_TIP, tip1);
        intent.putExtra(RESULT_TIP2, tip2);
        context.startActivity(intent);
    }

    public static void StartAcWithNewTask(Context context, int mode, String tip) {
        Intent intent = new Intent(context, ResultActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen, and CLEAR_TOP
        // removes activities above an existing instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(RESULT_MODE, mode);
        intent.putExtra(RESULT_TIP, tip);
        context.startActivity(intent);
    }

    /**
     * 需要登出的结果先清除用户信息并跳转到首页面
     */
    @Override
    public void back(View view) {
        // Example: mode 13 passes the check (13 > 10 and 13 <= 15), but 16, 17 and 18 fail it and
        // skip clearing.
        if (mode > RESULT_NEED_LOGOUT && mode <= RESULT_MODIFY_RESET_PWD_SUCCESS) {
            clearUserInfo();
            ActivityCollector.finishAll();
            startActivity(new Intent(ResultActivity.this, TaiheHuiMainAct.class));
        }
        // Runs in every mode, after the optional logout steps.
        ActivityCollector.finishAllExcept();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and finishes this activity. The logout cleanup and
        // collector calls follow, using the same range check as back().
        super.onBackPressed();
        if (mode > RESULT_NEED_LOGOUT && mode <= RESULT_MODIFY_RESET_PWD_SUCCESS) {
            clearUserInfo();
            ActivityCollector.finishAll();
            startActivity(new Intent(ResultActivity.this, TaiheHuiMainAct.class));
        }
        ActivityCollector.finishAllExcept();
    }
}
