/*
 * Shows a fixed image and, on tap, offers to read a QR code from it. setupActivityComponent builds
 * the component from the app component and a ShowWeixinCodeModule made with this activity, then
 * injects it; initView supplies the layout and initData puts the drawable into mIvContent. Tapping
 * the image opens a bottom popup that dims the window; its recognize button runs decodeQrCode,
 * which turns the displayed bitmap into luminance data for ZXing's QRCodeReader and either shows
 * the decoded text in a snackbar or, when nothing decodes, asks whether to save the image.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jess.arms.base.BaseActivity;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.ShowWeixinCodeComponentImpl;
import com.ixbetro.client.di.module.ShowWeixinCodeModule;
import com.ixbetro.client.mvp.contract.ShowWeixinCodeContract;
import com.ixbetro.client.mvp.presenter.ShowWeixinCodePresenter;

public class ShowWeixinCodeActivity extends BaseActivity<ShowWeixinCodePresenter> implements ShowWeixinCodeContract.ShowWeixinCodeViewContract {
    @BindView(R.id.iv_content)
    ImageView mIvContent;
    /**
     * Reassigned on each tap of the image by openRecognizePopWindow.
     */
    private PopupWindow popupWindow;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent fragmentComponent) {

        // The module is built with this activity as its argument, and injectActivity performs the
        // injection into it; this has to happen before the presenter is used.
        ShowWeixinCodeComponentImpl
                .builder()
                .initialize(fragmentComponent)
                .module(new ShowWeixinCodeModule(this))
                .build()
                .injectActivity(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_show_weixin_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mIvContent.setImageResource(R.drawable.sj_app_70a66749);
    }

    /**
     * Empty: this view shows no loading indicator, so requests to show or hide loading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

        // checkNotNull rejects a null message before it reaches the snackbar; the @NonNull
        // annotation alone is not enforced at runtime.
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

    @OnClick(R.id.iv_content)
    public void openRecognizePopWindow() {
        com.jess.arms.utils.ArmsUtils.snackbarText("pop up window ");
        // Inflated with a null parent, so the size comes from the PopupWindow constructor below:
        // full width, height wrapping the content.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_regnoize_weixincode_popupwindow, null);
        TextView mTvCamera = (TextView) view.findViewById(R.id.btn_recognize);
        TextView mTvAlbum = (TextView) view.findViewById(R.id.btn_cancel);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // A background together with setOutsideTouchable lets a tap outside the popup dismiss it,
        // which then runs the dismiss listener below.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);

        View rootView = getWindow().getDecorView();
        //控制PopupWindow显示在下方
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        // Dims the whole activity window to half opacity while the popup is open; the same
        // LayoutParams object is kept final so the dismiss listener can set alpha back to 1.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        // Restoring in onDismiss covers every way the popup closes: either button or a touch
        // outside.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        mTvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decoding runs first and may open the save dialog; the popup is dismissed after
                // that call returns.
                decodeQrCode();
                popupWindow.dismiss();
            }
        });
        mTvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private void decodeQrCode() {
        // The cast requires mIvContent to hold a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) mIvContent.getDrawable()).getBitmap();

        int width = bitmap.getWidth();

        int height = bitmap.getHeight();

        // One ARGB int per pixel in row order; a 300 by 300 bitmap gives 90,000 entries.
        int[] pixels = new int[width * height];

        // Offset 0 and a stride equal to width pack the rows with no gaps, which matches the width
        // and height given to RGBLuminanceSource.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);

        // HybridBinarizer turns luminance into black and white using local thresholds, which suits
        // images with uneven lighting.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

        QRCodeReader reader = new QRCodeReader();

        // Stays null when decode throws any of the three caught exceptions, and null selects the
        // save dialog below.
        Result result = null;
        try {
            result = reader.decode(binaryBitmap);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }


        if (result == null) {
            showSaveDialog(bitmap);
        } else {

            showScanResult(bitmap, result.getText());

        }

    }

    private void showScanResult(Bitmap bitmap, final String result) {
        // Shows the decoded text in a snackbar after a fixed label.
        com.jess.arms.utils.ArmsUtils.snackbarText("扫描结果：" + result);

    }

    private void showSaveDialog(final Bitmap bitmap) {
        // Cancelable, so back closes it like the negative button; only the positive button calls
        // saveImage, with the bitmap that failed to decode.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("保存图片")
                .setCancelable(true)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        saveImage(bitmap);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();

    }

    private void saveImage(Bitmap bitmap) {

    }
}
