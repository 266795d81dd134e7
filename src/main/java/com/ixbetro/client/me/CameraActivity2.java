/*
 * Runs a capture, crop and recognize flow. The capture button asks the camera to write temp.jpg in
 * photoDir, and onActivityResult hands that file to a crop activity that writes temp_cropped.jpg.
 * The cropped image is then loaded, shown and passed to a background thread, which grays or
 * binarizes it with BitmapBinarizer depending on the pretreat checkbox and calls doOcr. That
 * thread reports through myHandler, which writes progress and result text into resultView. Views,
 * bitmaps and ocrResult are static so the static handler and the worker thread can reach them, and
 * onCreate must have run before any message arrives.
 */
package com.ixbetro.client.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;

import java.io.File;
import java.io.FileNotFoundException;

public class CameraActivity2 extends Activity {

    /**
     * Written by the worker thread just before it posts resultMessage, and read by myHandler when
     * that message arrives.
     */
    private static String ocrResult;
    private static Bitmap sourceBitmap;
    private static Bitmap processedBitmap;
    /**
     * Message codes for myHandler: progressMessage shows the in-progress text and resultMessage
     * shows ocrResult.
     */
    private static final int resultMessage = 0x101;
    private static final int progressMessage = 0x102;

    /**
     * Request codes that let onActivityResult tell the camera result apart from the crop result.
     */
    private static final int captureRequestCode = 0x11;
    private static final int cropRequestCode = 0x12;

    private static TextView resultView;
    private static ImageView imageView;
    private static Button ocrButton;
    private static Button selectButton;
    private static CheckBox pretreatCheckBox;
    private static RadioGroup radioGroup;
    private static String ocrLanguage = "eng+chi_sim";


    /**
     * Built at class load from the external storage root; getSDPath still returns that root's path
     * when storage is not mounted.
     */
    private static String photoDir = getSDPath() + File.separator + MyApplication.getInstance().getPackageName();

    /**
     * Created without a Looper argument, so it handles messages on the looper of the thread that
     * initializes this class; the worker thread only posts here and leaves every view update to
     * handleMessage.
     */
    public static Handler myHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case resultMessage:
                    // A null or empty result shows the fixed "cannot recognize" text instead.
                    if (ocrResult == null || ocrResult.equals("")) {
                        resultView.setText("无法识别");
                    } else {
                        resultView.setText(ocrResult);
                    }
                    break;

                case progressMessage:
                    resultView.setText("识别中...");
                    break;
            }

            super.handleMessage(msg);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera2);

        // Creates photoDir up front, since both the camera output and the crop output are written
        // into it.
        File destDir = new File(photoDir);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }

        resultView = (TextView) findViewById(R.id.tv_result);

        imageView = (ImageView) findViewById(R.id.iv_selected);
        ocrButton = (Button) findViewById(R.id.btn_camera_ocr_idcard);
        selectButton = (Button) findViewById(R.id.btn_select);

        pretreatCheckBox = (CheckBox) findViewById(R.id.ch_pretreat);

        ocrButton.setOnClickListener(new CaptureClickListener());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.camera2, menu);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // resultCode 0 is Activity.RESULT_CANCELED, so a cancelled capture or crop stops the flow
        // without calling super.
        if (resultCode == 0)
            return;

        if (requestCode == captureRequestCode) {
            resultView.setText("abc");
            // Crops the same temp.jpg the camera wrote, passed as a content URI from the same
            // FileProvider authority the capture used.
            startPhotoCrop(FileProvider.getUriForFile(MyApplication.getInstance(), MyApplication.getInstance().getPackageName() + ".fileprovider", new File(photoDir, "temp.jpg")));

        }

        if (requestCode == cropRequestCode) {
            // Null when the cropped file cannot be opened; the "cannot recognize" text is then
            // shown and nothing is processed.
            sourceBitmap = loadBitmap(Uri.fromFile(new File(photoDir, "temp_cropped.jpg")));
            if (sourceBitmap == null) {
                resultView.setText("无法识别");
                super.onActivityResult(requestCode, resultCode, intent);
                return;
            }
            if (pretreatCheckBox.isChecked()) {
                resultView.setText("正在识别......");
            } else {
                resultView.setText("正在识别......");
            }

            showPicture(imageView, sourceBitmap);

            new Thread(new Runnable() {
                public void run() {

                    // The checkbox is read again on this thread, so its state when the thread runs
                    // decides which pass is applied.
                    if (pretreatCheckBox.isChecked()) {
                        processedBitmap = BitmapBinarizer.binarize(sourceBitmap);
                        // progressMessage is posted after preprocessing and before doOcr, so the
                        // in-progress text is shown while recognition runs.
                        Message msg = new Message();
                        msg.what = progressMessage;
                        myHandler.sendMessage(msg);
                        ocrResult = doOcr(processedBitmap, ocrLanguage);
                    } else {
                        processedBitmap = BitmapBinarizer.toGrayscale(sourceBitmap);
                        Message msg = new Message();
                        msg.what = progressMessage;
                        myHandler.sendMessage(msg);
                        ocrResult = doOcr(processedBitmap, ocrLanguage);
                    }

                    // Posted only after ocrResult is assigned, so the handler reads this run's
                    // result.
                    Message msg = new Message();
                    msg.what = resultMessage;
                    myHandler.sendMessage(msg);
                }
            }).start();

        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public static void showPicture(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Inner, non-static class so it can call the activity's startActivityForResult.
     */
    class CaptureClickListener implements View.OnClickListener {

        public void onClick(View v) {
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = FileProvider.getUriForFile(MyApplication.getInstance(), MyApplication.getInstance().getPackageName() + ".fileprovider", new File(photoDir, "temp.jpg"));
            // EXTRA_OUTPUT makes the camera write the full image to temp.jpg rather than return a
            // thumbnail in the intent.
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    uri);

            startActivityForResult(captureIntent, captureRequestCode);
        }

    }

    public String doOcr(Bitmap bitmap, String language) {
        return null;
    }

    public static String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
        //判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();//获取跟目录
        }
        // sdDir stays null when storage is not mounted; the external storage path is used then.
        if (sdDir == null) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        return sdDir.toString();
    }

    public void startPhotoCrop(Uri uri) {
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(uri, "image/*");
        // The read grant lets the crop activity open the content URI of temp.jpg.
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.putExtra("crop", "true");
        cropIntent.putExtra("scale", true);
        // This path must match the file that the crop branch of onActivityResult loads.
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(new File(photoDir, "temp_cropped.jpg")));

        // With return-data false the cropped image arrives only in the file, not in the result
        // intent.
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        cropIntent.putExtra("noFaceDetection", true); // no face detection

        startActivityForResult(cropIntent, cropRequestCode);
    }

    private Bitmap loadBitmap(Uri uri) {
        Bitmap bitmap = null;
        try {
            // Returns null when the file cannot be opened or decodeStream cannot decode it; the
            // crop branch checks for that.
            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the bitmap from the static imageView once the activity is destroyed.
        imageView.setImageBitmap(null);
    }

}
