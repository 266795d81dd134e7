/*
 * Checks that tapping the service screen's hotline opens a call dialog, that its cancel closes it
 * with nothing started, and that its confirm starts a dial intent for the same number. Each click
 * opens a dialog, and ShadowDialog.getLatestDialog picks up the second one after the second click.
 */
package com.ixbetro.client.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.service.ServiceActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hotline is dialled after the call dialog's confirm, and not after its cancel. */
@RunWith(RobolectricTestRunner.class)
public class HotlineTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void confirmDialsTheHotlineAndCancelDoesNot() {
        ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        TextView hotline = service.findViewById(R.id.tv_hotline);

        hotline.performClick();
        // The latest dialog after the click is the call dialog, whose content text names the
        // hotline.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("联系客服 400-123-4567", ((TextView) dialog.findViewById(R.id.tv_riskcontent)).getText().toString());
        dialog.findViewById(R.id.tv_risk_cancel).performClick();
        // Cancel must close the dialog and start nothing.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(service).getNextStartedActivity());

        hotline.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_risk_confirm).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-123-4567", dial.getDataString());
    }
}
