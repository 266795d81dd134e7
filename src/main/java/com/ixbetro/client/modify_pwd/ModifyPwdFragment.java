/*
 * Renders the change-login-password form and runs two one-second countdowns, one for the SMS code
 * button and one for the voice-code link, on handler subclasses that tick by re-posting an empty
 * message. Taps go to the presenter, which calls back into the view methods that start, reset or
 * stop the countdowns; validateForm checks the form before a reset request is sent. The handler
 * fields are shared state: voice and failure paths null the SMS handler, and the lifecycle
 * callbacks pause, resume or cancel whichever handlers exist. The phone number is read from shared
 * preferences once the activity is created.
 */
package com.ixbetro.client.modify_pwd;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.CustomizedHandler;
import com.ixbetro.client.common.util.PwdCheckUtil;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.mvp.ui.activity.api.entity.CreditMarketConstants;
import com.ixbetro.client.result.ResultActivity;

import org.jetbrains.annotations.NotNull;

public class ModifyPwdFragment extends BaseFragment implements ModifyPwdContract.View2 {

    /**
     * Exact length the SMS code must have for validateForm to pass.
     */
    public static final int SMS_CODE_LENGTH = 6;
    private static final int CODE_LENGTH_LIMIT = 6;
    Unbinder unbinder;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_sms)
    Button btn_sms;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_new_repeat)
    EditText etNewRepeat;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.tv_voicesms)
    TextView mTvVoicesms;
    /**
     * Both handlers are nulled when cancelled, and the start methods build them again on demand.
     */
    SmsCountdownHandler smsHandler = new SmsCountdownHandler(this);
    VoiceCountdownHandler voiceHandler = new VoiceCountdownHandler(this);
    private String account;
    /**
     * Set in onActivityCreated; when empty or null the SMS request is refused and resetSmsButton
     * leaves the button disabled.
     */
    private String phone;
    /**
     * Written by validateForm and then sent by onClick, so these hold the last validated input.
     */
    private String newPassword;
    private String smsCode;
    private PwdCheckUtil pwdChecker;
    private ModifyPwdContract.Presenter presenter;

    /**
     * The first tick turns 60 into 59, so the label counts 59 down to 1 and the run ends on the
     * 60th tick, about 59 seconds after it starts.
     */
    private static final class VoiceCountdownHandler
            extends CustomizedHandler<ModifyPwdFragment> {
        private static final int COUNTDOWN_SECONDS = 60;
        int secondsLeft = COUNTDOWN_SECONDS;

        public VoiceCountdownHandler(@NotNull ModifyPwdFragment owner) {
            super(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            ModifyPwdFragment owner = getOwnerInstance();
            // Without an owner the tick is dropped and nothing is re-posted, so the countdown
            // stops.
            if (owner == null) {
                return;
            }

            secondsLeft--;
            // The count is reset to 60 before cancelling; cancelling also clears the fragment's
            // field, so the next voice request builds a fresh handler.
            if (0 >= secondsLeft) {
                secondsLeft = COUNTDOWN_SECONDS;
                owner.cancelVoiceCountdown();
                resetVoiceButton(owner);
            } else {
                // Disabling the SMS button on every tick overrides, within a second, anything that
                // enabled it between ticks.
                owner.btn_sms.setEnabled(false);

                owner.mTvVoicesms.setEnabled(false);
                owner.mTvVoicesms.setText(CommonUtils.setCountGetVoiceBtn(
                        CommonUtils.getString(R.string.willinfobyvoice),
                        CommonUtils.getString(R.string.Leftpare),
                        secondsLeft, CommonUtils.getString(R.string.rightpare),
                        CommonUtils.getString(R.string.sec)));
                sendEmptyMessageDelayed(0, 1000);
            }
        }

        private void resetVoiceButton(ModifyPwdFragment owner) {
            owner.mTvVoicesms.setEnabled(true);
            owner.btn_sms.setEnabled(true);//启动获取验证码
            owner.mTvVoicesms.setText(CommonUtils.setGetVoiceBtn(
                    CommonUtils.getString(R.string.cantrecsms_pls),
                    CommonUtils.getString(R.string.getvoice)));
        }
    }

    /**
     * Drops all queued ticks and the handler itself; with the field already null the call does
     * nothing.
     */
    private void cancelVoiceCountdown() {
        if (null != voiceHandler) {
            voiceHandler.removeCallbacksAndMessages(null);
            this.voiceHandler = null;
        }
    }

    public static ModifyPwdFragment newInstance() {

        return new ModifyPwdFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_modify_pwd;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitleText();
        // Runs after the views are bound, and supplies the phone used by every request from this
        // screen.
        loadPhone();
    }

    private void loadPhone() {
        phone = MyApplication.getInstance().getSharePreference().getPhone();
    }

    private void setTitleText() {
        title.setText("修改登录密码");
    }

    @Override
    public void setPresenter(ModifyPwdContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void logout2() {
        ((ModifyPwdActivity) getActivity()).logout(getActivity());
    }

    @Override
    public void onModifySuccess(ApiResponse apiResponse) {
        if (apiResponse.isSuccess()) {
            // On success the result screen opens and this screen finishes; a failed response only
            // shows the server's message.
            ResultActivity.StartAc(getActivity(), 13,"");
            //关闭自己
            finishSelf();
        } else {
            showToast(apiResponse.getErrorMessage());
        }
    }

    @Override
    public void startSmsCountdown() {
        btn_sms.setEnabled(false);
        // The handler may have been nulled by a voice request, so it is made again
        // here.
        if (null == smsHandler) {
            smsHandler = new SmsCountdownHandler(this);
        }

        // The first tick is queued with no delay and decrements the count, so the label starts at
        // 59.
        smsHandler.sendEmptyMessage(0);   //开始计时
    }

    @Override
    public void setSmsButton(String text, boolean flag) {
        btn_sms.setText(text);
        btn_sms.setEnabled(flag);
    }

    @Override
    public void resetSmsButton() {
        btn_sms.setText(getString(R.string.text_sms_send));
        // The button is enabled only when a phone number is known.
        if (!TextUtils.isEmpty(phone)){
            btn_sms.setEnabled(true);
        }else {
            btn_sms.setEnabled(false);
        }
    }

    @Override
    public void showResult() {
        ResultActivity.StartAc(getActivity(), 15,"");
    }

    @Override
    public void startVoiceCountdown() {
        // When the voice view is not bound nothing happens and no countdown starts.
        if (null != mTvVoicesms) {
            mTvVoicesms.setEnabled(false);
            ensureVoiceHandler();
            voiceHandler.sendEmptyMessage(0);
        }
    }

    private void ensureVoiceHandler() {
        if (null == voiceHandler) {
            voiceHandler = new VoiceCountdownHandler(this);
        }
    }

    @Override
    public void resetSmsState() {
        // Stops the SMS countdown and discards its handler so no later SMS tick can rewrite the
        // button, which stays disabled while the voice countdown runs.
        if (null != smsHandler) {
            smsHandler.removeCallbacksAndMessages(null);
            smsHandler = null;
        }
        btn_sms.setEnabled(false);
        btn_sms.setText("获取验证码");
    }

    @Override
    public void showVoiceFailure() {
        Toast.makeText(getActivity(), "获取语音验证码失败", Toast.LENGTH_SHORT).show();

        // After a failed voice request the voice entry is hidden, leaving the SMS route, whose
        // countdown is stopped and whose button is re-enabled.
        mTvVoicesms.setVisibility(View.GONE);
        if (null != smsHandler) {
            smsHandler.removeCallbacksAndMessages(null);
            smsHandler = null;
        }
        btn_sms.setEnabled(true);
        btn_sms.setText("获取验证码");
    }


    /**
     * Checks in order and stops at the first problem with a single toast: empty password,
     * PwdCheckUtil strength below 2, a repeat that differs, then an SMS code that must be
     * non-empty and exactly 6 characters, so a 5-character code fails the last check. Returns true
     * only when all pass, and stores the trimmed values in the fields either way.
     */
    private boolean validateForm() {
        newPassword = etNewPwd.getText().toString().trim();
        smsCode = etSmsCode.getText().toString().trim();
        String newPasswordRepeat = etNewRepeat.getText().toString().trim();

        // Created on the first validation and reused afterwards.
        if (null == pwdChecker) {
            pwdChecker = new PwdCheckUtil();
        }

        if ("".equals(newPassword)) {
            showToast("新密码不能为空");
        } else if (pwdChecker.checkStrong(newPassword) < 2) {
            showToast("请输入8—16位数字字母组合的新密码");
        } else if (!newPassword.equals(newPasswordRepeat)) {
            showToast("两次新密码不一致");
        } else if (!StringUtils.isEmpty(smsCode) && SMS_CODE_LENGTH == smsCode.length()) {
            return true;
        } else {
            showToast(getString(R.string.hint_sms_code));
        }

        return false;
    }

    @OnClick({R.id.btn_sms, R.id.btn_submit, R.id.tv_voicesms})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sms:
                // An empty phone stops the SMS request with a toast; the voice branch sends the
                // phone without this check.
                if (!TextUtils.isEmpty(phone)) {
                    presenter.sendSmsCode(phone);
                } else {
                    showToast("用户手机号为空！");
                }
                break;
            case R.id.tv_voicesms://语音验证
                presenter.requestVoiceCode(phone, CreditMarketConstants.changeLoginPasswordAction);
                break;
            case R.id.btn_submit:
                if (validateForm()) {
                    if (validateForm()) {
                        // Sends the values that validateForm stored.
                        presenter.resetLoginPwd(phone, newPassword, smsCode);
                    }
                }
                break;
        }
    }

    @Override
    public void onStop() {
        // Stopping pauses both countdowns so that no tick touches the views while the screen is
        // hidden; onStart resumes them.
        pauseAllCountdowns();
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        resumeAllCountdowns();
    }

    private void pauseAllCountdowns() {
        if (null != smsHandler) {
            smsHandler.removeCallbacksAndMessages(null);
        }
        if (null != voiceHandler) {
            voiceHandler.removeCallbacksAndMessages(null);
        }
    }

    private void resumeAllCountdowns() {
        // Only a run in progress is resumed, because a finished run has been reset to 60; a
        // countdown paused at 42 resumes one second later showing 41.
        if (null != smsHandler && smsHandler.secondsLeft < SmsCountdownHandler.COUNTDOWN_SECONDS) {
            smsHandler.sendEmptyMessageDelayed(0, 1000);
        }
        if (null != voiceHandler && voiceHandler.secondsLeft < VoiceCountdownHandler.COUNTDOWN_SECONDS) {
            voiceHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * Unlike pausing, this nulls the fields, so a later resume does nothing and the start methods
     * must build new handlers.
     */
    private void cancelAllCountdowns() {
        if (null != smsHandler) {
            smsHandler.removeCallbacksAndMessages(null);
            this.smsHandler = null;
        }

        if (null != voiceHandler) {
            voiceHandler.removeCallbacksAndMessages(null);
            this.voiceHandler = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels both countdowns; nulling the fields makes a second call do
        // nothing.
        cancelAllCountdowns();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Ticks on the same 60-second schedule as the voice handler; smsEnabled records the enabled
     * state the last tick gave the SMS button.
     */
    private static final class SmsCountdownHandler extends CustomizedHandler<ModifyPwdFragment> {
        private static final int COUNTDOWN_SECONDS = 60;
        int secondsLeft = COUNTDOWN_SECONDS;
        public boolean smsEnabled = false;

        public SmsCountdownHandler(@NotNull ModifyPwdFragment owner) {
            super(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            ModifyPwdFragment owner = getOwnerInstance();
            if (owner == null) {
                return;
            }

            secondsLeft--;
            // At zero the button's text and enabled state are restored and any queued tick
            // removed; the count goes back to 60, so resume skips this handler.
            if (0 >= secondsLeft) {
                smsEnabled = true;
                secondsLeft = COUNTDOWN_SECONDS;
                owner.btn_sms.setText(owner.getResources().getString(R.string.text_sms_send));
                owner.btn_sms.setEnabled(smsEnabled);
                removeCallbacksAndMessages(null);
            } else {
                // Once per run, when 30 seconds remain, the SMS button and voice view are handed
                // to CommonUtils.setupVoice.
                if (30 == secondsLeft) {
                    CommonUtils.setupVoice(ModifyPwdFragment.class,
                            owner.btn_sms, owner.mTvVoicesms);
                }

                smsEnabled = false;
                owner.btn_sms.setText(String.valueOf(secondsLeft) + "秒");
                owner.btn_sms.setEnabled(smsEnabled);
                sendEmptyMessageDelayed(0, 1000);
            }
        }


    }
}
