/*
 * Builds the professional-review page as a RiskWebPageFragment that is given its tag and the index
 * 1, and that gets its ProReviewPresenter through a Dagger component.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.di.component.DaggerProReviewComponent;
import com.ixbetro.client.di.module.ProReviewModule;
import com.ixbetro.client.mvp.contract.ProReviewContract;
import com.ixbetro.client.mvp.presenter.ProReviewPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Works like RiskControlFragment but takes its page address from slot 1 of "weburlArray".
 */
public class ProReviewFragment extends RiskWebPageFragment<ProReviewPresenter> implements ProReviewContract.ProReviewView {
    /**
     * Passed to the superclass and kept equal to the class name.
     */
    private static final String TAG = "ProReviewFragment";

    /**
     * The framework recreates fragments through this no-argument constructor, so the fixed
     * arguments to super are applied on recreation too.
     */
    public ProReviewFragment() {
        super(TAG, 1);
    }

    public static ProReviewFragment newInstance() {
        return new ProReviewFragment();
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // getActivity() is null until the fragment is attached, so this must run after attachment.
        rxPermissions = new RxPermissions(getActivity());//1.动态加权限实例化

        // Injection runs last, after rxPermissions is set; ProReviewModule receives this fragment
        // as the view for the presenter it provides.
        DaggerProReviewComponent
                .builder()
                .initialize(appComponent)
                .proReviewModule(new ProReviewModule(this))
                .build()
                .inject(this);
    }
}
