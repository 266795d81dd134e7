/*
 * Checks the delivery-address screen end to end. The area is chosen through three successive list
 * dialogs, a street line is typed, and confirming stores the address on the server; a freshly
 * built screen then shows it back. A second test confirms with a street but no area and expects
 * the screen to stay open with a prompt. The pick helper resets the shadow dialog record after
 * every choice, so each wait sees only the next dialog.
 */
package com.ixbetro.client.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.account_safe.Accounts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The delivery address picked from the bundled provinces, saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class ModifyRecAddrTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    private static void pick(int item) {
        // Waits up to 3000 ms for a dialog and clicks the item at the given list position. It then
        // clears the record, so the following pick waits for the next dialog instead of clicking
        // this one again.
        TestSupport.idleUntil(() -> ShadowAlertDialog.getLatestDialog() != null, 3000);
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
        ShadowAlertDialog.reset();
    }

    @Test
    public void pickedAreaAndStreetAreSavedForTheUser() throws Exception {
        String token = Accounts.login("13800000011", "Test1234");
        ModifyRecAddrActivity activity = Robolectric.buildActivity(ModifyRecAddrActivity.class).setup().get();
        // Lets the screen's startup work settle for 300 ms before any dialog is opened.
        TestSupport.idleUntil(() -> false, 300);

        // Drops any dialog left from setup, so the first pick only sees the list this click opens.
        ShadowAlertDialog.reset();
        Accounts.click(activity.findViewById(R.id.tv_addr_province));
        // Province, city and district are picked by position; the text check below shows which
        // names these positions give.
        pick(18);
        pick(2);
        pick(1);
        assertEquals("广东省 深圳市 福田区", ((TextView) activity.findViewById(R.id.tv_addr_province)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_addr_detail)).setText("8 Sample Street");
        Accounts.click(activity.findViewById(R.id.al_comfirm));
        TestSupport.idleUntil(activity::isFinishing, 5000);

        assertTrue(activity.isFinishing());
        String saved = Accounts.call("api/v2/users/MYSELF/deliveryAddress", token, null);
        // The saved record must carry the picked province and district, the typed street and the
        // account holder's name. The whole response serves as the failure message.
        assertTrue(saved, saved.contains("\"province\":\"广东省\"") && saved.contains("\"region\":\"福田区\"")
                && saved.contains("\"address\":\"8 Sample Street\"") && saved.contains("\"name\":\"Zhao Liu\""));

        // A second screen loads the address from the server, so its summary line fills in only
        // after that request returns.
        ModifyRecAddrActivity again = Robolectric.buildActivity(ModifyRecAddrActivity.class).setup().get();
        TextView shown = again.findViewById(R.id.tv_addr_detail_final);
        TestSupport.idleUntil(() -> shown.getText().length() > 0, 5000);
        assertEquals("广东省 深圳市 福田区 8 Sample Street", shown.getText().toString());
    }

    @Test
    public void anAddressWithoutAreaOrStreetIsNotSent() throws Exception {
        Accounts.login("13800000011", "Test1234");
        ModifyRecAddrActivity activity = Robolectric.buildActivity(ModifyRecAddrActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.et_addr_detail)).setText("8 Sample Street");
        Accounts.click(activity.findViewById(R.id.al_comfirm));
        // Idles 300 ms, so a request, had one been sent, could have finished the screen.
        TestSupport.idleUntil(() -> false, 300);

        assertFalse(activity.isFinishing());
        assertTrue(Accounts.shown(activity).contains("请选择所在地区"));
    }
}
