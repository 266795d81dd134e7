/*
 * Tests the main screen's four tabs with the MainScreens helpers. These log in through the
 * server's token call, start the screen with the main looper idled, tap tabs, and find the single
 * unhidden fragment in contentFrame_main. Cases cover each tab's fragment and sending tabs that
 * need a user to LoginActivity once the stored login is wiped. Others cover the local broadcasts
 * and the jpme extra that switch tabs, receivers after destroy, the qualified-investor prompt tied
 * to account status, and the double back press.
 */
package com.ixbetro.client.main;

import static com.ixbetro.client.main.MainScreens.login;
import static com.ixbetro.client.main.MainScreens.nextStarted;
import static com.ixbetro.client.main.MainScreens.prefs;
import static com.ixbetro.client.main.MainScreens.selectTab;
import static com.ixbetro.client.main.MainScreens.shown;
import static com.ixbetro.client.main.MainScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.view.ProfressionalDialog;
import com.ixbetro.client.home.HomeFragment;
import com.ixbetro.client.more.MoreFragment;
import com.ixbetro.client.mvp.ui.fragment.NewAboutMeFragment;
import com.ixbetro.client.mvp.ui.fragment.NewProductFragment;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The main screen with its four tabs, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * The class name that nextStarted returns when a tab or the screen sends the user to login.
     */
    private static final String LOGIN = "com.ixbetro.client.login.LoginActivity";

    @Test
    public void loggedInUserSeesHomeAndChoosesEachTab() throws Exception {
        login("13800000001", "Test1234");
        TaiheHuiMainAct main = start();

        // All four tab fragments sit in contentFrame_main after start, and shown() fails if more
        // than one is visible; Home is the visible one first.
        assertEquals(4, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.contentFrame_main).count());
        assertTrue(shown(main) instanceof HomeFragment);
        selectTab(main, R.id.rb_newtab_productlist);
        assertTrue(shown(main) instanceof NewProductFragment);
        selectTab(main, R.id.rb_tab_mine);
        assertTrue(shown(main) instanceof NewAboutMeFragment);
        selectTab(main, R.id.rb_tab_more);
        assertTrue(shown(main) instanceof MoreFragment);
        // Switching through every tab with a stored user must start no other activity.
        assertNull(nextStarted(main));
    }

    @Test
    public void tabsNeedingAUserGoToLoginWhenNoneIsStored() throws Exception {
        login("13800000001", "Test1234");
        TaiheHuiMainAct main = start();
        // Wiping the stored login after start means the tabs themselves, not the start-up, must
        // notice that the user is missing.
        prefs().saveLoginInfo(false, "", "", "", "", -1);

        // More needs no user
        selectTab(main, R.id.rb_tab_more);
        assertNull(nextStarted(main));
        assertFalse(main.isFinishing());

        // Mine needs a user, so it starts login and finishes the main screen, while More did
        // neither.
        selectTab(main, R.id.rb_tab_mine);
        assertEquals(LOGIN, nextStarted(main));
        assertTrue(main.isFinishing());

        // the screen opened with no user goes to login at once, Home being the first tab
        TaiheHuiMainAct again = start();
        assertEquals(LOGIN, nextStarted(again));
    }

    @Test
    public void unknownTabIdShowsTheLastTabAgain() throws Exception {
        login("13800000001", "Test1234");
        TaiheHuiMainAct main = start();
        selectTab(main, R.id.rb_tab_more);
        prefs().saveLoginInfo(false, "", "", "", "", -1);

        // Reads the private listener field and feeds it R.id.bottomBar, an id that is no tab, to
        // reach the unknown-id branch. The login was wiped first, so a branch that needed a user
        // would start login; instead More stays shown.
        OnTabSelectListener listener = ReflectionHelpers.getField(main, "tabSelectListener");
        listener.onTabSelected(R.id.bottomBar);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown(main) instanceof MoreFragment);
        assertNull(nextStarted(main));
    }

    @Test
    public void refreshBroadcastsAndTheJpmeExtraSwitchTabs() throws Exception {
        login("13800000001", "Test1234");
        TaiheHuiMainAct main = start();
        BottomBar bar = main.findViewById(R.id.bottomBar);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());

        // Each local broadcast is handled once the main looper is idled. REFRESH_FROMPLUSINTEREST
        // must move to products, REFRESH_FROMPREFESSIONAL to Mine and REFRESH_FROMLOGIN back to
        // Home. Each is checked in both the bar's current id and the shown fragment.
        broadcasts.sendBroadcast(new Intent(TaiheHuiMainAct.REFRESH_FROMPLUSINTEREST));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.rb_newtab_productlist, bar.getCurrentTabId());
        assertTrue(shown(main) instanceof NewProductFragment);

        broadcasts.sendBroadcast(new Intent(TaiheHuiMainAct.REFRESH_FROMPREFESSIONAL));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.rb_tab_mine, bar.getCurrentTabId());
        assertTrue(shown(main) instanceof NewAboutMeFragment);

        broadcasts.sendBroadcast(new Intent(TaiheHuiMainAct.REFRESH_FROMLOGIN));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.rb_tab_main, bar.getCurrentTabId());
        assertTrue(shown(main) instanceof HomeFragment);

        // A second screen started with the jpme extra opens on Mine instead of Home.
        TaiheHuiMainAct fromPush = start(new Intent(RuntimeEnvironment.getApplication(), TaiheHuiMainAct.class)
                .putExtra("jpme", "jpme"));
        assertEquals(R.id.rb_tab_mine, ((BottomBar) fromPush.findViewById(R.id.bottomBar)).getCurrentTabId());
        assertTrue(shown(fromPush) instanceof NewAboutMeFragment);
    }

    @Test
    public void aClosedMainScreenNoLongerHearsTheBroadcasts() throws Exception {
        login("13800000001", "Test1234");
        // Runs setup, then pause, stop and destroy. The login is wiped afterwards, so a receiver
        // left registered would switch to Home, find no user and start login.
        ActivityController<TaiheHuiMainAct> controller = Robolectric.buildActivity(TaiheHuiMainAct.class).setup();
        controller.pause().stop().destroy();
        prefs().saveLoginInfo(false, "", "", "", "", -1);

        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent(TaiheHuiMainAct.REFRESH_FROMLOGIN));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(nextStarted(controller.get()));
    }

    @Test
    public void productsTabAsksForTheQualifiedInvestorCheckUntilItIsPassed() throws Exception {
        login("13800000001", "Test1234");
        // 0x1F and 0x3F differ only in bit 0x20. With 0x1F, the products tab must show one
        // ProfressionalDialog. With 0x3F, choosing products again adds none, so the count stays 1.
        prefs().setAccountStatus(0x1F);
        TaiheHuiMainAct main = start();
        selectTab(main, R.id.rb_newtab_productlist);
        assertEquals(1, professionalPrompts());

        prefs().setAccountStatus(0x3F);
        // Going to Home first makes the next products tap a change of tab again.
        selectTab(main, R.id.rb_tab_main);
        selectTab(main, R.id.rb_newtab_productlist);
        assertEquals(1, professionalPrompts());
    }

    private static long professionalPrompts() {
        // Counts each ProfressionalDialog among all dialogs shown so far, whether it is still open
        // or not.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProfressionalDialog).count();
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        login("13800000001", "Test1234");
        TaiheHuiMainAct main = start();

        // The first back press only shows the press_exit toast; the second one, right after it,
        // finishes the screen.
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
