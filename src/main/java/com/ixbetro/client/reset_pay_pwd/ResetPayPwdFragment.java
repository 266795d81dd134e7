/*
 * Screen where the user resets the six-character pay password with an SMS code sent to the phone
 * stored in shared preferences. Clicks go to the presenter: submit only after local validation,
 * the code button and the voice link with that stored phone. The presenter calls back to start or
 * stop two countdowns, each a handler that posts message 0 to itself once a second and counts down
 * from 60; the SMS one reveals the voice link halfway. Both handlers are cancelled in
 * onDestroyView before the binding is released, so no tick touches cleared fields.
 */
package com.ixbetro.client.reset_pay_pwd;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velrolin.event.ApiResponse;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.CustomizedHandler;
import com.ixbetro.client.mvp.ui.activity.api.entity.CreditMarketConstants;
import com.ixbetro.client.result.ResultActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 重置支付密码Fragment
 */
public class ResetPayPwdFragment extends BaseFragment implements ResetPayPwdContract.ResetPayPwdView {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * bound view fields.
     */
    Unbinder unbinder;
    /**
     * Set by the presenter through setPresenter; onClick dereferences it, so it must be set before
     * any click arrives.
     */
    ResetPayPwdContract.ResetPayPwdPresenter presenter;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_repeat_pwd)
    EditText etRepeatPwd;
    @BindView(R.id.btn_code)
    Button btnSms;

    @BindView(R.id.tv_voicesms)
    TextView mTvVoicesms;

    /**
     * Filled by validateInput from the trimmed inputs and then passed to the presenter on submit.
     */
    private String code;
    private String password;

    public static ResetPayPwdFragment newInstance() {
        return new ResetPayPwdFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_reset_pay_pwd;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the views of the view super creates and returns that same view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Kept so onDestroyView can null the bound fields and detach the click listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound title view already exists.
        initTitle();
    }

    private void initTitle() {
        title.setText("重置支付密码");
    }

    @Override
    public void setPresenter(ResetPayPwdContract.ResetPayPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick({R.id.btn_submit, R.id.btn_code, R.id.tv_voicesms})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Validation also stores code and password, which is why the fields, not the
                // inputs, are passed here.
                if (validateInput()) {
                    presenter.resetPayPwd(code, password);
                }
                break;
            case R.id.btn_code:
                // The code goes to the phone saved in shared preferences, not to anything typed on
                // this screen.
                presenter.sendSmsCode(MyApplication.getInstance().getSharePreference().getPhone());
                break;
            case R.id.tv_voicesms:
                // Sends the same stored phone along with the reset-payment-password action
                // constant.
                presenter.sendVoiceCode(MyApplication.getInstance().getSharePreference().getPhone(), CreditMarketConstants.resetPaymentPasswordAction);
                break;
        }
    }

    /**
     * Checks in order and stops at the first failure, showing one toast: empty code, empty
     * password, length other than 6, then mismatch with the repeat. All three inputs are trimmed
     * first, so " 123456 " counts as 123456; with code 1234 and password 12345 the length check
     * fails and false is returned.
     */
    private boolean validateInput() {
        boolean inputAllRight = true;
        code = etCode.getText().toString().trim();
        password = etPwd.getText().toString().trim();
        String repeatpwd = etRepeatPwd.getText().toString().trim();

        //判断验证码
        if ("".equals(code)) {
            showToast("短信验证码不能为空");
            inputAllRight = false;
        } else if ("".equals(password)) {
            showToast("新密码不能为空");
            inputAllRight = false;
        } else if (password.length() != 6) {
            showToast("支付密码应为6位数字");
            inputAllRight = false;
        } else if (!password.equals(repeatpwd)) {
            showToast("两次新密码不一致");
            inputAllRight = false;
        }

        return inputAllRight;
    }

    @Override
    public void showSmsCountdown() {
        // Disabled first so no new request can start while counting; the handler re-enables it at
        // zero.
        btnSms.setEnabled(false);

        // cancelSmsCountdown may have nulled the handler, so a new one with a fresh 60-second
        // count is made on demand.
        ensureSmsHandler();
        // The first tick runs at once, so the button reads 59秒 immediately instead of a second
        // later.
        smsHandler.sendEmptyMessage(0);
    }

    private void ensureSmsHandler() {
        if (smsHandler == null) {
            smsHandler = new SmsCountdownHandler(this);
        }
    }

    /**
     * Created with the fragment; it holds the count, so dropping it is what resets the countdown.
     */
    SmsCountdownHandler smsHandler = new SmsCountdownHandler(this);//获取短信验证码handler

    /**
     * Countdown on the SMS button: each message 0 lowers secondsLeft, shows the remaining seconds
     * and reposts itself after 1000 ms; at 0 it restores the button and resets to 60. Starting
     * from 60, the first tick shows 59, the tick showing 30 (29 s later) reveals the voice link,
     * and the button returns about 59 s after the start.
     */
    private static final class SmsCountdownHandler
            extends CustomizedHandler<ResetPayPwdFragment> {

        private static final int COUNTDOWN_SECONDS = 60;
        int secondsLeft = COUNTDOWN_SECONDS;

        private SmsCountdownHandler(
                @NotNull ResetPayPwdFragment instance) {
            super(instance);
        }

        @Override
        public void handleMessage(Message msg) {
            ResetPayPwdFragment instance = getOwnerInstance();
            // If the owner is gone the tick posts nothing further, which ends the countdown.
            if (instance != null) {
                if (--secondsLeft <= 0) {
                    secondsLeft = COUNTDOWN_SECONDS;
                    // Removes any other queued tick for this handler so only one countdown chain
                    // remains to stop.
                    removeMessages(0);
                    instance.btnSms.setEnabled(true);
                    instance.btnSms.setText("获取验证码");
                } else {
                    if (secondsLeft == 30) {
                        // Only at exactly 30, so the voice link is set up once per countdown.
                        instance.mTvVoicesms.setVisibility(View.VISIBLE);
                        //点击获取语音验证码
                        CommonUtils.setupVoice(ResetPayPwdFragment.class, instance.btnSms, instance.mTvVoicesms);
                    }
                    instance.btnSms.setText(secondsLeft + "秒");
                    sendEmptyMessageDelayed(0, 1000);
                }
            }
        }

    }


    @Override
    public void resetSmsButton() {
        // Stops and drops the handler so a pending tick cannot overwrite the restored label.
        cancelSmsCountdown();
        btnSms.setEnabled(true);
        btnSms.setText("获取验证码");
    }

    @Override
    public void onResetResult(ApiResponse response) {
        // On success opens the result screen and closes this one; otherwise the server's error
        // message is shown.
        if (response.isSuccess()) {
            ResultActivity.StartAc(getActivity(), 5, "");
            finishSelf();
        } else {
            showToast(response.getErrorMessage());
        }
    }


    //---------------------------获取语音验证码---------------------------------
    VoiceCountdownHandler voiceHandler = new VoiceCountdownHandler(this);

    @Override
    public void showVoiceCountdown() {
        // The field is null after unbind, so a late call after the view is destroyed is ignored.
        if (mTvVoicesms == null) {
            return;
        }
        // handle view
        mTvVoicesms.setEnabled(false);

        ensureVoiceHandler();

        // The first tick fires at once; while this countdown runs the SMS button is disabled on
        // each tick.
        voiceHandler.sendEmptyMessage(0);
    }

    /**
     * 确保语音验证码Handler对象存在
     */
    private void ensureVoiceHandler() {
        if (voiceHandler == null) {
            voiceHandler = new VoiceCountdownHandler(this);
        }
    }

    @Override
    public void disableSmsButton() {
        // Unlike resetSmsButton, the button stays disabled while its label is restored.
        cancelSmsCountdown();
        btnSms.setEnabled(false);
        btnSms.setText("获取验证码");
    }

    /**
     * Removes every queued message and callback, then nulls the field so the next countdown gets a
     * new handler counting from 60.
     */
    private void cancelSmsCountdown() {
        if (smsHandler != null) {
            smsHandler.removeCallbacksAndMessages(null);
            smsHandler = null;
        }
    }

    @Override
    public void onVoiceSmsFailed() {
        // 提示用户
        Toast.makeText(getActivity(), "获取语音验证码失败", Toast.LENGTH_SHORT).show();
        // Hides the voice link and ends the SMS countdown so the user can ask for an SMS code
        // again right away.
        mTvVoicesms.setVisibility(View.GONE);
        // 停止计时器
        cancelSmsCountdown();
        btnSms.setEnabled(true);
        btnSms.setText("获取验证码");
    }

    /**
     * Called by VoiceCountdownHandler when its count reaches zero.
     */
    private void stopVoiceCountdown() {
        cancelVoiceCountdown();
    }

    /**
     * Only message 0 is removed, the only message the shown code posts to this handler; nulling
     * the field makes showVoiceCountdown create a fresh handler next time.
     */
    private void cancelVoiceCountdown() {
        if (voiceHandler != null) {
            voiceHandler.removeMessages(0);
            voiceHandler = null;
        }
    }

    /**
     * Voice-code countdown using the same one-second, message 0 scheme as the SMS handler; while
     * running it keeps both the SMS button and the voice link disabled and writes the remaining
     * seconds into the link text.
     */
    private static final class VoiceCountdownHandler
            extends CustomizedHandler<ResetPayPwdFragment> {
        private static final int COUNTDOWN_SECONDS = 60;
        int secondsLeft = COUNTDOWN_SECONDS;

        public VoiceCountdownHandler(@NotNull ResetPayPwdFragment instance) {
            super(instance);
        }

        @Override
        public void handleMessage(Message msg) {
            ResetPayPwdFragment instance = getOwnerInstance();
            if (instance != null) {
                if (--secondsLeft <= 0) {
                    secondsLeft = COUNTDOWN_SECONDS;
                    // Detaches this handler from the fragment before restoring the buttons, so the
                    // next voice request starts a new count.
                    instance.stopVoiceCountdown();
                    resetVoiceButton(instance);//还原按钮
                } else {
                    instance.btnSms.setEnabled(false);
                    instance.mTvVoicesms.setEnabled(false);
                    instance.mTvVoicesms.setText(CommonUtils.setCountGetVoiceBtn(CommonUtils.getString(R.string.willinfobyvoice),
                            CommonUtils.getString(R.string.Leftpare), secondsLeft, CommonUtils.getString(R.string.rightpare), CommonUtils.getString(R.string.sec)));
                    sendEmptyMessageDelayed(0, 1000);
                }
            }
        }

        //还原按钮
        private void resetVoiceButton(ResetPayPwdFragment instance) {
            // Re-enables both controls and puts back the prompt offering a voice code.
            instance.mTvVoicesms.setEnabled(true);//语音验证码
            instance.btnSms.setEnabled(true);
            //设置获取语音验证码
            instance.mTvVoicesms.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls),
                    CommonUtils.getString(R.string.getvoice)));
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {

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
    public void onDestroyView() {
        // 取消倒计时
        cancelSmsCountdown();
        // Both countdowns are cancelled before unbind nulls the views, since a later tick would
        // otherwise dereference cleared fields.
        cancelVoiceCountdown();
        super.onDestroyView();
        unbinder.unbind();
    }
}
