package com.ixbetro.client.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.push.PushAliasManager;

/**
 * Base of the app's own screens: the toast, preference and logout helpers they share, and the
 * loading, error and toast answers of BaseView for the screens that are views themselves.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields point at this activity. They are usable by subclasses only after this
        // onCreate.
        mContext = this;
        mActivity = this;
    }

    /**
     * The title bar's back button (android:onClick="back"); closes this screen.
     */
    public void back(View view) {
        finish();
    }

    public void showSystemToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public UserPreferences getSharedPref() {
        return MyApplication.getInstance().getSharePreference();
    }

    /**
     * Forgets the logged-in user: the push alias, the stored login data and gesture, and the user
     * held by the application.
     */
    public void clearUserInfo() {
        new PushAliasManager(getApplicationContext()).setAlias("");
        // The login flag goes to false, so MyApplication.getUserInfo reads the cleared values from
        // now on.
        getSharedPref().saveLoginInfo(false, "", "", "", "", -1);
        getSharedPref().setGesture("");
        // With null, the next getUserInfo builds the user from the preferences cleared above.
        MyApplication.getInstance().setUserInfo(null);
    }

    /**
     * Clears the user and opens the login screen, closing every other screen.
     */
    public void logout(Context context) {
        clearUserInfo();
        // The login screen is started before the others are closed, so the app is never left
        // without a screen.
        startActivity(new Intent(context, LoginActivity.class));
        ActivityCollector.finishAllExceptLogin();
    }

    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            // One dialog is kept and reused by later calls. It cannot be cancelled, so only
            // hideLoading or onDestroy removes it.
            mLoadingDialog.setMessage("加载中...");
            mLoadingDialog.setCancelable(false);
        }
        // A dialog is not shown on an activity that is already finishing.
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }

    private void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void handleError(VolleyError error) {
        showToast(null);
    }

    /**
     * @param msg the text; null shows the network error text
     */
    public void showToast(String msg) {
        showSystemToast(msg == null ? getString(R.string.net_error) : msg);
    }

    public void finishSelf() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, so it is not left attached to a
        // destroyed activity.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
