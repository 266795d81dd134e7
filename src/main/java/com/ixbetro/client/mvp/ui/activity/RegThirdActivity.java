/*
 * Drives a phone-binding form in which the user requests an SMS code protected by an image
 * captcha, can fall back to a voice code, and submits phone, SMS code and password once both
 * agreement boxes are ticked. initData asks the presenter for a captcha. Presenter callbacks then
 * feed the screen: updateImgToken stores the captcha token used in the SMS URL, startCounting
 * starts the SMS countdown, updateVoice switches to a voice countdown, and saveUserAndGes stores
 * the login and closes the screen. Two Handler subclasses tick once a second and share the SMS
 * button with the captcha text watcher, so whichever of them ran last decides whether that button
 * is enabled.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.LoginResponse;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.CustomizedHandler;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.common.view.TextImageButton;
import com.ixbetro.client.di.component.RegThirdComponent;
import com.ixbetro.client.di.module.RegThirdModule;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.mvp.contract.LoginContract;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;
import com.ixbetro.client.mvp.presenter.RegThirdPresenter;
import com.ixbetro.client.push.PushAliasManager;
import com.ixbetro.client.webview.WebViewActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class RegThirdActivity extends BaseActivity<RegThirdPresenter> implements LoginContract.RegThirdView {
    @BindView(R.id.iv_reg_wxicon)
    ImageView mIvRegWxicon;
    @BindView(R.id.iv_link)
    ImageView mIvLink;
    @BindView(R.id.et_reg_third_img_code)
    ClearEditText mEtRegThirdImgCode;
    @BindView(R.id.tib_reg_code)
    TextImageButton mTibRegCode;
    @BindView(R.id.layout_edit_img_code)
    AutoLinearLayout mLayoutEditImgCode;
    @BindView(R.id.et_reg_inputsmscode)
    ClearEditText mEtRegInputsmscode;
    @BindView(R.id.btn_bindthird_sms)
    Button mBtnBindthirdSms;
    @BindView(R.id.layout_inputsmscode)
    AutoLinearLayout mLayoutInputsmscode;
    @BindView(R.id.btn_confirmregThird)
    Button mBtnConfirmregThird;
    @BindView(R.id.et_third_register_password)
    ClearEditText mEtThirdRegisterPassword;
    @BindView(R.id.btn_back)
    AutoLinearLayout mBtnBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_voicesms)
    TextView mTvVoicesms;
    @BindView(R.id.tv_register)
    TextView tvProtocol;
    @BindView(R.id.cb_profess)
    CheckBox cb_profess;
    @BindView(R.id.cb_profess_self)
    CheckBox cb_profess_self;

    /**
     * Captcha token delivered by updateImgToken and appended without encoding as captcha_token in
     * the SMS request URL; it is null until that callback has run.
     */
    private String imgToken;
    /**
     * Taken from the "phonenumber" intent extra and reused for the SMS, voice and bind requests;
     * it is never edited on this screen.
     */
    private String phoneNumber;
    /**
     * Set only inside checkRegisterInput once the SMS code length check passes, then written to
     * preferences by saveUserAndGes.
     */
    private String password;

    /**
     * releaseSmsHandler can set this to null and ensureSmsHandler recreates it, which is why every
     * use checks for null first.
     */
    SmsCountHandler smsHandler = new SmsCountHandler(this);

    VoiceCountHandler voiceHandler = new VoiceCountHandler(this);
    /**
     * Stays false: checkRegisterInput returns it for failure and its negation for success.
     */
    boolean invalidResult = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Dagger injection supplies mPresenter, which initData and the click handler call
        // directly.
        RegThirdComponent.builder()
                .initialize(appComponent)
                .regThirdModule(new RegThirdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reg_third;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the phone number before requestImgCode so that later requests have it.
        if (getIntent() != null) {
            phoneNumber = getIntent().getStringExtra("phonenumber");
        }
        requestImgCode();
        addImgCodeWatcher();
        setDefaultChecks();
        setupProtocolText();
        mTitle.setText(getString(R.string.bindphone));
    }

    /**
     * Concatenates four string resources and makes the second and fourth pieces clickable; with
     * piece lengths 4, 6, 1 and 6, the site span covers [4,10) and the service span covers
     * [11,17), with ends exclusive.
     */
    private void setupProtocolText() {
        String temp = getString(R.string.newprotocol);
        String temp2 = getString(R.string.text_register_service1);
        String temp3 = getString(R.string.text_service_division);
        String temp4 = getString(R.string.text_register_service2);
        String str = temp + temp2 + temp3 + temp4;
        int site_color_start = temp.length();
        int site_color_end = site_color_start + temp2.length();
        int service_color_start = site_color_end + temp3.length();
        int service_color_end = str.length();
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        ssb.setSpan(new SiteAgreementSpan(), site_color_start, site_color_end, Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ServiceAgreementSpan(), service_color_start, service_color_end, Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.setText(ssb);
        // A highlight colour of 0 is fully transparent, so tapping a link leaves no coloured
        // background behind.
        tvProtocol.setHighlightColor(0);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan.onClick,
        // and the links would not respond.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Both boxes start ticked, and the confirm click requires both to still be ticked.
     */
    private void setDefaultChecks() {
        cb_profess_self.setChecked(true);
        cb_profess.setChecked(true);
    }

    private void addImgCodeWatcher() {
        if (mEtRegThirdImgCode != null) {
            mEtRegThirdImgCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Enables the SMS button only when the trimmed captcha is exactly 5 characters
                    // and no SMS countdown tick is pending; entering 4 or 6 characters disables
                    // it.
                    String code = s.toString().trim();
                    if (code.length() != 5) {
                        mBtnBindthirdSms.setEnabled(false);
                    } else {
                        // A running countdown always has a delayed what=0 message queued, so
                        // hasMessages(0) is true until the countdown ends or is cleared.
                        if (smsHandler != null && smsHandler.hasMessages(0)) {
                            mBtnBindthirdSms.setEnabled(false);
                        } else {
                            if (mEtRegThirdImgCode.getText().length() == 0) {
                                mBtnBindthirdSms.setEnabled(false);
                            } else {
                                mBtnBindthirdSms.setEnabled(true);
                            }
                        }
                    }
                }
            });
        }
    }

    private void requestImgCode() {
        mPresenter.getImgCode(System.currentTimeMillis());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message despite the annotation, so the snackbar is never shown with
        // null.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the binding class, which looks up every required view and throws if the layout
        // lacks one of them.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tib_reg_code, R.id.btn_bindthird_sms, R.id.btn_confirmregThird, R.id.btn_back, R.id.tv_voicesms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tib_reg_code:
                mPresenter.getImgCode(System.currentTimeMillis());
                break;
            case R.id.btn_bindthird_sms:
                String imgCode = mEtRegThirdImgCode.getText().toString().trim();
                // Only a length under 5 is rejected here, so a longer captcha is still sent even
                // though the watcher enables the button only at exactly 5.
                if (imgCode.length() < 5) {
                    ArmsUtils.snackbarText("请输入正确的图形验证码");
                    return;
                }
                // Disabled before the request so repeated taps cannot send again; a countdown
                // handler or updateVoice re-enables it later.
                mBtnBindthirdSms.setEnabled(false);
                StringBuilder url = new StringBuilder();
                // The debug flag selects which server base is passed to ApiPaths.server.
                if (LogMe.isDebugModel) {
                    url.append(ApiPaths.server("https://uat-web.platform.example/"));
                } else {
                    url.append(ApiPaths.server("https://www.platform.example/"));
                }
                // Only the captcha answer is percent-encoded by Uri.encode; the mobile number and
                // the token are appended as they are.
                url.append("api/web/register/smsCaptcha")
                        .append("?mobile=")
                        .append(phoneNumber)
                        .append("&captcha_answer=")
                        .append(Uri.encode(imgCode))
                        .append("&captcha_token=")
                        .append(imgToken);
                mPresenter.getSms2(url.toString());
                break;
            case R.id.btn_confirmregThird:
                // checkRegisterInput runs first and shows its own snackbar on failure. Example:
                // with a 6-character code, a valid password and one box unticked, the first
                // condition is false, the else-if is true, and only the agreement tip appears.
                if (checkRegisterInput() && cb_profess.isChecked() && cb_profess_self.isChecked()) {
                    mPresenter.regBindThird(phoneNumber,
                            mEtRegInputsmscode.getText().toString().trim(), "weixin",
                            password);
                } else if (!cb_profess.isChecked() || !cb_profess_self.isChecked()) {
                    ArmsUtils.snackbarText(getString(R.string.pro_agree_tips));
                }
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_voicesms:
                // Asks for a voice code; the presenter reports the result back through
                // updateVoice.
                mPresenter.reqVoi(true, phoneNumber, "CONFIRM_CREDITMARKET_REGISTER");
                break;
            default:
                break;
        }
    }

    /**
     * Requires an SMS code of exactly 6 characters (untrimmed length), then checks the password
     * and stores it in the password field. Examples: "abcdefg1" passes; "12345678" and "abcdefgh"
     * fail; "ABCDEFGH" passes because only an all-lowercase password is excluded.
     */
    private boolean checkRegisterInput() {
        if (mEtRegInputsmscode.getText() != null && mEtRegInputsmscode.getText().length() == 6) {
            if (mEtThirdRegisterPassword.getText() == null) {
                ArmsUtils.snackbarText(getString(R.string.empty_password));
                return invalidResult;
            } else {
                password = mEtThirdRegisterPassword.getText().toString().trim();
                // At least 8 characters, neither digits only nor lowercase letters only
                if (!StringUtils.isEmpty(password) && password.length() >= 8 &&
                        !Pattern.compile("[0-9]*").matcher(password).matches() &&
                        !Pattern.compile("[a-z]*").matcher(password).matches()) {
                    return !invalidResult;
                } else {
                    ArmsUtils.snackbarText(getString(R.string.toast_pwd_rule));
                    return invalidResult;
                }
            }
        } else {
            ArmsUtils.snackbarText(getString(R.string.hint_sms_code_length));
            return invalidResult;
        }
    }

    @Override
    public void updateImageCode(String imgToken, Bitmap imgCode) {
        // Clearing the captcha field fires the watcher, and length 0 then disables the SMS button
        // until a new 5-character answer is typed.
        mTibRegCode.setText(imgToken);
        mTibRegCode.setImageBitmap(imgCode);
        mEtRegThirdImgCode.setText("");
    }

    @Override
    public void loginAction(String userId, String phone, String token) {
        mPresenter.thirdLogin(userId, phone, token);
    }

    @Override
    public void updateImgToken(String token) {
        imgToken = token;
    }

    @Override
    public void startCounting() {
        // The handler may have been dropped by a voice request or a failure, so it is recreated
        // first; the first tick runs immediately rather than after one second.
        mBtnBindthirdSms.setEnabled(false);
        ensureSmsHandler();
        smsHandler.sendEmptyMessage(0);
    }

    /**
     * Runs the 60-second voice countdown, keeping both the SMS button and the voice link disabled
     * while it counts.
     */
    private static final class VoiceCountHandler extends CustomizedHandler<RegThirdActivity> {

        /**
         * Reading the static constant declared below is legal because it is a compile-time
         * constant and so is inlined.
         */
        int remainingSeconds = COUNTDOWN_SECONDS;

        private static final int COUNTDOWN_SECONDS = 60;

        private VoiceCountHandler(@NotNull RegThirdActivity view) {
            super(view);
        }

        @Override
        public void handleMessage(Message msg) {
            // When no owner is returned, the tick ends without posting another, so the countdown
            // stops.
            RegThirdActivity activity = getOwnerInstance();
            if (activity == null) {
                return;
            }
            // Pre-decrement means the first tick shows 59, and the 60th tick, about 59 seconds
            // after the start, reaches 0 and resets.
            if (--remainingSeconds <= 0) {
                remainingSeconds = COUNTDOWN_SECONDS;
                // Drops the activity's reference, so startVoiceCountdown builds a fresh handler
                // whose counter starts again at 60.
                activity.releaseVoiceHandler();
                resetVoiceButton(activity);
            } else {
                activity.mBtnBindthirdSms.setEnabled(false);
                activity.mTvVoicesms.setEnabled(false);
                CharSequence btnText = CommonUtils.setCountGetVoiceBtn(CommonUtils.getString
                        (R.string.willinfobyvoice),
                        CommonUtils.getString(R.string.Leftpare), remainingSeconds, CommonUtils
                                .getString(R.string
                                        .rightpare), CommonUtils.getString(R.string.sec));
                activity.mTvVoicesms.setText(btnText);
                // Posts the next tick one second later; these queued messages are what
                // removeCallbacksAndMessages clears.
                super.sendEmptyMessageDelayed(0, 1000);
            }
        }

        private void resetVoiceButton(RegThirdActivity activity) {
            CharSequence btnText;
            activity.mTvVoicesms.setEnabled(true);
            activity.mBtnBindthirdSms.setEnabled(true);
            btnText = CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls),
                    CommonUtils.getString(R.string.getvoice));
            activity.mTvVoicesms.setText(btnText);
        }
    }

    /**
     * Runs the 60-second SMS countdown on the SMS button and reveals the voice option halfway
     * through.
     */
    private static final class SmsCountHandler extends CustomizedHandler<RegThirdActivity> {

        int remainingSeconds = COUNTDOWN_SECONDS;
        boolean finished;

        private static final int COUNTDOWN_SECONDS = 60;

        private SmsCountHandler(@NotNull RegThirdActivity view) {
            super(view);
        }

        @Override
        public void handleMessage(Message msg) {
            RegThirdActivity activity = getOwnerInstance();
            if (activity == null) {
                return;
            }
            if (--remainingSeconds <= 0) {
                finished = true;
                remainingSeconds = COUNTDOWN_SECONDS;
                resetSmsButton(activity);
            } else {
                // COUNTDOWN_SECONDS / 2 is 30, so the voice link appears on the tick that reaches
                // 30, about 30 seconds after the start.
                if (remainingSeconds == COUNTDOWN_SECONDS / 2) {
                    activity.mTvVoicesms.setVisibility(View.VISIBLE);

                    CommonUtils.setupVoice(RegThirdActivity.class, activity.mBtnBindthirdSms, activity.mTvVoicesms);
                }
                finished = false;
                activity.mBtnBindthirdSms.setEnabled(false);
                // Shows the remaining seconds followed by a seconds suffix, for example "59秒".
                activity.mBtnBindthirdSms.setText(String.valueOf(remainingSeconds) + "秒");
                super.sendEmptyMessageDelayed(0, 1000);
            }
        }

        private void resetSmsButton(RegThirdActivity activity) {
            // Clears every pending tick so hasMessages(0) becomes false and the captcha watcher
            // can enable the button again.
            this.removeCallbacksAndMessages(null);
            activity.mBtnBindthirdSms.setText("获取验证码");
            // Re-enables only when some captcha text is present, so the button never becomes
            // usable with an empty captcha.
            if (activity.mEtRegThirdImgCode.getText().toString().length() == 0) {
                activity.mBtnBindthirdSms.setEnabled(false);
            } else {
                activity.mBtnBindthirdSms.setEnabled(true);
            }
        }
    }

    private void ensureSmsHandler() {
        if (smsHandler == null) {
            smsHandler = new SmsCountHandler(this);
        }
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void updateVoice(ApiResponse response) {
        // On success, startVoiceCountdown runs, which also stops the SMS countdown; on failure,
        // the voice link is hidden, the SMS countdown is dropped and the button is restored.
        if (response.isSuccess()) {
            ArmsUtils.snackbarText("获取语音验证码请求发送成功");
            startVoiceCountdown();
        } else {
            ArmsUtils.snackbarText("获取语音验证码请求发送失败");
            mTvVoicesms.setVisibility(View.GONE);
            releaseSmsHandler();
            mBtnBindthirdSms.setEnabled(true);
            mBtnBindthirdSms.setText("获取验证码");
        }
    }

    /**
     * Queued ticks are removed before the reference is dropped, so no later tick can reach the
     * views through this handler.
     */
    private void releaseSmsHandler() {
        if (smsHandler != null) {
            smsHandler.removeCallbacksAndMessages(null);
            smsHandler = null;
        }
    }

    private void releaseVoiceHandler() {
        if (voiceHandler != null) {
            voiceHandler.removeCallbacksAndMessages(null);
            voiceHandler = null;
        }
    }

    /**
     * Starts the voice tick first and only then clears the SMS handler. Both run on the main
     * thread, so no SMS tick can relabel the button in between.
     */
    private void startVoiceCountdown() {
        if (mBtnBindthirdSms != null) {
            mBtnBindthirdSms.setEnabled(false);
            mBtnBindthirdSms.setText("获取验证码");
            if (voiceHandler == null) {
                voiceHandler = new VoiceCountHandler(this);
            }
            voiceHandler.sendEmptyMessage(0);
        }
        releaseSmsHandler();
    }

    /**
     * Does nothing when the response or its user is null. Otherwise it stores name, account flag,
     * login info, UserInfo, password and head image, sets the push alias, opens the gesture
     * screen, broadcasts a refresh and finishes.
     */
    @Override
    public void saveUserAndGes(LoginResponse response) {
        if (response != null && response.getUser() != null) {
            String name = response.getUser().getName();
            // The raw name, which may be empty, is saved before the emptiness check; only
            // saveLoginInfo receives the name after an empty one is replaced with "".
            MyApplication.getInstance().getSharePreference().setUsername(name);
            UserPreferences up = MyApplication.getInstance().getSharePreference();
            if (TextUtils.isEmpty(name)) {
                name = "";
                MyApplication.getInstance().getSharePreference().setOpenAccount(false);
            } else {
                up.setOpenAccount(true);
            }
            String id = response.getUser().getId();
            String mobile = response.getUser().getMobile();
            String accessToken = response.getAccess_token();
            up.saveLoginInfo(true, name, id, mobile, accessToken, response.getAccountStatus());
            MyApplication.getInstance().setUserInfo(new UserInfo(id, accessToken));
            // Saves the password captured by checkRegisterInput during the confirm click.
            MyApplication.getInstance().getSharePreference().setPassword(password);

            String mHead = response.getUser().getHeadImage();
            MyApplication.getInstance().getSharePreference().setHeadImage(mHead);
            bindPushAlias(id);
            ArmsUtils.startActivity(GestureSetActivity.class);
            sendRefreshBroadcasts();
            killMyself();
        }
    }

    private void bindPushAlias(String id) {
        // Strips every hyphen from the id, so "ab-12-cd" becomes the alias "ab12cd".
        String alias = id.replace("-", "");
        new PushAliasManager(MyApplication.getInstance()).setAlias(alias);
    }

    /**
     * Local broadcasts reach only receivers registered with LocalBroadcastManager inside this app
     * process.
     */
    private void sendRefreshBroadcasts() {
        LocalBroadcastManager.getInstance(MyApplication.getInstance())
                .sendBroadcast(new Intent("ME_REFRESH_UPDATE"));
        LogMe.i("broadcast_send", "MeFragment.REFRESH_UPDATE");
        LocalBroadcastManager.getInstance(MyApplication.getInstance())
                .sendBroadcast(new Intent("MORE_REFRESH_UPDATE"));
        LogMe.i("broadcast_send", "MoreFragment.REFRESH_UPDATE");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears both handlers' queues so no tick touches the views after the activity is gone.
        releaseSmsHandler();
        releaseVoiceHandler();
    }

    /**
     * Shown in the text_tip colour with an underline; a tap opens WebViewActivity titled with the
     * service agreement.
     */
    private class ServiceAgreementSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(RegThirdActivity.this, R.color
                    .text_tip));
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {
            WebViewActivity.startAc(RegThirdActivity.this, "服务协议", 30,
                    "服务协议",
                    "");
        }
    }

    /**
     * Matches ServiceAgreementSpan in style, but a tap opens the site registration agreement page
     * instead.
     */
    private class SiteAgreementSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(RegThirdActivity.this, R.color.text_tip));
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {
            WebViewActivity.startAc(RegThirdActivity.this, "网站注册协议", 30,
                    "网站注册协议",
                    "");
        }
    }
}
