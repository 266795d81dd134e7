/*
 * Shows a list of bank limits in a RecyclerView, while an injected BankLimitListPresenter fetches
 * the data and builds the adapter. setupActivityComponent injects the presenter. initData then
 * sets the title, back button and list before asking the presenter for data. The presenter hands
 * its adapter back through setAdapter and can use the remaining view methods for messages,
 * permissions and navigation.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velrolin.entity.BankCardEntity;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerBankLimitListComponent;
import com.ixbetro.client.di.module.BankLimitListModule;
import com.ixbetro.client.mvp.contract.BankCardContract;
import com.ixbetro.client.mvp.presenter.BankLimitListPresenter;

import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 银行限额: the single and daily limits of each bank, loaded by BankLimitListPresenter into the
 * list when the screen opens.
 */
public class BankLimitListActivity extends BaseActivity<BankLimitListPresenter> implements BankCardContract.BankLimitListContractView {


    private List<BankCardEntity> bankCards;

    private RecyclerView mRecyclerView;
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view. Calling inject
        // fills mPresenter, which initData then uses.
        DaggerBankLimitListComponent
                .builder()
                .setAppComponent(appComponent)
                .setBankLimitListModule(new BankLimitListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_limit_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created here, so getRxPermissions returns null if it is called before initData runs.
        mRxPermissions = new RxPermissions(this);
        ((TextView) findViewById(R.id.title)).setText("银行限额");
        findViewById(R.id.btn_back).setOnClickListener(v -> killMyself());
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The layout manager is set before the request starts, so the list can draw as soon as
        // setAdapter is called.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        mPresenter.requestBankLimit(true);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null, so callers must always pass a message.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
