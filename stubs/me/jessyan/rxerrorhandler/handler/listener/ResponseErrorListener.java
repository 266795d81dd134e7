// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: written from this app's callers, only what they use.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * The app's handling of errors that reach an ErrorHandleSubscriber (e.g. a message to the user).
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
