/*
 * Lets the user edit a sharing profile: a nickname, a position, an introduction and a WeChat QR
 * code image. On start, loadShareInfo fills the fields and avatar from shared preferences and asks
 * the presenter for the QR code. Tapping the QR row opens a popup, then the gallery (after the
 * storage permission), then ClipImageActivity; the cropped result is uploaded through the
 * presenter. The presenter reports back through the update and save callbacks, which redraw the QR
 * view or write preferences. cropImageUri is shared state: it is set when a crop returns and read
 * again when the upload result arrives.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.Text.StorageUtils;
import com.ixbetro.client.common.view.CircleImageView;
import com.ixbetro.client.di.component.ShareSettingComponentImpl;
import com.ixbetro.client.di.module.ShareSettingModule;
import com.ixbetro.client.mvp.contract.ShareQRCodeContract;
import com.ixbetro.client.mvp.model.api.entity.RequestUserSignatureResponse;
import com.ixbetro.client.mvp.model.api.entity.SaveShareSettingResponse;
import com.ixbetro.client.mvp.presenter.ShareSettingPresenter;
import com.ixbetro.client.mvp.ui.activity.api.entity.ErrorResultEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 分享设置页页面
 */
public class ShareSettingActivity extends BaseActivity<ShareSettingPresenter> implements ShareQRCodeContract.ShareSettingViewContract {


    /**
     * Recreated on each showImagePopup call; the popup's button listeners dismiss whichever
     * instance is current.
     */
    private PopupWindow imagePopupWindow;
    /**
     * Last cropped image; updateWeixinCode decodes this path after a successful upload, so it must
     * be set before the upload starts.
     */
    private Uri cropImageUri;
    /**
     * Looked up by id in loadShareInfo rather than bound, so it stays null until that method has
     * run.
     */
    private ImageView qrCodeView;

    private RxPermissions rxPermissions;

    /**
     * Request codes that route results in onActivityResult and onRequestPermissionsResult; the
     * three must stay distinct.
     */
    private static final int requestCodePickImage = 101;
    private static final int requestCodeClipImage = 102;
    private static final int requestCodeStoragePermission = 103;

    /**
     * Set when the introduction reaches 99 characters and cleared once the limit warning is shown,
     * so the warning appears only on a step from 99 to 100.
     */
    private boolean maxLengthWarned = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with this activity as the view, which also injects mPresenter
        // used throughout.
        ShareSettingComponentImpl
                .builder()
                .initialize(appComponent)
                .shareSettingModule(new ShareSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // BaseActivity inflates this layout id.
        return R.layout.activity_share_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All startup work goes through loadShareInfo.
        loadShareInfo();
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.tv_desc)
    public void editTextDetailChange(Editable editable) {

        // For example, typing from 98 to 99 sets the flag, and 99 to 100 shows the snackbar and
        // clears it. Pasting straight from 98 to 100 skips 99, so no warning appears. The counter
        // text always updates.
        int vipTextCount = editable.length();
        tv_share_introduction_number.setText(vipTextCount + "/100");
        if (vipTextCount == 99) {
            //提醒
            maxLengthWarned = true;
        }
        if (vipTextCount == 100 && maxLengthWarned) {
            //弹出提醒框
            ArmsUtils.snackbarText("输入已经达到上限100字！");
            maxLengthWarned = false;
        }
    }


    /**
     * Fills the static UI first, then the avatar, then requests the QR code, and last restores the
     * three text fields from preferences.
     */
    private void loadShareInfo() {
        mTitle.setText(R.string.finance_share_title);
        qrCodeView = (ImageView) findViewById(R.id.iv_share_code);

        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(R.string.save);

        //1.使用默认头像
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.ic_launcher)
                .fallback(R.drawable.ic_launcher)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // Avatar caching is off, so a changed head image shows at once; a load error shows the
        // launcher icon. When no head image is stored, the layout's own image stays.
        if (MyApplication.getInstance().getSharePreference().getHeadImage() != null) {
            Glide.with(this)
                    .load(MyApplication.getInstance().getSharePreference().getHeadImage())
                    .apply(requestOptions)
                    .into(mIvShareAvatar);
        }

        //2.显示二维码
        mPresenter.requestQRCode(true, MyApplication.getInstance().getSharePreference().getUserId());

        //检查是否存在昵称设置spf
        if (!TextUtils.isEmpty(MyApplication.getInstance().getSharePreference().getNickname())) {
            nickname.setText(MyApplication.getInstance().getSharePreference().getNickname());
            // Puts the cursor after the restored text, so further typing appends to it; each of
            // the three fields does this only when its stored value is non-empty.
            setCursorPosition(nickname, nickname.getText().length());
        }
        //检查是否存在职位设置spf
        if (!TextUtils.isEmpty(MyApplication.getInstance().getSharePreference().getPosition())) {
            mTvJob.setText(MyApplication.getInstance().getSharePreference().getPosition());
            setCursorPosition(mTvJob, mTvJob.getText().length());
        }
        //检查是否存在介绍设置spf
        if (!TextUtils.isEmpty(MyApplication.getInstance().getSharePreference().getIntroduction())) {
            mTvDesc.setText(MyApplication.getInstance().getSharePreference().getIntroduction());
            setCursorPosition(mTvDesc, mTvDesc.getText().length());
        }
    }

    /**
     * Wraps setSelection; the position must lie within the field's current text length.
     */
    private void setCursorPosition(final EditText editText, int position) {
        editText.setSelection(position);
    }

    /**
     * The annotation binds only al_code and btn_back to this handler, so the other QR cases fire
     * only if those views are routed here some other way.
     */
    @OnClick({R.id.al_code, R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.al_code:
            case R.id.iv_share_code:
            case R.id.iv_sharecode_arr:
                showImagePopup();
                break;
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Bottom sheet with a gallery choice and a cancel choice; the camera button in the shared
     * layout is hidden here.
     */
    private void showImagePopup() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        TextView takingPictures = (TextView) contentView.findViewById(R.id.btn_camera);
        takingPictures.setVisibility(View.GONE);
        TextView photo = (TextView) contentView.findViewById(R.id.btn_photo);
        TextView cancel = (TextView) contentView.findViewById(R.id.btn_cancel);

        imagePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background together with setOutsideTouchable lets a touch outside the
        // popup dismiss it.
        imagePopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        imagePopupWindow.setOutsideTouchable(true);

        // A freshly inflated view is used only as the anchor handed to showAtLocation.
        View v = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        imagePopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        // Dims the activity to half opacity. The dismiss listener restores full opacity, so each
        // way of closing the popup (photo, cancel, outside touch) undims the screen.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        imagePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });


        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the permission is missing, the picker opens later from
                // onRequestPermissionsResult; otherwise it opens now.
                if (ContextCompat.checkSelfPermission(ShareSettingActivity.this, android.Manifest.permission.
                        READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ShareSettingActivity.this, new String[]{android.Manifest.permission.
                            READ_EXTERNAL_STORAGE}, requestCodeStoragePermission);
                } else {
                    openImagePicker();
                }
                // Runs in both branches, so the popup closes whether the picker opens now or after
                // the permission dialog.
                imagePopupWindow.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imagePopupWindow.dismiss();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case requestCodeStoragePermission:
                // A cancelled request gives an empty results array, which the length check treats
                // as a denial, so nothing opens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 打开图片选择器
     */
    private void openImagePicker() {
        // ACTION_PICK on external image media, wrapped in a chooser; the chosen URI comes back
        // under requestCodePickImage.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(pickIntent, "请选择图片"), requestCodePickImage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Two-step chain: a pick result starts the clip screen, and a clip result starts the
        // upload. Cancelled or empty results end the chain silently.
        switch (requestCode) {
            case requestCodePickImage:
                if (resultCode == RESULT_OK) {
                    Uri sourceUri = data.getData();
                    if (sourceUri == null) {
                        return;
                    }
                    startClipActivity(sourceUri);
                }
                break;

            case requestCodeClipImage:
                if (resultCode == RESULT_OK) {
                    Uri cropImageUril = data.getData();
                    if (cropImageUril == null) {
                        return;
                    }
                    // Stored before uploading because the upload callback rereads the file from
                    // this URI.
                    cropImageUri = cropImageUril;
                    uploadQRCodeImage(cropImageUril);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 跳到截图界面
     */
    private void startClipActivity(Uri sourceUri) {
        // Type 2 is passed to ClipImageActivity unchanged; its meaning lives in that activity.
        if (sourceUri != null) {
            Intent intent = new Intent();
            intent.setClass(this, ClipImageActivity.class);
            intent.putExtra("type", 2);
            intent.setData(sourceUri);
            startActivityForResult(intent, requestCodeClipImage);
        }
    }

    /**
     * 上传微信二维码
     */
    private void uploadQRCodeImage(Uri uri) {
        // Treats the URI's path as a local file path, so the clip result must point at a file on
        // disk.
        File file = new File(uri.getPath());
        // A plain form text part carrying the "jpg" suffix, sent next to the image part.
        RequestBody requestBodyPropt = RequestBody.create(MultipartBody.FORM, "jpg");
        RequestBody requestBodyImage = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The image goes as form field "file", with the file's own name as the filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBodyImage);
        // The outcome arrives in updateWeixinCode.
        mPresenter.uploadcode(true, "jpg", requestBodyPropt, part);
    }

    /**
     * The loading hooks of the view contract do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Contract messages go to a snackbar; a null message fails the precondition check.
     */
    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void startLoading() {

    }

    @Override
    public void updateWeixinCode(ErrorResultEntity result) {

        // Used only on the failure path: the sample QR drawable stands in while the local copy
        // loads or if it cannot be read.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.qrcode_sample)
                .error(R.drawable.qrcode_sample)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        // On success the cropped file is shown directly instead of refetching it from the server,
        // and is then written to the local QR cache. The extra snackbar appears only when that
        // cache write reports true.
        if (result.isSuccess()) {
            try {
                Bitmap bmp = BitmapFactory.decodeStream(new FileInputStream(new File(cropImageUri.getPath())));
                qrCodeView.setImageBitmap(bmp);

                //更新2D缓存
                if (StorageUtils.cacheUriBmp2CacheForCode(null, bmp)) {
                    ArmsUtils.snackbarText("更新微信二维码(含本地）成功.");
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            // On failure the last locally cached QR code is reloaded, so the view goes back to the
            // previous image instead of keeping a stale one.
            ArmsUtils.snackbarText("更新微信二维码失败.");
            File currentQRCodeFile = new File(StorageUtils.getQRcodeLocalPath(this));
            if (null != currentQRCodeFile) {
                //使用本地保存的二维码
                Glide.with(this).load(currentQRCodeFile)
                        .apply(requestOptions)
                        .into(qrCodeView);
            }
        }
    }

    @Override
    public void updateSaveSetting(SaveShareSettingResponse response) {

        // A failed save shows only the message of the first entry in the error list.
        if (response.isSuccess()) {
            ArmsUtils.makeText(this, "保存分享设置信息成功");
        } else {
            ArmsUtils.makeText(this, response.getError().get(0).getMessage());
        }
    }

    @Override
    public void saveSettingLocal(String name, String position, String description) {

        // Name and position are required for the local copy; the description is stored even when
        // empty.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(position)) {
            MyApplication.getInstance().getSharePreference().setNickname(name);
            MyApplication.getInstance().getSharePreference().setPosition(position);
            MyApplication.getInstance().getSharePreference().setIntroduction(description);
        } else {
            ArmsUtils.snackbarText("保存本地分享設置失敗！");
        }

    }

    @Override
    public void updateQRCode(RequestUserSignatureResponse response) {
        // Caching is off so a new QR URL shows at once; a null model or load error shows the
        // fallback drawable.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.sj_app_70a66749)
                .fallback(R.drawable.sj_app_70a66749)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        // Uses the server's wxUrl when every level of the response is present; otherwise it falls
        // back to the URL cached by saveQRCode.
        if (response.getData() != null && response.getData().getUserSignature() != null && response.getData().getUserSignature().getWxUrl() != null) {
            Glide.with(this)
                    .load(response.getData().getUserSignature().getWxUrl())
                    .apply(requestOptions)
                    .into(qrCodeView);
        } else {
            Glide.with(this)
                    .load(MyApplication.getInstance().getSharePreference().getQrCode())
                    .apply(requestOptions)
                    .into(qrCodeView);
        }
    }

    @Override
    public void saveQRCode(RequestUserSignatureResponse response) {

        // Caches the server's QR URL only when it exists, so a partial response keeps the older
        // cached value.
        if (response.getData() != null && response.getData().getUserSignature() != null && response.getData().getUserSignature().getWxUrl() != null) {
            MyApplication.getInstance().getSharePreference().setQrCode(response.getData().getUserSignature().getWxUrl());
        }
    }

    @BindView(R.id.toolbar)
    AutoToolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the click and text handlers; it must follow
        // super.onCreate so the content view exists.
        ButterKnife.bind(this);
    }

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.btn_back)
    AutoLinearLayout mBtnBack;
    @BindView(R.id.iv_share_avatar)
    CircleImageView mIvShareAvatar;
    @BindView(R.id.arl_share_avatar)
    AutoRelativeLayout mArlShareAvatar;
    @BindView(R.id.iv_avatar_arr)
    ImageView mIvAvatarArr;
    @BindView(R.id.arl_receiveaddress)
    AutoRelativeLayout mArlReceiveaddress;
    @BindView(R.id.iv_share_code)
    ImageView mIvShareCode;
    @BindView(R.id.iv_sharecode_arr)
    ImageView mIvSharecodeArr;
    @BindView(R.id.tv_center_tip)
    TextView mTvCenterTip;
    @BindView(R.id.tv_job)
    EditText mTvJob;
    @BindView(R.id.tv_desc)
    EditText mTvDesc;
    @BindView(R.id.iv_addcard)
    ImageView mIvAddcard;
    @BindView(R.id.tv_addressdetail)
    TextView mTvAddressdetail;
    @BindView(R.id.al_job)
    AutoLinearLayout mAlJob;
    @BindView(R.id.al_desc)
    AutoLinearLayout mAlDesc;
    @BindView(R.id.swipeRefreshLayout_share)
    SwipeRefreshLayout mSwipeRefreshLayoutShare;
    @BindView(R.id.al_code) AutoLinearLayout mAlCode;
    @BindView(R.id.btn_share)
    AutoRelativeLayout mBtnShare;
    @BindView(R.id.tv_nickname) EditText nickname;
    @BindView(R.id.tv_private_haveamt)
    TextView mTvPrivateHaveamt;
    @BindView(R.id.al_phone)
    AutoRelativeLayout mAlPhone;
    @BindView(R.id.tv_receivetips)
    TextView mTvReceivetips;
    @BindView(R.id.iv_private) ImageView mIvPrivate;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_share_introduction_number)
    TextView tv_share_introduction_number;

    /**
     * Of all the listed ids, only the save action tv_right is handled; the rest fall to the
     * default branch.
     */
    @OnClick({2131297336, 2131297590, 2131296486, 2131296715, 2131297240, 2131296786, 2131296722, 2131296406,
            2131296787, 2131296788, 2131296342, 2131297492, 2131296362, 2131297450, 2131296353, 2131296349, 2131297536,
            2131296773})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                ArmsUtils.makeText(this, "保存中..");
                // The "saving" toast appears before validation, so it shows even when a field is
                // empty and nothing is sent.
                if (validateInputs()) {
                    // The presenter sends the three trimmed-free raw strings; its result returns
                    // via updateSaveSetting and saveSettingLocal.
                    mPresenter.saveShareSetting(true, nickname.getText().toString(), mTvJob.getText().toString(), mTvDesc.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * @return boolean
     * @Description 基本信息填写的校验
     */
    private boolean validateInputs() {
        //昵称判空
        if (TextUtils.isEmpty(nickname.getText().toString())) {
            // Checks run in field order and stop at the first empty one, so only one prompt
            // appears per tap.
            ArmsUtils.makeText(this, "请输入昵称.");
            return false;
        }
        //职位判空
        if (TextUtils.isEmpty(mTvJob.getText().toString())) {
            ArmsUtils.makeText(this, "请输入职位.");
            return false;
        }

        //介绍判空
        if (TextUtils.isEmpty(mTvDesc.getText().toString())) {
            ArmsUtils.makeText(this, "请输入介绍.");
            return false;
        }

        return true;
    }
}
