/*
 * Static page whose layout is inflated as it stands. Dagger wires a FloatIncomePresenter through
 * FloatIncomeModule, but initData, setData and the loading hooks are empty, so nothing here ever
 * calls the presenter. Only showMessage and launchActivity do anything: each checks its argument
 * for null, then shows a snackbar or starts the activity through ArmsUtils.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerFloatIncomeComponent;
import com.ixbetro.client.di.module.FloatIncomeModule;
import com.ixbetro.client.mvp.contract.FloatIncomeContract;
import com.ixbetro.client.mvp.presenter.FloatIncomePresenter;

/**
 * 理财--浮动收益 (float income), opened from the Mine tab in ClickButtonActivity. Its model makes no requests, so the page
 * shows only its fixed text.
 */
public class FloatIncomeFragment extends BaseFragment<FloatIncomePresenter> implements FloatIncomeContract.FloatIncomeView {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFloatIncomeComponent
                .builder()
                .initialize(appComponent)
                .floatIncomeModule(new FloatIncomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_float_income, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before ArmsUtils tries to start it.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
