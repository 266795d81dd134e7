/*
 * Tests the More tab of the main activity through the MainScreens helpers for login, start, tab
 * selection and click. Item rows are reached by measuring and laying out the RecyclerView by hand,
 * and the screens they open are read from the activity shadow. The version tests either feed
 * Version objects straight to showVersion or change the server's seed JSON by reflection and
 * restore it afterwards. The last test uses pause and resume so the button can follow the login
 * state saved in prefs.
 */
package com.ixbetro.client.more;

import static com.ixbetro.client.main.MainScreens.click;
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

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.velrolin.model.Version;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The More tab's items, its version check and its login/logout button. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * The cast fails with ClassCastException if the tab shows anything other than a MoreFragment.
     */
    private static MoreFragment openMore(TaiheHuiMainAct main) {
        selectTab(main, R.id.rb_tab_more);
        return (MoreFragment) shown(main);
    }

    /** The laid-out row of the item list at this position. */
    private static View row(MoreFragment more, int position) {
        // measure then layout at 1080x1920 make the adapter bind rows; without this,
        // findViewHolderForAdapterPosition returns null and the .itemView access throws.
        RecyclerView items = more.getView().findViewById(R.id.rv_more);
        items.measure(0, 0);
        items.layout(0, 0, 1080, 1920);
        return items.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickItem(MoreFragment more, int position) {
        click(row(more, position));
    }

    @Test
    public void itemsOpenTheirScreensAndTheVersionIsChecked() throws Exception {
        login("13800000001", "Test1234");
        TaiheHuiMainAct main = start();
        MoreFragment more = openMore(main);
        String root = TestSupport.server().baseUrl();

        // Positions 0 to 4 are about, service, help, bank limits and the version check; the web
        // pages use the server's base URL plus a path.
        clickItem(more, 0);
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals("com.ixbetro.client.webview.WebViewActivity", about.getComponent().getClassName());
        assertEquals(root + "h5/about?from=app", about.getStringExtra("url"));
        clickItem(more, 1);
        assertEquals("com.ixbetro.client.service.ServiceActivity", nextStarted(main));
        clickItem(more, 2);
        assertEquals(root + "h5/help?from=app", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        clickItem(more, 3);
        assertEquals("com.ixbetro.client.mvp.ui.activity.BankLimitListActivity", nextStarted(main));

        // the server's 1.0.0 against the app's V3.0.1
        clickItem(more, 4);
        // The check finishes asynchronously, so the latest toast is polled.
        TestSupport.idleUntil(() -> "当前App版本已经是最新版本。".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("当前App版本已经是最新版本。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapOnTheCheckUpdateButtonChecksTheVersion() throws Exception {
        login("13800000001", "Test1234");
        MoreFragment more = openMore(start());
        View row = row(more, 4);
        Button button = row.findViewById(R.id.btn_ckupdate);
        // A down and an up 50 ms apart at the button's centre are sent through the row's
        // dispatchTouchEvent, so the touch reaches the button the way a real tap would rather than
        // through performClick.
        Runnable tap = () -> {
            float x = button.getLeft() + button.getWidth() / 2f;
            float y = button.getTop() + button.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        };
        // The server's seed JSON is reached by reflection, and its version object is edited below
        // so that the next check sees a newer version.
        JsonObject version = ((JsonObject) ReflectionHelpers.getField(TestSupport.server(), "seed")).getAsJsonObject("version");
        String seedVersion = version.get("versionName").getAsString();

        // the app's version is current: nothing is offered
        tap.run();
        TestSupport.idleUntil(() -> "当前App版本已经是最新版本。".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("当前App版本已经是最新版本。", ShadowToast.getTextOfLatestToast());
        // updateDialog is a private field of the fragment, and null means no update was offered.
        assertNull(ReflectionHelpers.getField(more, "updateDialog"));
        try {
            version.addProperty("versionName", "V3.1.0");
            tap.run();
            TestSupport.idleUntil(() -> ReflectionHelpers.getField(more, "updateDialog") != null, 5000);
        } finally {
            // The seed value is put back even if the wait fails, so later tests see the server's
            // version unchanged.
            version.addProperty("versionName", seedVersion);
        }
        assertTrue(((Dialog) ReflectionHelpers.getField(more, "updateDialog")).isShowing());
    }

    @Test
    public void newerVersionOffersTheUpdate() throws Exception {
        login("13800000001", "Test1234");
        TaiheHuiMainAct main = start();
        MoreFragment more = openMore(main);
        // Gson's fromJson reads this lenient JSON with unquoted names and single quotes.
        Version newer = new Gson().fromJson("{versionName:'V3.1.0', versionCode:3100, url:'http://h/app.apk',"
                + " description:'修复问题', forceUpdate:false}", Version.class);

        // showVersion is called directly, with no network round trip.
        more.showVersion(newer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        click(dialog.findViewById(R.id.btn_ok));

        Intent update = shadowOf(main).getNextStartedActivity();
        assertEquals("com.ixbetro.client.downapk.NotificationUpdateActivity", update.getComponent().getClassName());
        assertEquals("http://h/app.apk", update.getStringExtra("versionPath"));
        // versionCode travels as a String extra, so 3100 arrives as "3100".
        assertEquals("3100", update.getStringExtra("versionCode"));
        // The default is true, so false proves the extra was written as false.
        assertFalse(update.getBooleanExtra("isForceUpdate", true));
        // The application flag isDownload must be set once the download screen is started.
        assertTrue(MyApplication.getInstance().isDownload());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void versionPartsCompareAsNumbers() throws Exception {
        login("13800000001", "Test1234");
        MoreFragment more = openMore(start());

        // the app's V3.0.1 against V10.0.0, which sorts first as text
        more.showVersion(new Gson().fromJson("{versionName:'V10.0.0', versionCode:10000}", Version.class));
        // Compared as text, "10" sorts before "3" and nothing would be offered; compared as
        // numbers, 10 > 3, so the dialog shows.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void buttonLogsOutOrGoesToLogin() throws Exception {
        login("13800000001", "Test1234");
        // The controller is kept so the same activity can be paused and resumed later.
        ActivityController<TaiheHuiMainAct> controller = Robolectric.buildActivity(TaiheHuiMainAct.class).setup();
        TaiheHuiMainAct main = controller.get();
        MoreFragment more = openMore(main);
        Button button = more.getView().findViewById(R.id.btn_more_login);
        assertEquals(main.getString(R.string.text_logout), button.getText().toString());

        // logged out elsewhere: the button offers login once the screen comes back
        String token = prefs().getToken();
        // The login is cleared straight in prefs, with no logout request, as if it had happened
        // elsewhere.
        prefs().saveLoginInfo(false, "", "", "", "", -1);
        // The label is checked only after pause and resume, the point at which it should follow
        // prefs again.
        controller.pause().resume();
        assertEquals(main.getString(R.string.text_nologin), button.getText().toString());
        click(button);
        assertEquals("com.ixbetro.client.login.LoginActivity", nextStarted(main));

        login("13800000001", "Test1234");
        controller.pause().resume();
        click(button);
        Intent result = shadowOf(main).getNextStartedActivity();
        assertEquals("com.ixbetro.client.result.ResultActivity", result.getComponent().getClassName());
        // 11 is the result mode after logout, and prefs then hold no user id.
        assertEquals(11, result.getIntExtra("RESULT_MODE", -1));
        assertFalse(prefs().hasUserId());
    }
}
