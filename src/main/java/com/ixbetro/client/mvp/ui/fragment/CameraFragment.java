/*
 * Lets the user take a picture with the device's camera app and shows the returned image in an
 * ImageView. A button click starts the capture intent under a fixed request code, and
 * onActivityResult checks that code before it reads the bitmap. Nothing in this class calls the
 * injected presenter, and the loading hooks do nothing.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerCameraComponent;
import com.ixbetro.client.di.module.CameraModule;
import com.ixbetro.client.mvp.contract.CameraContract2;
import com.ixbetro.client.mvp.presenter.CameraPresenter;

/**
 * ID card capture for OCR: takes a photo with the camera app and shows it.
 */
public class CameraFragment extends BaseFragment<CameraPresenter> implements CameraContract2.CameraContractView {
    /**
     * Ties the capture result back to this fragment; onActivityResult ignores any result that
     * carries another code.
     */
    private static final int captureRequestCode = 0x21;
    private ImageView mPhotoView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCameraComponent
                .builder()
                .initialize(appComponent)
                .cameraModule(new CameraModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera, container, false);
        mPhotoView = (ImageView) view.findViewById(R.id.iv_camera_photo);
        // No EXTRA_OUTPUT is put on the intent, so the image comes back only as the small bitmap
        // that onActivityResult reads from the result extras.
        view.findViewById(R.id.btn_camera_take).setOnClickListener(v ->
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), captureRequestCode));
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without EXTRA_OUTPUT the camera app returns a thumbnail in the "data" extra.
        if (requestCode == captureRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            Bitmap photo = (Bitmap) data.getParcelableExtra("data");
            // A canceled capture already fails the RESULT_OK check above; a result with the extra
            // missing keeps whatever image is shown now.
            if (photo != null) {
                mPhotoView.setImageBitmap(photo);
            }
        }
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the whole host activity, not just this fragment, so getActivity must still
        // return the host when this runs.
        getActivity().finish();
    }
}
