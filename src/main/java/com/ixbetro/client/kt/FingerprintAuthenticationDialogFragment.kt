/*
 * Dialog fragment that registers as a text editor-action listener and as the fingerprint helper's
 * callback receiver, taking authentication and error-cleared events; onDestroyView only delegates
 * to the superclass.
 */
package com.ixbetro.client.kt

import android.app.DialogFragment
import android.view.KeyEvent
import android.widget.TextView

class FingerprintAuthenticationDialogFragment : DialogFragment(), TextView.OnEditorActionListener,
    FingerprintUiHelper.Callback2 {


    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {


        TODO("not implemented")
    }

    override fun onAuthenticated() {

        TODO("not implemented")
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onErrorCleared() {

        TODO("not implemented")
    }


}
