/*
 * Runs a permission request on behalf of another activity. startActivityForResult packs the
 * permission names into the intent. onCreate either finishes at once or raises the system request.
 * onRequestPermissionsResult turns the user's answer into the result code, which the caller reads
 * in its onActivityResult under its own request code.
 */
package com.ixbetro.client.downapk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import com.ixbetro.client.common.util.PermissionsChecker;

/**
 * Asks the user for the permissions it is started with and reports the outcome as its result:
 * PERMISSIONS_GRANTED (0) when all are granted, PERMISSIONS_DENIED (1) otherwise.
 */
public class PermissionsActivity extends Activity {

    public static final int PERMISSIONS_GRANTED = 0;
    public static final int PERMISSIONS_DENIED = 1;

    /**
     * Only one request is ever made from here, so onRequestPermissionsResult does not check this
     * code.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;
    private static final String EXTRA_PERMISSIONS = "com.ixbetro.client.permission.extra_permission";

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        // When PermissionsChecker reports nothing missing, the system dialog is skipped and
        // PERMISSIONS_GRANTED is answered straight away.
        if (new PermissionsChecker(this).lacksPermissions(permissions)) {
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        } else {
            setResult(PERMISSIONS_GRANTED);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults, as when the request is interrupted, counts as denied; otherwise a
        // single refusal among, say, three permissions is enough for PERMISSIONS_DENIED.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        setResult(granted ? PERMISSIONS_GRANTED : PERMISSIONS_DENIED);
        finish();
    }
}
