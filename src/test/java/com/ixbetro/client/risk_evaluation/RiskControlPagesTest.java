/*
 * Checks that opening the risk-control entry from the profession row lands on a
 * ClickButtonActivity hosting RiskMgrViewSplitFragment, with its pager on the right tab and every
 * tab loading its own page. The test starts the page through StartUtils with three URLs and takes
 * the intent the application recorded. It builds the activity from that intent and idles the main
 * looper so the fragment and its tabs are attached. It then reads the pager's current index and
 * page count, and uses the helper loaded to find each tab fragment by type and read the last URL
 * its WebView loaded.
 */
package com.ixbetro.client.risk_evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.util.ClickButtonActivity;
import com.ixbetro.client.common.util.StartUtils;
import com.ixbetro.client.mvp.ui.fragment.ProReviewFragment;
import com.ixbetro.client.mvp.ui.fragment.RiskControlFragment;
import com.ixbetro.client.mvp.ui.fragment.SavePayHistoryFragment;
import com.ixbetro.client.riskcontrolsplit.RiskMgrViewSplitFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Risk-control pages: the safety, professional review and repayment history pages as tabs,
 * opened on the tab of the row tapped, each page loading its own address.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskControlPagesTest {

    /**
     * Order matters: entry i is the page expected for tab i (safety, profession, repayment
     * history), as the last three assertions check.
     */
    private static final String[] URLS = {"http://127.0.0.1/h5/feature/safety?&from=app",
            "http://127.0.0.1/h5/feature/profession?&from=app", "http://127.0.0.1/h5/feature/trusty?&from=app"};

    /**
     * Runs once, before any test of this class.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    /**
     * Runs before every test, so each starts from the state TestSupport.clearLeftovers resets.
     */
    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void professionRowOpensTheSecondTabAndEachTabLoadsItsPage() {
        Bundle webUrlArgs = new Bundle();
        // The array goes in under the key weburlArray, and the URLs asserted below must come back
        // from it.
        webUrlArgs.putStringArray("weburlArray", URLS);
        StartUtils.startActById(RuntimeEnvironment.getApplication(), R.id.layout_profession, webUrlArgs);
        // Under Robolectric the start only records the intent, so the activity is built from it by
        // hand.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ClickButtonActivity page = Robolectric.buildActivity(ClickButtonActivity.class, next).setup().get();
        // Runs pending main-thread work so the fragment transaction and the pager's tab fragments
        // are committed before they are looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Fragment split = page.getSupportFragmentManager().findFragmentById(R.id.fl_click_button);
        assertTrue(split instanceof RiskMgrViewSplitFragment);
        ViewPager pager = split.getView().findViewById(R.id.viewpager_risk_split);
        // Profession is the second of three tabs, so the pager must start at index 1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());

        // All three tabs must already hold a loaded WebView: ViewPager's default offscreen limit
        // of 1 keeps tabs 0 and 2 created around current tab 1.
        assertEquals(URLS[0], loaded(split, RiskControlFragment.class));
        assertEquals(URLS[1], loaded(split, ProReviewFragment.class));
        assertEquals(URLS[2], loaded(split, SavePayHistoryFragment.class));
    }

    /** The address the WebView of the tab of this type loaded. */
    private static String loaded(Fragment split, Class<?> type) {
        // Tab fragments live in the split fragment's child manager; the first one of the requested
        // type is used.
        for (Fragment tab : split.getChildFragmentManager().getFragments()) {
            if (type.isInstance(tab)) {
                ViewGroup container = tab.getView().findViewById(R.id.web_container);
                // Expects the WebView as the first child of web_container; its shadow gives the
                // last URL passed to loadUrl.
                return shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl();
            }
        }
        // Fails the test when no tab of that type was created.
        throw new AssertionError("no tab " + type.getSimpleName());
    }
}
