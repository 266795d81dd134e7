/*
 * Drives the reset-password form as the view of a presenter/model pair: on each start it builds a
 * ForgetPwdPresenterImpl, which registers itself through setPresenter, and button clicks are
 * forwarded to that presenter, which calls back into this fragment to toast, run countdowns or
 * open the result page. Two handlers count down 60 seconds by posting message 0 to themselves once
 * a second, one on the SMS button and one on the voice-code link. Their counters survive onStop,
 * so onStart resumes an unfinished countdown. validateInput copies the form into fields that the
 * commit click then passes to resetPassword.
 */
package com.ixbetro.client.forgetpwd;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.CustomizedHandler;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.mvp.ui.activity.api.entity.CreditMarketConstants;
import com.ixbetro.client.result.ResultActivity;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class ForgetPwdFragment extends BaseFragment implements ForgetPwdContract.ForgetPwdView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_account)
    ClearEditText etPhone;
    @BindView(R.id.et_sms_code)
    ClearEditText etSmsCode;
    @BindView(R.id.et_password)
    ClearEditText etPwd;
    @BindView(R.id.et_pwd_verify)
    ClearEditText etPwdVerify;
    @BindView(R.id.btn_sms)
    Button btnSms;
    Unbinder unbinder;
    /**
     * Replaced on every onStart, because each new ForgetPwdPresenterImpl hands itself over through
     * setPresenter.
     */
    ForgetPwdContract.ForgetPwdPresenter presenter;

    /**
     * Created with the fragment; clearSmsHandler can null this, after which startSmsCountdown
     * makes a new one and the count starts again from 60.
     */
    SmsCountdownHandler smsHandler = new SmsCountdownHandler(this);
    VoiceCountdownHandler voiceHandler = new VoiceCountdownHandler(this);

    /**
     * Exact lengths validateInput requires for the code and the phone; PHONE_LENGTH also decides
     * when the SMS button may be enabled.
     */
    public static final int SMS_CODE_LENGTH = 6;
    public static final int PHONE_LENGTH = 11;
    private static final int PWD_MIN_LENGTH = 6;
    /**
     * Filled by validateInput from the trimmed inputs and read by the commit branch of onClick
     * right after it returns true.
     */
    private String phone;
    private String smsCode;
    private String password;
    private String passwordVerify;
    @BindView(R.id.tv_voicesms)
    TextView mTvVoicesms;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_forget_pwd;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter's constructor calls setPresenter, so presenter is non-null from here on;
        // initListeners needs the bound views, which onCreateView set up before onStart.
        new ForgetPwdPresenterImpl(this);
        initListeners();
        // A count below 60 means onStop interrupted a running countdown; posting message 0 resumes
        // it from the saved count, e.g. stopped at 42, the next tick shows 41.
        if (smsHandler != null && smsHandler.remainingSeconds < SmsCountdownHandler.COUNTDOWN_SECONDS) {
            smsHandler.sendEmptyMessage(0);
        }
        if (voiceHandler != null && voiceHandler.remainingSeconds < VoiceCountdownHandler.COUNTDOWN_SECONDS) {
            voiceHandler.sendEmptyMessage(0);
        }

    }

    public static ForgetPwdFragment newInstance() {
        ForgetPwdFragment fragment = new ForgetPwdFragment();
        return fragment;
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here fills the @BindView fields and the click routing on the view the base class
        // inflated, before onStart touches them.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void startSmsCountdown() {
        // Disabled before the first tick so a second tap cannot start a parallel countdown.
        btnSms.setEnabled(false);
        if (smsHandler == null) {
            smsHandler = new SmsCountdownHandler(this);
        }

        // The first tick runs without delay and decrements, so the button shows 59 at once; later
        // ticks follow every second.
        smsHandler.sendEmptyMessage(0);
    }

    @OnClick({R.id.btn_sms, R.id.btn_commit, R.id.tv_voicesms})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sms:
                // Disabled up front; the presenter calls resetSmsButton if the registration check
                // fails or errors.
                btnSms.setEnabled(false);
                // Starts the chain: registration check, then, for a registered number, the code
                // request and countdown.
                presenter.checkThenSendSms(etPhone.getText().toString().trim());
                break;

            case R.id.btn_commit:
                // validateInput both checks and stores phone, password and smsCode, so it must run
                // before those fields are read.
                if (validateInput()) {
                    presenter.resetPassword(phone, password, smsCode);
                }
                break;
            case R.id.tv_voicesms:
                // Only emptiness is checked here, not length, before requesting a voice code for
                // the login-password-change task.
                if (StringUtils.isEmpty(etPhone.getText().toString().trim())) {
                    showToast("请输入正确手机号码");
                    return;
                }
                presenter.sendVoiceSms(etPhone.getText().toString().trim(),
                        CreditMarketConstants.changeLoginPasswordTask);
                break;
        }
    }

    @Override
    public void setPresenter(ForgetPwdContract.ForgetPwdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean validateInput() {
        // Trimmed copies go into fields so the commit branch sends exactly what was validated; the
        // checks below run in order and stop at the first failure, each with its own toast.
        phone = etPhone.getText().toString().trim();
        smsCode = etSmsCode.getText().toString().trim();
        password = etPwd.getText().toString().trim();
        passwordVerify = etPwdVerify.getText().toString().trim();
        //验证手机号
        if (StringUtils.isEmpty(phone)) {
            showToast(getString(R.string.hint_phone_number));
            return false;
        } else if (phone.length() != PHONE_LENGTH) {
            showToast(getString(R.string.hint_phone_wrong_type));
            return false;
        }
        //验证验证码
        else if (StringUtils.isEmpty(smsCode) || smsCode.length() != SMS_CODE_LENGTH) {
            showToast(getString(R.string.hint_sms_code));
            return false;
        }
        //验证密码
        else if (StringUtils.isEmpty(password) || password.length() < PWD_MIN_LENGTH || Pattern.compile("[0-9]*").matcher(password).matches() ||
                Pattern.compile("[a-z]*").matcher(password).matches()) {
            // Reached for an empty password, one shorter than 6, or one made only of digits or
            // only of lowercase letters: "123456" and "abcdef" fail here, while "abc123" and
            // "ABCDEF" pass.
            showToast(getString(R.string.toast_pwd_rule));
            return false;
        }
        //密码一致性验证
        else if (!password.equals(passwordVerify)) {
            // Both sides were trimmed, so surrounding spaces never cause a mismatch.
            showToast(getString(R.string.hint_pwd_not_same));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void initListeners() {
        title.setText(getActivity().getString(R.string.reset_login_pwd));
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //在此验证手机号码，只要不满足手机号码条件，发送短信按钮就不可点击
                if (s.toString().length() != PHONE_LENGTH) {
                    // Any length other than 11, e.g. while the tenth digit is being typed, keeps
                    // the button off.
                    btnSms.setEnabled(false);
                } else {
                    // A queued message 0 means the SMS countdown is running, so even a complete
                    // number cannot re-enable the button mid-countdown.
                    if(smsHandler != null && smsHandler.hasMessages(0)){
                        btnSms.setEnabled(false);
                    }else {
                        btnSms.setEnabled(true);
                    }

                }
            }
        });
    }

    @Override
    public void setSmsButton(String text, boolean enabled) {
        btnSms.setText(text);
        btnSms.setEnabled(enabled);
    }

    @Override
    public void resetSmsButton() {
        //重置sms发送按钮，恢复原来状态
        btnSms.setText(getString(R.string.text_sms_send));
        // Same 11-character rule as the text watcher, here applied to the untrimmed text.
        if (etPhone.getText().toString().length() == PHONE_LENGTH) {
            btnSms.setEnabled(true);
        } else {
            btnSms.setEnabled(false);
        }
    }

    @Override
    public void startVoiceCountdown() {
        // Does nothing while the link is unbound, so a presenter callback arriving after
        // onDestroyView starts no countdown.
        if (mTvVoicesms != null) {
            mTvVoicesms.setEnabled(false);
            if (voiceHandler == null) {
                voiceHandler = new VoiceCountdownHandler(this);
            }
            voiceHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onSmsCodeSent() {
        // A voice code was sent, so the SMS countdown is stopped and its handler dropped; the next
        // SMS countdown gets a fresh handler starting at 60.
        clearSmsHandler();
        btnSms.setEnabled(false);
        btnSms.setText("获取验证码");
    }

    @Override
    public void onVoiceSmsFailed() {
        Toast.makeText(getActivity(), "获取语音验证码失败", Toast.LENGTH_SHORT).show();
        // Hides the voice link until the SMS countdown next reaches 30, and frees the SMS button
        // for another text message.
        mTvVoicesms.setVisibility(View.GONE);
        clearSmsHandler();
        btnSms.setEnabled(true);
        btnSms.setText("获取验证码");
    }

    @Override
    public void openResultPage() {
        ResultActivity.StartAc(getActivity(), 15, "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        clearHandlers();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Pending ticks are removed but the handlers and their counts are kept, which is what lets
        // onStart resume; onDestroy is where they are discarded.
        if (smsHandler != null) {
            smsHandler.removeCallbacksAndMessages(null);
        }
        if (voiceHandler != null) {
            voiceHandler.removeCallbacksAndMessages(null);
        }
        super.onStop();
    }

    private void clearHandlers() {
        //remove the tasks in the queue
        clearVoiceHandler();
        clearSmsHandler();
    }


    private void clearSmsHandler() {
        if (smsHandler != null) {
            smsHandler.removeCallbacksAndMessages(null);
            smsHandler = null;
        }
    }

    private void clearVoiceHandler() {
        if (voiceHandler != null) {
            voiceHandler.removeCallbacksAndMessages(null);
            voiceHandler = null;
        }
    }

    /**
     * Drops the voice handler so the next startVoiceCountdown begins a new 60-second count.
     */
    private void onVoiceCountdownFinished() {
        //用户接收语音验证码完成；允许用户再次获取语音验证码
        clearVoiceHandler();
    }

    /**
     * Counts 60 seconds after a voice code is requested, showing the remaining seconds on the
     * voice link and keeping both the link and the SMS button disabled until the count ends.
     */
    private static final class VoiceCountdownHandler extends CustomizedHandler<ForgetPwdFragment> {
        private static final int COUNTDOWN_SECONDS = 60;
        /**
         * Package-visible so onStart can tell whether a countdown was interrupted.
         */
        int remainingSeconds = COUNTDOWN_SECONDS;

        private VoiceCountdownHandler(@NotNull ForgetPwdFragment fragment) {
            super(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            final ForgetPwdFragment fragment = getOwnerInstance();
            // With no owner the tick returns without posting another message, so the countdown
            // chain ends here.
            if (fragment == null) return;
            remainingSeconds -= 1;
            // At zero the count is reset to 60 and the handler discarded, then both controls are
            // re-enabled with the original voice-link text.
            if (remainingSeconds <= 0) {
                remainingSeconds = COUNTDOWN_SECONDS;
                fragment.onVoiceCountdownFinished();
                //finished
                resetVoiceButton(fragment);
                return;
            }

            // Set on every tick, so an SMS button enabled elsewhere during the voice countdown,
            // for example by the phone watcher which only checks the SMS handler, is turned off
            // again within a second.
            fragment.btnSms.setEnabled(false);
            fragment.mTvVoicesms.setEnabled(false);
            fragment.mTvVoicesms.setText(CommonUtils.setCountGetVoiceBtn(CommonUtils.getString(R.string.willinfobyvoice)
                    , CommonUtils.getString(R.string.Leftpare), remainingSeconds,
                    CommonUtils.getString(R.string.rightpare), CommonUtils.getString(R.string.sec)));
            // Each tick schedules the next one second later; removing message 0 is what stops the
            // chain.
            sendEmptyMessageDelayed(0, 1000);
        }

        private void resetVoiceButton(ForgetPwdFragment fragment) {
            fragment.mTvVoicesms.setEnabled(true);
            fragment.btnSms.setEnabled(true);
            fragment.mTvVoicesms.setText(CommonUtils.setGetVoiceBtn(
                    CommonUtils.getString(R.string.cantrecsms_pls),
                    CommonUtils.getString(R.string.getvoice)));
        }
    }

    /**
     * Counts 60 seconds after an SMS code is requested, showing the seconds left on the SMS button
     * and revealing the voice-code link halfway through.
     */
    private static final class SmsCountdownHandler extends CustomizedHandler<ForgetPwdFragment> {
        private static final int COUNTDOWN_SECONDS = 60;
        /**
         * Mirrors whether the last tick ended the count and is passed straight to setEnabled.
         */
        private boolean finished;
        int remainingSeconds = COUNTDOWN_SECONDS;

        private SmsCountdownHandler(@NotNull ForgetPwdFragment fragment) {
            super(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            final ForgetPwdFragment fragment = getOwnerInstance();
            if (fragment == null) return;
            remainingSeconds -= 1;
            // With the first tick immediate and one per second after, the 60th tick lands about 59
            // seconds in and brings the count to 0.
            if (remainingSeconds <= 0) {
                finished = true;
                remainingSeconds = COUNTDOWN_SECONDS;
                fragment.btnSms.setText(R.string.text_sms_send);
                // Enabled only for an 11-character number; otherwise the text watcher enables it
                // once the number is complete.
                if (fragment.etPhone.getText().toString().length() == PHONE_LENGTH) {
                    fragment.btnSms.setEnabled(finished);
                }
                // Clears any queued tick so hasMessages(0) is false and the phone watcher can
                // enable the button again.
                removeCallbacksAndMessages(null);
                return;
            }

            // The 30th tick, about 29 seconds after the first, reveals the voice link as a
            // fallback when the text has not arrived.
            if (remainingSeconds == 30) {
                //show the voice sms function
                fragment.mTvVoicesms.setVisibility(View.VISIBLE);
                CommonUtils.setupVoice(ForgetPwdFragment.class, fragment.btnSms, fragment.mTvVoicesms);
            }
            finished = false;
            // Shows the remaining seconds, e.g. "45秒", while keeping the button disabled.
            fragment.btnSms.setText(String.valueOf(remainingSeconds) + "秒");
            fragment.btnSms.setEnabled(finished);
            sendEmptyMessageDelayed(0, 1000);
        }
    }
}
