/*
 * Screen contract for one typed result, plus loading, error and default-toast feedback.
 */
package com.ixbetro.client.common.base;

import com.android.volley.VolleyError;

public interface DataView<T> {
    void showLoading();
    void showError(VolleyError error);
    void showData(T data);
    void hideLoading();
    void showDefaultToast();
}
