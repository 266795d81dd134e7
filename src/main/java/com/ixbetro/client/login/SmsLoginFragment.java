/*
 * Shows the SMS-code login screen and acts as the login view. Button clicks validate the phone
 * field and hand the phone number and code to the presenter; the presenter calls back to start
 * countdowns, show captcha and account dialogs, or report errors. Two handlers post one-second
 * ticks, one for the get-code button and one for the voice-code link, and they share those widgets
 * with the error and reset callbacks. A stopped handler is set to null, so a later start builds a
 * fresh one counting from 60. The image-captcha dialog keeps the captcha token from
 * showImageCaptcha until the verify click, and onStop and onDestroy cancel pending ticks.
 */
package com.ixbetro.client.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrolin.event.ApiResponse;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.CustomizedHandler;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.common.view.SmsRegOnlyCustomDialog;
import com.ixbetro.client.common.view.TextImageButton;
import com.ixbetro.client.mvp.ui.activity.api.entity.CreditMarketConstants;
import com.ixbetro.client.push.PushAliasManager;
import com.ixbetro.client.register.RegisterActivity;
import com.ixbetro.client.webview.WebViewActivity;

import org.jetbrains.annotations.NotNull;

public class SmsLoginFragment extends BaseFragment implements LoginContract.LoginView {

    /**
     * validatePhone rejects any other length; for example, a 10-character entry shows the
     * wrong-format toast.
     */
    public static final int PHONE_NUMBER_LENGTH = 11;

    @BindView(R.id.smslogin_et_phone)
    ClearEditText mSmsloginEtPhone;

    @BindView(R.id.smslogin_et_smscode)
    ClearEditText mSmsloginEtSmscode;

    @BindView(R.id.sms_btn_getsmscode)
    Button sms_btn_getsmscode;

    @BindView(R.id.tv_register)
    TextView mTvRegister;

    @BindView(R.id.tv_voicesms)
    TextView tv_voicesms;

    @BindView(R.id.sms_btn_login)
    Button sms_btn_login;

    /**
     * Set by validateImageCode to the trimmed captcha input.
     */
    private String imageCode;
    /**
     * phone and smsCode are cached by validatePhone, even when it fails, and the click paths and
     * captcha dialog use phone. Each keeps its value until the next validation.
     */
    private String phone;
    private String smsCode;
    /**
     * Token from the latest showImageCaptcha call, sent with the typed image code to
     * verifyImageCaptcha.
     */
    private String captchaToken;
    /**
     * Null until setPresenter runs, and the click handlers call through it without a null check.
     */
    private LoginContract.LoginPresenter presenter;
    private SmsRegOnlyCustomDialog imageCodeDialog;
    /**
     * Widgets inside the image-captcha dialog, looked up in showImageCodeDialog; showImageCaptcha
     * writes to them, so that dialog must have been shown first.
     */
    ClearEditText imgCodeEditText;
    TextImageButton imgCodeButton;
    /**
     * elapsedRealtime value of the last accepted confirm tap in the captcha dialog, used for the
     * 2-second guard.
     */
    private long lastConfirmClickTime = 0;
    /**
     * Both handlers start with the fragment, but the stop and reset paths may set them to null,
     * and the start methods recreate them when null.
     */
    SmsCountdownHandler smsCountdownHandler = new SmsCountdownHandler(this);
    VoiceCountdownHandler voiceCountdownHandler = new VoiceCountdownHandler(this);

    /**
     * The presenter is built with the fragment but not stored here; the presenter field is set
     * only through setPresenter.
     */
    public static Fragment newInstance() {
        SmsLoginFragment fragment = new SmsLoginFragment();
        new LoginPresenter(fragment);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewContent();
    }


    /**
     * Turns the register text into a link that opens RegisterActivity, then fills the phone field
     * with the number kept in shared preferences.
     */
    private void initViewContent() {
        String fastRegister = getString(R.string.text_register_now);
        SpannableStringBuilder fastRegisterSpannable =
                new SpannableStringBuilder(fastRegister);

        // The span covers the whole string, so a tap anywhere on it opens registration.
        // updateDrawState skips super, so only the text_common colour is applied and not the
        // default link colour and underline.
        fastRegisterSpannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                int color = ContextCompat.getColor(getActivity(), R.color.text_common);
                ds.setColor(color);
            }

            @Override
            public void onClick(View widget) {
                navigateTo(RegisterActivity.class);
            }
        }, 0, fastRegister.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTvRegister.setText(fastRegisterSpannable);
        // A transparent highlight hides the tap flash, and LinkMovementMethod is what lets the
        // span receive clicks.
        mTvRegister.setHighlightColor(Color.TRANSPARENT);
        mTvRegister.setMovementMethod(LinkMovementMethod.getInstance());


        String forgetPwd = getString(R.string.text_forget_pwd);
        SpannableStringBuilder forgetPwdSpannable = new SpannableStringBuilder(forgetPwd);
        forgetPwdSpannable.setSpan(new UnderlineSpan(), 0, forgetPwd.length(), 0); //下划线

        mSmsloginEtPhone.setText(MyApplication.getInstance().getSharePreference().getPhone());

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_smslogin;
    }

    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void sendRefreshBroadcast() {
        // Two action strings are sent so that receivers listening for either one refresh;
        // LocalBroadcastManager delivers only within this app process.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ME_REFRESH_UPDATE"));
        LogMe.i("broadcast_send", "MeFragment.REFRESH_UPDATE");

        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("MORE_REFRESH_UPDATE"));
        LogMe.i("broadcast_send", "MoreFragment.REFRESH_UPDATE");
    }

    /**
     * The get-code and login buttons check the phone field first, which also caches phone and
     * smsCode. The voice link skips that check and uses whatever phone the last validation cached.
     */
    @OnClick({R.id.sms_btn_getsmscode, R.id.sms_btn_login, R.id.tv_voicesms})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.sms_btn_getsmscode:
                if (validatePhone())
                    presenter.requestSmsCode(phone);
                break;

            case R.id.sms_btn_login:
                if (validatePhone()) {
                    presenter.loginWithSmsCode(phone, smsCode);
                }
                break;
            case R.id.tv_voicesms:
                presenter.requestVoiceSms(phone, CreditMarketConstants.loginConfirmValue);
                break;

        }
    }

    /**
     * Shows the locked-account message with the service number styled as a link after it. The OK
     * button is relabelled to dial and opens the dialer with that number.
     */
    @Override
    public void showLockedDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialog_loan = inflater.inflate(R.layout.dialog_error, null);

        final Dialog dialog1 = new Dialog(getActivity(), R.style.dialog);
        dialog1.setContentView(dialog_loan, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog1.setCanceledOnTouchOutside(true);

        final TextView tv_title = (TextView) dialog_loan.findViewById(R.id.dialog_title);
        Button btn_ok = (Button) dialog_loan.findViewById(R.id.btn_ok);
        ((Button) dialog_loan.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        String phoneNum = "400-000-0000";


        String text = "登录失败超过5次，账号被锁定，联系客服  ";
        // The number is appended after the message so the span can run from text.length() to the
        // end. For example, a 10-character message plus a 12-character number gives a span from 10
        // to 22.
        SpannableStringBuilder spannable = new SpannableStringBuilder(text + phoneNum);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                int color = ContextCompat.getColor(getActivity(), R.color.text_common);
                ds.setColor(color);
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
            }
        }, text.length(), (text + phoneNum).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_title.setText(spannable);
        tv_title.setHighlightColor(Color.TRANSPARENT);
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        btn_ok.setText("拨打");

        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String officialPhone = "400-000-0000";
                if (officialPhone != null && !officialPhone.equals("")) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + officialPhone));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
                // The dialog is dismissed whether or not the dial intent was started.
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    @Override
    public void showCaptchaRetryDialog(int retryCount) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialog_loan = inflater.inflate(R.layout.dialog_error, null);

        final Dialog dialog1 = new Dialog(getActivity(), R.style.dialog);
        dialog1.setContentView(dialog_loan, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog1.setCanceledOnTouchOutside(true);
        final TextView tv_title = (TextView) dialog_loan.findViewById(R.id.dialog_title);
        Button btn_ok = (Button) dialog_loan.findViewById(R.id.btn_ok);
        ((Button) dialog_loan.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        tv_title.setText(String.format("验证码输入错误，请重新输入，你还有%s次机会", retryCount));

        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    @Override
    public void registerPushAlias(String phone) {
        // A new PushAliasManager is made for each call. Hyphens are removed, so "12-34" becomes
        // the alias "1234".
        PushAliasManager mPushAliasManager = new PushAliasManager(getContext());
        String alias = phone.replace("-", "");
        mPushAliasManager.setAlias(alias);
    }

    @Override
    public void startSmsCountdown() {
        // Skipped when the button is not bound, since unbind sets it to null. Otherwise the button
        // is disabled and the first tick is posted at once, so a fresh handler shows 59 seconds
        // right away.
        if (sms_btn_getsmscode != null) {
            sms_btn_getsmscode.setEnabled(false);
            if (smsCountdownHandler == null)
                smsCountdownHandler = new SmsCountdownHandler(this);
            smsCountdownHandler.sendEmptyMessage(0);
        }
    }

    /**
     * 设置默认状态的发送按钮
     */
    @Override
    public void updateSendButtonState() {
        // Restores the default label and enables the button only when the field holds exactly 11
        // characters; 10 or 12 characters leave it disabled.
        sms_btn_getsmscode.setText(getString(R.string.text_sms_send));

        String phoneNumber = mSmsloginEtPhone.getText().toString();

        if (phoneNumber.length() == 11) {
            sms_btn_getsmscode.setEnabled(true);
        } else {
            sms_btn_getsmscode.setEnabled(false);
        }
    }

    private boolean validateImageCode(EditText etCode) {
        // An entry that is empty after trimming shows a toast and returns false; any other text
        // passes.
        imageCode = etCode.getText().toString().trim();

        if (StringUtils.isEmpty(imageCode)) {
            showToast(getString(R.string.toast_img_code));
            return false;
        }

        return true;
    }

    @Override
    public void showImageCodeDialog() {
        // A new dialog is built on every call and replaces the one held in imageCodeDialog, which
        // onDestroy dismisses.
        imageCodeDialog = new SmsRegOnlyCustomDialog.Builder(getActivity())
                .style(R.style.registerSmsDialog)
                .cancelTouchout(true)
                .mView(R.layout.registerdialog)
                .build();
        imageCodeDialog.show();
        EditText etSmsCode = (EditText) imageCodeDialog.getWindow().findViewById(R.id.et_inputsmsode);
        TextView tvPhoneNumber = (TextView) imageCodeDialog.getWindow().findViewById(R.id.tv_phonenumber);

        TextView tvFunction = (TextView) imageCodeDialog.getWindow().findViewById(R.id.textView9);

        // Kept in fields so that showImageCaptcha can fill them when the presenter delivers an
        // image.
        imgCodeEditText = (ClearEditText) imageCodeDialog.getWindow().findViewById(R.id.et_img_code);
        imgCodeButton = (TextImageButton) imageCodeDialog.getWindow().findViewById(R.id.tib_code);

        tvFunction.setTextColor(CommonUtils.getColor(R.color.btn_common));
        tvFunction.setText("用户注册");
        String instanceRegister = getString(R.string.instance_register);
        tvPhoneNumber.setText(instanceRegister);

        TextView tvTips = (TextView) imageCodeDialog.getWindow().findViewById(R.id.tv_tips);

        setupAgreementLinks(tvTips);

        final Button btnRegetSmsCode = (Button) imageCodeDialog.getWindow().findViewById(R.id.btn_regetsmscode);

        // Asks for the first captcha image at once, passing the current time as
        // refreshImageCaptcha's argument; tapping the image button repeats this.
        presenter.refreshImageCaptcha(System.currentTimeMillis());

        if (imgCodeButton != null)
            imgCodeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.refreshImageCaptcha(System.currentTimeMillis());
                }
            });

        if (btnRegetSmsCode != null)
            btnRegetSmsCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check only requires some typed text. The trimmed code, the cached phone,
                    // the token from the latest image and the debug flag go to verifyImageCaptcha.
                    if (validateImageCode(imgCodeEditText)) {
                        String imgCode = imgCodeEditText.getText().toString().trim();
                        presenter.verifyImageCaptcha(phone, imgCode, captchaToken, String.valueOf(LogMe.isDebugModel));
                    }
                }
            });

        imageCodeDialog.getWindow().findViewById(R.id.btn_confirmbind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 2000 -> 2秒的设置
                if (SystemClock.elapsedRealtime() - lastConfirmClickTime < 2000) {
                    return;
                }
                lastConfirmClickTime = SystemClock.elapsedRealtime();

                // A non-empty SMS code goes with the cached phone to bindPhone, and empty input
                // only shows a toast.
                String code = etSmsCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                } else {
                    presenter.bindPhone(phone, code);
                }
            }
        });

        imageCodeDialog.getWindow().findViewById(R.id.tv_smsdialogclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageCodeDialog.dismiss();
            }
        });
    }

    @Override
    public void showImageCaptcha(String phoneNumber, Bitmap captchaImage, String captchaToken) {
        // phoneNumber becomes the button text, the image replaces the old one, the typed entry is
        // cleared and the new token replaces the stored one for the next verify.
        imgCodeButton.setText(phoneNumber);
        imgCodeButton.setImageBitmap(captchaImage);
        imgCodeEditText.setText("");
        this.captchaToken = captchaToken;
    }

    @Override
    public void onSmsSent() {

    }

    @Override
    public void onLoginComplete() {

    }

    private void setupAgreementLinks(TextView textView) {
        // Joins prefix, first term, separator and second term, then makes both terms clickable
        // while the prefix and separator stay plain.
        String prefix = getString(R.string.protocol);
        String webServiceTerm = getString(R.string.text_register_service1);
        String and = getString(R.string.text_service_division);
        String serviceAgreement = getString(R.string.text_register_service2);
        String total = prefix + webServiceTerm + and + serviceAgreement;

        int webServiceStartIndex = prefix.length();
        int webServiceEndIndex = webServiceStartIndex + webServiceTerm.length();

        SpannableStringBuilder protocolBuilder = new SpannableStringBuilder(total);

        protocolBuilder.setSpan(new WebRegisterAgreementSpan(), webServiceStartIndex, webServiceEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second span starts after the separator. For example, a prefix of 4, a term of 6 and
        // a separator of 1 give spans 4–10 and 11–end.
        int andStartIndex = webServiceEndIndex + and.length();

        protocolBuilder.setSpan(new ServiceAgreementSpan(), andStartIndex, total.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(protocolBuilder);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        return;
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

    /**
     * Stops only the voice countdown.
     */
    private void cancelVoiceCountdown() {
        // Removes any queued voice tick and drops the handler, so startVoiceCountdown builds a new
        // one counting from 60.
        if (voiceCountdownHandler != null) {
            voiceCountdownHandler.removeCallbacksAndMessages(null);
        }
        voiceCountdownHandler = null;
    }

    private static void resetVoiceButton(SmsLoginFragment SmsLoginFragment) {
        // Re-enables the voice link and the get-code button and restores the voice prompt; it runs
        // when the voice countdown ends and from onStop.
        SmsLoginFragment.tv_voicesms.setEnabled(true);
        SmsLoginFragment.sms_btn_getsmscode.setEnabled(true);
        SmsLoginFragment.tv_voicesms.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls), CommonUtils.getString(R.string.getvoice)));
    }

    @Override
    public void startVoiceCountdown() {
        // Works like startSmsCountdown: it is guarded on the bound link, recreates the handler if
        // it is null and posts the first tick at once.
        if (tv_voicesms != null) {
            tv_voicesms.setEnabled(false);
            if (voiceCountdownHandler == null)
                voiceCountdownHandler = new VoiceCountdownHandler(this);
            voiceCountdownHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Each tick lowers remainingSeconds and reposts itself one second later. From 60, the first
     * tick shows 59 and the 59th reaches 0, which resets the count, cancels this handler and
     * restores the buttons.
     */
    private static final class VoiceCountdownHandler extends CustomizedHandler<SmsLoginFragment> {
        int remainingSeconds = COUNTDOWN_SECONDS;
        private static final int COUNTDOWN_SECONDS = 60;

        public VoiceCountdownHandler(@NotNull SmsLoginFragment object) {
            super(object);
        }

        @Override
        public void handleMessage(Message msg) {
            SmsLoginFragment SmsLoginFragment = getOwnerInstance();
            // A null owner drops the tick without reposting it, which ends the countdown.
            if (SmsLoginFragment == null) {
                return;
            }

            remainingSeconds--;
            if (remainingSeconds <= 0) {
                remainingSeconds = COUNTDOWN_SECONDS;
                SmsLoginFragment.cancelVoiceCountdown();
                resetVoiceButton(SmsLoginFragment);
            } else {
                // Each tick also disables the get-code button, so an SMS code cannot be requested
                // while the voice countdown runs.
                SmsLoginFragment.sms_btn_getsmscode.setEnabled(false);
                SmsLoginFragment.tv_voicesms.setEnabled(false);
                SmsLoginFragment.tv_voicesms.setText(CommonUtils.setCountGetVoiceBtn(CommonUtils.getString(R.string.willinfobyvoice), CommonUtils.getString(R.string.Leftpare), remainingSeconds, CommonUtils.getString(R.string.rightpare), CommonUtils.getString(R.string.sec)));
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    @Override
    public void showSmsError(ApiResponse response) {
        // Shows the server message, hides the voice link, stops the SMS ticks and re-enables the
        // get-code button with its default label so the user can retry.
        Toast.makeText(getActivity(), response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        tv_voicesms.setVisibility(View.GONE);
        if (smsCountdownHandler != null) {
            smsCountdownHandler.removeCallbacksAndMessages(null);
        }
        smsCountdownHandler = null;
        sms_btn_getsmscode.setEnabled(true);
        sms_btn_getsmscode.setText("获取验证码");
    }

    @Override
    public void resetSmsCountdown() {
        // Stops the SMS ticks and drops the handler but leaves the button disabled; when the
        // countdown ends, resetSmsButton runs right after and enables it.
        if (smsCountdownHandler != null) {
            smsCountdownHandler.removeCallbacksAndMessages(null);
        }
        smsCountdownHandler = null;
        sms_btn_getsmscode.setEnabled(false);
        sms_btn_getsmscode.setText("获取验证码");
    }

    /**
     * Counts down the get-code button. Starting from 60, the ticks show 59 down to 1 seconds, the
     * link appears at 30, and the tick that reaches 0 resets the count and calls both reset
     * methods.
     */
    private static final class SmsCountdownHandler extends CustomizedHandler<SmsLoginFragment> {
        int remainingSeconds = COUNTDOWN_SECONDS;
        private static final int COUNTDOWN_SECONDS = 60;

        public SmsCountdownHandler(@NotNull SmsLoginFragment object) {
            super(object);
        }

        @Override
        public void handleMessage(Message msg) {
            SmsLoginFragment SmsLoginFragment = getOwnerInstance();
            // As with the voice handler, a null owner stops the countdown by not reposting.
            if (SmsLoginFragment == null) {
                return;
            }
            remainingSeconds--;
            if (remainingSeconds <= 0) {
                remainingSeconds = COUNTDOWN_SECONDS;
                SmsLoginFragment.resetSmsCountdown();
                resetSmsButton(SmsLoginFragment);
            } else {
                // When 30 seconds remain, the voice link appears with its prompt; showSmsError
                // hides it again.
                if (remainingSeconds == 30) {
                    SmsLoginFragment.tv_voicesms.setVisibility(View.VISIBLE);
                    SmsLoginFragment.tv_voicesms.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls), CommonUtils.getString(R.string.getvoice)));
                }
                SmsLoginFragment.sms_btn_getsmscode.setEnabled(false);
                SmsLoginFragment.sms_btn_getsmscode.setText(remainingSeconds + "秒");
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    private static void resetSmsButton(SmsLoginFragment SmsLoginFragment) {
        SmsLoginFragment.sms_btn_getsmscode.findViewById(R.id.sms_btn_getsmscode);

        // Clears the SMS handler and returns the button to enabled with its default label; it is
        // called when the countdown ends and from onStop.
        if (SmsLoginFragment.smsCountdownHandler != null) {
            SmsLoginFragment.smsCountdownHandler.removeCallbacksAndMessages(null);
        }
        SmsLoginFragment.smsCountdownHandler = null;
        SmsLoginFragment.sms_btn_getsmscode.setEnabled(true);
        SmsLoginFragment.sms_btn_getsmscode.setText("获取验证码");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pending state is read before cancelCountdowns sets both handlers to null. hasMessages(0)
        // is true only while a tick is queued, so only a running countdown has its buttons reset.
        boolean smsRunning = smsCountdownHandler != null && smsCountdownHandler.hasMessages(0);
        boolean voiceRunning = voiceCountdownHandler != null && voiceCountdownHandler.hasMessages(0);
        cancelCountdowns();
        if (smsRunning) {
            resetSmsButton(this);
        }
        if (voiceRunning) {
            resetVoiceButton(this);
        }
    }

    private void cancelCountdowns() {
        // Removes every queued message from both handlers and drops them, so the next start
        // creates fresh handlers at 60.
        if (smsCountdownHandler != null) {
            smsCountdownHandler.removeCallbacksAndMessages(null);
        }

        if (voiceCountdownHandler != null) {
            voiceCountdownHandler.removeCallbacksAndMessages(null);
        }

        smsCountdownHandler = null;
        voiceCountdownHandler = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a captcha dialog that is still open and removes queued ticks, so no tick runs
        // after the fragment is destroyed.
        if (imageCodeDialog != null) {
            imageCodeDialog.dismiss();
            imageCodeDialog = null;
        }

        if (mSmsloginEtPhone != null) {
            mSmsloginEtPhone = null;
        }

        if (mSmsloginEtSmscode != null) {
            mSmsloginEtSmscode = null;
        }

        cancelCountdowns();
    }

    @Override
    public boolean validatePhone() {
        // The empty check comes first, so a blank field shows the phone-number hint rather than
        // the wrong-format message. smsCode is cached but not checked.
        boolean valid = false;
        phone = mSmsloginEtPhone.getText().toString();
        smsCode = mSmsloginEtSmscode.getText().toString();

        if (StringUtils.isEmpty(phone)) {
            showToast(getString(R.string.hint_phone_number));
        } else if (phone.length() != PHONE_NUMBER_LENGTH) {
            showToast(getString(R.string.hint_phone_wrong_type));
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public void navigateTo(Class target) {
        // Starts the target activity with a plain intent, and the register link uses this path.
        Intent intent = new Intent(getActivity(), target);
        startActivity(intent);
    }

    /**
     * Drawn in the text_tip colour with an underline; a tap opens the agreement page in
     * WebViewActivity, with its title passed twice and 30 passed as is.
     */
    private class WebRegisterAgreementSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            int color = ContextCompat.getColor(getActivity(), R.color.text_tip);
            ds.setColor(color);
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {
            WebViewActivity.startAc(getContext(), "网站注册协议", 30, "网站注册协议", "");
        }
    }

    /**
     * Same styling as the first agreement span; a tap opens the service agreement page with the
     * same arguments pattern.
     */
    private class ServiceAgreementSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            int color = ContextCompat.getColor(getActivity(), R.color.text_tip);
            ds.setColor(color);
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {
            WebViewActivity.startAc(getContext(), "服务协议", 30, "服务协议", "");
        }
    }

}
