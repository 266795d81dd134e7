/*
 * Covers the personal-info screen once it has loaded the account from the server. The avatar test
 * follows the chain by hand. The avatar row's dialog starts the camera screen for a result, and a
 * JPEG written to the cache directory is returned as that result, which makes the screen start the
 * clipping screen. That screen is built for real and its confirm result is fed back. The upload is
 * then checked both in local storage and on the server. The second test checks which screen each
 * of three rows starts.
 */
package com.ixbetro.client.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.account_safe.Accounts;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.Text.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Personal info with the server's data, and a new avatar taken, clipped and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * Builds the screen and waits up to 5000 ms until the mail row holds an "@", the sign that the
     * server's user data has been bound; callers read other rows only after this.
     */
    private static PersonalActivity openLoaded() {
        PersonalActivity activity = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        TextView mail = activity.findViewById(R.id.tv_mail);
        TestSupport.idleUntil(() -> mail.getText().toString().contains("@"), 5000);
        return activity;
    }

    /** A picture file as the camera leaves one. */
    private static File photo() throws Exception {
        // A 400 by 300 solid blue bitmap, compressed as JPEG at quality 90, gives the clipping
        // screen a real image file to decode.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // The file sits in the app cache directory under a fixed name, so each call overwrites the
        // previous one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void cameraPictureIsClippedUploadedAndShown() throws Exception {
        Accounts.login("13800000011", "Test1234");
        // Camera and storage permissions are granted up front, so the avatar flow does not stop at
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalActivity activity = openLoaded();
        assertEquals("138****0011", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());

        Accounts.click(activity.findViewById(R.id.arl_avatar));
        // Item 0 of the avatar dialog is the camera choice, as the check on the started screen
        // that follows shows.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CameraAvatarActivity.class.getName(), camera.getComponent().getClassName());

        // The camera's answer is delivered as a result carrying the file path under the cameraUri
        // extra, and the screen must respond by starting the clipper.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("cameraUri", photo().getPath()));
        Intent clip = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ClipImageActivity.class.getName(), clip.getComponent().getClassName());
        // The clipper is built from the exact intent the screen started, so it receives whatever
        // extras the screen put there.
        ClipImageActivity clipper = Robolectric.buildActivity(ClipImageActivity.class, clip).setup().get();
        Accounts.click(clipper.findViewById(R.id.btn_clip_confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(clipper).getResultCode());

        // Handing the clipper's result intent back to the personal screen starts the upload; the
        // local head path is set only once that work completes.
        shadowOf(activity).receiveResult(clip, Activity.RESULT_OK, shadowOf(clipper).getResultIntent());
        TestSupport.idleUntil(() -> StorageUtils.getHeadLocalPath(activity) != null, 5000);

        assertNotNull(StorageUtils.getHeadLocalPath(activity));
        // The user record is fetched with the token the app now holds and must reference the
        // uploaded head image. That image is then fetched without any token and must not be empty.
        String user = Accounts.call("api/v2/user/MYSELF", MyApplication.getInstance().getUserInfo().getToken(), null);
        assertTrue(user, user.contains("api/v2/image/head/10011"));
        assertTrue(Accounts.call("api/v2/image/head/10011", null, null).length() > 0);
    }

    @Test
    public void rowsOpenEmailAddressAndPhoneScreens() throws Exception {
        Accounts.login("13800000011", "Test1234");
        PersonalActivity activity = openLoaded();

        Accounts.click(activity.findViewById(R.id.al_mail));
        // getNextStartedActivityForResult removes the intent it returns, so each later call reads
        // the intent of the next click.
        Intent mail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ModifyMailActivity.class.getName(), mail.getComponent().getClassName());
        // The mail screen is started with the current address, which must already be the loaded
        // one.
        assertTrue(mail.getStringExtra(ModifyMailActivity.EXTRA_MAIL).contains("@"));
        Accounts.click(activity.findViewById(R.id.arl_receiveaddress));
        assertEquals(ModifyRecAddrActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        Accounts.click(activity.findViewById(R.id.al_phone));
        // The phone screen's class is matched by its name as a string rather than by a class
        // literal.
        assertEquals("com.ixbetro.client.modify_phone.ModifyPhoneActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
