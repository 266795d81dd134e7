/*
 * Walks the third-party login path that starts at the login screen's WeChat button. An account not
 * yet bound lands on ChkAccountAct. The phone entered there leads either to BindThirdActivity, for
 * an existing user confirmed by SMS code, or to RegThirdActivity for registration. Once the
 * account is bound, a second WeChat login must go straight to gesture setup. A short phone number
 * must be stopped on the check screen with a hint and no next screen.
 */
package com.ixbetro.client.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.mvp.ui.activity.BindThirdActivity;
import com.ixbetro.client.mvp.ui.activity.ChkAccountAct;
import com.ixbetro.client.mvp.ui.activity.RegThirdActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandinServer;

/** WeChat login (ShareSDK stand-in) of an account not yet bound, bound to an existing user. */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginTest {

    private static StandinServer SERVER;

    @BeforeClass
    public static void startServer() {
        SERVER = TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * Builds a fresh login screen, taps the WeChat button and returns the next started intent,
     * waiting up to 5 s. Each caller checks which screen it is.
     */
    private static Intent wechatLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_weixinlogin).performClick();
        return Accounts.nextStarted(5000);
    }

    @Test
    public void wechatAccountIsBoundToAnExistingUserAndThenLogsIn() throws Exception {
        String mobile = Accounts.register(Accounts.newMobile(), "Abc12345");
        // The registration SMS code is kept so that the wait in the bind step can tell the new
        // code from it.
        String registerCode = SERVER.lastSmsCode(mobile);

        Intent next = wechatLogin();
        assertEquals(ChkAccountAct.class.getName(), next.getComponent().getClassName());
        // The check screen is built from the very intent the login screen started, so that
        // intent's extras reach it.
        ChkAccountAct check = Robolectric.buildActivity(ChkAccountAct.class, next).setup().get();
        Accounts.type(check, R.id.et_inputphone, mobile);
        check.findViewById(R.id.btn_next).performClick();
        next = Accounts.nextStarted(5000);
        assertEquals(BindThirdActivity.class.getName(), next.getComponent().getClassName());
        // The phone typed on the check screen must be handed on in the phonenumber extra.
        assertEquals(mobile, next.getStringExtra("phonenumber"));

        BindThirdActivity bind = Robolectric.buildActivity(BindThirdActivity.class, next).setup().get();
        bind.findViewById(R.id.btn_bindthird_sms).performClick();
        TestSupport.idleUntil(() -> !registerCode.equals(SERVER.lastSmsCode(mobile)), 5000);
        Accounts.type(bind, R.id.et_inputsmscode, SERVER.lastSmsCode(mobile));
        bind.findViewById(R.id.btn_confirmbindThird).performClick();

        assertEquals(GestureSetActivity.class.getName(), Accounts.nextStarted(5000).getComponent().getClassName());
        assertEquals(mobile, MyApplication.getInstance().getSharePreference().getMobile());
        assertTrue(MyApplication.getInstance().getSharePreference().isLogin());

        // bound now: the next WeChat login goes straight through
        MyApplication.getInstance().getSharePreference().saveLoginInfo(false, "", "", "", "", -1);
        assertEquals(GestureSetActivity.class.getName(), wechatLogin().getComponent().getClassName());
        assertEquals(mobile, MyApplication.getInstance().getSharePreference().getMobile());
    }

    @Test
    public void anUnregisteredNumberGoesToRegistration() {
        // Built with no intent, so the check screen runs without any extras from a third-party
        // login.
        ChkAccountAct check = Robolectric.buildActivity(ChkAccountAct.class).setup().get();
        Accounts.type(check, R.id.et_inputphone, Accounts.newMobile());
        check.findViewById(R.id.btn_next).performClick();
        assertEquals(RegThirdActivity.class.getName(), Accounts.nextStarted(5000).getComponent().getClassName());
    }

    @Test
    public void aShortNumberShowsTheHintWithoutAskingTheServer() {
        ChkAccountAct check = Robolectric.buildActivity(ChkAccountAct.class).setup().get();
        // Seven digits, fewer than the 11 that the hint asks for.
        Accounts.type(check, R.id.et_inputphone, "1380000");
        check.findViewById(R.id.btn_next).performClick();
        TestSupport.idleUntil(() -> check.findViewById(R.id.snackbar_text) != null, 5000);
        TestSupport.idleUntil(() -> false, 500);   // time for a server's refusal, which would replace the hint
        assertEquals("请输入11位有效手机号", ((TextView) check.findViewById(R.id.snackbar_text)).getText().toString());
        // A timeout of 0 checks without waiting; null means no screen was opened.
        assertNull(Accounts.nextStarted(0));
        assertFalse(check.isFinishing());
    }
}
