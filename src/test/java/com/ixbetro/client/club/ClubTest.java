/*
 * Tests the member centre and the pages it opens, using users logged in through Accounts.
 * openClub() builds the centre as the Mine tab would, passing in the user's level fetched from the
 * server's userinfo, and waits for the grid, points and next-level text to load. The helpers
 * tile() and bind() get row views in two ways: tile() lays the grid out so that taps work, while
 * bind() binds a holder directly for reading text and images. The last test registers a new user
 * through the captcha and SMS endpoints before opening the centre from the main screen.
 */
package com.ixbetro.client.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.ui.activity.ClubMemberActivity;
import com.ixbetro.client.mvp.ui.activity.ClubRuleActivity;
import com.ixbetro.client.mvp.ui.activity.PlusInterestPrivilegeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Member centre, its rules page, the privilege pages; and the member level following
 * the amount invested.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();   // before the application, which reads the server's address, is made
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void memberCentreShowsLevelPointsAndThePrivilegesOfTheLevel() throws Exception {
        ClubMemberActivity club = openClub(Accounts.login("13800000022"));
        assertEquals("金卡会员", text(club, R.id.tv_reallevelname));
        // The next-level text is the app's own format string filled with the next level's name and
        // the amount still needed.
        assertEquals(String.format(club.getString(R.string.nextlevelneedmon), "铂金会员", "20,000.00"),
                text(club, R.id.tv_nextlevelneedmon));
        assertEquals("2,800积分 >", text(club, R.id.tv_point));
        // 7 privileges and the "coming soon" tile; a silver member has 4 of them, shown in colour
        RecyclerView grid = club.findViewById(R.id.rv_list);
        // Eight tiles are expected in the grid; the positions checked here have fixed drawables.
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(R.drawable.ic_integral, icon(tile(grid, 0)));
        assertEquals(R.drawable.ic_plusinst, icon(tile(grid, 1)));
        assertEquals(R.drawable.ic_birth_gd, icon(tile(grid, 3)));

        tile(grid, 3).performClick();   // birthday: not at this level
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The points tile opens IntegralWithGiftActivity, matched by class name.
        tile(grid, 0).performClick();   // points for gifts
        assertEquals("com.ixbetro.client.mvp.ui.activity.IntegralWithGiftActivity",
                shadowOf(club).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rulesPageLoadsTheMemberRulesInItsWebView() throws Exception {
        String token = Accounts.login("13800000022");
        ClubMemberActivity club = openClub(token);
        club.findViewById(R.id.tv_right).performClick();
        // The rules page start is read from the application's shadow rather than the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClubRuleActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ClubRuleActivity> page = Robolectric.buildActivity(ClubRuleActivity.class, next).setup();
        ClubRuleActivity rules = page.get();
        assertEquals("会员规则", text(rules, R.id.tv_clubrulewebtitle));
        // The view with id club_webview may wrap a WebView, so the platform WebView is searched
        // for among its descendants.
        android.webkit.WebView web = systemWebView(rules.findViewById(R.id.club_webview));
        assertNotNull(web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.endsWith("/h5/dashboard/member/memberRule?from=app"));
        // the page gets the login token as its cookie, and closes cleanly
        assertEquals("ccat=" + token, CookieManager.getInstance().getCookie(url));
        // Runs the page through pause, stop and destroy, so the test fails if closing throws.
        page.pause().stop().destroy();
    }

    @Test
    public void interestRisePrivilegePageShowsTheRiseOfEachLevel() throws Exception {
        ClubMemberActivity club = openClub(Accounts.login("13800000022"));
        RecyclerView grid = club.findViewById(R.id.rv_list);
        tile(grid, 1).performClick();   // interest rise
        Intent next = shadowOf(club).getNextStartedActivity();
        PlusInterestPrivilegeActivity page = Robolectric.buildActivity(PlusInterestPrivilegeActivity.class, next).setup().get();
        RecyclerView guide = page.findViewById(R.id.rv_list);
        TestSupport.idleUntil(() -> guide.getAdapter() != null, 5000);

        assertEquals(page.getString(R.string.plusinterest), text(page, R.id.tv_maintitle));
        assertEquals("您的加息特权0.2%", text(page, R.id.tv_plusinterest));
        // the head, then levels 1 to 5
        assertEquals(6, guide.getAdapter().getItemCount());
        // Position 2 in the guide list is the level shown as 金卡会员 here, since position 0 is the
        // head.
        View silver = bind(guide, 2);
        assertEquals("金卡会员", ((TextView) silver.findViewById(R.id.tv_memberleveltitle)).getText().toString());
        assertEquals("0.2%", ((TextView) silver.findViewById(R.id.tv_memberleveldesc)).getText().toString());
        // the level strip lights the user's level
        RecyclerView levels = page.findViewById(R.id.rlv_clubmemberlevel);
        // In the level strip, position 1 must show sliver_lig and position 2 must show gold.
        assertEquals(R.drawable.sliver_lig, image(bind(levels, 1).findViewById(R.id.iv_step)));
        assertEquals(R.drawable.gold, image(bind(levels, 2).findViewById(R.id.iv_step)));
    }

    @Test
    public void theLevelFollowsTheAmountInvested() throws Exception {
        String token = Accounts.login("13800000023");   // 49,000 invested
        ClubMemberActivity club = openClub(token);
        assertEquals(String.format(club.getString(R.string.nextlevelneedmon), "金卡会员", "1,000.00"),
                text(club, R.id.tv_nextlevelneedmon));
        // The expected progress values match invested / (invested + gap) × 100: here 49,000 /
        // 50,000 gives 98, and later 50,000 / 100,000 gives 50.
        assertEquals(98, ((ProgressBar) club.findViewById(R.id.ClubLevelbar)).getProgress());

        // A real tender of 1000 with the seed pay password, which takes the user's total invested
        // to 50,000.
        JsonObject invested = Accounts.call("POST", "api/v2/invest/tender/MYSELF", token,
                "loanId=L2019011&amount=1000&paymentPassword=135246&paymentType=ONLINE");
        assertTrue(invested.get("success").getAsBoolean());
        // The centre is rebuilt because openClub reads the level from userinfo only when it is
        // opened.
        club = openClub(token);   // exactly 50,000: the next level
        assertEquals("金卡会员", text(club, R.id.tv_reallevelname));
        assertEquals(String.format(club.getString(R.string.nextlevelneedmon), "铂金会员", "50,000.00"),
                text(club, R.id.tv_nextlevelneedmon));
        assertEquals(50, ((ProgressBar) club.findViewById(R.id.ClubLevelbar)).getProgress());
    }

    @Test
    public void aNewlyRegisteredUserOpensTheMemberCentreFromTheMineTab() throws Exception {
        String mobile = "13900000126";
        // The server hands out a captcha token, and its answer is read back from the server to
        // request the registration SMS.
        String captcha = Accounts.call("GET", "api/v2/captcha", null, null).get("token").getAsString();
        Accounts.call("GET", "api/web/register/smsCaptcha?mobile=" + mobile + "&captcha_token=" + captcha
                + "&captcha_answer=" + TestSupport.server().captchaCode(captcha), null, null);
        Accounts.call("POST", "api/web/register/submitFromMobile", null,
                "mobile=" + mobile + "&password=Test1234&mobile_captcha=" + TestSupport.server().lastSmsCode(mobile));
        Accounts.login(mobile);
        // The main screen is built with the extra jpme set to jpme.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaiheHuiMainAct.class).putExtra("jpme", "jpme");
        TaiheHuiMainAct main = Robolectric.buildActivity(TaiheHuiMainAct.class, intent).setup().get();
        // The level icon appearing is the sign that the Mine tab has loaded the new user's info;
        // up to 8000 ms is allowed.
        TestSupport.idleUntil(() -> main.findViewById(R.id.iv_userlevel).getVisibility() == View.VISIBLE, 8000);

        main.findViewById(R.id.layout_newme_membercenter).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ClubMemberActivity club = Robolectric.buildActivity(ClubMemberActivity.class, next).setup().get();
        TestSupport.idleUntil(() -> text(club, R.id.tv_nextlevelneedmon).length() > 0, 5000);
        // A newly registered user shows as 未激活会员, with 100.00 needed for the first level.
        assertEquals("未激活会员", text(club, R.id.tv_reallevelname));
        assertEquals(String.format(club.getString(R.string.nextlevelneedmon), "普卡会员", "100.00"),
                text(club, R.id.tv_nextlevelneedmon));
    }

    /** The member centre as the Mine tab opens it, with the level from the user's info. */
    static ClubMemberActivity openClub(String token) throws Exception {
        // Fetches userinfo and copies the membership fields into the bundle under the keys the
        // centre reads, with the field names as the server spells them.
        JsonObject info = Accounts.call("GET", "api/v2/user/MYSELF/userinfo", token, null);
        JsonObject membership = info.getAsJsonObject("membership");
        Bundle bundle = new Bundle();
        bundle.putDouble("mNextLevelGap", membership.get("nextLeveGap").getAsDouble());
        bundle.putString("mClubLevel", membership.get("memberLevel").getAsString());
        bundle.putString("mClubUserName", info.getAsJsonObject("userInfo").get("name").getAsString());
        bundle.putString("memberLevelName", membership.get("memberLevelName").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubMemberActivity.class);
        intent.putExtra("clubBundle", bundle);
        ClubMemberActivity club = Robolectric.buildActivity(ClubMemberActivity.class, intent).setup().get();
        RecyclerView grid = club.findViewById(R.id.rv_list);
        // Waits until the grid's adapter exists and both the points text and the next-level text
        // are non-empty, since each arrives asynchronously.
        TestSupport.idleUntil(() -> grid.getAdapter() != null && text(club, R.id.tv_point).length() > 0
                && text(club, R.id.tv_nextlevelneedmon).length() > 0, 5000);
        return club;
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The laid-out tile at this position, which takes taps as the grid does. */
    static View tile(RecyclerView grid, int position) {
        // Lays the grid out at a fixed 1080x4000 so holders exist for the visible positions;
        // without this, findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    static View bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates and binds a holder using the position's own view type, without any layout. This
        // works for lists whose rows differ in type, such as the guide's head.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static int icon(View tile) {
        return image(tile.findViewById(R.id.icon));
    }

    /** The drawable resource an image view shows. */
    private static int image(View imageView) {
        // Robolectric's drawable shadow records the resource id the drawable was created from.
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    /**
     * Depth-first search that returns the first platform WebView at or below the view, or null if
     * there is none.
     */
    private static android.webkit.WebView systemWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = systemWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
