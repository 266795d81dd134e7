/*
 * Hands the publication list to CmsListFragment. Dagger wires an InfoListPresenter, and
 * requestList asks it for the list with true; the base class runs requestList on first load and on
 * each pull to refresh.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.di.component.DaggerInfoListComponent;
import com.ixbetro.client.di.module.InfoListModule;
import com.ixbetro.client.mvp.contract.NewsPageContract;
import com.ixbetro.client.mvp.presenter.InfoListPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Information tab of the gift page: the CMS publication list; an item opens its page.
 */
public class InfoListFragment extends CmsListFragment<InfoListPresenter> implements NewsPageContract.InfoListView {

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Created before injection, so the helper already exists when the presenter is built.
        rxPermissions = new RxPermissions(getActivity());
        DaggerInfoListComponent
                .builder()
                .initialize(appComponent)
                .infoListModule(new InfoListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void requestList() {
        mPresenter.requestInfoList(true);
    }
}
