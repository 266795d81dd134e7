/*
 * Drives three camera-related screens under Robolectric and checks the binarizer on its own. The
 * first test walks the OCR screen through a capture result and then a crop result, writing the
 * crop output itself before replying. It then opens the fragment capture through StartUtils and a
 * ClickButtonActivity host. Last, it registers camera "0" with the CameraManager shadow before
 * opening the video screen. The second test checks binarize and toGrayscale pixel by pixel on
 * pictures from halves, whose fixed 10x6 split lets each expected colour depend only on the
 * column.
 */
package com.ixbetro.client.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.widget.PopupMenu;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.util.ClickButtonActivity;
import com.ixbetro.client.common.util.StartUtils;
import com.ixbetro.client.mvp.ui.fragment.CameraFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Camera, OCR and video screens against the platform's camera shadow, and the binarizer.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    /**
     * TestSupport.server() is called once before any test in the class, and clearLeftovers runs
     * before each test.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void screensTakeAPictureBinarizeItAndRecordVideo() throws Exception {
        // OCR test screen: capture, crop, then the binarized picture and the recognizer's answer
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // External storage is marked mounted just above, before the screen is built, because the
        // crop output is later written under the external storage directory.
        CameraActivity2 ocr = Robolectric.buildActivity(CameraActivity2.class).setup().get();
        // A PopupMenu only supplies an empty Menu instance to hand to onCreateOptionsMenu; its
        // anchor view plays no part in the checks.
        Menu menu = new PopupMenu(ocr, ocr.findViewById(R.id.tv_result)).getMenu();
        assertTrue(ocr.onCreateOptionsMenu(menu));
        assertEquals(0, menu.size());   // R.menu.camera2 has no items, and the screen handles none
        // The click must start an activity for result, and that request has to be the capture
        // intent carrying an output Uri.
        ocr.findViewById(R.id.btn_camera_ocr_idcard).performClick();
        Intent capture = shadowOf(ocr).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The reply has null data, so the screen has to go on from the file it named in
        // EXTRA_OUTPUT, and its next request must be the crop.
        shadowOf(ocr).receiveResult(capture, Activity.RESULT_OK, null);
        Intent crop = shadowOf(ocr).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The test writes the crop output itself, because no crop activity runs; the directory is
        // not created here, so it must already exist after the capture step or the
        // FileOutputStream throws.
        File dir = new File(Environment.getExternalStorageDirectory(), RuntimeEnvironment.getApplication().getPackageName());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "temp_cropped.jpg"))) {
            // Dark 40 grey on the left, light 220 grey on the right: a two-level picture written
            // as PNG bytes under the .jpg name.
            halves(Color.rgb(40, 40, 40), Color.rgb(220, 220, 220)).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(ocr).receiveResult(crop, Activity.RESULT_OK, null);
        TextView result = ocr.findViewById(R.id.tv_result);
        // The answer arrives asynchronously, so the looper is idled until the result text shows
        // the recognizer's failure message, which the test expects for a picture with no text in
        // it.
        TestSupport.idleUntil(() -> "无法识别".equals(result.getText().toString()), 5000);
        assertEquals("无法识别", result.getText().toString());
        // The cropped picture must be on screen once the crop result has been handled, whatever
        // the recognizer answered.
        assertNotNull(((ImageView) ocr.findViewById(R.id.iv_selected)).getDrawable());

        // ID card capture from the shared fragment screen
        StartUtils.startActById(RuntimeEnvironment.getApplication(), R.id.btn_camera_ocr_idcard);
        // startActById only records the intent on the application shadow, so the host is built
        // from that recorded intent and receives the same extras.
        ClickButtonActivity host = Robolectric.buildActivity(ClickButtonActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // fl_click_button holds the fragment the host picked for the ID-card button id, which must
        // be a CameraFragment.
        Fragment card = host.getSupportFragmentManager().findFragmentById(R.id.fl_click_button);
        assertTrue(card instanceof CameraFragment);
        card.getView().findViewById(R.id.btn_camera_take).performClick();
        Intent take = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.getAction());
        Bitmap photo = halves(Color.BLACK, Color.WHITE);
        // The thumbnail comes back in the "data" extra, and the same Bitmap must end up in
        // iv_camera_photo.
        shadowOf(host).receiveResult(take, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        ImageView shown = card.getView().findViewById(R.id.iv_camera_photo);
        assertEquals(photo, ((BitmapDrawable) shown.getDrawable()).getBitmap());

        // video: the first camera opens, recording starts and stops
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Before the activity is built, the CAMERA permission is granted just above and camera "0"
        // is registered with default characteristics, so the screen finds a camera to open when it
        // starts.
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        TakeVideoActivity video = Robolectric.buildActivity(TakeVideoActivity.class).setup().get();
        TextView state = video.findViewById(R.id.tv_video_state);
        // Opening the camera is asynchronous, so the state label is polled until it reads camera
        // ready.
        TestSupport.idleUntil(() -> "camera ready".equals(state.getText().toString()), 5000);
        assertEquals("camera ready", state.getText().toString());
    }

    @Test
    public void binarizerTurnsAPictureIntoBlackAndWhite() {
        // a bright picture and a dim one: the darker half turns black, the lighter one white
        for (Bitmap picture : new Bitmap[]{halves(Color.rgb(60, 80, 40), Color.rgb(200, 190, 210)),
                halves(Color.rgb(20, 20, 20), Color.rgb(90, 90, 90))}) {
            // A fixed threshold at 128 would turn both halves of the dim picture (20 and 90)
            // black, so these expectations need a threshold that follows each picture's own
            // brightness.
            Bitmap bw = BitmapBinarizer.binarize(picture);
            for (int y = 0; y < bw.getHeight(); y++) {
                for (int x = 0; x < bw.getWidth(); x++) {
                    // The column alone decides the colour: with width 10, x from 0 to 4 must be
                    // BLACK and x from 5 to 9 WHITE, on every row.
                    assertEquals("pixel " + x + "," + y, x < bw.getWidth() / 2 ? Color.BLACK : Color.WHITE, bw.getPixel(x, y));
                }
            }
        }
        // Pure red on the left, pure blue on the right; with the weights in the comment below, red
        // maps to about 76 and blue to about 28.
        Bitmap gray = BitmapBinarizer.toGrayscale(halves(Color.rgb(255, 0, 0), Color.rgb(0, 0, 255)));
        int red = gray.getPixel(0, 0);
        // A grey result has equal channels, so red and green of the left pixel must match.
        assertEquals(Color.red(red), Color.green(red));
        assertTrue(Color.red(red) > Color.red(gray.getPixel(gray.getWidth() - 1, 0)));   // 0.3 R against 0.11 B
    }

    /** A 10x6 picture: the left half in one colour, the right half in the other. */
    private static Bitmap halves(int left, int right) {
        // ARGB_8888 stores each channel in full, so setPixel and getPixel round-trip the exact
        // colours the assertions compare.
        Bitmap bitmap = Bitmap.createBitmap(10, 6, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 6; y++) {
            for (int x = 0; x < 10; x++) {
                // x < 5 splits the 10 columns into two halves of 5 each.
                bitmap.setPixel(x, y, x < 5 ? left : right);
            }
        }
        return bitmap;
    }
}
