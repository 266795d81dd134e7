/*
 * Builds the share test page, idles the main looper so its queued work finishes, then checks that
 * a screenshot file exists in the app's data folder and that the latest alert dialog lists five
 * platforms with Wechat first.
 */
package com.ixbetro.client.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.util.Text.StorageUtils;

import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Sharing: the share test page shares a screenshot of itself through the ShareSDK stand-in,
 * which offers the platforms to pick from.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void sharePageSharesAScreenshotOfItself() {
        ShareTestActivity page = Robolectric.buildActivity(ShareTestActivity.class).setup().get();
        // The screenshot and the dialog come from posted work, so the main looper is idled before
        // either is checked.
        shadowOf(Looper.getMainLooper()).idle();
        File shot = new File(StorageUtils.getDataFolderPath(page), "shareeveryday.png");
        assertTrue(shot.isFile());
        // getLatestAlertDialog returns the last alert shown, so any dialog the page opened after
        // the platform list would be checked instead.
        AlertDialog platforms = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(platforms);
        assertEquals(5, platforms.getListView().getAdapter().getCount());
        assertEquals("Wechat", platforms.getListView().getAdapter().getItem(0));
    }
}
