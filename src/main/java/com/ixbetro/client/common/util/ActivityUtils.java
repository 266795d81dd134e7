package com.ixbetro.client.common.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Puts a screen's content fragment into its container.
 */
public class ActivityUtils {

    /**
     * Adds the fragment to the container; a fragment the manager already holds (after the
     * activity was recreated) is left as it is.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // A fragment added a second time makes the transaction throw. The check keeps a recreated
        // activity's fragment where it is.
        if (!fragment.isAdded()) {
            fragmentManager.beginTransaction().add(frameId, fragment).commit();
        }
    }

    /**
     * Shows the fragment in the container in place of whatever it held.
     */
    public static void replaceFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // The commit runs later on the main thread, not before this returns.
        fragmentManager.beginTransaction().replace(frameId, fragment).commit();
    }
}
