/*
 * Lets the user enter a phone number, checks locally that it has 11 characters, and passes it to
 * the injected presenter. The next screen receives the number under the "phonenumber" extra. The
 * views and the two click handlers are bound in onCreate, and the presenter comes from the
 * component built in setupActivityComponent.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.ChkAccountComponentImpl;
import com.ixbetro.client.di.module.ThirdBindActModule;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.mvp.contract.ThirdBindContract;
import com.ixbetro.client.mvp.presenter.ThirdBindActPresenter;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Asks for a phone number and has the presenter check whether it is registered. Depending on the
 * result, the presenter calls toBindThrid or toRegisterThird, and either one closes this screen;
 * a refused number (e.g. malformed) shows the server's message and stays.
 */
public class ChkAccountAct extends BaseActivity<ThirdBindActPresenter> implements ThirdBindContract.ChkAccountContractView {


    @BindView(R.id.iv_wxicon)
    ImageView mIvWxicon;
    @BindView(R.id.et_inputphone)
    ClearEditText mEtInputphone;
    @BindView(R.id.layout_inputphone)
    AutoLinearLayout mLayoutInputphone;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.btn_back)
    AutoLinearLayout mBtnBack;
    @BindView(R.id.title)
    TextView mTitle;
    /**
     * Set only when Next passes the length check, so both navigation methods forward the last
     * number sent to the presenter.
     */
    private String phoneNumber=null;
    private String socialUserId=null;

    /**
     * Builds the component with a module wrapping this view and injects mPresenter, which
     * onViewClicked uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChkAccountComponentImpl.builder()
                .appComponent(appComponent)
                .module(new ThirdBindActModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_third_bind;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText(getString(R.string.bindphone));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity; initData and
        // onViewClicked depend on those fields being set.
        ButterKnife.bind(this);
    }

    @Override
    public void toBindThrid() {
        // Starts the bind screen with both the number and socialUserId, then finishes, so back
        // navigation does not return here.
        com.jess.arms.utils.ArmsUtils.startActivity(new Intent(this,BindThirdActivity.class)
                .putExtra("phonenumber",phoneNumber)
                .putExtra("socialUserId",socialUserId));
        killMyself();
    }

    @Override
    public void toRegisterThird() {
        // The registration screen receives only the phone number.
        com.jess.arms.utils.ArmsUtils.startActivity(new Intent(this,RegThirdActivity.class)
                .putExtra("phonenumber",phoneNumber));
        killMyself();
    }

    @OnClick({ R.id.btn_next, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Back closes the screen without contacting the presenter.
                finish();
                break;
            case R.id.btn_next:
                // A number that is not 11 characters after trimming shows the 11-digit hint.
                if(mEtInputphone.getText().toString().trim().length() != 11) {
                    com.jess.arms.utils.ArmsUtils.snackbarText("请输入11位有效手机号");
                }
                else{
                    // The trimmed text is stored, e.g. " 12345678901 " becomes "12345678901", the
                    // 11 characters the check above accepted.
                    phoneNumber=mEtInputphone.getText().toString().trim();
                    mPresenter.checkPhoneNumRegStatus(phoneNumber);
                }
                break;
        }
    }
}
