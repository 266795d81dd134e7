/*
 * Shows a spinning wait indicator for a normal recharge, submits it as soon as the view exists,
 * and converts the presenter's reply into a result screen. It implements the broad
 * RechargeWithdrawContract.View2 interface, but only refreshView, setPayView, onRechargeSuccess,
 * onWithdrawSuccess and clearInput do work; the other overrides are empty. refreshView must run
 * before submitRecharge, because it copies the arguments into the fields that call reads. Each
 * result callback stops the spinner, opens a result activity and closes the page with finishSelf.
 */
package com.ixbetro.client.recharge_withdraw;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import butterknife.BindView;

import com.velrolin.entity.BankCardEntity;
import com.velrolin.event.ApiResponse;
import com.velrolin.model.ApiError;
import com.velrolin.model.FundAccount;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.result.ResultActivity;
import com.ixbetro.client.result.ResultWithTextActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class NormalRechargeFragment extends BaseFragment implements
    RechargeWithdrawContract.View2 {
    /**
     * Keys written by NormalRechargeActivity.startActNormalRechange. Amount, password, balance and
     * card number share their string values with LargeRechargeFragment's keys.
     */
    public static final String KEY_AMOUNT = "RECHARGE_AMOUNT";
    public static final String KEY_PWD = "RECHARGE_PWD";
    public static final String KEY_BALANCE = "RECHARGE_BALANCE";
    public static final String KEY_USERID = "RECHARGE_USERID";
    public static final String KEY_CARDNO = "RECHARGE_CARDNO";

    private RechargeWithdrawContract.Presenter presenter;
    private RotateAnimation rotateAnimation;
    private String amount;
    private String pwd;
    private double balance;
    private String userId;
    private String cardNo;
    private double extraAmount;
    private double extraBalance;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.back)
    AutoLinearLayout back;

    @BindView(R.id.tv_tip)
    TextView tip;

    @BindView(R.id.progress)
    View progress;

    public NormalRechargeFragment() {
    }

    public static NormalRechargeFragment newInstance(Bundle arguments) {
        NormalRechargeFragment fragment = new NormalRechargeFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public int getContentViewId() {
        // Reuses the large-recharge layout, so both pages bind the same four view ids.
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
        refreshView();
        // The presenter must have been set through setPayView before this point.
        presenter.submitRecharge(amount, pwd, userId, cardNo);
    }

    @Override
    public void setPayView(RechargeWithdrawContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void refreshView() {
        back.setVisibility(View.INVISIBLE);
        title.setText("充值");
        String tipText = getString(R.string.text_normal_recharge);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tipText);
        tip.setText(stringBuilder);
        // Unlike the large page, the whole tip is recoloured with btn_common and centred, and no
        // span is applied.
        tip.setTextColor(getResources().getColor(R.color.btn_common));
        tip.setGravity(Gravity.CENTER_HORIZONTAL);
        rotateAnimation = new RotateAnimation(0,359, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(linearInterpolator);
        progress.setAnimation(rotateAnimation);
        rotateAnimation.setDuration(2000);
        progress.startAnimation(rotateAnimation);

        Bundle args = getArguments();
        // A missing key gives null for the strings and 0 for balance.
        amount = args.getString(KEY_AMOUNT);
        pwd = args.getString(KEY_PWD);
        balance = args.getDouble(KEY_BALANCE);
        userId = args.getString(KEY_USERID);
        cardNo = args.getString(KEY_CARDNO);
    }

    @Override
    public void showFundAccounts(List<FundAccount> fundAccounts) {

    }

    @Override
    public void onWithdrawSuccess(ApiResponse response) {
        rotateAnimation.cancel();
        if (response.isSuccess()) {
            // amount must parse as a double, or Double.valueOf throws. For example, amount "200"
            // with balance 50.5 shows 200.0 credited and 250.5 as the new balance.
            ResultWithTextActivity.StartAc(getActivity(), 0, Double.valueOf(amount), Double.valueOf(amount)+balance);
        } else {
            ResultActivity.StartAc(getActivity(), 0, response.getErrorMessage());
        }
        finishSelf();
    }

    @Override
    public void showBankCards(List<BankCardEntity> bankCardEntities) {

    }

    @Override
    public void showAccountStatus(Integer s) {

    }

    /**
     * Serves as the timeout path: it stops the spinner and shows the fixed network-timeout failure
     * message.
     */
    @Override
    public void clearInput() {
        rotateAnimation.cancel();
        ResultActivity.StartAc(getActivity(),0,"网络请求超时失败");
        finishSelf();
    }

    @Override
    public void onRechargeSuccess(ApiResponse response) {
        rotateAnimation.cancel();
        if (response.isSuccess()) {
            // Uses the same success display and amount parsing rule as onWithdrawSuccess.
            ResultWithTextActivity.StartAc(getActivity(), 0, Double.valueOf(amount), Double.valueOf(amount)+balance);
        } else {
            // Failure shows the message of the first error together with getDataX through
            // ResultActivity.StartAcForSingle. The error list must hold at least one element, and
            // that element must be an ApiError.
            ResultActivity.StartAcForSingle(getActivity(), 0, ((ApiError)response.getError().get(0)).getMessage(),response.getDataX());
        }
        finishSelf();
    }

    @Override
    public void onUnbindSuccess() {

    }

    @Override
    public void onBindCardRefresh() {

    }

    @Override
    public void onUnbindFailed() {

    }

}
