/*
 * Lets the user edit their email address. The field is pre-filled from the "mail" extra, and the
 * trimmed input is checked for emptiness and then for email format before the presenter submits
 * it. On success, updateMail returns the submitted address as the activity result and closes the
 * screen.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerModifyMailComponent;
import com.ixbetro.client.di.module.ModifyMailModule;
import com.ixbetro.client.mvp.contract.ModifyMailContract;
import com.ixbetro.client.mvp.model.api.entity.ModifyMailResponse;
import com.ixbetro.client.mvp.presenter.ModifyMailPresenter;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Changes the user's email. The current one comes in the "mail" extra; a changed one is sent back
 * in the result under the same name.
 */
public class ModifyMailActivity extends BaseActivity<ModifyMailPresenter> implements ModifyMailContract.ModifyMailView {
    /**
     * The same key is read from the launch intent and written into the result intent.
     */
    public static final String EXTRA_MAIL = "mail";

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.et_mail)
    EditText mEtMail;

    /**
     * Holds the exact text that was submitted, so the result carries what the server accepted even
     * if the field was edited after the request was sent.
     */
    private String mail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyMailComponent
                .builder()
                .appComponent(appComponent)
                .modifyMailModule(new ModifyMailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_mail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitle.setText("修改邮箱");
        String current = getIntent().getStringExtra(EXTRA_MAIL);
        // A missing or empty extra leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(current)) {
            mEtMail.setText(current);
        }
    }

    @OnClick({R.id.left, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:
                killMyself();
                break;
            case R.id.btn_confirm:
                mail = mEtMail.getText().toString().trim();
                if (TextUtils.isEmpty(mail)) {
                    showMessage("邮箱不能为空");
                } else if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                    showMessage("邮箱格式不正确");
                } else {
                    mPresenter.reqCommitMail(true, mail);
                }
                break;
        }
    }

    @Override
    public void updateMail(ModifyMailResponse modifyMailResponse) {
        ArmsUtils.snackbarText("邮箱修改成功");
        // The caller receives the new address under EXTRA_MAIL together with RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_MAIL, mail));
        killMyself();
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
