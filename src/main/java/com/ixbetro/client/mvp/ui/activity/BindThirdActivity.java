/*
 * Screen where a user confirms the phone number from the launching intent with an SMS or voice
 * verification code, to bind a third-party login. Clicks go to the injected presenter, which
 * reports back through the contract methods. startCounting starts a 60-second SMS countdown,
 * updateVoice either switches to a voice countdown or restores the SMS button, and saveUserAndGes
 * stores the login and moves on to gesture setup. The two countdown handlers reschedule themselves
 * once a second and change this activity's views. The activity holds them in nullable fields that
 * are released on stop and destroy and recreated when a countdown starts again.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.LoginResponse;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.CustomizedHandler;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.di.component.DaggerBindThirdComponent;
import com.ixbetro.client.di.module.BindThirdModule;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.mvp.contract.ThirdLoginContract;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;
import com.ixbetro.client.mvp.presenter.BindThirdPresenter;
import com.ixbetro.client.push.PushAliasManager;
import com.zhy.autolayout.AutoLinearLayout;

import org.jetbrains.annotations.NotNull;

/**
 * Function:第三方登陆绑定手机号界面
 */

public class BindThirdActivity extends BaseActivity<BindThirdPresenter> implements ThirdLoginContract.BindThirdContractView {


    @BindView(R.id.iv_bind_wxicon)
    ImageView mIvBindWxicon;
    @BindView(R.id.iv_link)
    ImageView mIvLink;
    @BindView(R.id.et_inputsmscode)
    ClearEditText mEtInputsmscode;
    @BindView(R.id.btn_bindthird_sms)
    Button mBtnBindthirdSms;
    @BindView(R.id.layout_inputsmscode)
    AutoLinearLayout mLayoutInputsmscode;
    @BindView(R.id.btn_confirmbindThird)
    Button mBtnConfirmbindThird;
    @BindView(R.id.btn_back)
    AutoLinearLayout mBtnBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_voicesms)
    TextView mTvVoicesms;

    /**
     * Read from the "phonenumber" intent extra and null if that extra is absent; every presenter
     * request uses it as-is.
     */
    private String phoneNumber;
    /**
     * Trimmed text of the code field, refreshed by readSmsCode just before each bind attempt.
     */
    private String smsCode;
    /**
     * Created eagerly, but set to null whenever the SMS countdown is cancelled; ensureSmsHandler
     * recreates it before the next countdown.
     */
    SmsCountdownHandler smsHandler = new SmsCountdownHandler(this);
    /**
     * Same lifecycle as smsHandler: nulled by releaseVoiceHandler and recreated by
     * ensureVoiceHandler.
     */
    VoiceCountdownHandler voiceHandler = new VoiceCountdownHandler(this);

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component plus a module that receives this
        // activity as the contract view, then injects into this activity.
        DaggerBindThirdComponent.builder()
                .setAppComponent(appComponent)
                .setBindThirdModule(new BindThirdModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_third;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            phoneNumber = getIntent().getStringExtra("phonenumber");
        }
        initViews();
        mTitle.setText(getString(R.string.bindphone));
    }

    private void initViews() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick listeners through
        // BindThirdActivity_ViewBinding, which looks the views up from the window's decor view.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_back, R.id.btn_bindthird_sms, R.id.btn_confirmbindThird, R.id.tv_voicesms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_bindthird_sms://短信验证码
                // Disabled at once so the request cannot be sent twice; the countdown reset, a
                // failed voice request or onStop re-enables it.
                mBtnBindthirdSms.setEnabled(false);
                mPresenter.getSms(phoneNumber);
                break;
            case R.id.btn_confirmbindThird:
                // An empty or whitespace-only entry is stopped here with a snackbar and never
                // reaches the presenter.
                readSmsCode();
                if (TextUtils.isEmpty(smsCode)) {
                    com.jess.arms.utils.ArmsUtils.snackbarText("短信验证码不能为空！");
                    return;
                }

                mPresenter.bindThird(phoneNumber, smsCode, "weixin", "111");
                break;
            case R.id.tv_voicesms:
                mPresenter.reqVoi(true, phoneNumber, "CONFIRM_CREDITMARKET_LOGIN");
                break;
        }
    }

    private void readSmsCode() {
        smsCode = mEtInputsmscode.getText().toString().trim();


    }

    @Override
    public void loginAction(String phoneNumber, String vercode) {
        mPresenter.thirdLogin(phoneNumber, vercode);
    }

    @Override
    public void saveUserAndGes(LoginResponse dataResponse) {
        // When the response or its user is missing, nothing is saved and the screen stays open.
        if (dataResponse != null && dataResponse.getUser() != null) {

            String gestureName = dataResponse.getUser().getName();
            MyApplication.getInstance().getSharePreference().setUsername(gestureName);


            UserPreferences sharePreference = MyApplication.getInstance().getSharePreference();
            // A null or empty name is saved as "" in the login info, and the open-account flag is
            // true only when a name is present.
            if (TextUtils.isEmpty(gestureName)) {
                gestureName = "";
                MyApplication.getInstance().getSharePreference().setOpenAccount(false);
            } else {
                sharePreference.setOpenAccount(true);
            }
            String id = dataResponse.getUser().getId();

            String mobile = dataResponse.getUser().getMobile();
            String token = dataResponse.getAccess_token();
            // Persists the login state plus account status; the same id and token also go into the
            // application's in-memory UserInfo.
            sharePreference.saveLoginInfo(true, gestureName, id, mobile, token,
                    dataResponse.getAccountStatus());
            MyApplication.getInstance().setUserInfo(new UserInfo(id, token));

           //设置头像
            String headImgUrl = dataResponse.getUser().getHeadImage();
            MyApplication.getInstance().getSharePreference().setHeadImage(headImgUrl);

            //注册alias，进入手势密码界面。
            registerPushAlias(id);
            // Order after saving: register the push alias, open gesture setup, send the refresh
            // broadcasts, then finish this screen.
            com.jess.arms.utils.ArmsUtils.startActivity(GestureSetActivity.class);
            sendRefreshBroadcasts();
            killMyself();

        }
    }

    /**
     * Counts down the SMS button once per second. Each message decrements remainingSeconds and,
     * while it stays above zero, posts the next one 1000 ms later. startCounting sends the first
     * message with no delay, so the button shows 59 first and reaches 1 about 58 seconds later. At
     * 30 remaining the voice-code link is shown, and at zero the counter returns to 60 and the
     * button is restored.
     */
    private static final class SmsCountdownHandler extends CustomizedHandler<BindThirdActivity> {
        private static final int COUNTDOWN_SECONDS = 60; // 倒计时秒数
        int remainingSeconds = COUNTDOWN_SECONDS;
        /**
         * Set true when a countdown runs out and false on every intermediate tick.
         */
        public boolean finished;

        private SmsCountdownHandler(@NotNull BindThirdActivity reference) {
            super(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            BindThirdActivity vf = getOwnerInstance();
            // Without an owner no further message is posted, so the countdown chain stops here.
            if (vf == null) return;
            remainingSeconds--;
            if (remainingSeconds <= 0) {
                // Revert state.
                finished = true;
                // Reset so that a later countdown on this same instance starts again from 60.
                remainingSeconds = COUNTDOWN_SECONDS;
                resetSmsButton(vf);
            } else {
                if (remainingSeconds == 30) {
                    vf.mTvVoicesms.setVisibility(View.VISIBLE);
                    vf.mTvVoicesms.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls), CommonUtils.getString(R.string.getvoice)));
                }
                finished = false;
                vf.mBtnBindthirdSms.setEnabled(false);
                vf.mBtnBindthirdSms.setText(remainingSeconds + "秒");

                this.sendEmptyMessageDelayed(0, 1000);
            }

        }

        private void resetSmsButton(BindThirdActivity vf) {
            // Clears any pending tick so that a stale message cannot overwrite the restored
            // button.
            this.removeCallbacksAndMessages(null);
            vf.mBtnBindthirdSms.setText("获取验证码");
            vf.mBtnBindthirdSms.setEnabled(true);
        }


    }

    @Override
    public void startCounting() {
        mBtnBindthirdSms.setEnabled(false);
        // A previous cancel may have nulled the handler, so it is recreated before posting.
        ensureSmsHandler();
        // Immediate first tick; the handler schedules every later tick itself.
        smsHandler.sendEmptyMessage(0);

    }

    private void ensureSmsHandler() {
        if (smsHandler == null) {
            smsHandler = new SmsCountdownHandler(this);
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
        // On success the voice countdown replaces the SMS countdown; on failure the voice link is
        // hidden and the SMS button is restored for another try.
        if (response.isSuccess()) {
            com.jess.arms.utils.ArmsUtils.snackbarText("获取语音验证码请求发送成功");
            startVoiceCountdown();
        } else {
            com.jess.arms.utils.ArmsUtils.snackbarText("获取语音验证码请求发送失败");
            mTvVoicesms.setVisibility(View.GONE);
            // Stops the SMS countdown so its next tick cannot disable the button that is
            // re-enabled just below.
            releaseSmsHandler();
            mBtnBindthirdSms.setEnabled(true);
            mBtnBindthirdSms.setText("获取验证码");
        }
    }

    private void releaseSmsHandler() {
        if (smsHandler != null) {
            smsHandler.removeCallbacksAndMessages(null);
            smsHandler = null;
        }
    }

    /**
     * Called by the voice handler when its countdown ends; it releases only the voice handler.
     */
    private void releaseHandlers() {
        releaseVoiceHandler();
    }

    private void releaseVoiceHandler() {

        if (voiceHandler != null) {
            voiceHandler.removeCallbacksAndMessages(null);
            voiceHandler = null;
        }
    }

    /**
     * The SMS button gets its default label but stays disabled while the voice countdown runs; the
     * SMS handler is released afterwards even if the button is null.
     */
    private void startVoiceCountdown() {
        if (mBtnBindthirdSms != null) {
            mBtnBindthirdSms.setEnabled(false);
            mBtnBindthirdSms.setText("获取验证码");
            ensureVoiceHandler();
            voiceHandler.sendEmptyMessage(0);
        }
        releaseSmsHandler();
    }

    private void ensureVoiceHandler() {
        if (voiceHandler == null) {
            voiceHandler = new VoiceCountdownHandler(this);
        }
    }


    /**
     * Shows a 60-second countdown on the voice link and keeps both the link and the SMS button
     * disabled on each tick. At zero it has the activity drop its voiceHandler reference, then
     * re-enables both controls and restores the link's default text. The running instance finishes
     * this last message even though the field is already null.
     */
    private static final class VoiceCountdownHandler extends CustomizedHandler<BindThirdActivity> {
        private static final int COUNTDOWN_SECONDS = 60; // 倒计时秒数
        int remainingSeconds = COUNTDOWN_SECONDS;

        private VoiceCountdownHandler(@NotNull BindThirdActivity reference) {
            super(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            BindThirdActivity vf = getOwnerInstance();
            if (vf == null) return;
            remainingSeconds--;
            if (remainingSeconds <= 0) {
                remainingSeconds = COUNTDOWN_SECONDS;
                // Removes this handler's pending messages and nulls the activity's field, so
                // ensureVoiceHandler builds a fresh handler next time.
                vf.releaseHandlers();
                resetVoiceButton(vf);

            } else {
                vf.mBtnBindthirdSms.setEnabled(false);
                vf.mTvVoicesms.setEnabled(false);
                vf.mTvVoicesms.setText(CommonUtils.setCountGetVoiceBtn(CommonUtils.getString(R.string.willinfobyvoice), CommonUtils.getString(R.string.Leftpare), remainingSeconds, CommonUtils.getString(R.string.rightpare), CommonUtils.getString(R.string.sec)));
                this.sendEmptyMessageDelayed(0, 1000);
            }

        }

        private void resetVoiceButton(BindThirdActivity vf) {
            //恢复语音提示按钮的点击效果
            vf.mTvVoicesms.setEnabled(true);
            vf.mBtnBindthirdSms.setEnabled(true);
            vf.mTvVoicesms.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls), CommonUtils.getString(R.string.getvoice)));

        }
    }

    private void registerPushAlias(String userId) {
        PushAliasManager aliasManager = new PushAliasManager(MyApplication.getInstance());
        // Dashes are stripped before the id is used as the alias, e.g. an id "ab-12-cd" becomes
        // "ab12cd".
        aliasManager.setAlias(userId.replace("-", ""));

    }

    //登陆成功后发送广播
    private void sendRefreshBroadcasts() {

        // Local broadcasts reach only receivers registered in this app for these exact action
        // strings.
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
        // Leaving the screen cancels both countdowns and returns the SMS button and voice link to
        // their idle state, so the screen starts clean when the user comes back.
        releaseSmsHandler();
        releaseVoiceHandler();
        mBtnBindthirdSms.setEnabled(true);
        mBtnBindthirdSms.setText("获取验证码");
        mTvVoicesms.setEnabled(true);
        mTvVoicesms.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls), CommonUtils.getString(R.string.getvoice)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Repeated here because onStop may already have nulled the handlers; both release methods
        // skip null fields.
        releaseSmsHandler();
        releaseVoiceHandler();
    }

    /**
     * Also bound to the back button; the binding calls it after onViewClicked(View), which has
     * already called finish.
     */
    @OnClick(R.id.btn_back)
    public void onViewClicked() {
    }

}
