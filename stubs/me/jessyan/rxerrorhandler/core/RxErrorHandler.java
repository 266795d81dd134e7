// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: written from this app's callers, only what they use.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Hands every error an ErrorHandleSubscriber receives to the app's ResponseErrorListener, together
 * with the context given here (normally the Application).
 */
public class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    public RxErrorHandler(Context context, ResponseErrorListener responseErrorListener) {
        this.mContext = context;
        this.mResponseErrorListener = responseErrorListener;
    }

    public void handleError(Throwable t) {
        mResponseErrorListener.handleResponseError(mContext, t);
    }
}
