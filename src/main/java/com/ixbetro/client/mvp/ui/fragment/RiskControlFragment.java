/*
 * A web page fragment that plugs into dependency injection. The constructor hands its tag and
 * index 0 to RiskWebPageFragment. setupFragmentComponent creates the permission helper, then
 * builds a RiskControl component from the app component and a module holding this fragment as the
 * view, and injects the fragment with it.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.di.component.RiskControlComponentImpl;
import com.ixbetro.client.di.module.RiskControlModule;
import com.ixbetro.client.mvp.contract.RiskControlContract;
import com.ixbetro.client.mvp.presenter.RiskControlPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Hosts the page whose address stands in slot 0 of "weburlArray".
 */
public class RiskControlFragment extends RiskWebPageFragment<RiskControlPresenter> implements RiskControlContract.RiskControlView {
    private static final String TAG = "RiskControlFragment";

    public RiskControlFragment() {
        super(TAG, 0);
    }

    /**
     * Same as calling the public no-argument constructor; no arguments bundle is set.
     */
    public static RiskControlFragment newInstance() {
        return new RiskControlFragment();
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // getActivity() returns null when the fragment is not attached, so this setup has to run
        // while it has an activity.
        rxPermissions = new RxPermissions(getActivity());//1.动态加权限实例化

        // The component is built, used once for inject(this) and not kept; the module receives
        // this fragment as the contract view.
        RiskControlComponentImpl
                .builder()
                .initialize(appComponent)
                .riskControlModule(new RiskControlModule(this))
                .build()
                .inject(this);
    }
}
