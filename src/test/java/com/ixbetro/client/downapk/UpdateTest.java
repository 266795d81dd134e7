package com.ixbetro.client.downapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.service.DownloadService;
import com.velrolin.config.ApiPaths;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App update: the update screen downloads the file the version answer names, with progress. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @Before
    public void grantStorage() {
        TestSupport.clearLeftovers();
        // Granted before every screen is built, so the download can write to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Confirming the update dialog downloads the app file through DownloadService up to 100 %. */
    @Test
    public void updateDownloadsWithProgress() throws Exception {
        // Fetched directly, so the download URL is whatever the version answer names.
        JsonObject version = new JsonParser().parse(new InputStreamReader(
                new URL(ApiPaths.VERSION_URL).openStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Without this flag the screen starts no download, as the next test shows.
        MyApplication.getInstance().setDownload(true);
        Intent update = updateIntent(version.get("url").getAsString(), false);
        Application app = RuntimeEnvironment.getApplication();
        // the platform's part of bindService: the service answers the update screen's binding
        DownloadService service = Robolectric.buildService(DownloadService.class, update).create().get();
        // The same intent is used to create the service and to bind it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(update));

        NotificationUpdateActivity screen = Robolectric.buildActivity(NotificationUpdateActivity.class, update).setup().get();
        // The screen also starts the service, and not only binds to it.
        assertEquals(DownloadService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());
        TextView progress = screen.findViewById(R.id.currentPos);
        // The text must match exactly, including the spaces around the colon.
        TestSupport.idleUntil(() -> progress.getText().toString().equals("当前进度 ： 100%"), 10000);
        assertEquals("当前进度 ： 100%", progress.getText().toString());
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.progressbar1)).getProgress());
        // the download's notification is gone and the file, not signed like this app, is not installed
        TestSupport.idleUntil(() -> !MyApplication.getInstance().isDownload(), 5000);
        assertTrue(shadowOf(service.getSystemService(android.app.NotificationManager.class)).getAllNotifications().isEmpty());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "updateApk/new_version.apk").exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Without the download flag of the update dialog, the screen starts no download. */
    @Test
    public void noDownloadWithoutTheUpdateDialog() {
        // This URL is never fetched, because no download starts here.
        Intent update = updateIntent(TestSupport.server().baseUrl() + "apps/dowload/raw/master/app.apk", false);
        NotificationUpdateActivity screen = Robolectric.buildActivity(NotificationUpdateActivity.class, update).setup().get();
        assertNull(shadowOf(screen).getNextStartedService());
    }

    /** Cancel closes the screen, except for a forced update (no download runs here). */
    @Test
    public void cancelClosesUnlessTheUpdateIsForced() {
        String url = TestSupport.server().baseUrl() + "apps/dowload/raw/master/app.apk";
        NotificationUpdateActivity optional = Robolectric.buildActivity(NotificationUpdateActivity.class, updateIntent(url, false)).setup().get();
        optional.findViewById(R.id.cancel).performClick();
        assertTrue(optional.isFinishing());

        NotificationUpdateActivity forced = Robolectric.buildActivity(NotificationUpdateActivity.class, updateIntent(url, true)).setup().get();
        forced.findViewById(R.id.cancel).performClick();
        assertFalse(forced.isFinishing());
    }

    /** What the More tab's update dialog sends when the user confirms (it also sets the download flag). */
    private static Intent updateIntent(String url, boolean force) {
        // The extra names must match what the screen reads; versionCode is passed as a string, not
        // an int.
        return new Intent(RuntimeEnvironment.getApplication(), NotificationUpdateActivity.class)
                .putExtra("versionPath", url)
                .putExtra("versionName", "1.0.0")
                .putExtra("versionCode", "1")
                .putExtra("isForceUpdate", force);
    }
}
