/*
 * Verifies the user's gesture pattern when they return to the app. GestureView reports each
 * finished pattern to gestureCode. That method rejects patterns under four points and compares a
 * digest of the pattern with the value saved in shared preferences. On a match it either opens
 * AuthActivity or refreshes the main screen, and then finishes. Wrong patterns count toward a
 * limit that logs the user out, and the two text links open confirmation dialogs that also log out
 * before a fresh login.
 */
package com.ixbetro.client.gesture;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrolin.util.StringDigest;
import com.ixbetro.client.R;
import com.ixbetro.client.bank_card.BankCardActivity;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.UiUtils;
import com.ixbetro.client.common.view.CustomTipDialog;
import com.ixbetro.client.common.view.gestureview.GestureView;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.pay.AuthActivity;

/**
 * 手势密码验证页面
 */
public class GestureBackActivity extends BaseActivity implements
		GestureView.OnCodeChangedListener {
	private static final String TAG = "GestureBackActivity";
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.gesture)
	GestureView gesture;
	/**
	 * Caller tag read from the "fromAct" extra and handed on to AuthActivity unchanged; it stays
	 * null when the extra is absent.
	 */
	private String fromAct;
	/**
	 * Static, so it is shared by every instance in the process. The first successful unlock that
	 * routes to AuthActivity sets it false, and nothing in this class sets it back, so later
	 * unlocks skip that route.
	 */
	public static boolean isToAuth = true;
	
	/**
	 * Starts at 1 so that maxAttempts - failCount is the number of retries left after the current
	 * failure. With maxAttempts 5, the first four wrong patterns report 4, 3, 2 and 1 retries, and
	 * the fifth calls logout.
	 */
	private int failCount = 1;
	private final int maxAttempts = 5;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gestureback);
		ButterKnife.bind(this);
		readIntentExtras();
		initView();
		UiUtils.handleStatusBar(this);
	}

	private void readIntentExtras() {
		Intent in = getIntent();
		if (null != in) {
			fromAct = in.getStringExtra("fromAct");
		}
	}

	private void initView() {
		String mobile = "";
		// Prefers the stored user name and falls back to the mobile number when the name is empty;
		// the result is formatted into the welcome string.
		if (!TextUtils.isEmpty(getSharedPref().getUserName())) {
			mobile = getSharedPref().getUserName();
		} else {
			mobile = getSharedPref().getMobile();
		}
		mTvTitle.setText(String.format(getString(R.string.text_welecom_back), mobile));
		gesture.setOnCodeChangedListener(this);
		
	}

	@Override
	public void gestureCode(String code) {
		if(LogMe.isDebugModel){
			System.out.println("-----code entered");
		}
		// The length check runs first, so a pattern shorter than four points only shows a toast
		// and never increments failCount.
		if(code.length()<4){
			showSystemToast("至少连接4个按键点，请重试");
		}else if (StringDigest.digest(code).equals(getSharedPref()
				.getGesture())) {
			
			// The route depends on bits 0x04 and 0x20 of this status. If either bit is clear and
			// isToAuth is still true, the user goes to AuthActivity; when both are set, for
			// example status 0x24, the refresh branch runs.
			int authStatus = getSharedPref().getAccountStatus();
			//判断是否认证
			if (isToAuth && ((authStatus & 0x04) != 0x04 || (authStatus & 0x20) != 0x20)) {
				isToAuth = false;
				Intent in = new Intent(this, AuthActivity.class);
				in.putExtra("fromAct", fromAct);
				startActivity(in);
			} else {
				
				//刷新首页界面
				LocalBroadcastManager.getInstance(this).sendBroadcast(
						new Intent("REFRESH_DATA"));
				//判断版本信息
				LocalBroadcastManager.getInstance(this).sendBroadcast(
						new Intent("VERSION_UPDATE"));
				
				// The main activity is started only when none is alive, so a second copy is not
				// pushed onto the back stack.
				if (!ActivityCollector.isExistMainActivity()) {
					startActivity(new Intent(this, TaiheHuiMainAct.class));
				}
			}
			// Runs after both success branches, so this screen never stays open once the pattern
			// matches.
			finish();
		} else{
			
				
			// A wrong pattern that reaches the limit goes straight to logout, without the retry
			// toast and without incrementing failCount further.
			if (failCount >= maxAttempts) {
				//错误次数超过maxAttempts，退出到登陆界面
				logout(this);
			} else {
				showSystemToast("手势密码错误，您还可以重试"+(maxAttempts-failCount)+"次");
				LogMe.i(TAG,"手势密码错误，您还可以重试"+(maxAttempts-failCount)+"次");
				failCount++;
			}
			
		}
		
	}

	/**
	 * Shows a tip dialog whose confirm button dismisses it, opens BankCardActivity with argument 1
	 * and finishes this screen; touching outside the dialog cancels it.
	 */
	private void showBankCardTipDialog() {
		final CustomTipDialog dialog = new CustomTipDialog.Builder(this).
				style(R.style.SmsCodeDialog)
				.cancelTouchout(true)
				.mView(R.layout.dialog_professional_tip)
				.build();
		dialog.show();
		Button btnOk = (Button) dialog.getWindow().findViewById(R.id.btn_ok);
		TextView tvTitle = (TextView) dialog.getWindow().findViewById(R.id.dialog_title);
		TextView tvContent = (TextView) dialog.getWindow().findViewById(R.id.dialog_content);
		btnOk.setText("确认");
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				BankCardActivity.startAc(mContext,1);
				finish();
			}
		});
		tvTitle.setText(getString(R.string.product_high_dialog_title));
		tvContent.setText(getString(R.string.product_high_dialog_content));
	}

	@OnClick({ R.id.tv_back_forget, R.id.tv_back_otherlogin })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_back_forget:
		    forgetGesture();
			break;
		case R.id.tv_back_otherlogin:	//切换账号
			showOtherLoginDialog();
			break;

		default:
			break;
		}
	}

	/**
	 * 提示切换账号
	 */
	private void showOtherLoginDialog() {
		// The layout is inflated with a null parent, so its size comes from the MATCH_PARENT by
		// WRAP_CONTENT params passed to setContentView.
		final LayoutInflater inflater = getLayoutInflater();
		View mView = inflater.inflate(R.layout.dialog_error, null);
		final Dialog dialog = new Dialog(this, R.style.dialog);
		dialog.setContentView(mView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		dialog.setCanceledOnTouchOutside(true);
		TextView tvTitle = (TextView) mView.findViewById(R.id.dialog_title);
		Button btnOk = (Button) mView.findViewById(R.id.btn_ok);
		Button btnCancel = (Button) mView.findViewById(R.id.btn_cancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});
		tvTitle.setText("切换账号会注销已登录账号，是否继续?");
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				otherLogin();

			}
		});
		dialog.show();
	}
	
	
	/**
	 * 提示忘记手势密码
	 */
	public void forgetGesture(){
		// Uses the same layout and flow as showOtherLoginDialog and differs only in the title.
		// Confirming also ends in otherLogin, so resetting a forgotten gesture means logging in
		// again.
		final LayoutInflater inflater = getLayoutInflater();
		View mView = inflater.inflate(R.layout.dialog_error, null);
		final Dialog dialog = new Dialog(this, R.style.dialog);
		dialog.setContentView(mView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		dialog.setCanceledOnTouchOutside(true);
		TextView tvTitle = (TextView) mView.findViewById(R.id.dialog_title);
		Button btnOk = (Button) mView.findViewById(R.id.btn_ok);
		Button btnCancel = (Button) mView.findViewById(R.id.btn_cancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});
		tvTitle.setText("重置手势密码，需要重新登录");
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				otherLogin();
			}
		});
		dialog.show();
		
	}
	
	/**
	 * Shared by both confirmation dialogs: it logs out through BaseActivity and then closes this
	 * screen.
	 */
	public void otherLogin() {
		logout(this);
		finish();
	}

	
}
