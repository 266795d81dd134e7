/*
 * Connects an activity to its presenter through a Dagger component and gives the base class the
 * layout id to show. initData, showLoading and hideLoading are empty, so the screen only displays
 * its layout. Messages are shown in a snackbar, intents are started through ArmsUtils, and
 * killMyself finishes the activity.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerNewControlLoginComponent;
import com.ixbetro.client.di.module.ControlLoginModule;
import com.ixbetro.client.mvp.contract.NewControlLoginContract;
import com.ixbetro.client.mvp.presenter.NewControlLoginPresenter;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class NewControlLoginActivity extends BaseActivity<NewControlLoginPresenter> implements NewControlLoginContract.View2 {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the view its presenter talks to. inject then fills
        // this activity's injectable fields, including the presenter.
        DaggerNewControlLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .controlLoginModule(new ControlLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_control_login; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before it reaches the snackbar. This enforces the
        // @NonNull contract at run time and not just as an annotation.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same run-time null check as showMessage, applied before the intent is handed to
        // ArmsUtils.startActivity.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
