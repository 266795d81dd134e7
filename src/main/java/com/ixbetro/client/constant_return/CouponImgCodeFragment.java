/*
 * Shows a coupon image code and sends what the user types for checking. On each resume it builds a
 * new presenter, calls loadContent on it and attaches a text watcher. The presenter answers
 * through showImage with the message and picture, and onReady is passed on to the
 * ImgCodeVerifiedListener that CouponImgCodeActivity supplies.
 */
package com.ixbetro.client.constant_return;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.TextImageButton;

public class CouponImgCodeFragment extends BaseFragment implements ConstantReturnContract.ConstantReturnView {

    @BindView(R.id.tib_code)
    TextImageButton mImgCodeBtn;
    @BindView(R.id.img_code_edit_text)
    EditText mImgCodeEditText;
    ConstantReturnContract.ConstantReturnPresenter presenter;
    private ImgCodeVerifiedListener refreshListener;
    private TextWatcher inputWatcher;

    public CouponImgCodeFragment() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_validation_img_code;
    }

    @Override
    public void onResume() {
        super.onResume();
        // the presenter registers itself through setPresenter
        new CouponRedeemPresenterImpl(this);
        // presenter is assigned in setPresenter, so this call relies on the constructor above
        // having made that call.
        presenter.loadContent();
        bindInputWatcher();
    }

    private void bindInputWatcher() {
        // The coupon id comes from the fragment arguments, which CouponImgCodeActivity copies from
        // its intent extras.
        final String couponId = getArguments().getString("couponId");
        // onResume runs on every return to the screen, so the old watcher is removed first;
        // otherwise watchers would stack and each one would send the code.
        mImgCodeEditText.removeTextChangedListener(inputWatcher);
        inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString().trim();
                // Sends only when the trimmed input is exactly five characters: " 7k2pQ " trims to
                // 7k2pQ, length 5, and is sent with the coupon id, while four or six characters
                // send nothing.
                if (!StringUtils.isNullOrEmpty(code) && code.length() == 5) {
                    presenter.showContent(couponId, code);
                }
            }
        };
        mImgCodeEditText.addTextChangedListener(inputWatcher);
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        finishSelf();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Nullable
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public void setPresenter(ConstantReturnContract.ConstantReturnPresenter constantReturnPresenter) {
        this.presenter = constantReturnPresenter;
    }

    @Override
    public void showImage(String message, Bitmap imageBitmap) {
        mImgCodeBtn.setText(message);
        mImgCodeBtn.setImageBitmap(imageBitmap);
    }

    @Override
    public void onReady() {
        // Called without a null check, so setRefreshListener must have been given a listener
        // before the presenter reports ready.
        refreshListener.onRefreshRequested();
    }


    public void setRefreshListener(ImgCodeVerifiedListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public static interface ImgCodeVerifiedListener {
        void onRefreshRequested();
    }
}
