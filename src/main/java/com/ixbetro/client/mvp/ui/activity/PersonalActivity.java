/*
 * Shows the user's profile from the intent's extras and the stored mobile number, then refreshes
 * the user and the delivery address through the presenter; a swipe repeats both requests, and
 * startLoadMore and endLoadMore drive its spinner. Other screens are opened for a result, and
 * onActivityResult sends each result back to the matching request. A camera avatar goes from the
 * presenter's openCamera to opCamera, then CameraAvatarActivity, ClipImageActivity and a multipart
 * upload. clippedUri is shared between the clip result and updateAvatar, which decodes that file
 * again once the upload succeeds.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.velrolin.model.User;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.Text.StorageUtils;
import com.ixbetro.client.common.view.CircleImageView;
import com.ixbetro.client.di.component.DaggerPersonalComponent;
import com.ixbetro.client.di.module.PersonalModule;
import com.ixbetro.client.modify_phone.ModifyPhoneActivity;
import com.ixbetro.client.mvp.contract.AvatarContract;
import com.ixbetro.client.mvp.model.api.entity.UploadAvatarResponse;
import com.ixbetro.client.mvp.presenter.PersonalPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Personal info: avatar, name, phone, email, gender, birthday and delivery address. The avatar is
 * taken with the camera (then clipped) or chosen from the album; email, address and phone open
 * their own screens. The personal centre passes the user ("user" bundle), "gendal" and "bir".
 */
public class PersonalActivity extends BaseActivity<PersonalPresenter> implements AvatarContract.PersonalView {
    /**
     * Request codes for startActivityForResult; each has its own case in onActivityResult.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_ALBUM = 2;
    public static final int REQUEST_CLIP = 3;
    public static final int REQUEST_MAIL = 4;
    public static final int REQUEST_ADDR = 5;

    @BindView(R.id.left)
    AutoLinearLayout mBtnBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.btn_share)
    AutoRelativeLayout mBtnShare;
    @BindView(R.id.toolbar)
    AutoToolbar mToolbar;
    @BindView(R.id.tv_center_tip)
    TextView mTvCenterTip;
    @BindView(R.id.iv_center_avatar)
    CircleImageView mIvCenterAvatar;
    @BindView(R.id.iv_avatar_arr)
    ImageView mIvAvatarArr;
    @BindView(R.id.arl_avatar)
    AutoRelativeLayout mArlAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.iv_phone_arrow)
    ImageView mIvPhoneArrow;
    @BindView(R.id.al_phone)
    AutoLinearLayout mAlPhone;
    @BindView(R.id.tv_mail)
    TextView mTvMail;
    @BindView(R.id.iv_mail_arr)
    ImageView mIvMailArr;
    @BindView(R.id.al_mail)
    AutoLinearLayout mAlMail;
    @BindView(R.id.tv_gendal)
    TextView mTvGendal;
    @BindView(R.id.iv_gendal_arr)
    ImageView mIvGendalArr;
    @BindView(R.id.tv_bir)
    TextView mTvbir;
    @BindView(R.id.iv_bir_arr)
    ImageView mIvBirArr;
    @BindView(R.id.tv_private_haveamt)
    TextView mTvPrivateHaveamt;
    @BindView(R.id.iv_private)
    ImageView mIvPrivate;
    @BindView(R.id.tv_receivetips)
    TextView mTvAvailableamt;
    @BindView(R.id.iv_arr)
    ImageView mIvArr;
    @BindView(R.id.arl_receiveaddress)
    AutoRelativeLayout mArlAddr;
    @BindView(R.id.tv_addressdetail)
    TextView mTvAddressdetail;
    @BindView(R.id.swipeRefreshLayout_personal)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_mailtips)
    TextView tv_mailtips;

    /**
     * Created in setupActivityComponent, handed out through getRxPermissions and set to null in
     * onDestroy.
     */
    private RxPermissions rxPermissions;
    /**
     * Last email read from the user; passed to ModifyMailActivity so it opens with the current
     * address.
     */
    private String mail;
    /**
     * Set from the clip result and read by updateAvatar after the upload.
     */
    private Uri clippedUri;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Set before the component is built and injected.
        rxPermissions = new RxPermissions(this);
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText("个人信息");
        Bundle bundle = getIntent().getBundleExtra("user");
        // Without the bundle or a user in it, the name and email stay empty until reqUser answers.
        User user = bundle == null ? null : (User) bundle.getSerializable("user");
        if (user != null) {
            mTvName.setText(user.getName());
            updateMailAndHeadImg(user);
        }
        String phone = MyApplication.getInstance().getSharePreference().getMobile();
        // Masks the middle four digits, e.g. "13800001111" shows "138****1111"; a shorter number
        // leaves the label as it is.
        if (phone.length() >= 11) {
            mTvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        }
        // A missing "gendal" extra counts as false and shows 女.
        mTvGendal.setText(getIntent().getBooleanExtra("gendal", false) ? "男" : "女");
        mTvbir.setText(getIntent().getStringExtra("bir"));
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh passes false, and the spinner is driven by startLoadMore and
            // endLoadMore.
            mPresenter.reqUser(false);
            mPresenter.reqRecAddr(false);
        });
        mPresenter.reqUser(true);
        mPresenter.reqRecAddr(true);
    }

    public void onViewClicked(View view) {
        // Several views of one row lead to the same action.
        switch (view.getId()) {
            case R.id.arl_avatar:
            case R.id.iv_center_avatar:
            case R.id.tv_center_tip:
                chooseAvatarSource();
                break;
            case R.id.al_mail:
            case R.id.tv_mailtips:
                Intent mailIntent = new Intent(this, ModifyMailActivity.class);
                mailIntent.putExtra(ModifyMailActivity.EXTRA_MAIL, mail);
                startActivityForResult(mailIntent, REQUEST_MAIL);
                break;
            case R.id.arl_receiveaddress:
            case R.id.tv_receivetips:
                startActivityForResult(new Intent(this, ModifyRecAddrActivity.class), REQUEST_ADDR);
                break;
            case R.id.al_phone:
            case R.id.tv_phone:
            case R.id.iv_phone_arrow:
                // Not started for a result, so the phone label is not read again here.
                startActivity(new Intent(this, ModifyPhoneActivity.class));
                break;
            case R.id.al_shareset:
                startActivity(new Intent(this, ShareSettingActivity.class));
                break;
            default:
                break;
        }
    }

    private void chooseAvatarSource() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // The first item asks the presenter to open the camera; it answers through
                    // opCamera.
                    if (which == 0) {
                        mPresenter.openCamera();
                    } else {
                        startActivityForResult(new Intent(this, NewAlbumActActivity.class), REQUEST_ALBUM);
                    }
                })
                .show();
    }

    /**
     * The camera's picture is clipped before it is uploaded; the album uploads itself, so only the
     * user is read again; email and address are read again after they changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed screen changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                // The camera screen returns a file path under "cameraUri", which the clip screen
                // gets as a file Uri.
                String path = data == null ? null : data.getStringExtra("cameraUri");
                if (path != null) {
                    Intent clip = new Intent(this, ClipImageActivity.class);
                    clip.putExtra("type", ClipImageActivity.TYPE_AVATAR);
                    clip.setData(Uri.fromFile(new File(path)));
                    startActivityForResult(clip, REQUEST_CLIP);
                }
                break;
            case REQUEST_CLIP:
                if (data != null && data.getData() != null) {
                    clippedUri = data.getData();
                    // The clipped image is read from the Uri's path and sent as a "file" part,
                    // with "jpg" as the suffix part.
                    File file = new File(clippedUri.getPath());
                    RequestBody suffix = RequestBody.create(MultipartBody.FORM, "jpg");
                    RequestBody image = RequestBody.create(MediaType.parse("image/jpg"), file);
                    mPresenter.uploadAvatar(true, suffix, MultipartBody.Part.createFormData("file", file.getName(), image));
                }
                break;
            case REQUEST_ALBUM:
                mPresenter.reqUser(true);
                break;
            case REQUEST_MAIL:
                mPresenter.reqUser(true);
                break;
            case REQUEST_ADDR:
                mPresenter.reqRecAddr(true);
                break;
            default:
                break;
        }
    }

    /**
     * A saved avatar is kept as the local head image and announced to the personal centre and the
     * Mine tab.
     */
    @Override
    public void updateAvatar(UploadAvatarResponse avatarResponse) {
        if (avatarResponse.isSuccess()) {
            // The uploaded file is decoded again; if decoding fails, only the local copy and the
            // preview are skipped, and the events are still posted.
            Bitmap head = BitmapFactory.decodeFile(clippedUri.getPath());
            if (head != null) {
                StorageUtils.saveHeadImage(head, this);
                mIvCenterAvatar.setImageBitmap(head);
            }
            // The same TextItem goes under two tags, one for each listener.
            EventBus.getDefault().post(new TextItem(avatarResponse.getDataX()), "updatepercen");
            EventBus.getDefault().post(new TextItem(avatarResponse.getDataX()), "updateme");
            ArmsUtils.snackbarText("头像上传成功");
        } else {
            // Falls back to a fixed text when the server gives no error message.
            ArmsUtils.snackbarText(TextUtils.isEmpty(avatarResponse.getErrorMessage()) ? "头像上传失败" : avatarResponse.getErrorMessage());
        }
    }

    @Override
    public void updateMailAndHeadImg(User userInfo) {
        mail = userInfo.getEmail();
        if (TextUtils.isEmpty(mail)) {
            mTvMail.setText("未设置");
        } else {
            mTvMail.setText(mail);
        }
        // An empty head image keeps the current avatar.
        if (!TextUtils.isEmpty(userInfo.getHeadImage())) {
            Glide.with(this).load(userInfo.getHeadImage())
                    .apply(new RequestOptions().placeholder(R.drawable.icon_head).error(R.drawable.icon_head)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into(mIvCenterAvatar);
        }
    }

    @Override
    public void updateRecAddrByRequest(String addr, String id) {
        // The address id and text are stored in shared preferences along with the label.
        MyApplication.getInstance().getSharePreference().setRecAddrId(id);
        MyApplication.getInstance().getSharePreference().setAddress(addr);
        mTvAddressdetail.setText(TextUtils.isEmpty(addr) ? "未设置" : addr);
    }

    @Override
    public void opCamera() {
        // The camera result comes back under REQUEST_CAMERA and goes on to the clip screen.
        startActivityForResult(new Intent(this, CameraAvatarActivity.class), REQUEST_CAMERA);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void startLoadMore() {
        // The refresh spinner shows while a request runs.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void endLoadMore() {
        mSwipeRefreshLayout.setRefreshing(false);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropped so the presenter gets no RxPermissions after the activity is gone.
        rxPermissions = null;
    }
}
