/*
 * Provides the view side of the home screen's presenter contract. It inflates a fixed layout and
 * lets Dagger inject its presenter through a module that receives this fragment as the view.
 * Presenter messages go to the snackbar helper and navigation requests go to the activity-start
 * helper. The loading, data and close callbacks do nothing here.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerNewHomeComponent;
import com.ixbetro.client.di.module.HomeModule;
import com.ixbetro.client.mvp.contract.HomeContract;
import com.ixbetro.client.mvp.presenter.NewHomePresenter;

public class NewHomeFragment extends BaseFragment<NewHomePresenter> implements HomeContract.HomeViewContract {

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails in this precondition check and never reaches the snackbar call.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // The same guard applies to intents, so the activity-start helper never receives null.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Creates the fragment with no arguments.
     */
    public static NewHomeFragment newInstance() {
        NewHomeFragment fragment = new NewHomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent fragmentComponent) {

        // The module is handed this fragment so the presenter it provides is tied to this view,
        // and inject fills this fragment's injected members, including its presenter.
        DaggerNewHomeComponent
                .builder()
                .initialize(fragmentComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_new_home, container, false);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }
}
