/*
 * Drives FingerPrinterCheckActivity through Robolectric's shadow FingerprintManager. The first
 * test declares the fingerprint feature, detected hardware and one enrolled finger before the
 * screen is built, then feeds a failed and a successful match and checks the status text and the
 * result. The second test sets nothing on the sensor, so the screen reports fingerprint as
 * unavailable.
 */
package com.ixbetro.client.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.mvp.ui.activity.FingerPrinterCheckActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The fingerprint screen reports what the platform's sensor answers. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void fingerprintScreenReportsTheSensorsAnswer() {
        // The feature and sensor state are set before setup(), because the screen shows its
        // starting text as soon as it is built, as the second test's different text shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        FingerPrinterCheckActivity check = Robolectric.buildActivity(FingerPrinterCheckActivity.class).setup().get();
        TextView status = check.findViewById(R.id.tv_fingerprint_status);
        assertEquals(check.getString(R.string.fingerprint_hint), status.getText().toString());

        sensor.authenticationFails();
        // A failed match only changes the text; the screen stays open for another try.
        assertEquals(check.getString(R.string.fingerprint_not_recognized), status.getText().toString());
        assertFalse(check.isFinishing());

        sensor.authenticationSucceeds();
        assertTrue(check.isFinishing());
        // Success closes the screen with RESULT_OK for the activity that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
    }

    @Test
    public void withoutEnrolledFingerItSaysSo() {
        FingerPrinterCheckActivity check = Robolectric.buildActivity(FingerPrinterCheckActivity.class).setup().get();
        TextView status = check.findViewById(R.id.tv_fingerprint_status);
        assertEquals(check.getString(R.string.fingerprint_not_available), status.getText().toString());
    }
}
