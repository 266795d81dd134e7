/*
 * Starts ClickButtonActivity with an int extra under the key "resId", either from any Context as a
 * new task with CLEAR_TOP, or from a Fragment so the result comes back to that fragment's
 * onActivityResult with requestCode.
 */
package com.ixbetro.client.common.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixbetro.client.common.application.MyApplication;

public class StartUtils {
    public static void startActById(Context context, int resId) {
        Intent intent = new Intent(context, ClickButtonActivity.class);
        intent.putExtra("resId", resId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActById(Context context, int resId, Bundle bundle) {
        Intent intent = new Intent(context, ClickButtonActivity.class);
        intent.putExtra("resId", resId);
        // Extras from bundle are merged after resId is put, so a "resId" key inside bundle
        // replaces the argument.
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActByIdForResult(Fragment fragment, int resId, int requestCode) {
        // The application context is enough here because the fragment, not the context, starts the
        // activity; no flags are set on this path.
        Intent intent = new Intent(MyApplication.getInstance(), ClickButtonActivity.class);
        intent.putExtra("resId", resId);
        fragment.startActivityForResult(intent, requestCode);
    }
}
