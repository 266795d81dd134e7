/*
 * Entry screen that waits two seconds, then routes to the guide, the gesture screens or login.
 * onCreate posts a delayed navigateNext and checks storage permissions, and onResume checks them
 * again. While a PermissionsActivity request is outstanding, permissionRequestPending blocks a
 * second request and makes navigateNext defer itself; onActivityResult then resumes the deferred
 * navigation once the result arrives. onDestroy removes the posted callback, so navigation never
 * fires after the screen is gone.
 */
package com.ixbetro.client.guide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.PermissionsChecker;
import com.ixbetro.client.common.util.Text.StorageUtils;
import com.ixbetro.client.downapk.PermissionsActivity;
import com.ixbetro.client.gesture.GestureBackActivity;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.login.LoginActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;

public class SplashActivity extends BaseActivity {


	private View splashView;

	private Animation fadeAnimation;
	private  PermissionsChecker permissionsChecker;

	private final Handler splashHandler = new Handler(Looper.getMainLooper());
	private final Runnable navigateRunnable = new Runnable() {
		@Override
		public void run() {
			navigateNext();
		}
	};
	/**
	 * True from the launch of PermissionsActivity until its result is delivered;
	 * navigateAfterPermissions records that the timer fired during that window.
	 */
	private boolean permissionRequestPending;
	private boolean navigateAfterPermissions;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When this activity is not the root of its task, it finishes at once and the rest of
		// onCreate, including the timer, is skipped.
		if (!isTaskRoot()) {
			finish();
			return;
		}
		setContentView(R.layout.activity_splash);

		splashView = View.inflate(this, R.layout.activity_splash, null);

		MyApplication.getInstance().getSharePreference().setSelectedTab(R.id.rb_tab_main);


		MobclickAgent.enableEncrypt(true);
		MobclickAgent.setDebugMode(false);
		startSplashDelay();

		checkPermissions();
	}


	public static boolean checkPermissionAnalystic(Context context, String premName){
		// From API 23 it calls Context.checkSelfPermission through reflection, and any exception
		// there gives false. On older versions it asks PackageManager whether this package holds
		// the permission.
		if(android.os.Build.VERSION.SDK_INT >= 23){
			try {
				Class<?> contextClass = Class.forName("android.content.Context");
				Method method = contextClass.getMethod("checkSelfPermission", String.class);
				int result = (Integer) method.invoke(context, premName);
				return result == PackageManager.PERMISSION_GRANTED;
			}catch (Exception ex){
			}
			return false;
		}else {
			if (context.getPackageManager().checkPermission(premName, context.getPackageName())== PackageManager.PERMISSION_GRANTED){
				return true;
			}else {
				return false;
			}
		}
	}



	private void checkPermissions() {
        permissionsChecker = new PermissionsChecker(SplashActivity.this);
        boolean permission = permissionsChecker.lacksPermissions(PERMISSIONS);//是否需要请求授权，true需要请求授
        if (permission) {
            requestPermissions();
        }
    }






	private void requestPermissions() {
		// checkPermissions runs in both onCreate and onResume, so this guard stops a second
		// PermissionsActivity from starting while one is already open.
		if (permissionRequestPending) {
			return;
		}
		permissionRequestPending = true;
		PermissionsActivity.startActivityForResult(SplashActivity.this, REQUEST_CODE_PERMISSIONS, PERMISSIONS);

    }

	private static final int REQUEST_CODE_PERMISSIONS = 0;
	static final String[] PERMISSIONS = new String[]{
			android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
			android.Manifest.permission.READ_EXTERNAL_STORAGE
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_PERMISSIONS) {
			permissionRequestPending = false;
		}
		// result code 1: storage permission was denied
		if (requestCode == REQUEST_CODE_PERMISSIONS && resultCode == 1){
			Toast.makeText(this, "请重开启app以及请允许获得访问存储器权限",Toast.LENGTH_SHORT).show();
			finish();
		}else{
			// Every other outcome, including a result for another request code, copies
			// ic_launcher.png from assets to storage. Navigation resumes here only if it was
			// deferred and no request is still pending.
			StorageUtils.copyFileFromAsset2SdCard("ic_launcher.png",MyApplication.getInstance());
			if (navigateAfterPermissions && !permissionRequestPending) {
				navigateAfterPermissions = false;
				navigateNext();
			}
		}
	}


 	/**
	 * 启动页显示2秒后，跳转到下一个页面
	 */
	private void startSplashDelay() {
		// Delay is posted to the main thread without blocking it; it is cancelled in onDestroy.
		splashHandler.postDelayed(navigateRunnable, 2 * 1000);

	}

	private void navigateNext() {//跳转界面的流程控制
		if (permissionRequestPending) {
			// Navigation waits until the permission result has been handled.
			navigateAfterPermissions = true;
			return;
		}
		if (getSharedPref().isFirstLaunch()) {//判断是不是第一次进入app

			startActivity(new Intent(this, GuideActivity.class));

			// The first-launch flag is cleared after the guide starts, so later launches fall
			// through to the login or gesture routes.
			getSharedPref().markFirstLaunchDone();
		} else if (getSharedPref().isLoggedIn()) {

			Intent i = new Intent();
			// A logged-in user with no stored gesture is sent to set one. Otherwise the static
			// isToAuth flag is set before GestureBackActivity opens.
			if(TextUtils.isEmpty(getSharedPref().getGesture()))
			{

				i.setClass(this, GestureSetActivity.class);
			}
			else
			{
				GestureBackActivity.isToAuth = true;

				i.setClass(this, GestureBackActivity.class);
			}


			startActivity(i);

		}
		else{



			startActivity(new Intent(this, LoginActivity.class));
		}// 到达login

		// Every route finishes the splash, so pressing back on the next screen does not return
		// here.
		finish();

	}

	public void into() {
		// 再次调用动画
		if (fadeAnimation != null) {
			fadeAnimation.cancel();
		}
		fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
		splashView.startAnimation(fadeAnimation);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		splashHandler.removeCallbacks(navigateRunnable);
		if (fadeAnimation != null) {
			fadeAnimation.cancel();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 是否触发按键为back键
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed so the splash cannot be left early; every other key returns false
			// without calling super.
			return true;
		}
		return false;
	}//第一的首页面按返回无作作用。

	@Override
    protected void onResume() {
		super.onResume();
        checkPermissions();
    }
}
