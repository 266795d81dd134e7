/*
 * Drives the share settings screen, its WeChat code upload and the WeChat code viewer against the
 * shared test server. signature() fetches the user's stored signature through Users.call, so saves
 * are checked by what the server kept, not only by the screen. The upload test walks the picker
 * and the crop screen by feeding their results back with receiveResult. A QR image written into
 * the cache directory serves as the cropped file. The viewer test makes a code with
 * QrEncoderByzxing and confirms with InvitationTest.decode that it is readable before asking the
 * page to recognize it.
 */
package com.ixbetro.client.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.QrEncoderByzxing;
import com.ixbetro.client.mvp.ui.activity.ClipImageActivity;
import com.ixbetro.client.mvp.ui.activity.ShareSettingActivity;
import com.ixbetro.client.mvp.ui.activity.ShowWeixinCodeActivity;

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
import org.robolectric.shadows.ShadowToast;

/**
 * Share settings: nickname, position and introduction saved to the server and shown again, the
 * WeChat QR image uploaded; reading a QR image back with ZXing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareSettingTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void savedSettingsReachTheServerAndShowAgain() throws Exception {
        String token = Users.login("13800000075");
        ShareSettingActivity page = Robolectric.buildActivity(ShareSettingActivity.class).setup().get();
        // Idling lets the screen's work on opening finish before the fields are filled in.
        shadowOf(Looper.getMainLooper()).idle();

        // a missing nickname is refused before anything is sent
        input(page, R.id.tv_job, "Manager");
        input(page, R.id.tv_desc, "Helps you plan.");
        Users.click(page.findViewById(R.id.tv_right));
        // With the nickname empty, the save is refused with a toast and the server still holds the
        // earlier nickname.
        assertEquals("请输入昵称.", ShadowToast.getTextOfLatestToast());
        assertEquals("Hu Wu", signature().get("nickname").getAsString());

        input(page, R.id.tv_nickname, "Wu Planner");
        Users.click(page.findViewById(R.id.tv_right));
        // After a valid save the test waits for the success toast, then reads all three fields
        // back from the server.
        TestSupport.idleUntil(() -> "保存分享设置信息成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("保存分享设置信息成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = signature();
        assertEquals("Wu Planner", saved.get("nickname").getAsString());
        assertEquals("Manager", saved.get("position").getAsString());
        assertEquals("Helps you plan.", saved.get("introduction").getAsString());

        // A new screen shows the saved values; the counter reads 15/100 because the introduction
        // has 15 characters (5 + 1 + 3 + 1 + 5).
        ShareSettingActivity again = Robolectric.buildActivity(ShareSettingActivity.class).setup().get();
        assertEquals("Wu Planner", ((EditText) again.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("Manager", ((EditText) again.findViewById(R.id.tv_job)).getText().toString());
        assertEquals("15/100", ((TextView) again.findViewById(R.id.tv_share_introduction_number)).getText().toString());
    }

    @Test
    public void uploadedWechatCodeIsKeptOnTheServer() throws Exception {
        Users.login("13800000075");
        // The permission is granted before the screen opens, so here the photo choice leads
        // straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShareSettingActivity page = Robolectric.buildActivity(ShareSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Users.click(page.findViewById(R.id.al_code));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        Users.click(popup.getContentView().findViewById(R.id.btn_photo));
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        // The picked image's URI is returned, and the screen then asks the crop screen for a
        // result.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent clip = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(ClipImageActivity.class.getName(), clip.getComponent().getClassName());

        // A QR JPEG in the cache directory is returned below as the crop screen's output.
        File cropped = new File(page.getCacheDir(), "cropped.jpg");
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            QrEncoderByzxing.createQRCode("https://weixin.example/u/wu", 200).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(page).receiveResult(clip, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        // The upload is asynchronous; the server's signature gains wxUrl once the image is stored.
        TestSupport.idleUntil(() -> signature().has("wxUrl"), 5000);
        String wxUrl = signature().get("wxUrl").getAsString();
        // Only the prefix is checked, because the rest of the address is chosen by the server.
        assertTrue(wxUrl.startsWith(TestSupport.server().baseUrl() + "api/v2/image/wx/10075"));

        // the next visit keeps the server's address of the image
        Robolectric.buildActivity(ShareSettingActivity.class).setup();
        // Opening the screen again loads the signature and stores its wxUrl in preferences as the
        // QR code.
        TestSupport.idleUntil(() -> wxUrl.equals(MyApplication.getInstance().getSharePreference().getQrCode()), 5000);
        assertEquals(wxUrl, MyApplication.getInstance().getSharePreference().getQrCode());
    }

    @Test
    public void weixinCodePageReadsAQrImageAndOffersToSaveAnyOther() throws Exception {
        ShowWeixinCodeActivity page = Robolectric.buildActivity(ShowWeixinCodeActivity.class).setup().get();
        ImageView content = page.findViewById(R.id.iv_content);

        // the picture it shows is no QR code: saving it is offered
        recognize(page);
        // The page's default picture is not a code, so the save-image dialog appears.
        assertEquals("保存图片", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Bitmap code = QrEncoderByzxing.createQRCode("https://weixin.example/u/wu", 300);
        // The generated code is decoded first, so a failure below lies with the page and not the
        // code.
        assertEquals("https://weixin.example/u/wu", InvitationTest.decode(code));
        content.setImageDrawable(new BitmapDrawable(page.getResources(), code));
        // reset clears the earlier dialog, so the null below shows that none was shown for a
        // readable code.
        ShadowAlertDialog.reset();
        recognize(page);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        // The scan result appears as text somewhere in the window, so it is found by walking the
        // views.
        assertTrue(shows(page.getWindow().getDecorView(), "扫描结果：https://weixin.example/u/wu"));
    }

    /** Whether a TextView under root shows this text. */
    private static boolean shows(android.view.View root, String text) {
        // Depth-first search that stops at the first match; only ViewGroups are searched further.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void recognize(ShowWeixinCodeActivity page) {
        // A tap on the image opens a popup; the latest popup window is the one just opened, and
        // its recognize button starts the scan.
        Users.click(page.findViewById(R.id.iv_content));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Users.click(popup.getContentView().findViewById(R.id.btn_recognize));
    }

    private static void input(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Checked exceptions are wrapped in IllegalStateException so this can be called from the wait
     * conditions above.
     */
    private static JsonObject signature() {
        try {
            return Users.call("GET", "api/v2/users/10075/getUserSignature", null, null)
                    .getAsJsonObject("data").getAsJsonObject("userSignature");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
