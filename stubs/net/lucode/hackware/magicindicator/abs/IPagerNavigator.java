// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: written from this app's callers, only what they use.
package net.lucode.hackware.magicindicator.abs;

/** The view a MagicIndicator shows; it receives the pager's page events. */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
