/*
 * Drives the change-phone form. It shows the stored current number masked and locked, checks the
 * inputs, and forwards SMS, voice and submit requests to the presenter, while the View2 callbacks
 * update the screen. Four handler timers tick once a second by posting delayed messages to
 * themselves. The two code timers count the code buttons down and reveal the voice-code link at 30
 * seconds, and the two voice timers lock the voice link while they count. Flags set on click tell
 * the callbacks which side a result belongs to. Timers that have been stopped and nulled are
 * rebuilt lazily before reuse, and all four are stopped before the views are unbound.
 */
package com.ixbetro.client.modify_phone;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.velrolin.model.ApiError;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.CustomizedHandler;
import com.ixbetro.client.mvp.ui.activity.api.entity.CreditMarketConstants;
import com.ixbetro.client.result.ResultActivity;

import org.jetbrains.annotations.NotNull;

public class ModifyPhoneFragment extends  BaseFragment implements ModifyPhoneContract.View2{

    @Nullable
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    // +++++++++++++++++++++++++++++++++++++++++++++ fields ++++++++++++++++++++++++++++++++++++++++
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_old_phone)
    EditText etOldPhone;
    @BindView(R.id.et_old_code)
    EditText etOldCode;
    @BindView(R.id.btn_old_code)
    Button btnOldCode;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.et_new_code)
    EditText etNewCode;
    @BindView(R.id.btn_new_code)
    Button btnNewCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    Unbinder unbinder;
    @BindView(R.id.tv_voicesmsold)
    TextView mTvVoicesmsold;
    @BindView(R.id.tv_voicesmsnew)
    TextView mTvVoicesmsnew;
    private boolean paused = false; // 当前是否paused，默认是false。

    /**
     * Set when a voice code is requested for that side and never set back to false in this class,
     * so every later callback keeps treating that side as voice-requested.
     */
    private boolean oldVoiceRequested = false;
    private boolean newVoiceRequested = false;
    /**
     * Refilled by validateInput from the edit texts on each click; oldPhone is assigned only by
     * populateOldPhone and stays null when no mobile is stored.
     */
    private String oldSmsCode;
    private String newSmsCode;
    private String oldPhone;
    private String newPhone;
    ModifyPhoneContract.Presenter presenter;
    /**
     * Raised on a code-button click and cleared by restartPendingTimers, which starts a countdown
     * only for a side whose flag is raised.
     */
    private boolean oldCodeSending;
    private boolean newCodeSending;
    private String lastRequestType;

    /**
     * Built with the fragment; the stop methods null these fields, and the start and restart paths
     * rebuild them, so code reaching them must allow for null.
     */
    NewVoiceTimer newVoiceTimer = new NewVoiceTimer(this);
    OldVoiceTimer oldVoiceTimer = new OldVoiceTimer(this);
    OldCodeTimer oldCodeTimer = new OldCodeTimer(this);
    NewCodeTimer newCodeTimer = new NewCodeTimer(this);


    // +++++++++++++++++++++++++++++++++++++++++++++ object ++++++++++++++++++++++++++++++++++++++++
    public static ModifyPhoneFragment newInstance() {
        return new ModifyPhoneFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view returned by the first super call; the generated
        // _ViewBinding looks up every id inside that view.
        unbinder = ButterKnife.bind(this, rootView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after binding, so title and etOldPhone are already set.
        populateOldPhone();
    }

    /**
     * Puts the saved mobile into the old-number field with digits 4 to 7 masked and disables the
     * field; for 13800138000 it shows 138****8000. A stored value shorter than 7 characters would
     * make substring throw.
     */
    private void populateOldPhone() {
        title.setText("修改手机号码");
        String phone = MyApplication.getInstance().getSharePreference().getMobile();
        // With no stored mobile the field stays editable and oldPhone stays null.
        if (TextUtils.isEmpty(phone)) return;
        // 显示时隐藏中间四位
        etOldPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        etOldPhone.setEnabled(false);
        oldPhone = phone;
    }

    @Override
    public void setPresenter(ModifyPhoneContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The cast relies on the host being ModifyPhoneActivity, which is the activity that adds this
     * fragment.
     */
    @Override
    public void logoutAndExit() {
        ((ModifyPhoneActivity) getActivity()).logout(getActivity());
        finishSelf();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_modify_phone;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent){
    }

    /**
     * One handler serves all five clickable views. Each branch validates only what its request
     * needs, records which side is in flight, and then calls the presenter. A failed check shows a
     * toast and sends nothing.
     */
    @OnClick({R.id.btn_old_code, R.id.btn_new_code, R.id.btn_submit, R.id.tv_voicesmsold, R.id.tv_voicesmsnew})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_old_code:
                if (validateInput("old")) {
                    lastRequestType = "old";
                    oldCodeSending = true;
                    presenter.sendSmsCode(oldPhone, "old");
                }
                break;
            case R.id.btn_new_code:
                if (validateInput("new")) {
                    newCodeSending = true;
                    lastRequestType = "new";
                    presenter.sendSmsCode(newPhone, "new");
                }
                break;
            case R.id.btn_submit:
                if (validateInput("all")) {
                    presenter.modifyPhone(oldSmsCode, newPhone, newSmsCode);
                }

                break;

            case R.id.tv_voicesmsold:
                if (validateInput("old")) {
                    oldVoiceRequested = true;
                    // The last argument is the side tag that onVoiceCodeRequested later matches
                    // against "old" or "new".
                    presenter.sendVoiceCode(oldPhone, CreditMarketConstants.resetMobileAction, "old");
                }

            break;

            case R.id.tv_voicesmsnew:
                if (validateInput("new")) {
                    newVoiceRequested = true;
                    presenter.sendVoiceCode(newPhone, CreditMarketConstants.resetMobileAction, "new");
                }
            break;
            default:
        }
    }

    /**
     * Rereads the code and new-number fields on every call, so the values later passed to the
     * presenter are the ones just checked. "old" and "new" each check one number. "all" checks
     * both numbers and both codes in form order and toasts only the first empty one. Any other tag
     * passes. Empty means "" after trim.
     */
    private boolean validateInput(String whichNeedCheck) {
        oldSmsCode = etOldCode.getText().toString().trim();
        newPhone = etNewPhone.getText().toString().trim();
        newSmsCode = etNewCode.getText().toString().trim();
        // The "old" and "new" checks ignore the code fields, so a code can be requested before any
        // code is typed.
        if ("old".equals(whichNeedCheck) && "".equals(oldPhone)) {
            showToast("原手机号码不能为空");
            return false;
        } else if ("new".equals(whichNeedCheck) && "".equals(newPhone)) {
            showToast("新手机号码不能为空");
            return false;
        } else if ("all".equals(whichNeedCheck)) {
            if ("".equals(oldPhone)) {
                showToast("原手机号码不能为空");
                return false;
            } else if ("".equals(oldSmsCode)) {
                showToast("原手机短信验证码不能为空");
                return false;
            } else if ("".equals(newPhone)) {
                showToast("新手机号码不能为空");
                return false;
            } else if ("".equals(newSmsCode)) {
                showToast("新手机短信验证码不能为空");
                return false;
            } else {

                return true;
            }

        } else {

            return true;
        }
    }


    @Override
    public void restartPendingTimers() {
        // Starts the countdown for each flagged side and clears its flag, so a repeated call does
        // nothing until the next click. The code button is disabled here and stays disabled
        // through the ticks.
        if (oldCodeSending) {
            oldCodeSending = false;
            btnOldCode.setEnabled(false);
            // The timer may have been nulled by stopOldCodeTimer on voice failure, so
            // it is rebuilt before use.
            if (oldCodeTimer == null) oldCodeTimer = new OldCodeTimer(this);
            // The first message runs a tick at once; from 60 it shows 59秒 and schedules the next
            // tick one second later.
            oldCodeTimer.sendEmptyMessage(0);
        }

        if (newCodeSending) {
            newCodeSending = false;
            btnNewCode.setEnabled(false);
            if (newCodeTimer == null) newCodeTimer = new NewCodeTimer(this);
            newCodeTimer.sendEmptyMessage(0);
        }
    }

    /**
     * On success it opens the result screen and closes this one. On failure it shows a toast
     * chosen from the first reported error.
     */
    @Override
    public void onModifyPhoneResult(ApiResponse response) {
        if (response.isSuccess()) {
            ResultActivity.StartAc(getActivity(),12, "");
            finishSelf();
        } else {
            // Only the first error is read; a response whose error list is empty would throw here.
            ApiError error = response.getError().get(0);
            String code = error.getMessage();
            String type = error.getType();
            // The error message is compared as a code. An INVALID_MOBILE_CAPTCHA error with type
            // smsCaptcha is blamed on the old number's code, and any other type on the new
            // number's code.
            if ("INVALID_MOBILE_CAPTCHA".equals(code)) {
                showToast("smsCaptcha".equals(type) ? "原手机验证码错误" : "新手机验证码错误");
            } else {
                showToast(response.getErrorMessage());
            }
        }
    }

    /**
     * Called when OldVoiceTimer finishes and from onDestroyView; afterwards oldVoiceTimer is null
     * until startOldVoiceTimer rebuilds it.
     */
    private void releaseOldVoiceTimer() {
        stopOldVoiceTimer();
    }

    /**
     * Called when NewVoiceTimer finishes and from onDestroyView; afterwards newVoiceTimer is null
     * until startNewVoiceTimer rebuilds it.
     */
    private void releaseNewVoiceTimer() {
        stopNewVoiceTimer();
    }

    /**
     * Starts the voice countdown only for a side that was both clicked and named by actionNew. The
     * null checks skip the countdown once the views have been unbound.
     */
    @Override
    public void onVoiceCodeRequested(String actionNew) {
        //激活倒计时提示
        if (newVoiceRequested && (actionNew.equals("new"))) {
            // The link is disabled before the timer starts, so it cannot be clicked again during
            // the countdown.
            if (mTvVoicesmsnew != null) {
                mTvVoicesmsnew.setEnabled(false);
                startNewVoiceTimer();
                // The field may have been rebuilt just above, because a finished voice timer nulls
                // itself; this message runs the first tick immediately.
                newVoiceTimer.sendEmptyMessage(0);
            }
        }
        if (oldVoiceRequested && (actionNew.equals("old"))) {
            if (mTvVoicesmsold != null) {
                mTvVoicesmsold.setEnabled(false);
                startOldVoiceTimer();
                oldVoiceTimer.sendEmptyMessage(0);
            }
        }

    }

    /**
     * Only creates the handler when it is missing; it posts nothing, and the caller sends the
     * first message.
     */
    private void startOldVoiceTimer() {
        if (oldVoiceTimer == null) {
            oldVoiceTimer = new OldVoiceTimer(this);
        }
    }

    private void startNewVoiceTimer() {
        if (newVoiceTimer == null) {
            newVoiceTimer = new NewVoiceTimer(this);
        }
    }

    /**
     * Counts the new-number voice link down from 60, once a second, keeping both new-side controls
     * disabled and showing the seconds left. At zero it resets its count, detaches from the
     * fragment and re-enables the controls.
     */
    static private final class NewVoiceTimer extends CustomizedHandler<ModifyPhoneFragment> {

        private static final int COUNTDOWN_SECONDS = 60;

        public NewVoiceTimer(@NotNull ModifyPhoneFragment owner) {
            super(owner);
        }

        /**
         * Returns to 60 when a countdown ends, so a reused instance starts a full count again.
         */
        int secondsLeft = 60;

        @Override
        public void handleMessage(Message msg) {

            ModifyPhoneFragment modifyPhoneFragment = getOwnerInstance();
            // If the owner is gone, no further message is posted and the countdown chain stops.
            if (modifyPhoneFragment == null) return;

            // COUNTDOWN_SECONDS - COUNTDOWN_SECONDS is 0: starting at 60, ticks show 59 down to 1,
            // and the 60th tick ends the countdown.
            if (--secondsLeft <= COUNTDOWN_SECONDS - COUNTDOWN_SECONDS) {
                secondsLeft = COUNTDOWN_SECONDS;
                // This removes the handler's own pending messages and nulls the fragment's field,
                // so the next voice request builds a fresh timer.
                modifyPhoneFragment.releaseNewVoiceTimer();
                resetNewVoiceButton(modifyPhoneFragment);
            } else {
                modifyPhoneFragment.btnNewCode.setEnabled(false);
                modifyPhoneFragment.mTvVoicesmsnew.setEnabled(false);
                modifyPhoneFragment.mTvVoicesmsnew.setText(CommonUtils.setCountGetVoiceBtn(CommonUtils.getString(R.string.willinfobyvoice),
                        CommonUtils.getString(R.string.Leftpare),
                        secondsLeft,
                        CommonUtils.getString(R.string.rightpare),
                        CommonUtils.getString(R.string.sec)));
                sendEmptyMessageDelayed(0, 1000);
            }

        }

        /**
         * Runs after release and touches only views, so it still works with the fragment's timer
         * field already null.
         */
        private void resetNewVoiceButton(ModifyPhoneFragment modifyPhoneFragment) {
            modifyPhoneFragment.mTvVoicesmsnew.setEnabled(true);
            modifyPhoneFragment.btnNewCode.setEnabled(true);
            modifyPhoneFragment.mTvVoicesmsnew.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls),
                    CommonUtils.getString(R.string.getvoice)));

        }
    }

    /**
     * The same countdown as NewVoiceTimer, applied to the current number's code button and voice
     * link.
     */
    static private final class OldVoiceTimer extends CustomizedHandler<ModifyPhoneFragment> {

        private static final int COUNTDOWN_SECONDS = 60;

        public OldVoiceTimer(@NotNull ModifyPhoneFragment owner) {
            super(owner);
        }

        int secondsLeft = 60;

        @Override
        public void handleMessage(Message msg) {

            ModifyPhoneFragment modifyPhoneFragment = getOwnerInstance();
            if (modifyPhoneFragment == null) return;

            if (--secondsLeft <= COUNTDOWN_SECONDS - COUNTDOWN_SECONDS) {
                secondsLeft = COUNTDOWN_SECONDS;
                modifyPhoneFragment.releaseOldVoiceTimer();
                resetOldVoiceButton(modifyPhoneFragment);
            } else {
                modifyPhoneFragment.btnOldCode.setEnabled(false);
                modifyPhoneFragment.mTvVoicesmsold.setEnabled(false);
                modifyPhoneFragment.mTvVoicesmsold.setText(CommonUtils.setCountGetVoiceBtn(CommonUtils.getString(R.string.willinfobyvoice),
                        CommonUtils.getString(R.string.Leftpare),
                        secondsLeft,
                        CommonUtils.getString(R.string.rightpare),
                        CommonUtils.getString(R.string.sec)));
                sendEmptyMessageDelayed(0, 1000);
            }

        }

        private void resetOldVoiceButton(ModifyPhoneFragment modifyPhoneFragment) {
            modifyPhoneFragment.mTvVoicesmsold.setEnabled(true);
            modifyPhoneFragment.btnOldCode.setEnabled(true);
            modifyPhoneFragment.mTvVoicesmsold.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls),
                    CommonUtils.getString(R.string.getvoice)
            ));
        }
    }


    /**
     * For each side that has requested voice, stops its SMS countdown and leaves the code button
     * disabled with its starting label. The stopped timer is nulled and rebuilt by
     * restartPendingTimers on the next send. Because the voice flags are never cleared, this
     * applies on every call after a side's first voice request.
     */
    @Override
    public void resetCodeButtons() {
        if (oldVoiceRequested) {
            stopOldCodeTimer();
            btnOldCode.setEnabled(false);
            btnOldCode.setText("获取验证码");
        }
        if (newVoiceRequested) {
            stopNewCodeTimer();
            btnNewCode.setEnabled(false);
            btnNewCode.setText("获取验证码");

        }

    }

    /**
     * For each voice-requested side, hides the voice link again and returns the code button to its
     * clickable starting state. The code timer reveals the link again at 30 seconds.
     */
    @Override
    public void onVoiceCodeFailed() {
        Toast.makeText(getActivity(),"获取语音验证码失败",Toast.LENGTH_SHORT).show();

        //新手机语音验证码失败，恢复成原始状态
        if (newVoiceRequested) {
            // Stopping the code timer here also prevents it from making the hidden link visible
            // again during this countdown.
            mTvVoicesmsnew.setVisibility(View.GONE);
            stopNewCodeTimer();
            btnNewCode.setEnabled(true);
            btnNewCode.setText("获取验证码");
        }

        //旧手机语音验证码失败，恢复成原始状态
        if (oldVoiceRequested) {
            mTvVoicesmsold.setVisibility(View.GONE);
            stopOldCodeTimer();
            btnOldCode.setEnabled(true);
            btnOldCode.setText("获取验证码");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }


    /**
     * removeCallbacksAndMessages(null) drops every pending tick, and nulling the field makes the
     * next start build a new handler with a fresh 60-second count.
     */
    private void stopNewCodeTimer(){
        if(newCodeTimer != null){
            newCodeTimer.removeCallbacksAndMessages(null);
            newCodeTimer = null;
        }
    }

    private void stopOldCodeTimer(){
        if(oldCodeTimer != null){
            oldCodeTimer.removeCallbacksAndMessages(null);
            oldCodeTimer = null;
        }
    }

    private void stopNewVoiceTimer(){
        if(newVoiceTimer != null){
            newVoiceTimer.removeCallbacksAndMessages(null);
            newVoiceTimer = null;
        }
    }

    private void stopOldVoiceTimer(){
        if(oldVoiceTimer != null){
            oldVoiceTimer.removeCallbacksAndMessages(null);
            oldVoiceTimer = null;
        }
    }



    /**
     * Counts the current-number code button down from 60, showing the seconds left. At 30 it
     * reveals the voice link and hands it to CommonUtils.setupVoice. At zero it restores the label
     * and enables the button. Unlike the voice timers, it stays in its field and is reused with
     * its count reset.
     */
    private final static class OldCodeTimer  extends CustomizedHandler<ModifyPhoneFragment>{


        /**
         * COUNTDOWN_SECONDS is declared below but is a compile-time constant, so this starts at
         * 60.
         */
        int secondsLeft = COUNTDOWN_SECONDS;
        public OldCodeTimer(@NotNull ModifyPhoneFragment owner) {
            super(owner);
        }

        /**
         * Written on every tick: true once the count ends, false while it runs.
         */
        public boolean expired;

        private static final int COUNTDOWN_SECONDS = 60;

        @Override
        public void handleMessage(Message msg) {
            ModifyPhoneFragment modifyPhoneFragment = getOwnerInstance();
            if(modifyPhoneFragment == null )return;
            if(--secondsLeft <= 0){
                expired = true;
                secondsLeft = COUNTDOWN_SECONDS;
                modifyPhoneFragment.btnOldCode.setText("获取验证码");
                modifyPhoneFragment.btnOldCode.setEnabled(true);
                // Clears anything still queued, so the countdown ends here until
                // restartPendingTimers sends a new first message.
                removeCallbacksAndMessages(null);
            }else {
                // 倒计时过半时显示语音验证码入口
                if(secondsLeft == 30){
                    modifyPhoneFragment.mTvVoicesmsold.setVisibility(View.VISIBLE);
                    CommonUtils.setupVoice(ModifyPhoneFragment.class,modifyPhoneFragment.btnOldCode,modifyPhoneFragment.mTvVoicesmsold);
                }
                expired = false;

                // expired is false here, so the button stays disabled while counting; the 30 check
                // matches on the 30th tick.
                modifyPhoneFragment.btnOldCode.setEnabled(expired);
                modifyPhoneFragment.btnOldCode.setText(secondsLeft+ "秒");
                sendEmptyMessageDelayed(0,1000);
            }

        }
    }

    /**
     * The same countdown as OldCodeTimer, applied to the new number's code button and voice link.
     */
    private final static class NewCodeTimer  extends CustomizedHandler<ModifyPhoneFragment>{

        int secondsLeft = COUNTDOWN_SECONDS;
        public NewCodeTimer(@NotNull ModifyPhoneFragment owner) {
            super(owner);
        }

        public boolean expired;

        private static final int COUNTDOWN_SECONDS = 60;


        @Override
        public void handleMessage(Message msg) {
             ModifyPhoneFragment modifyPhoneFragment = getOwnerInstance();
            if(modifyPhoneFragment == null )return;
            if(--secondsLeft <= 0){
                expired = true;
                secondsLeft = COUNTDOWN_SECONDS;
                modifyPhoneFragment.btnNewCode.setText("获取验证码");
                modifyPhoneFragment.btnNewCode.setEnabled(true);
                removeCallbacksAndMessages(null);
            }else {
                // 倒计时过半时显示语音验证码入口
                if(secondsLeft == 30){
                    modifyPhoneFragment.mTvVoicesmsnew.setVisibility(View.VISIBLE);
                    CommonUtils.setupVoice(ModifyPhoneFragment.class,modifyPhoneFragment.btnNewCode,modifyPhoneFragment.mTvVoicesmsnew);

                }
                expired = false;
                modifyPhoneFragment.btnNewCode.setEnabled(expired);
                modifyPhoneFragment.btnNewCode.setText(secondsLeft+ "秒");
                sendEmptyMessageDelayed(0,1000);
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //倒计时释放
        releaseOldVoiceTimer();
        releaseNewVoiceTimer();
        // Stopped code timers are left null; restartPendingTimers rebuilds them if a send is
        // flagged after the view returns.
        stopOldCodeTimer();
        stopNewCodeTimer();
        // Clears the bound views; handlers still queued would then hit null views, which is why
        // they are stopped first.
        unbinder.unbind();
    }
}
