/*
 * Exercises the news screens against the test server. The gift page is reached the way its icon
 * reaches it, through StartUtils and the generic button host. Its three tab fragments are found by
 * type among its child fragments, and their lists are read through the adapters, so counts and row
 * text do not depend on layout. Opening a row needs a real layout pass first, which openFirst
 * supplies. The share test intercepts construction of the share object to check the text it is
 * given, and the last test goes from the main screen's home tab to the announcements list.
 */
package com.ixbetro.client.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.util.ClickButtonActivity;
import com.ixbetro.client.common.util.StartUtils;
import com.ixbetro.client.invitation.Users;
import com.ixbetro.client.main.MainScreens;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.ui.activity.AnnoucementlistActivity;
import com.ixbetro.client.mvp.ui.fragment.ActionListFragment;
import com.ixbetro.client.mvp.ui.fragment.FinanceFragment;
import com.ixbetro.client.mvp.ui.fragment.InfoListFragment;
import com.ixbetro.client.webview.WebViewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * The gift page's finance news, activities and information tabs; the announcements list.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void giftPageShowsFinanceNewsActivitiesAndInformation() throws Exception {
        Fragment gift = giftPage();
        assertTrue(gift instanceof GiftActionFragment);
        // The pager is expected to start on its first tab.
        ViewPager pager = gift.getView().findViewById(R.id.viewpager_gift_action);
        assertEquals(0, pager.getCurrentItem());

        RecyclerView finance = list(gift, FinanceFragment.class);
        RecyclerView activities = list(gift, ActionListFragment.class);
        RecyclerView info = list(gift, InfoListFragment.class);
        // Each tab fills its adapter from its own request, so all three counts are awaited
        // together. count gives -1 until an adapter is set, which keeps the condition false until
        // then.
        TestSupport.idleUntil(() -> count(finance) == 3 && count(activities) == 2 && count(info) == 1, 5000);
        assertEquals(3, count(finance));
        assertEquals(2, count(activities));
        assertEquals(1, count(info));

        // Rows are bound off-screen through row, so their text can be read without the list being
        // laid out.
        View firstNews = row(finance, 0);
        assertEquals("央行公布最新利率", ((TextView) firstNews.findViewById(R.id.tv_finance_name_title)).getText().toString());
        assertEquals("2020-03-02", ((TextView) firstNews.findViewById(R.id.tv_finance_date)).getText().toString());
        View report = row(info, 0);
        assertEquals("平台运营报告", ((TextView) report.findViewById(R.id.tv_name_title)).getText().toString());

        // an information item opens its page
        Intent web = openFirst(info);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The opened page's url extra must be the test server's base URL followed by the item's
        // path.
        assertEquals(TestSupport.server().baseUrl() + "h5/news/1", web.getStringExtra("url"));
    }

    /** The page of an information row and of an activity row shares the default text with its link. */
    @Test
    public void aRowsPageSharesTheDefaultTextWithItsLink() {
        Fragment gift = giftPage();
        // The same steps run for the information tab and then the activities tab, both on one gift
        // page.
        for (Class<?> tab : Arrays.asList(InfoListFragment.class, ActionListFragment.class)) {
            RecyclerView list = list(gift, tab);
            // Each tab's list is awaited on its own, since its request may finish after the
            // previous tab's checks.
            TestSupport.idleUntil(() -> count(list) > 0, 5000);
            Intent web = openFirst(list);
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
            // Every OnekeyShare built inside this block is a Mockito mock that still runs its real
            // methods, so the page behaves as usual while its calls can be verified. Construction
            // returns to normal when the block closes.
            try (MockedConstruction<OnekeyShare> shares = Mockito.mockConstruction(OnekeyShare.class,
                    Mockito.withSettings().defaultAnswer(Mockito.CALLS_REAL_METHODS))) {
                page.findViewById(R.id.btn_share).performClick();
                // The first share object built after the click is the one verified.
                OnekeyShare share = shares.constructed().get(0);
                // The shared text is the app's default share content, then a fixed link label,
                // then the url the row opened with, in that order.
                Mockito.verify(share).setText(page.getString(R.string.common_share_content) + "链接:" + web.getStringExtra("url"));
                Mockito.verify(share).show(page);
            }
            // The latest alert dialog is answered with its first item before the loop moves on to
            // the next tab.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        }
    }

    @Test
    public void homeMoreOpensThePlatformAnnouncements() throws Exception {
        // A different account logs in through the main-screen helpers. Once the home tab's
        // scrolling notice fills in, the announcements have loaded.
        MainScreens.login("13800000071", "Test1234");
        TaiheHuiMainAct main = MainScreens.start();
        View home = MainScreens.shown(main).getView();
        TestSupport.idleUntil(() -> ((TextView) home.findViewById(R.id.tv_scrollanntv)).getText().length() > 0, 5000);
        MainScreens.click(home.findViewById(R.id.tv_more));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AnnoucementlistActivity.class.getName(), next.getComponent().getClassName());

        // The announcements page is built from the intent the home tab started, and its list is
        // counted straight after setup without idling.
        AnnoucementlistActivity page = Robolectric.buildActivity(AnnoucementlistActivity.class, next).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView_annoucelist);
        assertEquals(1, count(list));
        View first = row(list, 0);
        assertEquals("系统维护公告:本周六凌晨系统维护", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
    }

    /** The gift page, opened as the gift icon opens it. */
    private static Fragment giftPage() {
        // Starts the page from the application context with the gift icon's id, then builds the
        // host activity from the intent that call recorded, just as a tap on the icon would.
        StartUtils.startActById(RuntimeEnvironment.getApplication(), R.id.iv_gift);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ClickButtonActivity page = Robolectric.buildActivity(ClickButtonActivity.class, next).setup().get();
        // Returns whatever fragment the host placed in its container; the caller checks its type.
        return page.getSupportFragmentManager().findFragmentById(R.id.fl_click_button);
    }

    /** Taps the list's first row and returns the page it starts. */
    private static Intent openFirst(RecyclerView list) {
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 1920 before position 0 can be looked up.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        Users.click(list.findViewHolderForAdapterPosition(0).itemView);
        // Returns null if the tap started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The list of the tab of this type. */
    private static RecyclerView list(Fragment gift, Class<?> type) {
        // Walks the gift fragment's child fragments and returns the list of the first one of the
        // given type; every tab uses the same list id.
        for (Fragment tab : gift.getChildFragmentManager().getFragments()) {
            if (type.isInstance(tab)) {
                return tab.getView().findViewById(R.id.recyclerView_newslist);
            }
        }
        // Fails with the missing tab's name rather than with a null pointer later on.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private static int count(RecyclerView list) {
        // -1 marks a list that has no adapter yet, so a wait for any count of 0 or more keeps
        // waiting.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Creates a holder of the row's view type in a throwaway FrameLayout parent and binds the
        // item at that position. The list's own children are left untouched, so this works before
        // any layout.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(new FrameLayout(list.getContext()),
                list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }
}
