/*
 * Wraps a compat fingerprint manager to start and stop one fingerprint scan, acting itself as the
 * callback that receives the result. authenticate creates a fresh cancellation signal for each
 * scan, and cancelAuthentication uses that signal to stop the scan. The error and success
 * callbacks only log.
 */
package com.ixbetro.client.common;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;
import android.util.Log;

@RequiresApi(api = Build.VERSION_CODES.M)
public class FingerPrintHelper extends FingerprintManagerCompat.AuthenticationCallback {
    private static final long ERROR_DELAY_MS = 1600;
    private static final long SUCCESS_DELAY_MS = 1300;
    private final FingerprintManagerCompat fingerprintManager;
    //    用于停止指纹识别
    private CancellationSignal cancellationSignal;
    //    判断识别是否被停止的布尔值
    private boolean cancelled;   // indicate if authentication is cancelled

    public FingerPrintHelper(FingerprintManagerCompat fingerprintManager) {
        this.fingerprintManager = fingerprintManager;
    }

    /**
     * 是否支持指纹识别功能
     */
    public boolean isAvailable() {
        return fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * 开启指纹识别
     */
    public void authenticate(FingerprintManagerCompat.CryptoObject cryptoObject) {
        // Without detected hardware or at least one enrolled fingerprint, the call does nothing
        // and no callback fires.
        if (isAvailable()) {
            cancellationSignal = new CancellationSignal();
            cancelled = false;
            // Calling again starts a new scan with a new signal, and only the latest signal is
            // kept for cancelling.
            fingerprintManager.authenticate(cryptoObject, 0 /* flags */, cancellationSignal, this, null);
        }
    }

    /**
     * 停止指纹识别
     */
    public void cancelAuthentication() {
        // A null signal means authenticate never started a scan or the last one was already
        // cancelled, so repeated calls do nothing.
        if (cancellationSignal != null) {
            cancelled = true;
            cancellationSignal.cancel();
            cancellationSignal = null;

        }
    }

    /**
     * 指纹识别错误回调
     */
    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);
        Log.i("tst", "error :" + errString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        Log.i("tst", "success :" + result.toString());
    }
}
