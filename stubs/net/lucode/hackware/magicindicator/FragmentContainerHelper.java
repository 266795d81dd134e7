// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: written from this app's callers, only what they use.
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

/** Drives an indicator without a ViewPager, for screens that switch fragments themselves. */
public class FragmentContainerHelper {

    private final MagicIndicator mMagicIndicator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicator = magicIndicator;
    }

    /** Moves the indicator to the page at selectedIndex and marks its title selected. */
    public void handlePageSelected(int selectedIndex) {
        // This stub jumps at once; the library animates the move by default.
        mMagicIndicator.onPageSelected(selectedIndex);
        mMagicIndicator.onPageScrolled(selectedIndex, 0f, 0);
        mMagicIndicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
    }
}
