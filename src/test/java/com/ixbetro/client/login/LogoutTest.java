/*
 * Checks that ways out of a logged-in session clear what a later request would send. The first
 * test logs in through the real login screen, stores a gesture and then feeds the lock screen
 * wrong gestures until it returns to login. The second test logs in the seed account through
 * MainScreens three times. It then leaves by the More tab button, by the personal centre's quit
 * button, and by a tab that finds the stored user gone.
 */
package com.ixbetro.client.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.ClickButtonActivity;
import com.ixbetro.client.gesture.GestureBackActivity;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.main.MainScreens;
import com.ixbetro.client.main.TaiheHuiMainAct;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log out after too many wrong gestures on the lock screen, and what every log out leaves. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * The gesture is written straight into preferences after login, so the lock screen compares
     * each entry with 12369. Entering 14789 five times must start LoginActivity and leave the
     * login flag false and the token and gesture empty.
     */
    @Test
    public void tooManyWrongGesturesLogOutToTheLoginScreen() throws Exception {
        String mobile = Accounts.register(Accounts.newMobile(), "Abc12345");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Accounts.type(login, R.id.login_et_phone, mobile);
        Accounts.type(login, R.id.login_et_pwd, "Abc12345");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(GestureSetActivity.class.getName(), Accounts.nextStarted(5000).getComponent().getClassName());
        UserPreferences prefs = MyApplication.getInstance().getSharePreference();
        assertTrue(prefs.isLogin());
        prefs.setGesture("12369");

        GestureBackActivity lock = Robolectric.buildActivity(GestureBackActivity.class).setup().get();
        for (int i = 0; i < 5; i++) {
            // gestureCode is called directly rather than by drawing on the view; this test expects
            // the fifth wrong call to log the user out.
            lock.gestureCode("14789");
        }

        assertEquals(LoginActivity.class.getName(), Accounts.nextStarted(2000).getComponent().getClassName());
        assertFalse(prefs.isLogin());
        assertEquals("", prefs.getToken());
        assertEquals("", prefs.getGesture());
    }

    /**
     * The account is logged in again before each of the three exits, because each exit clears the
     * login the previous one made.
     */
    @Test
    public void everyLogOutLeavesNoTokenToSend() throws Exception {
        // the More tab's button
        MainScreens.login("13800000001", "Test1234");
        TaiheHuiMainAct main = MainScreens.start();
        MainScreens.selectTab(main, R.id.rb_tab_more);
        MainScreens.click(main.findViewById(R.id.btn_more_login));
        assertFalse(MainScreens.prefs().isLogin());
        assertEquals("", MyApplication.getInstance().getUserInfo().getToken());

        // the personal centre's quit
        MainScreens.login("13800000001", "Test1234");
        // The resId extra names the account layout; its arl_quit view is then found in the built
        // activity and clicked, without opening the main screen.
        Intent center = new Intent(RuntimeEnvironment.getApplication(), ClickButtonActivity.class).putExtra("resId", R.id.layout_account);
        MainScreens.click(Robolectric.buildActivity(ClickButtonActivity.class, center).setup().get().findViewById(R.id.arl_quit));
        assertFalse(MainScreens.prefs().isLogin());
        assertEquals("", MyApplication.getInstance().getUserInfo().getToken());

        // the main screen, when a tab needs the stored user and it is gone
        MainScreens.login("13800000001", "Test1234");
        main = MainScreens.start();
        // Wipes the stored login while the main screen stays open. Selecting the Mine tab must
        // then start LoginActivity and also empty both the token and the user id in UserInfo.
        MainScreens.prefs().saveLoginInfo(false, "", "", "", "", -1);
        MainScreens.selectTab(main, R.id.rb_tab_mine);
        assertEquals(LoginActivity.class.getName(), MainScreens.nextStarted(main));
        assertEquals("", MyApplication.getInstance().getUserInfo().getToken());
        assertEquals("", MyApplication.getInstance().getUserInfo().getUserId());
    }
}
