/*
 * Collects the pay password and then runs one of several payment flows, chosen by flags read from
 * the fragment arguments: online debt payment, credit-assignment transfer, coupon transfer by SMS,
 * or an online or offline investment. Once PasswordView reports a complete password, the main
 * presenter checks it, and its callbacks drive the rest: onInvestCheckResult dispatches the flow,
 * onPaySuccess parses the server reply and opens the success or failure screen, and
 * onPayChannelResult either pays straight away or loads bank card info. For card binding,
 * showUserBankInfo opens an SMS-code dialog whose buttons feed back into the presenter, and two
 * Handler subclasses run 60-second countdowns on that dialog's SMS and voice buttons. Exit paths
 * close the fragment through dismissPayDialog, and onDestroy clears any countdown messages still
 * pending.
 */
package com.ixbetro.client.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrolin.entity.PrepareAssignStep1Entity;
import com.velrolin.entity.PrepareAssignStep2Entity;
import com.velrolin.event.ApiNewResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.CustomizedHandler;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Utility;
import com.ixbetro.client.common.view.CustomDialog;
import com.ixbetro.client.common.view.PasswordView;
import com.ixbetro.client.mvp.model.api.entity.DataBean;
import com.ixbetro.client.mvp.model.api.entity.NewOfflineRespons;
import com.ixbetro.client.mvp.model.api.entity.RemovedCoupon;
import com.ixbetro.client.mvp.ui.activity.api.entity.CreditMarketConstants;
import com.ixbetro.client.reset_pay_pwd.ResetPayPwdActivity;
import com.ixbetro.client.transfer_pay.PayContract;
import com.ixbetro.client.transfer_pay.TransferPayPresenter;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

public class PayFragment extends BaseFragment implements PasswordView.OnPasswordInputComplete,
        PayContract2.PayView, PayContract.PayView {
    /**
     * Sent through LocalBroadcastManager when the password check fails, so that listeners can
     * reload coupons before the fragment closes.
     */
    public static final String REFRESH_COUPON_ACTION = "REFRESH_COUPON";
    @BindView(R.id.password_view)
    PasswordView mPasswordView;
    /**
     * Resend button in the most recently shown SMS-code dialog; it stays null until
     * showUserBankInfo runs, yet the countdown handlers and several callbacks use it without a
     * null check.
     */
    Button smsButton;
    /**
     * Both countdown handlers are created with the fragment; the release methods set them to null,
     * and onSmsCodeSent or onUnbindSuccess build a new one when the field is null.
     */
    SmsCountdownHandler smsHandler = new SmsCountdownHandler(this);
    VoiceCountdownHandler voiceHandler = new VoiceCountdownHandler(this);
    /**
     * Main presenter; in this class it is assigned only by setPayView, so password handling needs
     * that callback to have run first.
     */
    PayContract2.PayPresenter presenter;
    private double amount;
    private String loanId;
    private String placementId;
    private boolean smsCaptcha;
    /**
     * Holds the captcha token from the last successful password check, which onBindSuccess later
     * reuses for the online investment call.
     */
    private String captchaToken;
    /**
     * Transfer presenter, assigned only by setPresenter and used only for the credit-assignment
     * branch.
     */
    private PayContract.PayPresenter assignPresenter;
    private boolean useBalance;
    private boolean isDebt;
    private double earn;
    private String title;
    private boolean isCycleProduct;
    private boolean isOffLinePay;
    private String investId;
    private String transferRate;
    private String assignTitle;
    private boolean isCreateCreditAssign;
    private boolean isCouponTransfer;
    private String targetPhoneNum;
    /**
     * Voice-code button in the current SMS-code dialog; it is null before showUserBankInfo, like
     * smsButton.
     */
    private TextView voiceButton;

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start builds both presenters again and re-reads the arguments, so the fields always
        // reflect the current Bundle.
        new PayPresenterImpl(this);
        new TransferPayPresenter(this);
        initArguments();
    }

    /**
     * getArguments must not be null; a missing key gives 0, false or null. The "title" key fills
     * both title and assignTitle.
     */
    private void initArguments() {
        mPasswordView.setOnPasswordInputComplete(this);
        Bundle bundle = getArguments();
        amount = bundle.getDouble("amount");
        loanId = bundle.getString("loanId");
        placementId = bundle.getString("placementId");
        smsCaptcha = bundle.getBoolean("smsCaptcha");
        useBalance = bundle.getBoolean("isUseBalance");
        isDebt = bundle.getBoolean("isDebt");
        earn = bundle.getDouble("earn");
        title = bundle.getString("title");
        isCycleProduct = bundle.getBoolean("isCycleProduct");
        isOffLinePay = bundle.getBoolean("isOffLinePay");
        investId = bundle.getString("investId");
        transferRate = bundle.getString("transferRate");
        assignTitle = bundle.getString("title");
        isCreateCreditAssign = bundle.getBoolean("isCreateCreditAssign");
        isCouponTransfer = bundle.getBoolean("coupontransfer");
        targetPhoneNum = bundle.getString("targetPhoneNum");
    }

    @Override
    public void onPasswordInputComplete(String password) {
        // Only the password goes to the check; the chosen flow is decided later, in
        // onInvestCheckResult.
        presenter.checkInvestStatus(password);
    }

    @Override
    public void setPayView(PayContract2.PayPresenter presenter1) {
        presenter = presenter1;
    }

    /**
     * On a good password, the flags pick the flow in this order: isDebt, then
     * isCreateCreditAssign, then isCouponTransfer, then offline versus online investment. For
     * example, with isDebt false, isCreateCreditAssign false, isCouponTransfer false and
     * isOffLinePay true, the result is submitInvestment with "OFFLINE". Each flag is tested only
     * after every flag before it is false.
     */
    @Override
    public void onInvestCheckResult(Boolean isSuccess, String captchaToken) {
        if (isSuccess) {
            if (isDebt) {
                presenter.submitOnlinePayment(Double.toString(amount), useBalance, loanId, UserPreferences.getInstance(getContext()).getUserId());
                Utility.onEvent(mActivity, "_invest_", getString(R.string.producttype_creditassign), assignTitle, amount);

            } else {
                if (isCreateCreditAssign) {
                    assignPresenter.submitTransfer(amount, investId,
                            transferRate, assignTitle);
                    Utility.onEvent(getActivity(), "_invest_", getString(R.string.producttype_creditassign), assignTitle, amount);
                } else {
                    if (isCouponTransfer) {
                        LogMe.i(TAG, "aaaisDebt:" + isDebt + ",isCreateCreditAssign:" + isCreateCreditAssign + ",isCouponTransfer:" + isCouponTransfer);
                        presenter.requestSmsCode(placementId, targetPhoneNum);
                    } else {
                        LogMe.i(TAG, "aaaisDebt:" + isDebt + ",isCreateCreditAssign:" + isCreateCreditAssign);
                        if (isOffLinePay) {
                            presenter.submitInvestment(placementId, Double.toString(amount), useBalance, loanId, captchaToken, smsCaptcha, UserPreferences.getInstance(getContext()).getUserId(), isCycleProduct, "OFFLINE");
                        } else if (!isOffLinePay) {
                            presenter.submitInvestment(placementId, Double.toString(amount), useBalance, loanId, captchaToken, smsCaptcha, UserPreferences.getInstance(getContext()).getUserId(), isCycleProduct, "ONLINE");
                        }
                    }
                    // The token is kept for both the coupon branch and the investment branch, so a
                    // later onBindSuccess can resubmit with it.
                    this.captchaToken = captchaToken;
                }
            }
        } else {
            // isAdded guards getString and getActivity, which need an attached fragment, because
            // this callback can arrive after the fragment has been detached.
            if (isAdded()) {
                showToast(getString(R.string.pay_pwd_error));
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent(PayFragment.REFRESH_COUPON_ACTION));
                dismissPayDialog();
            }
        }
    }

    /**
     * An empty or null response returns early and leaves the dialog open. payType selects which
     * model Gson fills: "OFFLINE" parses into NewOfflineRespons, "ONLINE" into ApiNewResponse, and
     * any other value leaves both default-constructed.
     */
    @Override
    public void onPaySuccess(String response, String payType) {
        if (response == null || response.length() == 0) {
            return;
        }
        boolean resultSuccess = false;
        NewOfflineRespons loanResult = new NewOfflineRespons();
        ApiNewResponse onlineDebt = new ApiNewResponse();
        if (payType.equals("OFFLINE")) {
            Type listType = new TypeToken<NewOfflineRespons>() {
            }.getType();
            Gson gson = new Gson();

            loanResult = loanResult == null ? loanResult : gson
                    .fromJson(response, listType);
        } else if (payType.equals("ONLINE")) {
            TypeToken type = new TypeToken<ApiNewResponse>() {
            };
            onlineDebt = new Gson().fromJson(response, type.getType());
        }


        // Offline success needs both the success flag and a non-null data result, and it counts
        // only while the fragment is attached; the online branch checks only isSuccess.
        if (loanResult != null && loanResult.isSuccess() && loanResult.getData().getResult() != null) {
            if (isAdded()) {
                resultSuccess = true;
            }
        } else if (onlineDebt != null && onlineDebt.isSuccess()) {
            resultSuccess = true;
        }

        // Success starts PaySuccessActivity with the amount, earnings, title and product flags
        // copied from the arguments, then closes this fragment.
        if (resultSuccess && isAdded()) {
            Intent intent = new Intent(getContext(), PaySuccessActivity.class);
            intent.putExtra("amount", amount);
            intent.putExtra("earn", earn);
            intent.putExtra("title", title);
            intent.putExtra("isCycleProduct", isCycleProduct);
            intent.putExtra("isOffLinePay", isOffLinePay);
            // The DataBean is attached as the serializable "offlineResult" extra only when it
            // carries a result, which in practice means an offline payment.
            if (loanResult != null && loanResult.getData() != null && loanResult.getData().getResult() != null) {
                DataBean data = loanResult.getData();
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("offlineResult", data);
                intent.putExtras(mBundle);
            }

            startActivity(intent);
            dismissPayDialog();
        } else {
            if (isAdded()) {
                Intent intent = new Intent(getContext(), PayFailedActivity.class);
                intent.putExtra("title", title);
                // Only the first error's message is forwarded as "msg"; without one,
                // PayFailedActivity gets just the title.
                if (loanResult != null && loanResult.getError() != null && loanResult.getError().size() > 0 &&
                        loanResult.getError().get(0) != null && loanResult.getError().get(0).getMessage() != null) {
                    String errorMessage = loanResult.getError().get(0).getMessage().toString();
                    intent.putExtra("msg", errorMessage);
                }

                startActivity(intent);
                dismissPayDialog();
            }
        }
    }

    @Override
    public void dismissPayDialog() {
        finishSelf();
    }

    @Override
    public void onPayChannelResult(ApiNewResponse result) {
        if (result.isSuccess()) {
            if ((boolean) result.getData()) {
                onBindSuccess();
            } else if ((boolean) result.getData() && !result.getData().toString().equals("false")) {
                showToast("请求失败!");
            } else {
                presenter.loadUserAndBankCardInfo(MyApplication.getInstance().getUserInfo().getUserId());
            }
        }
    }


    @Override
    public void onBindSuccess() {
        if (isDebt) {
            presenter.submitOnlinePayment(Double.toString(amount), useBalance, loanId, UserPreferences.getInstance(getContext()).getUserId());
            //statistic on
            Utility.onEvent(mActivity, "_invest_", getString(R.string.producttype_creditassign), assignTitle, amount);

        } else {
            presenter.submitInvestment(placementId, Double.toString(amount), useBalance, loanId, captchaToken, smsCaptcha, UserPreferences.getInstance(getContext()).getUserId(), isCycleProduct, "ONLINE");
            //statistic on
            if (isCycleProduct) {
                Utility.onEvent(mActivity, "_invest_", getString(R.string.producttype_cycle), title, amount);
            } else {
                Utility.onEvent(mActivity, "_invest_", getString(R.string.producttype_normal), title, amount);
            }
        }
    }

    @Override
    public void onSmsCodeSent() {

        if (smsButton != null) {
            smsButton.setEnabled(false);
            if (smsHandler == null) {
                smsHandler = new SmsCountdownHandler(this);
            }
            smsHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onBindCardFailed() {
        releaseSmsHandler();
        smsButton.setEnabled(true);
        smsButton.setText("获取验证码");
        smsButton.setTextSize(14);
    }

    @Override
    public void onOrderCreated() {
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("REFRESH_UPDATE"));
    }

    @Override
    public void onPreBindResult(ApiNewResponse result) {
        if (result == null) {
            Toast.makeText(MyApplication.getInstance(), "服务器返回空数据错误", Toast.LENGTH_SHORT).show();
        } else if (result.isSuccess()) {
            Toast.makeText(MyApplication.getInstance(), "转让成功", Toast.LENGTH_SHORT).show();
            EventBus.getDefault().post(new RemovedCoupon(placementId), "updatecoupon");
            EventBus.getDefault().post(new RemovedCoupon(placementId), "closecoupondetail");
            dismissPayDialog();
        } else if (result.isSuccess() == false) {
            if (result.getError() != null && result.getError().size() > 0) {
                // One specific server message is shown as it is, while every other error gets a
                // prefix; with no error entries, no toast is shown, but the fragment still closes.
                if (result.getErrorMessage().equals("输入的手机号尚未注册")) {
                    Toast.makeText(MyApplication.getInstance(), result.getErrorMessage().trim(), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(MyApplication.getInstance(), "转让失败，原因 " + result.getErrorMessage().trim(), Toast.LENGTH_SHORT).show();
            }
            dismissPayDialog();
        }
    }

    @Override
    public void onUnbindSuccess() {
        if (voiceButton != null) {
            voiceButton.setEnabled(false);
            if (voiceHandler == null) {
                voiceHandler = new VoiceCountdownHandler(this);
            }
            voiceHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onBindCardRefresh() {
        releaseSmsHandler();
        smsButton.setEnabled(false);
        smsButton.setText("获取验证码");
    }

    @Override
    public void onUnbindFailed() {
        Toast.makeText(getActivity(), "获取语音验证码失败", Toast.LENGTH_SHORT).show();
        voiceButton.setVisibility(View.GONE);
        releaseSmsHandler();
        smsButton.setEnabled(true);
        smsButton.setText("获取验证码");
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Removes pending ticks and sets the field to null, so a stopped countdown cannot fire again
     * and the next start builds a new handler.
     */
    private void releaseVoiceHandler() {
        if (voiceHandler != null) {
            voiceHandler.removeCallbacksAndMessages(null);
            voiceHandler = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseSmsHandler();
        releaseVoiceHandler();
    }

    private void releaseSmsHandler() {
        if (smsHandler != null) {
            smsHandler.removeCallbacksAndMessages(null);
            smsHandler = null;
        }
    }

    /**
     * Shared by every SMS-code dialog this fragment opens, so the 2-second guard also covers a
     * dialog that was reopened.
     */
    private long lastDialogClickTime = 0;

    @Override
    public void showUserBankInfo(final String bankName, final String bankCardNo, final String realName,
                                 final String idNumber, final String phoneNumber, final String bankCode) {

        final CustomDialog smsCodeDialog = new CustomDialog.Builder(getActivity())
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.smscodedialog)
                .build();
        smsCodeDialog.show();

        smsButton = (Button) smsCodeDialog.getWindow().findViewById(R.id.btn_regetsmscode);
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayFragment.this.presenter.reBindBankCard(bankName, bankCardNo, realName, idNumber, phoneNumber, bankCode);
            }
        });
        View confirm = smsCodeDialog.getWindow().findViewById(R.id.btn_confirmbind);
        final TextView tv_phone = (TextView) smsCodeDialog.getWindow().findViewById(R.id.tv_phonenumber);
        if (!TextUtils.isEmpty(phoneNumber)) {
            // Masks the middle of the number and assumes at least 7 characters: "12345678901"
            // becomes "123****8901".
            tv_phone.setText(phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7));
        }
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores confirm taps within 2000 ms of the last accepted one, using
                // elapsedRealtime so that changes to the wall clock have no effect; for example,
                // taps at 1000 ms and 2500 ms accept only the first.
                if (SystemClock.elapsedRealtime() - lastDialogClickTime < 2000) {
                    return;
                } else {
                    lastDialogClickTime = SystemClock.elapsedRealtime();
                }
                verifySmsCode(smsCodeDialog, bankName, bankCardNo, realName, idNumber, phoneNumber, bankCode);
            }
        });
        View closeButton = smsCodeDialog.getWindow().findViewById(R.id.tv_smsdialogclose);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog leaves a running countdown alive until it reaches zero or
                // onDestroy releases it.
                smsCodeDialog.dismiss();
            }
        });

        voiceButton = (TextView) smsCodeDialog.getWindow().findViewById(R.id.tv_chkchanVoicesms);
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The voice-code request uses the mobile number from shared preferences, not the
                // phoneNumber passed to this dialog.
                PayFragment.this.presenter.unbindCard(MyApplication.getInstance().getSharePreference().getMobile(), CreditMarketConstants.bindCardCaptchaAction);
            }
        });
    }

    private void verifySmsCode(final CustomDialog smsCodeDialog, final String bankName, final String bankCardNo, final String realName,
                               final String idNumber, final String phoneNumber, final String bankCode) {
        final EditText sms_code = (EditText) smsCodeDialog.getWindow().findViewById(R.id.et_inputsmsode);
        if (sms_code != null) {
            final String smsCode = sms_code.getText().toString();
            if (smsCode != null && smsCode.length() > 0) {
                this.presenter.confirmBind(bankName, bankCardNo, realName, idNumber, phoneNumber, bankCode, smsCode);
            } else {
                showToast(" 请输入正确的短信验证码");
            }
        }

    }

    @OnClick({R.id.tv_forget_pay_pwd, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissPayDialog();
                break;
            case R.id.tv_forget_pay_pwd:
                startActivity(new Intent(getContext(), ResetPayPwdActivity.class));

                break;
        }
    }

    @Override
    public void setPresenter(PayContract.PayPresenter presenter) {
        assignPresenter = presenter;

    }

    @Override
    public void showDetails() {

    }

    @Override
    public void sendRefreshBroadcast() {
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("REFRESH_UPDATE"));
    }

    @Override
    public void showStep1Result(PrepareAssignStep1Entity entity) {

    }

    @Override
    public void showStep2Result(PrepareAssignStep2Entity entity) {

    }

    /**
     * Counts the voice-code wait down from 60 seconds, holding the fragment through
     * CustomizedHandler's getOwnerInstance and doing nothing once that returns null.
     */
    private static final class VoiceCountdownHandler extends CustomizedHandler<PayFragment> {
        private static final int COUNTDOWN_SECONDS = 60;
        int remainingSeconds = COUNTDOWN_SECONDS;

        public VoiceCountdownHandler(@NotNull PayFragment payFragment) {
            super(payFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            final PayFragment fragment = getOwnerInstance();
            if (fragment != null) {
                // Decrements before checking, so the first immediate tick shows 59 and the 60th
                // tick reaches 0.
                remainingSeconds--;
                if (remainingSeconds <= 0) {
                    remainingSeconds = COUNTDOWN_SECONDS;
                    // Releasing sets fragment.voiceHandler to null, which makes the next voice
                    // request build a new handler with a full count.
                    fragment.releaseVoiceHandler();
                    resetVoiceButton(fragment);
                } else {
                    // Both buttons stay disabled during the voice wait, so the user cannot request
                    // an SMS code at the same time.
                    fragment.smsButton.setEnabled(false);
                    fragment.voiceButton.setEnabled(false);
                    fragment.voiceButton.setText(CommonUtils.setCountGetVoiceBtn(CommonUtils.getString(R.string.willinfobyvoice),
                            CommonUtils.getString(R.string.Leftpare), remainingSeconds, CommonUtils.getString(R.string.rightpare),
                            CommonUtils.getString(R.string.sec)));
                    // Each tick schedules the next one 1000 ms later, so the chain ends only at
                    // zero or when messages are removed.
                    final Message newMessage = obtainMessage();
                    sendMessageDelayed(newMessage, 1000);
                }
            }
        }

        private void resetVoiceButton(PayFragment fragment) {
            fragment.voiceButton.setEnabled(true);
            fragment.smsButton.setEnabled(true);
            fragment.voiceButton.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls),
                    CommonUtils.getString(R.string.getvoice)));
        }
    }

    /**
     * Counts the SMS resend wait down from 60 seconds. Unlike the voice handler, it keeps the same
     * instance and resets its count for reuse.
     */
    private static final class SmsCountdownHandler extends CustomizedHandler<PayFragment> {
        private static final int COUNTDOWN_SECONDS = 60;
        int remainingSeconds = COUNTDOWN_SECONDS;

        public SmsCountdownHandler(@NotNull PayFragment payFragment) {
            super(payFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            final PayFragment fragment = getOwnerInstance();
            if (fragment != null) {
                super.handleMessage(msg);
                remainingSeconds--;
                if (remainingSeconds <= 0) {
                    // Resetting to 60 and clearing queued messages lets this same handler start a
                    // new full countdown on the next onSmsCodeSent.
                    remainingSeconds = COUNTDOWN_SECONDS;
                    removeCallbacksAndMessages(null);
                    fragment.smsButton.setEnabled(true);
                    fragment.smsButton.setText("获取验证码");
                    fragment.smsButton.setTextSize(14);
                } else {
                    // At 30 seconds left, the voice-code option appears, giving a fallback for the
                    // second half of the wait.
                    if (remainingSeconds == 30) {
                        fragment.voiceButton.setVisibility(View.VISIBLE);
                        fragment.voiceButton.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls),
                                CommonUtils.getString(R.string.getvoice)));
                    }

                    fragment.smsButton.setEnabled(false);
                    // Shows the remaining count followed by the localized seconds string, for
                    // example 42 and then that suffix.
                    fragment.smsButton.setText(String.format("%d%s", remainingSeconds, CommonUtils.getString(R.string.seconds)));
                    final Message newMessage = obtainMessage();
                    sendMessageDelayed(newMessage, 1000);
                }
            }
        }
    }

}
