/*
 * A web page fragment wired into dependency injection. Its constructor gives RiskWebPageFragment
 * its tag and index 2. setupFragmentComponent creates the permission helper first, then builds a
 * SavePayHistory component from the app component and a module holding this fragment as the view,
 * and injects the fragment.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.di.component.SavePayHistoryComponentImpl;
import com.ixbetro.client.di.module.SavePayHistoryModule;
import com.ixbetro.client.mvp.contract.SavePayHistoryContract;
import com.ixbetro.client.mvp.presenter.SavePayHistoryPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class SavePayHistoryFragment extends RiskWebPageFragment<SavePayHistoryPresenter> implements SavePayHistoryContract.SavePayHistoryView {
    private static final String TAG = "SavePayHistoryFragment";

    public SavePayHistoryFragment() {
        super(TAG, 2);
    }

    /**
     * Equivalent to the public no-argument constructor; no arguments bundle is attached.
     */
    public static SavePayHistoryFragment newInstance() {
        return new SavePayHistoryFragment();
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // getActivity() is null if the fragment is detached, so this must run while an activity is
        // present.
        rxPermissions = new RxPermissions(getActivity());//1.动态加权限实例化

        // The built component serves only this inject(this) call and is not stored.
        SavePayHistoryComponentImpl
                .builder()
                .initialize(appComponent)
                .savePayHistoryModule(new SavePayHistoryModule(this))
                .build()
                .inject(this);
    }
}
