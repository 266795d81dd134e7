/*
 * Presents announcements that a caller passes in rather than ones loaded here. getData makes the
 * adapter once over mAnnoucelists, hands it to the view, appends the new items and tells the
 * adapter its data changed. onDestroy drops the injected references after the base cleanup.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.ListAdapterContract;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AnnoucementlistPresenter extends BasePresenter<ListAdapterContract.AnnoucementlistModelContract, ListAdapterContract.AnnoucementListView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private DefaultAdapter mAdapter;
    private List<AnnoucementResponse> mAnnoucelists = new ArrayList<>();

    @Inject
    public AnnoucementlistPresenter(ListAdapterContract.AnnoucementlistModelContract model, ListAdapterContract.AnnoucementListView rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the held references are released.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * Appends and never clears, so repeated calls add up: a call with 3 items followed by one with
     * 2 leaves 5 in the list. The adapter is handed to the view on every call, not only when it is
     * first created.
     */
    public void getData(List<AnnoucementResponse> response) {
        if (mAdapter == null) {
            mAdapter = new AnnoucelistAdapter(mAnnoucelists);
        }
        mRootView.setAdapter(mAdapter);
        mAnnoucelists.addAll(response);
        mAdapter.notifyDataSetChanged();
    }
}
