/*
 * Tests push handling by sending JPush broadcasts to the application and reading which activity,
 * if any, was started in response. The push helper builds the broadcast as the SDK sends it, with
 * the app's package as category, the JSON extras and a notification id. It then runs pending work
 * and takes the next started activity. The route depends on the action, on whether a login is
 * stored, and on whether the extras hold a parseable url.
 */
package com.ixbetro.client.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.product.ProductDetailActivity;
import com.velrolin.config.ApiPaths;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages: JPush broadcasts reach PushReceiver through the manifest; an opened notification routes. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /** A logged-in user who opens a product notification sees that product. */
    @Test
    public void openedNotificationOpensTheProduct() {
        // This stores a logged-in state directly, with account status 63, and makes no server
        // login.
        MyApplication.getInstance().getSharePreference().saveLoginInfo(true, "Zhang San", "10001", "13800000001", "token", 63);
        // The url ends with a space after the loan id, yet the expected loanId has none, so the
        // test requires the id to arrive trimmed.
        Intent started = push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"url\":\"" + ApiPaths.LOAN_URL_PREFIX + "L2019001 \"}");
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("L2019001", started.getStringExtra("loanId"));
        // The flags are masked so that only these two bits are compared; other flags may also be
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /** Without a login it opens the login screen; other broadcasts and broken extras open nothing. */
    @Test
    public void routesByLoginAndAction() {
        String product = "{\"url\":\"" + ApiPaths.LOAN_URL_PREFIX + "L2019001\"}";
        assertEquals(LoginActivity.class.getName(), push(JPushInterface.ACTION_NOTIFICATION_OPENED, product).getComponent().getClassName());
        // Received notifications and custom messages start nothing, even with a valid product url.
        assertNull(push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, product));
        assertNull(push(JPushInterface.ACTION_MESSAGE_RECEIVED, product));
        // Extras with no url, or that are not JSON at all, also start nothing.
        assertNull(push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"title\":\"no url\"}"));
        assertNull(push(JPushInterface.ACTION_NOTIFICATION_OPENED, "not json"));
    }

    /** Sends a JPush broadcast as the SDK does; the activity it starts, or null. */
    private static Intent push(String action, String extra) {
        Application app = RuntimeEnvironment.getApplication();
        Intent broadcast = new Intent(action).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extra)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7);
        app.sendBroadcast(broadcast);
        // A never-true condition with a zero limit is used only to run the work the broadcast
        // queued before the started activity is read.
        TestSupport.idleUntil(() -> false, 0);
        return shadowOf(app).getNextStartedActivity();
    }
}
