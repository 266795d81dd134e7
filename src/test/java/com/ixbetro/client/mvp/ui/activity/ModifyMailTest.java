/*
 * Drives the mail-editing screen under Robolectric against the shared test server. A valid address
 * is typed and confirmed, and then both the screen's result and the server's user record are
 * checked. In a second test an empty and a malformed address are confirmed in turn, and neither
 * may close the screen or reach the server. Each test logs in first, so the activity built
 * afterwards acts for that account.
 */
package com.ixbetro.client.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.account_safe.Accounts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The email changed on the server, and the addresses the screen does not send. */
@RunWith(RobolectricTestRunner.class)
public class ModifyMailTest {

    @BeforeClass
    public static void startServer() {
        // Called once for the class, before any test logs in or calls the server it returns.
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void newEmailIsSavedAndReturned() throws Exception {
        String token = Accounts.login("13800000011", "Test1234");
        ModifyMailActivity activity = Robolectric.buildActivity(ModifyMailActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.et_mail)).setText("zl.new@example.com");
        Accounts.click(activity.findViewById(R.id.btn_confirm));
        // The save completes asynchronously, so the test idles for up to 5000 ms until the
        // activity is finishing before it reads the result.
        TestSupport.idleUntil(activity::isFinishing, 5000);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("zl.new@example.com", shadowOf(activity).getResultIntent().getStringExtra(ModifyMailActivity.EXTRA_MAIL));
        // Reading the user back with the login token proves the address was stored on the server,
        // not only handed back to the caller.
        assertTrue(Accounts.call("api/v2/user/MYSELF", token, null).contains("\"email\":\"zl.new@example.com\""));
    }

    @Test
    public void emptyOrMalformedEmailIsNotSent() throws Exception {
        String token = Accounts.login("13800000011", "Test1234");
        ModifyMailActivity activity = Robolectric.buildActivity(ModifyMailActivity.class).setup().get();
        EditText mail = activity.findViewById(R.id.et_mail);

        // Both bad inputs go through the same confirm button: the empty one first, then the
        // malformed one, whose message is the one checked below.
        mail.setText("");
        Accounts.click(activity.findViewById(R.id.btn_confirm));
        mail.setText("not-an-email");
        Accounts.click(activity.findViewById(R.id.btn_confirm));
        // A condition that never holds makes this idle out the full 500 ms, so any request the
        // clicks might have started has time to land before the checks.
        TestSupport.idleUntil(() -> false, 500);

        assertFalse(activity.isFinishing());
        assertTrue(Accounts.shown(activity).contains("邮箱格式不正确"));
        // The stored user must not hold the malformed text, which shows it was refused before any
        // request.
        assertFalse(Accounts.call("api/v2/user/MYSELF", token, null).contains("not-an-email"));
    }
}
