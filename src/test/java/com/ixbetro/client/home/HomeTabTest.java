/*
 * Checks the main screen's Home tab against the shared test server. After a login, the first test
 * waits for the banners, loans, announcement and mail badge to arrive. It then follows an invest
 * button and the first banner to the screens they start. The second test unlocks the gesture
 * screen twice while a Volley request-event listener counts version checks, editing the server's
 * seeded version between unlocks. Equal versions lead to a reload that offers nothing, while a
 * different name makes the More tab show its update dialog.
 */
package com.ixbetro.client.home;

import static com.ixbetro.client.main.MainScreens.click;
import static com.ixbetro.client.main.MainScreens.login;
import static com.ixbetro.client.main.MainScreens.nextStarted;
import static com.ixbetro.client.main.MainScreens.prefs;
import static com.ixbetro.client.main.MainScreens.shown;
import static com.ixbetro.client.main.MainScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.android.volley.RequestQueue;
import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.util.FragmentUtils;
import com.ixbetro.client.gesture.GestureBackActivity;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.more.MoreFragment;
import com.jess.arms.utils.DeviceUtils;
import com.velrolin.config.ApiPaths;
import com.velrolin.net.HttpService;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The Home tab shows the server's banners, loans, announcement and the unread mails. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * Casts without checking, so the id must name a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheServersBannersLoansAndAnnouncement() throws Exception {
        login("13800000001", "Test1234");
        TaiheHuiMainAct main = start();
        HomeFragment home = (HomeFragment) shown(main);
        View root = home.getView();
        BGABanner banner = root.findViewById(R.id.bgabanner);
        // Each part of Home loads separately, so the wait covers all four: banner items, the first
        // loan title, the announcement text and the private mailBadge field, which is null until
        // set.
        TestSupport.idleUntil(() -> banner.getItemCount() > 0 && !text(root, R.id.home_product_title).isEmpty()
                && !text(root, R.id.tv_scrollanntv).isEmpty()
                && ReflectionHelpers.getField(home, "mailBadge") != null, 5000);

        assertEquals(2, banner.getItemCount());
        // the open loans, in the server's order
        assertEquals("稳盈宝 30天", text(root, R.id.home_product_title));
        assertEquals("6.50", text(root, R.id.home_product_rate));
        assertEquals("30天", text(root, R.id.home_product_cycle));
        assertEquals("新手专享 7天", text(root, R.id.sec_product_title));
        assertEquals("活动专享 60天", text(root, R.id.third_product_title));
        assertEquals("系统维护公告", text(root, R.id.tv_scrollanntv));
        // one of the user's two mails is still NEW
        assertEquals(1, (int) ReflectionHelpers.getField(ReflectionHelpers.getField(home, "mailBadge"), "badgeNumber"));

        // The second loan's invest button opens product detail carrying that loan's id.
        click(root.findViewById(R.id.sec_invest_btn));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("com.ixbetro.client.product.ProductDetailActivity", detail.getComponent().getClassName());
        assertEquals("L2019004", detail.getStringExtra("loanId"));

        // the priority banner comes first and opens its page
        click(banner.getViews().get(0));
        // The detail intent was already taken off the queue above, so this reads only the banner's
        // page.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(TestSupport.server().baseUrl() + "h5/activity/newbie", page.getStringExtra("url"));
    }

    @Test
    public void unlockReloadsHomeAndOffersOnlyANewerVersion() throws Exception {
        login("13800000001", "Test1234");
        prefs().setGesture("14789");
        TaiheHuiMainAct main = start();
        TextView title = shown(main).getView().findViewById(R.id.home_product_title);
        TestSupport.idleUntil(() -> !title.getText().toString().isEmpty(), 5000);
        MoreFragment more = FragmentUtils.findFragment(main.getSupportFragmentManager(), MoreFragment.class);
        // The server's seed JSON is a private field reached by reflection. Its version object is
        // edited in place so later version checks answer with the edited name, and the finally
        // block restores it for other tests.
        JsonObject version = ((JsonObject) ReflectionHelpers.getField(TestSupport.server(), "seed")).getAsJsonObject("version");
        String seedVersion = version.get("versionName").getAsString();
        // version checks sent and not yet answered
        AtomicInteger checking = new AtomicInteger();
        // Counts version checks in flight: +1 when queued, -1 when finished, 0 for other events;
        // zero means every check sent so far has been answered.
        RequestQueue.RequestEventListener versionChecks = (request, event) -> {
            if (ApiPaths.VERSION_URL.equals(request.getUrl())) {
                checking.addAndGet(event == RequestQueue.RequestEvent.REQUEST_QUEUED ? 1
                        : event == RequestQueue.RequestEvent.REQUEST_FINISHED ? -1 : 0);
            }
        };
        // The title is blanked first so the wait sees a fresh reload rather than the old text;
        // entering the saved gesture on a new unlock screen is what sets off the reload.
        Runnable unlock = () -> {
            title.setText("");
            Robolectric.buildActivity(GestureBackActivity.class).setup().get().gestureCode("14789");
            // Waiting for both the reload and zero outstanding checks ensures the dialog
            // assertions below see the version answer.
            TestSupport.idleUntil(() -> !title.getText().toString().isEmpty() && checking.get() == 0, 5000);
            assertEquals("稳盈宝 30天", title.getText().toString());
        };
        // requestQueue is static and shared, so the listener is registered only around the two
        // unlocks and always removed in finally.
        HttpService.requestQueue.addRequestEventListener(versionChecks);
        try {
            // the server's version equal to the app's: reloaded, nothing offered
            version.addProperty("versionName", DeviceUtils.getVersionName(main));
            unlock.run();
            // With equal versions no dialog is created and the up-to-date toast is not shown
            // either.
            assertNull(ReflectionHelpers.getField(more, "updateDialog"));
            assertNotEquals("当前App版本已经是最新版本。", ShadowToast.getTextOfLatestToast());

            version.addProperty("versionName", "V3.1.0");
            unlock.run();
        } finally {
            version.addProperty("versionName", seedVersion);
            HttpService.requestQueue.removeRequestEventListener(versionChecks);
        }
        // getField is generic, so no cast is needed; a null dialog here would fail with a
        // NullPointerException on the next line.
        Dialog update = ReflectionHelpers.getField(more, "updateDialog");
        assertTrue(update.isShowing());
        // Confirming the dialog starts the download screen.
        click(update.findViewById(R.id.btn_ok));
        assertEquals("com.ixbetro.client.downapk.NotificationUpdateActivity", nextStarted(main));
    }
}
