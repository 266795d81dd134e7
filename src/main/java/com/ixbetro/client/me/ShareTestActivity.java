/*
 * Shows activity_sharetest and, each time the activity resumes, takes a screenshot with
 * ImgUtil.takeScreenShot and hands it to ShareUtils.shareBitmap.
 */
package com.ixbetro.client.me;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.ShareUtils;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ImgUtil;

/**
 * 分享测试
 */
public class ShareTestActivity extends BaseActivity {

    private final String logTag = getClass().getSimpleName() + "My";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharetest);
    }

    //分享截屏
    private void shareBitmap(Bitmap bitmap) {
        ShareUtils.shareBitmap(mContext, bitmap);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on every return to the foreground, so each return takes and shares a new
        // screenshot.
        shareBitmap(ImgUtil.takeScreenShot(this));
    }

}
