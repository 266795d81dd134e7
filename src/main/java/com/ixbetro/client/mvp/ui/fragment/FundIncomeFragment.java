/*
 * Fixed page for fund income. Its layout is inflated without further setup. Dagger injects a
 * FundIncomePresenter through FundIncomeModule, yet initData, setData and both loading hooks are
 * empty, so the presenter is never called from this class. showMessage and launchActivity are the
 * only active view methods: each rejects a null argument and then hands it to ArmsUtils.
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
import com.ixbetro.client.di.component.DaggerFundIncomeComponent;
import com.ixbetro.client.di.module.FundIncomeModule;
import com.ixbetro.client.mvp.contract.FundIncomeContract;
import com.ixbetro.client.mvp.presenter.FundIncomePresenter;

/**
 * 理财--私募基金收益 (fund income), opened from the Mine tab in ClickButtonActivity. Its model makes no requests, so the page
 * shows only its fixed text.
 */
public class FundIncomeFragment extends BaseFragment<FundIncomePresenter> implements FundIncomeContract.FundIncomeView {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFundIncomeComponent
                .builder()
                .initialize(appComponent)
                .fundIncomeModule(new FundIncomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to its container to the fragment
        // machinery.
        return inflater.inflate(R.layout.fragment_fund_income, container, false);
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
        // A null message throws here, before the snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here rather than inside ArmsUtils.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
