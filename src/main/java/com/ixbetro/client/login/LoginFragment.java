/*
 * Password-login tab. The login button runs validatePhone, which reads both fields and toasts the
 * first broken rule; only on success are the values passed to the presenter. initViewContent
 * builds the register link and the underlined forgotten-password text, and pre-fills the phone
 * stored in shared preferences. Dialog and push-alias requests are handed up to the parent
 * fragment, and the SMS and captcha callbacks of the view contract do nothing here.
 */
package com.ixbetro.client.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrolin.event.ApiResponse;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.forgetpwd.ForgetPwdActivity;
import com.ixbetro.client.register.RegisterActivity;

/**
 * Password login, the first tab of NewLoginFragment: phone number and password go to the
 * presenter's checkSmsCode (the token call); links lead to registration and the forgotten-password
 * screen. The failed-login dialogs are NewLoginFragment's.
 */
public class LoginFragment extends BaseFragment implements LoginContract.LoginView {

    /**
     * Only the length is checked, not whether the characters are digits.
     */
    public static final int PHONE_NUMBER_LENGTH = 11;

    @BindView(R.id.login_et_phone)
    ClearEditText mLoginEtPhone;

    @BindView(R.id.login_et_pwd)
    ClearEditText mLoginEtPwd;

    @BindView(R.id.btn_login)
    Button btn_login;

    @BindView(R.id.tv_register)
    TextView mTvRegister;

    @BindView(R.id.tv_forget_pwd)
    TextView mTvForgetPwd;

    private String phone;
    private String password;
    private LoginContract.LoginPresenter presenter;

    /**
     * Wraps the new fragment in a LoginPresenter; the presenter field itself is set only through
     * setPresenter.
     */
    public static Fragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        new LoginPresenter(fragment);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_login;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewContent();
    }

    private void initViewContent() {
        String fastRegister = getString(R.string.text_register_now);
        SpannableStringBuilder fastRegisterSpannable = new SpannableStringBuilder(fastRegister);
        // The whole register text is one clickable span coloured text_common. LinkMovementMethod
        // is what delivers its clicks, and the transparent highlight stops the text from tinting
        // when pressed.
        fastRegisterSpannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.text_common));
            }

            @Override
            public void onClick(View widget) {
                navigateTo(RegisterActivity.class);
            }
        }, 0, fastRegister.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvRegister.setText(fastRegisterSpannable);
        mTvRegister.setHighlightColor(Color.TRANSPARENT);
        mTvRegister.setMovementMethod(LinkMovementMethod.getInstance());

        // The forgotten-password text only gets an underline; its click comes from the @OnClick
        // binding, not from a span.
        String forgetPwd = getString(R.string.text_forget_pwd);
        SpannableStringBuilder forgetPwdSpannable = new SpannableStringBuilder(forgetPwd);
        forgetPwdSpannable.setSpan(new UnderlineSpan(), 0, forgetPwd.length(), 0); //下划线
        mTvForgetPwd.setText(forgetPwdSpannable);

        // Pre-fills the phone stored in the app's shared preferences.
        mLoginEtPhone.setText(MyApplication.getInstance().getSharePreference().getPhone());
    }

    @OnClick({R.id.btn_login, R.id.tv_forget_pwd})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // validatePhone fills phone and password first, so the presenter gets the values
                // that were just checked.
                if (validatePhone()) {
                    presenter.checkSmsCode(phone, password);
                }
                break;
            case R.id.tv_forget_pwd:
                navigateTo(ForgetPwdActivity.class);
                break;
        }
    }

    /**
     * Reads both fields into phone and password; the phone must have 11 characters and the
     * password must not be empty.
     */
    @Override
    public boolean validatePhone() {
        // The phone is trimmed but the password is taken as typed, so spaces count as password
        // characters.
        phone = mLoginEtPhone.getText().toString().trim();
        password = mLoginEtPwd.getText().toString();

        // Rules are checked in order and only the first failure is toasted; for example, a
        // 10-character phone with an empty password shows only the wrong-type hint.
        if (StringUtils.isEmpty(phone)) {
            showToast(getString(R.string.hint_phone_number));
        } else if (phone.length() != PHONE_NUMBER_LENGTH) {
            showToast(getString(R.string.hint_phone_wrong_type));
        } else if (StringUtils.isEmpty(password)) {
            showToast(getString(R.string.empty_password));
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Starts the given activity with a plain explicit intent; both the register span and the
     * forgotten-password click use it.
     */
    @Override
    public void navigateTo(Class target) {
        startActivity(new Intent(getActivity(), target));
    }

    /**
     * Both intents go through LocalBroadcastManager, so only receivers in this app process
     * registered for ME_REFRESH_UPDATE or MORE_REFRESH_UPDATE get them.
     */
    @Override
    public void sendRefreshBroadcast() {
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ME_REFRESH_UPDATE"));
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("MORE_REFRESH_UPDATE"));
    }

    /**
     * Requires this fragment to be a child of NewLoginFragment, or the cast fails; the same holds
     * for the next two forwards.
     */
    @Override
    public void showLockedDialog() {
        ((NewLoginFragment) getParentFragment()).showLockedDialog();
    }

    @Override
    public void showCaptchaRetryDialog(int retryCount) {
        ((NewLoginFragment) getParentFragment()).showCaptchaRetryDialog(retryCount);
    }

    @Override
    public void registerPushAlias(String alias) {
        ((NewLoginFragment) getParentFragment()).registerPushAlias(alias);
    }

    @Override
    public void startSmsCountdown() {
    }

    @Override
    public void updateSendButtonState() {
    }

    @Override
    public void showImageCodeDialog() {
    }

    @Override
    public void showImageCaptcha(String phoneNumber, Bitmap captchaImage, String captchaToken) {
    }

    @Override
    public void onSmsSent() {
    }

    @Override
    public void onLoginComplete() {
    }

    @Override
    public void startVoiceCountdown() {
    }

    @Override
    public void resetSmsCountdown() {
    }

    @Override
    public void showSmsError(ApiResponse response) {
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
}
