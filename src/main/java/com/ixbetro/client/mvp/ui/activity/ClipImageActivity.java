/*
 * Decodes the picture once in onCreate, shows it, and waits for the user. Cancel finishes without
 * setting a result, and confirm runs clip(). A picture that cannot be opened or decoded ends the
 * screen at once with a toast. If saving fails, the screen stays open, so confirm can be pressed
 * again.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Clips a picture (the intent's data) to its centre square: an avatar ("type" 1) is scaled to
 * AVATAR_SIZE, a QR code ("type" 2) keeps its size. The clip is saved as a JPEG in the cache folder
 * and returned as the result's data.
 */
public class ClipImageActivity extends BaseActivity {
    public static final int TYPE_AVATAR = 1;
    public static final int TYPE_QR_CODE = 2;
    static final int AVATAR_SIZE = 300;

    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        source = decode(getIntent().getData());
        if (source == null) {
            showSystemToast("图片读取失败");
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.iv_clip)).setImageBitmap(source);
        findViewById(R.id.btn_clip_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.btn_clip_confirm).setOnClickListener(v -> clip());
    }

    /**
     * Returns null for a missing URI, for an IOException, or for data BitmapFactory cannot decode;
     * try-with-resources closes the stream in each case.
     */
    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void clip() {
        int side = Math.min(source.getWidth(), source.getHeight());
        // The offsets centre the square: a 400 x 300 picture gives side 300, an x offset of 50 and
        // a y offset of 0.
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        // A missing "type" extra counts as an avatar; any value other than 1 keeps the clipped
        // size.
        if (getIntent().getIntExtra("type", TYPE_AVATAR) == TYPE_AVATAR) {
            square = Bitmap.createScaledBitmap(square, AVATAR_SIZE, AVATAR_SIZE, true);
        }
        // The millisecond timestamp keeps the names of different clips apart; the files stay in
        // the cache folder after the result is returned.
        File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            showSystemToast("图片保存失败");
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
