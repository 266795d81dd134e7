/*
 * Callbacks a presenter uses to drive a screen: loading, errors, toasts and closing it.
 */
package com.ixbetro.client.common.base;

import com.android.volley.VolleyError;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void handleError(VolleyError error);

    void showToast(String msg);

    void finishSelf();
}
