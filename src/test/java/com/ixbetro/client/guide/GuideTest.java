/*
 * Drives the splash and guide screens under Robolectric against the shared test server. The tests
 * check which screen the splash starts next, that it stops when storage is refused, and that the
 * guide leads on to login. Each test begins from cleared leftovers. The routing test then depends
 * on the state each launch leaves behind, so its steps must stay in order: the first launch clears
 * the first-launch flag, then saved login info and a gesture decide the later routes.
 */
package com.ixbetro.client.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.downapk.PermissionsActivity;
import com.ixbetro.client.gesture.GestureBackActivity;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.login.LoginActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The splash's routes and the guide pages. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        // The routing test's first launch expects the guide, which only a fresh first-launch flag
        // gives, so state from an earlier test must not survive.
        TestSupport.clearLeftovers();
    }

    private static UserPreferences prefs() {
        return MyApplication.getInstance().getSharePreference();
    }

    /** Launches the splash with storage granted and returns the screen it goes on to. */
    private static String routeFromSplash() {
        // Both storage permissions are granted before the splash opens, so it does not ask for
        // them and goes on to its timed route; the denial test below shows what happens without
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // The splash routes only after a delay, so this idles up to five seconds until an activity
        // is queued and the splash is finishing; the assert below then reports a timed-out wait
        // plainly.
        TestSupport.idleUntil(() -> shadow.peekNextStartedActivity() != null && splash.isFinishing(), 5000);
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes the intent it returns, and each call works on a newly
        // built splash, so the name is the route of this launch alone.
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashRoutesByFirstLaunchLoginAndGesture() {
        // Order matters: a first launch goes to the guide and clears the flag, a second one
        // without login goes to login, saved login without a gesture goes to gesture setup, and a
        // saved gesture goes to gesture unlock.
        assertEquals(GuideActivity.class.getName(), routeFromSplash());
        assertFalse(prefs().isFirstLaunch());

        assertEquals(LoginActivity.class.getName(), routeFromSplash());

        prefs().saveLoginInfo(true, "Zhang San", "10001", "13800000001", "token-1", 63);
        assertEquals(GestureSetActivity.class.getName(), routeFromSplash());

        prefs().setGesture("1235");
        assertEquals(GestureBackActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void deniedStoragePermissionClosesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.IntentForResult ask = shadow.getNextStartedActivityForResult();
        assertNotNull(ask);
        assertEquals(PermissionsActivity.class.getName(), ask.intent.getComponent().getClassName());
        // setup() also resumes the activity, so a second null peek proves the permission screen
        // was requested only once.
        assertNull(shadow.getNextStartedActivityForResult());   // asked once, though resumed too
        // the two seconds pass while the question is open: the splash waits for the answer
        TestSupport.idleUntil(() -> false, 2500);
        assertFalse(splash.isFinishing());

        // Delivering the denied result to the splash is what makes it finish.
        shadow.receiveResult(ask.intent, PermissionsActivity.PERMISSIONS_DENIED, null);

        assertTrue(splash.isFinishing());
    }

    @Test
    public void guideShowsThreePagesAndEntersLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        BGABanner banner = guide.findViewById(R.id.banner_guide_content);
        assertEquals(3, banner.getItemCount());

        View enter = guide.findViewById(R.id.btn_guide_enter);
        enter.performClick();

        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
