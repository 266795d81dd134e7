/*
 * Presenter for the coupon screen that runs two server calls through the same RxJava pipeline:
 * fetching the coupon settings and submitting a chosen coupon. Each call comes from the model,
 * runs on an IO thread with retries and is delivered on the main thread. The view's loading
 * indicator is switched on at subscription and off once the stream ends. Results reach the view
 * only when the response reports success; otherwise a snackbar shows the server's message. Each
 * stream is bound to the view's lifecycle, and errors left after the retries go to the injected
 * error handler.
 */
package com.ixbetro.client.mvp.presenter

import android.app.Application
import com.velrolin.event.ApiNewResponse
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.ixbetro.client.mvp.contract.SupCouponContract
import com.ixbetro.client.mvp.model.api.entity.SupCouSetting
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import javax.inject.Inject

@ActivityScope
class SupCouponPresenter : BasePresenter<SupCouponContract.Model, SupCouponContract.View2> {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    constructor(model: SupCouponContract.Model, rootView: SupCouponContract.View2) : super(model, rootView)

    override fun onDestroy() {
        super.onDestroy()
    }

    fun reqSupCouponSetting(pulltoRefresh: Boolean) {
        // RetryWithDelay(2, 3) re-subscribes up to 2 more times, 3 seconds apart, so one request
        // runs at most 3 times. The second subscribeOn puts the doOnSubscribe callback on the main
        // thread, while the request itself stays on IO.
        val observable=mModel.reqSupCouponSetting()
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(2, 3))
            .doOnSubscribe(
                Consumer {
                    // The flag picks the indicator pair: true shows and later hides the full
                    // loading view, while false starts and later ends the load-more indicator.
                    if (pulltoRefresh) {
                        mRootView.showLoading()
                    } else {
                        mRootView.startLoadMore()
                    }
                })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(Action {
                // Runs after both success and error, so the indicator started above is always
                // closed when the stream terminates.
                if (pulltoRefresh) {
                    mRootView.hideLoading()
                } else {
                    mRootView.endLoadMore()
                }
            })
            .compose(RxUtils.bindToLifecycle(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<ApiNewResponse<SupCouSetting>>(mErrorHandler) {
            override fun onNext(status: ApiNewResponse<SupCouSetting>) {
                // The whole response is handed to the view, not only its payload.
                if (status.isSuccess) {
                    mRootView.updateSupCou(status)
                } else {
                    ArmsUtils.snackbarText(status.errorMessage)
                }
            }
        })
    }

    /**
     * Sends the user id with the chosen par value, duration and investment amount as given, with
     * no checks in this method.
     */
    fun commitCon(userId: String, parValue: Int, duration: Int, investAmount: Int) {
        val observable=mModel.commitCon(userId, parValue, duration, investAmount)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(2, 3))
            .doOnSubscribe(
                Consumer {
                    // Unlike the settings call, this one always uses the full loading view.
                    mRootView.showLoading()
                })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(Action { mRootView.hideLoading() })
            .compose(RxUtils.bindToLifecycle(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<ApiNewResponse<String>>(mErrorHandler) {
            override fun onNext(status: ApiNewResponse<String>) {
                if (status.isSuccess) {
                    mRootView.updComitSta(status)
                } else {
                    // Failure text here comes from the first entry of the response's error list,
                    // not from errorMessage as in the settings call.
                    ArmsUtils.snackbarText(status.error.get(0).message)
                }
            }
        })
    }
}
