/*
 * Tests the contract PDF page against the test server. Each test opens PDFActivity the way a list
 * would, by calling PDFActivity.toActivity from a plain host activity, then waits on the loading
 * dialog or on a toast. With a stored login, the contract is downloaded into external storage as
 * pdf-contract/<id>.pdf and its bytes are checked. Without a login, the page shows a failure toast
 * and writes no file. The login helper posts a password grant and stores the answer in the app's
 * preferences and user info.
 */
package com.ixbetro.client.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;
import com.velrolin.config.ApiPaths;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Contract PDF: downloaded with the user's token, shown in the PDF view. */
@RunWith(RobolectricTestRunner.class)
public class PDFTest {

    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @Before
    public void grantStorage() {
        TestSupport.clearLeftovers();
        // Both storage permissions are granted before each test because the contract file is
        // written to and read back from external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The contract link of an investment downloads its contract for the logged-in user and opens it. */
    @Test
    public void contractDownloadsAndOpens() throws Exception {
        login();
        PDFActivity page = openContract("/user/MYSELF/invest/%s/contract", "I1001");
        // The loading dialog closing marks the end of the download. The assertion after the wait
        // fails the test if ten seconds were not enough.
        TestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("合同", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertNull(ShadowToast.getLatestToast());

        File pdf = new File(Environment.getExternalStorageDirectory(), "pdf-contract/I1001.pdf");
        // ISO-8859-1 maps each byte to one char, so the binary PDF becomes a string with no
        // decoding errors and its text markers can be searched.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF-"));
        // The contract number and the investor's mobile number in the text show the file was made
        // for this investment and for the user who logged in.
        assertTrue(content, content.contains("Contract no.: I1001"));
        assertTrue(content, content.contains("Investor: 13800000001"));
    }

    /** Without a login the server refuses the contract, and the page says the file did not load. */
    @Test
    public void contractWithoutLoginFailsToLoad() {
        openContract("/creditassign/getCreditAssignContract/%s", "CA3");
        // No login is made in this test, so the test waits up to ten seconds for the failure toast
        // rather than for the dialog to close.
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000);
        assertEquals("文件加载失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "pdf-contract/CA3.pdf").exists());
    }

    /** Opens the contract as the investment lists do (ConstantReturnRVAdapter, CalendarListAdapter). */
    private static PDFActivity openContract(String path, String id) {
        // A bare activity serves as the caller so that toActivity runs as the lists run it. The
        // intent it starts carries the full URL, the title and the id, and builds the real
        // PDFActivity.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        PDFActivity.toActivity(list, ApiPaths.BASE_URL + String.format(path, id), "合同", id);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(PDFActivity.class, intent).setup().get();
    }

    /** Logs in through the server's /token and stores the answer as the login screen does. */
    private static void login() throws Exception {
        // This is the same password grant the app's login sends: client credentials and user
        // credentials, form-encoded and posted to api/v2/token on the test server's base URL.
        HttpURLConnection http = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + "api/v2/token").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("client_id=ixbetro_android&client_secret=ixbetro_android_secret&grant_type=password"
                    + "&username=13800000001&password=Test1234").getBytes(StandardCharsets.UTF_8));
        }
        // The answer's user object, access token and accountStatus are stored both in the shared
        // preferences and as the application's UserInfo, the two places the login screen fills.
        JsonObject answer = new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject user = answer.getAsJsonObject("user");
        String token = answer.get("access_token").getAsString();
        MyApplication.getInstance().getSharePreference().saveLoginInfo(true, user.get("name").getAsString(),
                user.get("id").getAsString(), user.get("mobile").getAsString(), token, answer.get("accountStatus").getAsInt());
        MyApplication.getInstance().setUserInfo(new UserInfo(user.get("id").getAsString(), token));
    }
}
