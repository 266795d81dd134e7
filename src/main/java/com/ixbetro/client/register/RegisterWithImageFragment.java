/*
 * Runs the phone registration form. It checks the phone number, image captcha, SMS code and
 * passwords, and sends valid input to the presenter. Two message handlers run one-second
 * countdowns that lock the SMS button and the voice-code link; the text watchers look at pending
 * handler messages so typing cannot re-enable a button mid-countdown. The presenter attaches
 * itself through setPresenter when it is built in onActivityCreated, and it reports back through
 * the View2 callbacks. A clickable agreement text opens the two agreement pages in a web view.
 */
package com.ixbetro.client.register;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.common.view.TextImageButton;
import com.ixbetro.client.mvp.ui.activity.api.entity.CreditMarketConstants;
import com.ixbetro.client.webview.WebViewActivity;

import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class RegisterWithImageFragment extends BaseFragment implements RegisterContract.View2 {

	/**
	 * An account must have exactly 11 characters after trimming; only the length is checked, not
	 * the digits.
	 */
	public static final int PHONE_LENGTH = 11;
	/**
	 * Password rules: at least 8 characters, and not made only of digits or only of lowercase
	 * letters.
	 */
	public static final int PASSWORD_MIN_LENGTH = 8;
	public static final int SMS_CODE_LENGTH = 6;
	@BindView(R.id.et_register_account) ClearEditText etRegisterAccount;
	@BindView(R.id.et_img_code) ClearEditText etImgCode;
	@BindView(R.id.tib_code) TextImageButton btnImgCode;
	@BindView(R.id.et_sms_code) ClearEditText etSmsCode;
	@BindView(R.id.btn_sms) Button btnSms;
	@BindView(R.id.et_register_password) ClearEditText etRegisterPassword;
	@BindView(R.id.et_register_password_verify) ClearEditText etVerifyPassword;
	@BindView(R.id.title) TextView mTvTitle;
	@BindView(R.id.btn_register) Button btnRegister;
	@BindView(R.id.tv_register) TextView tvProtocol;
	@BindView(R.id.cb_profess) CheckBox cb_profess;
	@BindView(R.id.cb_profess_self) CheckBox cb_profess_self;
	@BindView(R.id.tv_reg_voicesms) TextView mTvRegVoicesms;
	/**
	 * Set in onCreateView and released in onDestroyView, so the bound views are null outside that
	 * window.
	 */
	Unbinder unbinder;

	private RegisterContract.Presenter presenter;
	/**
	 * These values are copied from the input fields only by the validate methods, so they hold
	 * whatever was read at the last validation.
	 */
	private String phone;
	private String smsCode;
	private String password;
	private String verifyPassword;
	private String imgCode;

	/**
	 * Each handler is created with the fragment and set to null when its countdown is cancelled or
	 * finished; code that posts to a handler creates it again when it is null.
	 */
	SmsCountdownHandler smsHandler = new SmsCountdownHandler(this);
	VoiceCountdownHandler voiceHandler = new VoiceCountdownHandler(this);

	public static RegisterWithImageFragment newInstance() {
		return new RegisterWithImageFragment();
	}

	@Override
	public int getContentViewId() {
			return R.layout.fragment_register_with_image;
	}

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {

	}

	@Override public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return null;
	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}

	@Override
	public void setData(Object data) {

	}

	/**
	 * Binding runs after the base class inflates the view, so every field marked with BindView is
	 * ready before onActivityCreated.
	 */
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The new object is not kept here; the presenter field is filled only through
		// setPresenter, and the requestImgCode call two lines down needs it.
		new RegisterPresenter(this);
		setupListeners();
		// The current time is sent with each captcha request, so every request differs from the
		// one before it.
		presenter.requestImgCode(System.currentTimeMillis());
		checkedArgee();
	}

	/**
	 * Both agreement boxes start checked, so registration is blocked only if the user unticks one.
	 */
	private void checkedArgee() {
		cb_profess_self.setChecked(true);
		cb_profess.setChecked(true);
	}

	@Override
	public void setPresenter(RegisterContract.Presenter presenter) {
		this.presenter = presenter;
	}

	@OnClick({ R.id.iv_back, R.id.btn_sms, R.id.btn_register, R.id.tib_code, R.id.tv_reg_voicesms })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_sms://获取验证码
			if (validatePhone()) {
				// The button is disabled before the captcha check; it stays disabled until a text
				// watcher or a countdown callback changes it again.
				btnSms.setEnabled(false);
				if (validateImgCode()) {
					// The flag sent is the debug-mode setting turned into text, "true" or "false".
					presenter.sendSmsCode(phone, imgCode, String.valueOf(LogMe.isDebugModel) );
				}
			}
			break;
		case R.id.tv_reg_voicesms://语音验证码
			presenter.sendVoiceCode(phone, CreditMarketConstants.registerConfirmValue );
			break;
		case R.id.btn_register://注册按钮
			// Validation runs first and shows its own toast on failure; the agreement toast
			// appears only when a box is unticked.
			if (validateRegisterForm() && cb_profess.isChecked() && cb_profess_self.isChecked()) {
				presenter.register(phone, password, smsCode, imgCode);
			} else {
				if (!cb_profess.isChecked() || !cb_profess_self.isChecked()){
					showToast(getString(R.string.pro_agree_tips));
				}
			}
			break;
		case R.id.iv_back: //返回
			finishSelf();
			break;
		case R.id.tib_code:
			presenter.requestImgCode(System.currentTimeMillis());
			break;
		default:
			break;
		}
	}

	/**
	 * Reads the captcha field and checks the phone again, so a missing phone shows only the phone
	 * toast. It returns true only when both are present.
	 */
	private boolean validateImgCode() {
		boolean valid = false;
		imgCode = etImgCode.getText().toString().trim();
		if (validatePhone()) {
			if (StringUtils.isEmpty(imgCode)) {
				showToast(getString(R.string.toast_img_code));
			} else {
				valid = true;
			}
		}
		return valid;
	}


	public void setupListeners() {
		mTvTitle.setText(getString(R.string.title_register));

		etRegisterAccount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			// The SMS button is enabled only when the phone has exactly 11 characters, the captcha
			// field is not empty and no countdown message is waiting. A waiting message with what
			// 0 means a countdown is running.
			@Override
			public void afterTextChanged(Editable s) {
				//判断倒计时是否结束
				if (s.toString().length()!=PHONE_LENGTH){
					btnSms.setEnabled(false);
				} else {
					if(smsHandler!=null && smsHandler.hasMessages(0)) {
						btnSms.setEnabled(false);
						//发送验证码倒计时start
						return;
					}
					if (etImgCode.getText().length()!=0){
						btnSms.setEnabled(true);
					} else {
						btnSms.setEnabled(false);
					}
				}
			}
		});

		etImgCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (StringUtils.isEmpty(s.toString())){
					btnSms.setEnabled(false);
				} else {
					//判断倒计时是否结束
					if(smsHandler!=null && smsHandler.hasMessages(0)) {
						btnSms.setEnabled(false);
						//发送验证码倒计时start
						return;
					}
					// Mirrors the phone watcher, so the result does not depend on which field the
					// user fills last.
					if (etRegisterAccount.getText().length()==PHONE_LENGTH){
						btnSms.setEnabled(true);
					} else {
						btnSms.setEnabled(false);
					}
				}
			}
		});
		// 设置服务协议
		setupProtocolText();
	}

	/**
	 * Checks are made in order, and only the first failure is shown. Example: password "12345678"
	 * matches [0-9]* and is rejected, "abcdefgh" matches [a-z]* and is rejected, and "abc12345"
	 * passes both and must then equal the confirmation.
	 */
	public boolean validateRegisterForm() {
		boolean valid = false;

		password = etRegisterPassword.getText().toString().trim();
		verifyPassword = etVerifyPassword.getText().toString().trim();
		smsCode = etSmsCode.getText().toString().trim();
		imgCode = etImgCode.getText().toString().trim();

		if (validatePhone()) {
			if (StringUtils.isEmpty(imgCode)) {
				showToast(getString(R.string.toast_img_code));
			} else if (StringUtils.isEmpty(smsCode)) {
				showToast(getString(R.string.hint_sms_code));
			} else if (smsCode.length() != SMS_CODE_LENGTH) {
				showToast(getString(R.string.hint_sms_code_length));
			} else if (StringUtils.isEmpty(password) || password.length() < PASSWORD_MIN_LENGTH) {
				showToast(getString(R.string.toast_pwd_rule));
			} else if (Pattern.compile("[0-9]*").matcher(password).matches()) {
				showToast(getString(R.string.toast_pwd_rule));
			} else if (Pattern.compile("[a-z]*").matcher(password).matches()) {
				showToast(getString(R.string.toast_pwd_rule));
			} else if (!password.equals(verifyPassword)) {
				showToast(getString(R.string.hint_pwd_not_same));
			} else {
				valid = true;
			}
		}
		return valid;
	}

	/**
	 * Stores the trimmed phone in the phone field as a side effect; the click handlers read phone
	 * after calling this.
	 */
	private boolean validatePhone(){
		boolean valid = false;
		phone = etRegisterAccount.getText().toString().trim();
		if (StringUtils.isEmpty(phone)) {
			showToast(getString(R.string.hint_phone_number));
		} else if (phone.length() != PHONE_LENGTH) {
			showToast(getString(R.string.hint_phone_wrong_type));
		} else {
			valid = true;
		}
		return valid;
	}

	/**
	 * cancelCountdowns sets both handlers to null, so an SMS handler is made again here, and a new
	 * voice countdown will make its own.
	 */
	@Override
	public void startSmsCountdown() {
		btnSms.setEnabled(false);

		//停止所有倒计时
		cancelCountdowns();

		if(smsHandler == null) {
			smsHandler = new SmsCountdownHandler(this);
		}
		// The first message arrives at once and takes the count from 60 to 59; each later tick is
		// posted 1000 ms after the one before.
		smsHandler.sendEmptyMessage(0);
	}

	@Override
	public void jumpTo(Class targetClass) {
		// The fromAct extra carries the simple class name, "RegisterActivity", so the target
		// screen can tell where it was opened from.
		Intent intent = new Intent(getActivity(), targetClass);
		intent.putExtra("fromAct", RegisterActivity.class.getSimpleName());
		startActivity(intent);
		sendRefreshBroadcasts();
		finishSelf();
	}

	public void sendRefreshBroadcasts() {
		// Two local broadcasts ask other screens to refresh their data once registration or login
		// has changed.
		LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("ME_REFRESH_UPDATE"));
		LogMe.i("broadcast_send", "MeFragment.REFRESH_UPDATE");
		LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("MORE_REFRESH_UPDATE"));
		LogMe.i("broadcast_send", "MoreFragment.REFRESH_UPDATE");
	}

	@Override
	public void showImgCode(String verfiedCode, Bitmap bitmap) {
		btnImgCode.setText(verfiedCode);
		btnImgCode.setImageBitmap(bitmap);
		// Clearing the input after a new image fires the captcha watcher, which disables the SMS
		// button until a new code is typed.
		etImgCode.setText("");
	}

	/**
	 * 停止语音验证码倒计时
	 */
	private void cancelVoiceCountdown() {
		if(voiceHandler!=null) {
			voiceHandler.removeCallbacksAndMessages(null);
		}
		voiceHandler = null;
	}

	/**
	 * Stops the SMS handler and restores the button label; the button is enabled again only if the
	 * phone and captcha fields still qualify.
	 */
	@Override
	public void onSmsCountdownFinished() {
		if(smsHandler != null) {
			smsHandler.removeCallbacksAndMessages(null);
		}
		smsHandler = null;
		btnSms.setText(getString(R.string.text_sms_send));
		if (etRegisterAccount.getText().toString().length() == PHONE_LENGTH && etImgCode.getText().toString().length() != 0) {
			btnSms.setEnabled(true);
		} else {
			btnSms.setEnabled(false);
		}
	}

	@Override
	public void startVoiceCountdown() {
		if (mTvRegVoicesms != null) {
			mTvRegVoicesms.setEnabled(false);
			if (voiceHandler == null) {
				voiceHandler = new VoiceCountdownHandler(this);
			}
			voiceHandler.sendEmptyMessage(0);
		}
	}

	@Override
	public void onSmsError() {
		if(smsHandler != null) {
			smsHandler.removeCallbacksAndMessages(null);
		}

		smsHandler = null;
		// After an SMS error the button stays disabled until the user edits the phone or captcha
		// field.
		btnSms.setEnabled(false);
		btnSms.setText("获取验证码");
	}

	@Override
	public void onVoiceCodeFailed() {
		// Hides the voice link and cancels both countdowns, then enables the SMS button again so
		// the user can retry by SMS.
		Toast.makeText( getActivity() ,"获取语音验证码失败", Toast.LENGTH_SHORT ).show();
		mTvRegVoicesms.setVisibility( View.GONE );
		cancelCountdowns();
		btnSms.setEnabled(true);
		btnSms.setText("获取验证码");
	}

	private void setupProtocolText() {
		String newProtocol = getString(R.string.newprotocol);
		String s1 = getString(R.string.text_register_service1);
		String s2 = getString(R.string.text_service_division);
		String s3 = getString(R.string.text_register_service2);
		String text = newProtocol + s1 + s2 + s3;
		// Offsets mark the spans inside text = newProtocol + s1 + s2 + s3. With lengths 4, 6, 1
		// and 6: s1 covers 4 to 10, s2Start is 11, and the second span covers 11 to 17; the
		// divider s2 cannot be clicked.
		int s1Start = newProtocol.length();
		int s1End = s1Start + s1.length();
		int s2Start = s1Start + s1.length() + s2.length();
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
		spannableStringBuilder.setSpan(new RegisterAgreementSpan(), s1Start, s1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.setSpan(new ServiceAgreementSpan(), s2Start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvProtocol.setText(spannableStringBuilder);
		// The transparent highlight hides the tap background, and LinkMovementMethod is needed for
		// the spans to receive clicks.
		tvProtocol.setHighlightColor(Color.TRANSPARENT);
		tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Holds its fragment through CustomizedHandler and reads it with getOwnerInstance, which may
	 * return null; ticks that find no fragment do nothing and do not post again.
	 */
	private static final class SmsCountdownHandler extends CustomizedHandler<RegisterWithImageFragment> {

		private static final int SMS_COUNTDOWN_SECONDS = 60;
		int countdownSeconds = SMS_COUNTDOWN_SECONDS;
		public boolean isCountdownFinished;

		public SmsCountdownHandler(@NotNull RegisterWithImageFragment fragment) {
			super(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			RegisterWithImageFragment fragment = getOwnerInstance();
			if (fragment != null) {
				// Trace from 60: the ticks show 59 to 1, the voice link appears at 30, and the
				// tick that reaches 0 resets the count to 60 and restores the button.
				countdownSeconds -= 1;
				if (countdownSeconds <= 0) {
					isCountdownFinished = true;
					countdownSeconds = SMS_COUNTDOWN_SECONDS;
					resetSmsButton(fragment);
				} else {
					if (countdownSeconds == 30) {
						fragment.mTvRegVoicesms.setVisibility( View.VISIBLE );
						fragment.mTvRegVoicesms.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls),
								CommonUtils.getString(R.string.getvoice)));
					}
					isCountdownFinished = false;
					fragment.btnSms.setEnabled(isCountdownFinished);
					fragment.btnSms.setText(countdownSeconds + "秒");
					// The pending delayed message is what hasMessages(0) detects in the text
					// watchers.
					sendEmptyMessageDelayed(0, 1000);
				}
			}
		}

		private void resetSmsButton(RegisterWithImageFragment fragment) {
			// Drops any queued tick so this handler cannot count again until a new message is
			// sent.
			removeCallbacksAndMessages(null);
			fragment.btnSms.setText(fragment.getResources().getString(R.string.text_sms_send));
			if (fragment.etRegisterAccount.getText().toString().length() == PHONE_LENGTH && fragment.etImgCode.getText().toString().length() != 0) {
				fragment.btnSms.setEnabled(true);
			} else {
				fragment.btnSms.setEnabled(false);
			}
		}
	}

	/**
	 * Leaving the screen ends both countdowns and puts the SMS button and voice link back in their
	 * idle state; with the handler already null, onSmsCountdownFinished only resets the button.
	 */
	@Override public void onStop() {
		cancelCountdowns();
		onSmsCountdownFinished();
		mTvRegVoicesms.setEnabled(true);
		mTvRegVoicesms.setText(CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls),
				CommonUtils.getString(R.string.getvoice)));
		super.onStop();
	}

	@Override public void onDestroy() {
		super.onDestroy();
		cancelCountdowns();
	}

	/**
	 * Removes every pending message from both handlers and sets both to null; later countdowns
	 * must create new ones.
	 */
	private void cancelCountdowns() {
        if (smsHandler != null) {
            smsHandler.removeCallbacksAndMessages(null);
        }

        if (voiceHandler != null) {
            voiceHandler.removeCallbacksAndMessages(null);
        }

        smsHandler = null;
        voiceHandler = null;
	}

	private static final class VoiceCountdownHandler extends CustomizedHandler<RegisterWithImageFragment> {

		private static final int VOICE_COUNTDOWN_SECONDS = 60;
		int countdownSeconds = VOICE_COUNTDOWN_SECONDS;

		public VoiceCountdownHandler(@NotNull RegisterWithImageFragment fragment) {
			super(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			RegisterWithImageFragment fragment = getOwnerInstance();
			if (fragment != null) {
				// Counts from 60 like the SMS handler. While it runs, it keeps both the SMS button
				// and the voice link disabled, and at zero it cancels itself and enables both
				// again.
				countdownSeconds -= 1;
				if (countdownSeconds <= 0) {
					countdownSeconds = VOICE_COUNTDOWN_SECONDS;
					// cancelVoiceCountdown removes this handler's messages and clears the
					// fragment's reference, so the next voice countdown starts with a new handler.
					fragment.cancelVoiceCountdown();
					resetVoiceButton(fragment);
				} else {
					fragment.btnSms.setEnabled(false);
                    fragment.mTvRegVoicesms.setEnabled(false);
                    fragment.mTvRegVoicesms.setText(CommonUtils.setCountGetVoiceBtn(CommonUtils.getString(R.string.willinfobyvoice),
                            CommonUtils.getString(R.string.Leftpare), countdownSeconds, CommonUtils.getString(R.string.rightpare),
                            CommonUtils.getString(R.string.sec)));
					sendEmptyMessageDelayed(0, 1000);
				}
			}
		}

		private void resetVoiceButton(RegisterWithImageFragment fragment) {
			fragment.mTvRegVoicesms.setEnabled(true);
			fragment.btnSms.setEnabled(true);
			fragment.mTvRegVoicesms.setText(
					CommonUtils.setGetVoiceBtn(CommonUtils.getString(R.string.cantrecsms_pls),
							CommonUtils.getString(R.string.getvoice)));
		}
	}

	//服务协议
	private class ServiceAgreementSpan extends ClickableSpan {
		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setColor(ContextCompat.getColor(getActivity(), R.color.text_tip));
			ds.setUnderlineText(true);
		}
		@Override
		public void onClick(View widget) {
			// The same fixed title is passed twice, with code 30 and an empty last argument, to
			// open the service agreement page.
			WebViewActivity.startAc(getContext(), "服务协议", 30, "服务协议", "");
		}

	}

	//注册协议
	private class RegisterAgreementSpan extends ClickableSpan {
		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setColor(ContextCompat.getColor(getActivity(), R.color.text_tip));
			ds.setUnderlineText(true);
		}
		@Override
		public void onClick(View widget) {
			WebViewActivity.startAc(getContext(), "网站注册协议", 30, "网站注册协议", "");
		}
	}

}
