/*
 * Drives fingerprint authentication on Android M and later and reflects its state on an icon.
 * startListening checks for hardware and enrolled prints, opens a fresh cancellation signal and
 * starts the manager with this object as receiver. stopListening cancels that signal and marks the
 * cancellation as self-made, so the error the manager reports for it is not shown. Every error
 * report also schedules the caller's onErrorCleared after the shared timeout.
 */
package com.ixbetro.client.kt

import android.annotation.TargetApi
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.widget.ImageView
import android.widget.TextView
import com.ixbetro.client.R

@TargetApi(Build.VERSION_CODES.M)
class FingerprintUiHelper(
    private val fingerprinterMgr: FingerprintManager,
    private val icon: ImageView,
    private val errorTextView: TextView,
    private val callbacck: Callback2
) :
    FingerprintManager.AuthenticationCallback() {
    private var cancellationSignal: CancellationSignal? = null

    /**
     * Set just before cancelling so onAuthenticationError can tell a stop requested here from a
     * real failure; cleared on each new start.
     */
    private var selfCancelled = false


    fun isFingerprintAuthAvailable() =
        fingerprinterMgr.isHardwareDetected && fingerprinterMgr.hasEnrolledFingerprints()


    fun startListening(cryptoObject: FingerprintManager.CryptoObject) {
        if (!isFingerprintAuthAvailable()) {
            return
        }
        cancellationSignal = CancellationSignal()
        selfCancelled = false


        // Flags 0 and a null handler; results come back through this helper's overrides.
        fingerprinterMgr.authenticate(cryptoObject, cancellationSignal, 0, this, null)

        icon.setImageResource(R.drawable.ic_fp_40px)
    }

    /** 停止听指纹。  */

    fun stopListening() {
        // The null check makes a repeated call, or a call before any start, do nothing.
        if (cancellationSignal != null) {
            selfCancelled = true
            cancellationSignal?.cancel()
            cancellationSignal = null
        }
    }


    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        if (!selfCancelled) {
            showError(errString)
        }
        // Posted even after a self-cancel; with the default 1600 ms the callback runs 1.6 s later
        // on the UI thread.
        icon.postDelayed({
            callbacck.onErrorCleared()
        }, errorTimeoutMillis)
    }


    private fun showError(error: CharSequence) {
        icon.setImageResource(R.drawable.ic_fingerprinter_error)
    }

    private val resetRunnable = Runnable {
        icon.setImageResource(R.drawable.ic_fp_40px)
        errorTextView.apply {
            setTextColor(resources.getColor(R.color.btn_common, null))
            setText(resources.getString(R.string.fingerprint_hint))
        }
    }


    interface Callback2 {
        fun onAuthenticated()
        fun onErrorCleared()
    }

    companion object {
        /**
         * Mutable companion values, shared by every helper instance.
         */
        public var errorTimeoutMillis: Long = 1600
        public var successDelayMillis: Long = 1300
    }
}
