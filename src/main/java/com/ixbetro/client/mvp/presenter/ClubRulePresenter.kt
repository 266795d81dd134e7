/*
 * Presenter for the club rule screen, created by Dagger from the screen's model and view inside
 * the activity scope. The framework fills the four injected fields after construction, and
 * teardown goes through the base presenter's onDestroy.
 */
package com.ixbetro.client.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.ixbetro.client.mvp.contract.ClubRuleContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class ClubRulePresenter : BasePresenter<ClubRuleContract.Model, ClubRuleContract.View2> {
    /**
     * Field injection runs after the constructor, so none of these lateinit fields may be read
     * inside the constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    constructor(model: ClubRuleContract.Model, rootView: ClubRuleContract.View2) : super(model, rootView)

    override fun onDestroy() {
        super.onDestroy()
    }

    fun requestdata() {}
}
