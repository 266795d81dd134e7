/*
 * Shows a spinning wait indicator for a large recharge, sends the request once the view exists,
 * and turns the presenter's reply into a result screen. onViewCreated runs setupViews first, which
 * copies the arguments built by LargeRechargeActivity.startAct into fields, so presenter.recharge
 * sees those values. The presenter arrives through setPresenter and must be set before the view is
 * created. Each outcome callback, showRechargeResult or onRechargeFailed, stops the spinner, opens
 * a result activity and then closes this page through finishSelf.
 */
package com.ixbetro.client.recharge_withdraw;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import butterknife.BindView;

import com.velrolin.event.response.LargeRechargeResponse;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.result.ResultActivity;
import com.ixbetro.client.result.ResultWithTextActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LargeRechargeFragment extends BaseFragment implements LargeRechargeContract.LargeRechargeView {
    /**
     * Extra keys shared with LargeRechargeActivity.startAct. The amount, balance, password and
     * card keys have the same string values as NormalRechargeFragment's keys of the same names.
     */
    public static final String KEY_AMOUNT = "RECHARGE_AMOUNT";
    public static final String KEY_BANKCODE = "RECHARGE_BANKCODE";
    public static final String KEY_BALANCE = "RECHARGE_BALANCE";
    public static final String KEY_PWD = "RECHARGE_PWD";
    public static final String KEY_CARDNO = "RECHARGE_CARDNO";
    public static final String KEY_TRADECOUNT = "RECHARGE_TRADECOUNT";

    private LargeRechargeContract.LargeRechargePresenter presenter;
    private RotateAnimation rotateAnimation;
    private String amount;
    private String bankCode;
    private String cardNo;
    private double balance;
    private String pwd;
    /**
     * Read from the arguments. It is used only as the first number in the result summary and as
     * the base from which the succeeded and processing counts are subtracted.
     */
    private int tradeCount;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.back)
    AutoLinearLayout back;

    @BindView(R.id.tv_tip)
    TextView tip;

    @BindView(R.id.progress)
    View progress;


    public LargeRechargeFragment() {
    }

    /**
     * The bundle is stored as the fragment arguments, so it survives re-creation and is read later
     * in setupViews.
     */
    public static LargeRechargeFragment newInstance(Bundle arguments) {
        LargeRechargeFragment fragment = new LargeRechargeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_large_recharge;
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

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // The current time in milliseconds, as a decimal string, is passed as the first argument.
        // The other values were filled by setupViews on the line above.
        presenter.recharge(Long.toString(System.currentTimeMillis()), amount, cardNo, bankCode, pwd);
    }

    @Override
    public void setPresenter(LargeRechargeContract.LargeRechargePresenter presenter) {
        this.presenter = presenter;
    }

    private void setupViews(){
        back.setVisibility(View.INVISIBLE);
        title.setText("充值");
        // Only the first match of this pattern in the tip text is coloured with text_main. If the
        // text lacks the label, the tip is shown uncoloured.
        Pattern pattern = Pattern.compile("温馨提示：");
        String tipContent = getString(R.string.text_large_withdraw_waiting_tip);
        Matcher matcher = pattern.matcher(tipContent);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tipContent);
        if (matcher.find()){
            stringBuilder.setSpan(new ForegroundColorSpan(ActivityCompat.getColor(getActivity(),R.color.text_main)),matcher.start(),matcher.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tip.setText(stringBuilder);
        // The spinner turns from 0 to 359 degrees around the view's centre, repeats forever at
        // constant speed, and takes 2000 ms per turn, until a result callback cancels it.
        rotateAnimation = new RotateAnimation(0,359, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(linearInterpolator);
        progress.setAnimation(rotateAnimation);
        rotateAnimation.setDuration(2000);
        progress.startAnimation(rotateAnimation);

        // getArguments must not be null here. A missing key gives null for the strings and 0 for
        // balance and tradeCount.
        Bundle args = getArguments();
        amount = args.getString(KEY_AMOUNT);
        bankCode = args.getString(KEY_BANKCODE);
        balance = args.getDouble(KEY_BALANCE);
        cardNo = args.getString(KEY_CARDNO);
        pwd = args.getString(KEY_PWD);
        tradeCount = args.getInt(KEY_TRADECOUNT);
    }


    @Override
    public void showRechargeResult(LargeRechargeResponse response) {
        rotateAnimation.cancel();
        // Full success passes 1 as the first int to ResultWithTextActivity. The new balance shown
        // is the old balance plus the amount actually credited, e.g. 100.0 + 50.0 = 150.0.
        if (response.isSuccess()) {
            LargeRechargeResponse.LargeBean bean = response.getData();
            int numSplited = bean.getNumSuccessSplited();
            double amountSplited = bean.getAmountSuccessSplited();
            int processing = bean.getProcessingCount();
            // The summary numbers are, in order: total trades, those neither succeeded nor still
            // processing, succeeded, and processing. With tradeCount 5, 2 succeeded and 1
            // processing, the second number is 5 - 2 - 1 = 2.
            String text2 = String.format(getString(R.string.text_large_withdraw_result), tradeCount,
                    tradeCount - numSplited - processing, numSplited, processing);
            ResultWithTextActivity.StartAc(getActivity(), 1, amountSplited, balance + amountSplited, text2);
        } else {
            if (response == null || response.getData() == null) {
                ResultActivity.StartAc(getActivity(), 0, response.getErrorMessage());
            } else {
                // A failed response that still carries data can describe a partial result, so its
                // counts are inspected.
                LargeRechargeResponse.LargeBean bean = response.getData();
                int numSplited = bean.getNumSuccessSplited();
                double amountSplited = bean.getAmountSuccessSplited();
                int processing = bean.getProcessingCount();
                // This is a plain failure only when nothing is processing and no split succeeded
                // with a positive amount. With processing 0, 3 succeeded but amount 0, the error
                // page opens. With processing 1, the partial page opens instead.
                if (processing <= 0 && (numSplited <= 0 || !(amountSplited > 0))) {
                    ResultActivity.StartAc(getActivity(), 0, response.getErrorMessage());
                } else {
                    String text2 = String.format(getString(R.string.text_large_withdraw_result), tradeCount,
                            tradeCount - numSplited - processing, numSplited, processing);
                    // The partial outcome passes 2 instead of 1, with the same summary text and
                    // balance sum as full success.
                    ResultWithTextActivity.StartAc(getActivity(), 2, amountSplited, balance + amountSplited, text2);
                }
            }
        }
        // Every branch reaches this line, so the waiting page closes after any response.
        finishSelf();
    }

    @Override
    public void onRechargeFailed() {
        // On the request-failure path the spinner stops and a fixed timeout message is shown
        // instead of a server error.
        rotateAnimation.cancel();
        ResultActivity.StartAc(getActivity(),0,"网络请求超时失败");
        finishSelf();
    }
}
