package com.ixbetro.client.common.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Tab fragments kept in one container: all added once (tagged with their class name), one shown
 * at a time.
 */
public class FragmentUtils {

    /**
     * Adds every fragment not yet in the manager to the container and shows only the one at
     * showIndex.
     */
    public static void addFragments(FragmentManager fragmentManager, List<Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (!fragment.isAdded()) {
                // The class-name tag is what findFragment looks up. Two fragments of one class
                // share a tag.
                transaction.add(containerId, fragment, fragment.getClass().getName());
            }
            // A showIndex outside the list hides every fragment.
            if (i == showIndex) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // Adds, shows and hides are committed as one transaction that runs later on the main
        // thread.
        transaction.commit();
    }

    /**
     * Shows this fragment and hides the other fragments of its manager.
     */
    public static void hideAllShowFragment(Fragment showFragment) {
        // The fragment must already be added, or it has no manager.
        FragmentManager fragmentManager = showFragment.getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every fragment of the manager is hidden, not only those added by addFragments.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != showFragment) {
                transaction.hide(fragment);
            }
        }
        transaction.show(showFragment).commit();
    }

    /**
     * The fragment of this class that addFragments added, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        return (T) fragmentManager.findFragmentByTag(fragmentClass.getName());
    }
}
