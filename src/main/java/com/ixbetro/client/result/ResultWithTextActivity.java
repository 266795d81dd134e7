/*
 * Shows the outcome of a recharge: how much was added, the resulting balance and, for the two
 * large-recharge modes, a tip text whose digits are recoloured. The static StartAc methods pack
 * the mode, amounts and optional tip into Intent extras. onCreate binds the views, reads those
 * extras into fields and then fills the views for the chosen mode, so the views must be bound and
 * the extras read before anything is shown. Both buttons close the screen, and the upper one first
 * stores the product-list tab id in the app's shared preferences.
 */
package com.ixbetro.client.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 充值结果页面，中间的文字会有一定色彩格式的变化
 * 功能： 显示充值的结果信息, 跳转到列表页/账户页面
 *
 */
public class ResultWithTextActivity extends BaseActivity {

    /**
     * 页面显示的结果模式
     */
    public static final String RESULT_MODE = "RESULT_MODE";
    /**
     * Extra keys written by both StartAc methods and read back in readIntentExtras; UP_TEXT
     * carries the recharge amount and DOWN_TEXT the balance.
     */
    public static final String RECHARGE_TIPS = "RECHARGE_TIPS";
    public static final String UP_TEXT = "RECHARGE_AMOUNT";
    public static final String DOWN_TEXT = "BALANCE";

    /**
     * Values for RESULT_MODE; any other value, including the -1 default for a missing extra,
     * matches no case in showResultByMode.
     */
    public static final int RESULT_RECHARGE_SUCCESS = 0;
    public static final int RESULT_LARGE_RECHARGE_SUCCESS = 1;    // 大额充值完成
    public static final int RESULT_LARGE_RECHARGE_HALFSUCCESS = 2; // 大额充值但不完成

    /**
     * Filled only by readIntentExtras; a missing numeric extra leaves -1 here.
     */
    private int resultMode;
    private double rechargeAmount;
    private double balance;
    private String rechargeTips;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.text_up)
    TextView textUp;
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.text_down)
    TextView textDown;
    @BindView(R.id.tv_down)
    TextView tvDown;
    @BindView(R.id.text_recharge_tips)
    TextView tvRechargeTips;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.btn_down)
    Button btnDown;
    @BindView(R.id.btn_back)
    AutoLinearLayout btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_with_text);
        // Binding must happen before showResultByMode, which writes into every bound view.
        ButterKnife.bind(this);

        // Reads the extras first because showResultByMode branches on resultMode and shows the
        // amounts and tip.
        readIntentExtras();
        showResultByMode();
    }

    /**
     * 根据进入页面的 “模式” 参数来决定如何显示状态信息
     */
    private void showResultByMode() {

        // For an unknown mode no case runs, so the views keep their layout defaults and no refresh
        // broadcast is sent.
        switch (resultMode) {
            case RESULT_RECHARGE_SUCCESS:  // 充值成功
                tvTip.setText("充值成功");
                showRechargeInfo();
                sendRefreshBroadcast();
                break;

            case RESULT_LARGE_RECHARGE_SUCCESS:   // 大额充值完成
                tvTip.setText("充值成功");
                showRechargeInfo();
                // The large-recharge modes need the tip extra, so they must be opened through the
                // five-argument StartAc; with no tip, rechargeTips is null and Pattern.matcher
                // throws a NullPointerException.
                highlightTipDigits();
                sendRefreshBroadcast();
                break;

            case RESULT_LARGE_RECHARGE_HALFSUCCESS:    // 大额充值但不完成
                tvTip.setText("部分充值成功");
                showRechargeInfo();
                highlightTipDigits();
                sendRefreshBroadcast();
                break;
        }

        // Runs for every mode; INVISIBLE hides the back control but keeps its space in the layout.
        btn_back.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示充值信息
     * 上面 ： 1000
     * --------------
     * 下面 ： 10000.00
     */
    private void showRechargeInfo() {
        title.setText(getString(R.string.title_recharge));

        icon.setImageResource(R.drawable.result_recharge_success);
        textUp.setText("您已成功充值(元)");
        textDown.setText("当前账户余额(元)");

        btnUp.setText("马上投资");
        btnDown.setText("我的账户");

        // A missing amount or balance extra reaches the formatter as -1.
        tvUp.setText(GetTransInformation.getSeperateWithFloatAmount(rechargeAmount));
        tvDown.setText(GetTransInformation.getSeperateWithFloatAmount(balance));
    }

    /**
     * 发广播给 账户页面 来刷新用户资金账户信息
     */
    private void sendRefreshBroadcast() {
        // Only receivers registered through LocalBroadcastManager in this process get the action
        // "ME_REFRESH_UPDATE".
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ME_REFRESH_UPDATE"));
        LogMe.i("broadcast_send", "MeFragment.REFRESH_UPDATE");
    }

    /**
     * 让金额数字更加突出
     * 所有阿拉伯数字全用另一种颜色标记
     */
    private void highlightTipDigits() {
        // The tip view becomes visible only on this path, so the plain success mode keeps its
        // layout visibility.
        tvRechargeTips.setVisibility(View.VISIBLE);

        // 所有数字的正则
        Pattern p = Pattern.compile("\\d");
        // Java's \d matches only ASCII 0-9, and each match is a single digit; for "充值1000元" it
        // matches four times, at offsets 2 to 5.
        Matcher matcher = p.matcher(rechargeTips);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(rechargeTips);
        while (matcher.find()) {
            // A fresh span is made for each digit because setting the same span object again would
            // move it rather than add a second one.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ActivityCompat.getColor(this, R.color.text_main)),
                    matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        tvRechargeTips.setText(spannableStringBuilder);
    }

    private void readIntentExtras() {
        // The default -1 matches none of the mode constants.
        if (getIntent() != null) {
            resultMode = getIntent().getIntExtra(RESULT_MODE, -1);
        }

        rechargeAmount = getIntent().getDoubleExtra(UP_TEXT, -1);
        balance = getIntent().getDoubleExtra(DOWN_TEXT, -1);
        // Null when the activity was started through the four-argument StartAc.
        rechargeTips = getIntent().getStringExtra(RECHARGE_TIPS);
    }

    /**
     * 普通结果页，用于充值成功
     */
    public static void StartAc(Context context, int resultMode, double rechargeAmount, double balance) {
        Intent intent = new Intent(context, ResultWithTextActivity.class);
        intent.putExtra(RESULT_MODE, resultMode);
        intent.putExtra(UP_TEXT, rechargeAmount);
        intent.putExtra(DOWN_TEXT, balance);
        context.startActivity(intent);
    }

    /**
     * 带提示文字的结果页
     */
    public static void StartAc(Context context, int resultMode, double rechargeAmount, double balance, String rechargeTips) {
        Intent intent = new Intent(context, ResultWithTextActivity.class);
        intent.putExtra(RESULT_MODE, resultMode);
        intent.putExtra(UP_TEXT, rechargeAmount);
        intent.putExtra(DOWN_TEXT, balance);
        intent.putExtra(RECHARGE_TIPS, rechargeTips);
        context.startActivity(intent);
    }

    /**
     * Both buttons arrive here through the debounced listeners set up in the view binding.
     */
    @OnClick({R.id.btn_up,R.id.btn_down})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_up:
                // The tab id is stored before finish so it is already saved when this screen
                // closes; the lower button only finishes.
                MyApplication.getInstance().getSharePreference().setFragmentIndex(R.id.rb_newtab_productlist);
                finish();
                break;
            case R.id.btn_down:
                finish();
                break;
        }
    }
}
