/*
 * Hands the activity list to CmsListFragment. Dagger wires an ActionListPresenter, and requestList
 * asks it for news with true; the base class runs requestList on first load and on each pull to
 * refresh.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.di.component.DaggerActionListComponent;
import com.ixbetro.client.di.module.ActionListModule;
import com.ixbetro.client.mvp.contract.NewsContract;
import com.ixbetro.client.mvp.presenter.ActionListPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Activities tab of the gift page: the CMS activity list; an item opens its page.
 */
public class ActionListFragment extends CmsListFragment<ActionListPresenter> implements NewsContract.NewsView {

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Created before injection, so the helper already exists when the presenter is built.
        rxPermissions = new RxPermissions(getActivity());
        DaggerActionListComponent
                .builder()
                .setAppComponent(appComponent)
                .setActionListModule(new ActionListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void requestList() {
        mPresenter.requestNews(true);
    }
}
