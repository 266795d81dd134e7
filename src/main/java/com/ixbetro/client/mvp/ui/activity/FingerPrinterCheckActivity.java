/*
 * On Android M and later, builds a FingerPrintHelper whose callbacks update the icon and the
 * status text, and uses it only when isAvailable() reports true. onResume starts listening and
 * onPause cancels, so the sensor is used only while the screen is in front, and listening starts
 * again after each return. Below M, or when the helper is unavailable, the screen shows a
 * not-available text and never calls authenticate. useEventBus() keeps the activity off the event
 * bus.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.FingerPrintHelper;
import com.ixbetro.client.di.component.DaggerFingerPrinterCheckComponent;
import com.ixbetro.client.di.module.FingerPrinterCheckModule;
import com.ixbetro.client.mvp.contract.FingerPrinterCheckContract;
import com.ixbetro.client.mvp.presenter.FingerPrinterCheckPresenter;

/**
 * Fingerprint unlock: listens on the sensor while shown and shows what it answers; a recognized
 * finger closes the screen with RESULT_OK. Without a sensor or an enrolled finger it says so.
 */
public class FingerPrinterCheckActivity extends BaseActivity<FingerPrinterCheckPresenter> implements FingerPrinterCheckContract.FingerPrinterCheckView {

    private ImageView ivFingerprint;
    private TextView tvStatus;
    private FingerPrintHelper fingerPrintHelper;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFingerPrinterCheckComponent
                .builder()
                .appComponent(appComponent)
                .fingerPrinterCheckModule(new FingerPrinterCheckModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_finger_printer_check;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivFingerprint = (ImageView) findViewById(R.id.iv_fingerprint);
        tvStatus = (TextView) findViewById(R.id.tv_fingerprint_status);
        // On older versions fingerPrintHelper stays null, and the null checks below and in
        // onResume and onPause depend on that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerPrintHelper = new FingerPrintHelper(FingerprintManagerCompat.from(this)) {
                @Override
                public void onAuthenticationError(int errMsgId, CharSequence errString) {
                    // Errors and success go through the helper's own handling first; the help and
                    // failed callbacks skip it.
                    super.onAuthenticationError(errMsgId, errString);
                    ivFingerprint.setImageResource(R.drawable.ic_fingerprinter_error);
                    tvStatus.setText(errString);
                }

                @Override
                public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                    // A help message changes only the text; the icon keeps its current state.
                    tvStatus.setText(helpString);
                }

                @Override
                public void onAuthenticationFailed() {
                    ivFingerprint.setImageResource(R.drawable.ic_fingerprinter_error);
                    // A finger that is read but not recognised shows the error icon and text;
                    // nothing else happens in this callback.
                    tvStatus.setText(R.string.fingerprint_not_recognized);
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    ivFingerprint.setImageResource(R.drawable.ic_fp_40px);
                    tvStatus.setText(R.string.fingerprint_success);
                    // The result is set before finish() so that the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                }
            };
        }
        // This check also covers the pre-M case, where no helper was built.
        if (fingerPrintHelper == null || !fingerPrintHelper.isAvailable()) {
            tvStatus.setText(R.string.fingerprint_not_available);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The icon and hint are reset on every resume, so an error left from an earlier attempt is
        // cleared before listening starts again.
        if (fingerPrintHelper != null && fingerPrintHelper.isAvailable()) {
            ivFingerprint.setImageResource(R.drawable.ic_fp_40px);
            tvStatus.setText(R.string.fingerprint_hint);
            fingerPrintHelper.authenticate(null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (fingerPrintHelper != null) {
            // Stops the scan that onResume started, so the sensor does not keep listening while
            // the screen is hidden.
            fingerPrintHelper.cancelAuthentication();
        }
    }

    @Override
    public boolean useEventBus() {
        // Returning false keeps this activity from being registered with the event bus.
        return false;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
