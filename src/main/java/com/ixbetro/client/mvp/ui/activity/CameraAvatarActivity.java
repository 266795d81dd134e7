/*
 * Shows a live camera2 preview in a TextureView and, when the picture button is tapped, captures
 * one JPEG, writes it to external storage and finishes with the file's path as the activity
 * result. initData starts the CAMERA2 handler thread; once the texture is available,
 * setUpCameraOutputs chooses cameraId and previewSize, openCamera opens the device, stateCallback
 * builds a session over the preview and ImageReader surfaces, and sessionStateCallback starts the
 * repeating preview. takePicture sends one capture into that session. The reader's listener posts
 * a SaveImageTask to backgroundHandler, and then either that task or captureCallback calls
 * returnResult. takePicture relies on captureSession, previewRequestBuilder and imageReader having
 * been set by those callbacks first.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerCameraAvatarComponent;
import com.ixbetro.client.di.module.CameraAvatarModule;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.contract.CameraContract;
import com.ixbetro.client.mvp.presenter.CameraAvatarPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

public class CameraAvatarActivity extends BaseActivity<CameraAvatarPresenter> implements CameraContract.CameraAvatarContractView, TextureView.SurfaceTextureListener {

    /**
     * Maps a display rotation constant to the JPEG orientation in degrees that takePicture writes;
     * for example Surface.ROTATION_90 gives 0 and ROTATION_0 gives 90.
     */
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();

    private AppComponent appComponent;
    private RxPermissions rxPermissions;
    /**
     * setUpCameraOutputs sets this to the first camera that reports a stream configuration map,
     * and openCamera passes it on. It stays null when no camera qualifies or the SDK is below 21.
     */
    private String cameraId;
    private CameraCaptureSession captureSession;
    private CaptureRequest previewRequest;
    private CaptureRequest.Builder previewRequestBuilder;
    private CameraDevice cameraDevice;
    /**
     * The largest JPEG output size by area. It sizes both the texture's buffer and the
     * ImageReader, so the preview and still streams share its dimensions.
     */
    private Size previewSize;
    /**
     * 定义图片读取缓冲区
     */
    private ImageReader imageReader;

    /**
     * Stores the opened device and immediately builds the capture session; disconnects and errors
     * are ignored here.
     */
    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice cameraDevice) {
            // createCameraPreviewSession and onSurfaceTextureDestroyed read the field, not this
            // parameter, so it must be set before the session is built.
            CameraAvatarActivity.this.cameraDevice = cameraDevice;
            createCameraPreviewSession();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {

        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int error) {

        }

        // The preview request targets only the texture surface, but the session is created with
        // both surfaces because camera2 lets a request target only surfaces configured into its
        // session. takePicture later adds the reader surface to the same builder.
        private void createCameraPreviewSession() {
            SurfaceTexture texture = mTextureView.getSurfaceTexture();

            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());

            Surface surface = new Surface(texture);

            // Must run before the next line, which reads the surface of the new reader.
            createImageReader();
            Surface readerSurface = imageReader.getSurface();
            try {
                previewRequestBuilder = CameraAvatarActivity.this.cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                previewRequestBuilder.addTarget(surface);

                // A null handler makes the session callbacks run on the calling thread's looper.
                CameraAvatarActivity.this.cameraDevice.createCaptureSession(Arrays.asList(surface, readerSurface), sessionStateCallback, null);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }

        private void createImageReader() {
            // At most two images can be held at once; each SaveImageTask closes its image, which
            // frees the slot for the next capture.
            imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.JPEG, 2);
            imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
                @Override
                public void onImageAvailable(ImageReader reader) {
                    // Acquires the image on the background thread and hands the file writing to
                    // the same handler as a separate task.
                    backgroundHandler.post(new SaveImageTask(reader.acquireNextImage()));
                }
            }, backgroundHandler);
        }
    };
    /**
     * Bound to the looper of the thread that constructs the activity until initData replaces it
     * with a handler on the CAMERA2 thread. Callbacks read this field when they run, so they use
     * whichever handler is current at that moment.
     */
    private Handler backgroundHandler = new Handler();

    @BindView(R.id.picture)
    Button btn_takeavatar;
    @BindView(R.id.textureView)
    TextureView mTextureView;

    private FileOutputStream outputStream;
    /**
     * Null until a SaveImageTask has written a file; captureCallback uses it to tell whether a
     * photo has already been saved.
     */
    private Uri photoUri;
    private HandlerThread backgroundThread;

    static {
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }


    /**
     * Passed both to the repeating preview in onConfigured and to the single capture in
     * takePicture, so it also fires on preview frames. On the first such frame photoUri is null,
     * and lockFocus replaces the repeating request with one that has no callback.
     */
    private CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            // photoUri is written by the save task on the background thread. Whether it is already
            // set when the capture completes depends on which finishes first; a save that finishes
            // later returns the result itself.
            if (photoUri != null) {
                returnResult(photoUri);
            } else {
                lockFocus();
            }

        }
    };

    /**
     * Copies the JPEG bytes of one Image into <external storage>/com.ixbetro.client/<userId>.png,
     * overwriting any earlier file for that user, and then returns it. The bytes are JPEG even
     * though the extension is .png.
     */
    private class SaveImageTask implements Runnable {

        private Image image;
        private File imageDir;

        public SaveImageTask(Image image) {
            this.image = image;

        }

        @Override
        public void run() {
            // A JPEG image has one plane holding the compressed bytes, so copying that buffer's
            // remaining bytes yields the whole file content.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            String filename = MyApplication.getInstance().getSharePreference().getUserId() + ".png";
            imageDir = new File(Environment.getExternalStorageDirectory(), "com.ixbetro.client");
            // If the directory cannot be created, opening the stream below throws an IOException,
            // which is caught, so no result is returned.
            if (!imageDir.exists()) imageDir.mkdirs();
            File file = new File(imageDir, filename);

            try {
                outputStream = new FileOutputStream(file);
                outputStream.write(bytes);

                // Set only after the write has completed, so a non-null photoUri names a file that
                // was written.
                photoUri = Uri.fromFile(file);
                LogMe.i(TAG, "AAA mUri:" + photoUri);
                // returnResult calls setResult and finish, and these are posted to the main thread
                // instead of running on CAMERA2.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        returnResult(photoUri);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally returns the image to the reader even when writing fails, so
                // one of its two slots does not stay taken.
                image.close();
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 拍照结束
     *
     * @param uri
     */
    private void returnResult(Uri uri) {
        // A null uri does nothing and leaves the activity open.
        if (null != uri) {
            Intent intent = new Intent();
            // The extra holds the plain file path under "cameraUri", not the URI string, e.g.
            // <external storage>/com.ixbetro.client/<userId>.png.
            intent.putExtra("cameraUri", uri.getPath());
            LogMe.i(TAG, "cameraUri,outUri.getPath():" + uri.getPath());
            setResult(Activity.RESULT_OK, intent);
            killMyself(); //调用完成关闭当前自己的界面
        }

    }

    /**
     * Starts the repeating preview once the session is ready; a failed configuration is ignored
     * and leaves captureSession null.
     */
    private CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
            try {
                // Built once here, so later changes to previewRequestBuilder are not seen through
                // previewRequest unless it is rebuilt.
                previewRequest = previewRequestBuilder.build();
                captureSession = cameraCaptureSession;
                captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {

        }
    };

    /**
     * Sets the AF trigger to cancel and the AE mode to auto-flash on the builder. It then restarts
     * the repeating previewRequest on backgroundHandler without a capture callback, so
     * captureCallback stops firing on further preview frames.
     */
    private void lockFocus() {
        previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
        previewRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
        try {
            captureSession.setRepeatingRequest(previewRequest, null, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the RxPermissions instance that getRxPermissions returns, then injects the presenter
     * through a component built with this activity as the view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        //这里要标注，通过新的rxPermissions获取权限
        rxPermissions = new RxPermissions(this);

        DaggerCameraAvatarComponent //如找不到该类,请注意build一下项目
                .builder()
                .initialize(appComponent)
                .cameraAvatarModule(new CameraAvatarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_camera_avatar;
    }

    /**
     * The surface listener must be in place before the texture becomes available, because
     * onSurfaceTextureAvailable is what starts the camera; the CAMERA2 handler is also installed
     * here, before any camera callbacks use it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appComponent = ((com.jess.arms.base.App) getApplicationContext()).getAppComponent();
        if (mTextureView != null) {
            mTextureView.setSurfaceTextureListener(this);
        }

        backgroundThread = new HandlerThread("CAMERA2");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());

        prepareCamera();
    }

    private void prepareCamera() {
    }

    @OnClick({R.id.picture})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.picture:
                takePicture();
                break;
        }
    }

    /**
     * 拍照
     */
    private void takePicture() {

        // Adding the reader surface as a target makes this capture, and any later build of the
        // builder, also write to the ImageReader. The preview is stopped and pending captures are
        // dropped before the single capture. When it completes, captureCallback either returns the
        // saved file or restarts the preview through lockFocus.
        try {
            int rotation = getWindowManager().getDefaultDisplay().getRotation();
            previewRequestBuilder.addTarget(imageReader.getSurface());
            // For example, a display at Surface.ROTATION_270 gets a JPEG orientation of 180.
            previewRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, ORIENTATIONS.get(rotation));
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            captureSession.stopRepeating();
            captureSession.abortCaptures();
            // With a null handler, captureCallback for this capture runs on the looper of the
            // clicking thread.
            captureSession.capture(previewRequestBuilder.build(), captureCallback, null);

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置照相机参数
     */

    private void setUpCameraOutputs() {

        // Walks the camera list in its given order and stops at the first camera with a stream
        // configuration map, so that camera's largest JPEG size becomes previewSize.
        CameraManager cameraManager = (CameraManager) appComponent.application().getSystemService(Context.CAMERA_SERVICE);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 21) {
            try {

                for (String id : cameraManager.getCameraIdList()) {
                    CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);

                    StreamConfigurationMap configurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (null != configurationMap) {

                        previewSize = Collections.max(Arrays.asList(configurationMap.getOutputSizes(ImageFormat.JPEG)), new Comparator<Size>() {
                            @Override
                            public int compare(Size lhs, Size rhs) {
                                return compareSizesByArea(lhs, rhs);
                            }

                            public int compareSizesByArea(Size lhs, Size rhs) {
                                // Orders sizes by pixel count. For 1920x1080 (2,073,600) against
                                // 4032x3024 (12,192,768) the sign is -1, so Collections.max picks
                                // 4032x3024.
                                return Long.signum(lhs.getWidth() * lhs.getHeight() - rhs.getWidth() * rhs.getHeight());
                            }

                        });
                        cameraId = id;
                        break;
                    }
                }

            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        if (sdkVersion >= 26) {
        }
    }

    /**
     * 开启照相机
     */
    public void openCamera() {
        // Only checks the camera permission and shows a snackbar when it is missing; it does not
        // request it. When the permission is granted, stateCallback runs on the calling thread's
        // looper because no handler is passed, and cameraId must already be set by
        // setUpCameraOutputs.
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                com.jess.arms.utils.ArmsUtils.snackbarText("摄像头没有获得权限，请检查！");
            }
            else {
            cameraManager.openCamera(cameraId, stateCallback, null);
            }
        } catch (CameraAccessException e ) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void startCamera() {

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

    /**
     * returnResult uses this to close the screen after setting the result.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Entry point for the camera. setUpCameraOutputs must run first because openCamera uses the
     * cameraId it sets and the session uses its previewSize.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        setUpCameraOutputs();
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    /**
     * Closes the device when the preview surface goes away. Returning false leaves releasing the
     * SurfaceTexture to the app rather than to the TextureView.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {

        if (null != cameraDevice) {
            cameraDevice.close();
            cameraDevice = null;
        }
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
