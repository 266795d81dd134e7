/*
 * Abstract presenter that takes typed results through handleResult and passes loading, error and
 * toast calls on to the BaseView set by attachView, which must run first.
 */
package com.ixbetro.client.common.base;

import com.android.volley.VolleyError;

/**
 * Presenter 基类
 *
 */

public abstract class BasePresenter2<T> {

	private BaseView mView;

	public abstract void handleResult(T data);

	public void showLoading() {
		mView.showLoading();
	}

	public void hideLoading() {
		mView.hideLoading();
	}

	public void handleError(VolleyError error) {
		mView.handleError(error);
	}

	public void showDefaultToast() {
		mView.showToast(null);
	}

	public void attachView(BaseView baseView) {
		mView = baseView;
	}


}
