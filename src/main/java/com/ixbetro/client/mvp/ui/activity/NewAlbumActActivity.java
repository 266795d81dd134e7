/*
 * Lists every picture in the device's media store and uploads a chosen one as the avatar.
 * loadBuckets groups the query rows by folder, initData flattens the groups into images, and the
 * grid and its click listener both index into that list. A tap sends the picture's file to
 * ClipImageActivity. A successful clip result is uploaded as a multipart request, and updateAvatar
 * saves it locally, posts two events, sets RESULT_OK and finishes.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.Text.StorageUtils;
import com.ixbetro.client.di.component.DaggerNewAlbumActComponent;
import com.ixbetro.client.di.module.AlbumActModule;
import com.ixbetro.client.mvp.contract.AvatarUploadContract;
import com.ixbetro.client.mvp.model.api.entity.UploadAvatarResponse;
import com.ixbetro.client.mvp.presenter.NewAlbumActPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * The album: the device's pictures, bucket by bucket. A tapped picture is clipped and uploaded as
 * the avatar; on success the result is RESULT_OK.
 */
public class NewAlbumActActivity extends BaseActivity<NewAlbumActPresenter> implements AvatarUploadContract.AlbumActView {
    /**
     * Request code that lets onActivityResult recognise the clip screen's answer.
     */
    static final int REQUEST_CLIP = 1;

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_album_empty)
    TextView mTvEmpty;
    @BindView(R.id.gv_album)
    GridView mGvAlbum;

    /**
     * All pictures in bucket order; the grid's positions are indexes into this list.
     */
    private final List<ImageItem> images = new ArrayList<>();
    /**
     * Set in onActivityResult and read again in updateAvatar to decode the saved head image, so
     * the upload answer must follow a clip result.
     */
    private Uri clippedUri;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewAlbumActComponent
                .builder()
                .appComponent(appComponent)
                .albumActModule(new AlbumActModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_album;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle.setText("相册");
        // Pictures appear by bucket in first-seen order and, within a bucket, in query order.
        for (ImageBucket bucket : loadBuckets()) {
            images.addAll(bucket.imageList);
        }
        // The empty label shows only when the query found no pictures.
        mTvEmpty.setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        mTvEmpty.setText("相册中没有图片");
        mGvAlbum.setAdapter(new AlbumAdapter());
        mGvAlbum.setOnItemClickListener((parent, view, position, id) -> {
            Intent clip = new Intent(this, ClipImageActivity.class);
            clip.putExtra("type", ClipImageActivity.TYPE_AVATAR);
            clip.setData(Uri.fromFile(new File(images.get(position).imagePath)));
            startActivityForResult(clip, REQUEST_CLIP);
        });
    }

    /**
     * The device's pictures grouped by their folder, in the order the media store lists them.
     */
    private List<ImageBucket> loadBuckets() {
        // LinkedHashMap keeps buckets in the order their first picture appears. Rows A1, B1, A2
        // give A[A1, A2] and B[B1], which flatten to A1, A2, B1.
        Map<String, ImageBucket> buckets = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // try-with-resources closes the cursor. If the query returns null, the loop never runs and
        // the result is an empty list.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Indexes 0 to 2 follow the order of the columns array above. Pictures with a null
                // bucket name share one bucket, because LinkedHashMap accepts a null key.
                String name = cursor.getString(2);
                ImageBucket bucket = buckets.get(name);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    bucket.bucketName = name;
                    bucket.imageList = new ArrayList<>();
                    buckets.put(name, bucket);
                }
                ImageItem item = new ImageItem();
                item.imageId = cursor.getString(0);
                item.imagePath = cursor.getString(1);
                bucket.imageList.add(item);
                // The count is refreshed after every add, so it always equals the list size.
                bucket.count = bucket.imageList.size();
            }
        }
        return new ArrayList<>(buckets.values());
    }

    @OnClick(R.id.left)
    public void back(View view) {
        killMyself();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled clip, another request code or a result without a data Uri is ignored.
        if (requestCode == REQUEST_CLIP && resultCode == RESULT_OK && data != null && data.getData() != null) {
            clippedUri = data.getData();
            File file = new File(clippedUri.getPath());
            // Three form parts are sent: the "jpg" suffix, plus the clipped file as image/jpg
            // under the form name "file" with its own file name.
            RequestBody suffix = RequestBody.create(MultipartBody.FORM, "jpg");
            RequestBody image = RequestBody.create(MediaType.parse("image/jpg"), file);
            mPresenter.updatevatar(true, MyApplication.getInstance().getSharePreference().getUserId(), suffix,
                    MultipartBody.Part.createFormData("file", file.getName(), image));
        }
    }

    /**
     * A saved avatar is kept as the local head image and announced to the personal centre and the
     * Mine tab before the album closes.
     */
    @Override
    public void updateAvatar(UploadAvatarResponse avatarResponse) {
        if (avatarResponse.isSuccess()) {
            // The head image is decoded from the same clipped file; if decoding fails, local
            // saving is skipped but the success path continues.
            Bitmap head = BitmapFactory.decodeFile(clippedUri.getPath());
            if (head != null) {
                StorageUtils.saveHeadImage(head, this);
            }
            // The same payload is posted under two tags so both subscribers update.
            EventBus.getDefault().post(new TextItem(avatarResponse.getDataX()), "updatepercen");
            EventBus.getDefault().post(new TextItem(avatarResponse.getDataX()), "updateme");
            ArmsUtils.snackbarText("头像上传成功");
            setResult(RESULT_OK);
            killMyself();
        } else {
            // The server's message is shown when present, otherwise a generic failure text.
            ArmsUtils.snackbarText(TextUtils.isEmpty(avatarResponse.getErrorMessage()) ? "头像上传失败" : avatarResponse.getErrorMessage());
        }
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

    /**
     * Reads the activity's images list directly, so the list must not change while the grid is
     * showing.
     */
    private class AlbumAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled ImageView is reused; any other view is replaced with a new one.
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Every cell is 240 pixels tall and as wide as its column.
            view.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
            // Glide loads the file asynchronously into the cell.
            Glide.with(NewAlbumActActivity.this).load(new File(images.get(position).imagePath)).into(view);
            return view;
        }
    }
}
