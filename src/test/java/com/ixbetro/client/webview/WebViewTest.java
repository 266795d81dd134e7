/*
 * Exercises WebViewActivity in its various modes against the test server. The helper open starts
 * each page from a bare host through startAc and rebuilds it from the recorded intent. Assertions
 * then read the Robolectric shadow of the platform view inside the page's WebView: the last URL,
 * extra headers, the HTML given to loadDataWithBaseURL, and the registered JS interface. Tests
 * that need a user call login, which posts to the server's token endpoint and records the result
 * where the app keeps its login. Survey endings are simulated by feeding the chrome client an
 * error console message and then reading which screen the finishing page starts.
 */
package com.ixbetro.client.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.account_safe.AcountSafeActivity;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.PreferenceStore;
import com.ixbetro.client.invitation.InvitaitonActivity;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;
import com.ixbetro.client.mvp.ui.activity.ShareSettingActivity;
import com.ixbetro.client.product.ProductDetailActivity;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.sdk.WebView;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Web pages: WebViewActivity in each of its modes, its JS bridge and the pages its links open. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /**
     * Runs once, before any test of this class.
     */
    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    /**
     * Runs before every test, so each starts from the state TestSupport.clearLeftovers resets.
     */
    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /** An agreement link (mode CMS_URL with the CMS name) shows the server's declaration. */
    @Test
    public void agreementShowsTheServersContent() {
        // The third argument is the CMS name the content is looked up by; the title is shown as
        // passed.
        WebViewActivity page = open("服务协议", WebViewActivity.CMS_URL, "服务协议", "");
        // The declaration is fetched first, so the test waits until HTML has been handed to
        // loadDataWithBaseURL.
        TestSupport.idleUntil(() -> shadow(page).getLastLoadDataWithBaseURL() != null, 5000);
        assertEquals("服务协议", text(page, R.id.title));
        String html = shadow(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("本协议是您与平台之间关于使用平台服务的约定。"));
        // No toast means the lookup raised no error.
        assertNull(ShadowToast.getLatestToast());
    }

    /** A CMS name the server has no entry for loads nothing and says so. */
    @Test
    public void unknownCmsNameShowsTheNetworkError() {
        // The server has no entry for this name, so the page shows a Network error toast and loads
        // no data.
        WebViewActivity page = open("帮助", WebViewActivity.CMS_URL_HELP, "没有这一项", "");
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null, 5000);
        assertEquals("Network error", ShadowToast.getTextOfLatestToast());
        assertNull(shadow(page).getLastLoadDataWithBaseURL());
    }

    /** Each URL mode loads its page in its way: with the token header, with the share button, as HTML. */
    @Test
    public void urlModesLoadTheirPages() throws Exception {
        // Logs in first, because the token mode sends the stored token.
        String token = login();
        String root = TestSupport.server().baseUrl();

        WebViewActivity withToken = open("风险测评", WebViewActivity.WEB_URL_WITH_TOKEN, root + "h5/risk", "");
        assertEquals(root + "h5/risk", shadow(withToken).getLastLoadedUrl());
        // WEB_URL_WITH_TOKEN loads the URL unchanged and adds an Authorization header of Bearer
        // plus the token.
        assertEquals("Bearer " + token, shadow(withToken).getLastAdditionalHttpHeaders().get("Authorization"));

        WebViewActivity shared = open("关于我们", WebViewActivity.WEB_URL, root + "h5/about?from=app", "");
        assertEquals(root + "h5/about?from=app", shadow(shared).getLastLoadedUrl());
        // WEB_URL keeps the URL as given and shows the share button.
        assertEquals(View.VISIBLE, shared.findViewById(R.id.btn_share).getVisibility());

        WebViewActivity signed = open("资讯", WebViewActivity.WEB_URL_SHARE_SIGNATURE, root + "h5/news/1", "");
        // WEB_URL_SHARE_SIGNATURE appends ?&from=app, so h5/news/1 becomes h5/news/1?&from=app,
        // and it sets its own title instead of the one passed.
        assertEquals(root + "h5/news/1?&from=app", shadow(signed).getLastLoadedUrl());
        assertEquals("资讯详情", text(signed, R.id.title));
        // With no name set, the signature line shows Your name.
        assertEquals("Your name", text(signed, R.id.tv_share_username));
        signed.findViewById(R.id.iv_shareedit).performClick();
        // The edit icon on the signature opens ShareSettingActivity.
        assertEquals(ShareSettingActivity.class.getName(), shadowOf(signed).getNextStartedActivity().getComponent().getClassName());

        // STRINGCONTENT takes no URL and loads the content string directly as HTML data.
        WebViewActivity html = open("说明", WebViewActivity.STRINGCONTENT, null, "<p>只是文字</p>");
        assertEquals("<p>只是文字</p>", shadow(html).getLastLoadDataWithBaseURL().data);
    }

    /** The invite page's "invited friends" link needs a login. */
    @Test
    public void invitedFriendsLinkNeedsALogin() throws Exception {
        WebViewActivity page = open("邀请好友", WebViewActivity.WEB_URL_WITH_BUTTON, TestSupport.server().baseUrl() + "h5/invite", "");
        // With no login yet, tapping tv_right leads to LoginActivity.
        page.findViewById(R.id.tv_right).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        login();
        // After login, the same tap relabels the button and opens InvitaitonActivity.
        page.findViewById(R.id.tv_right).performClick();
        assertEquals("已邀请好友", text(page, R.id.tv_right));
        assertEquals(InvitaitonActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** The survey's JS bridge back2MeAct opens the Mine tab of the main screen. */
    @Test
    public void surveyBridgeReturnsToMine() throws Exception {
        WebViewActivity survey = open("风险测评", WebViewActivity.WEB_SUV_URL, TestSupport.server().baseUrl() + "h5/dashboard/risk", null);
        // The bridge is registered under the name Android. The test holds it only as Object, so
        // back2MeAct is reached by reflection, with setAccessible letting the call through even if
        // the bridge's class is not public.
        Object bridge = shadow(survey).getJavascriptInterface("Android");
        Method back = bridge.getClass().getMethod("back2MeAct");
        back.setAccessible(true);
        back.invoke(bridge);
        assertEquals(TaiheHuiMainAct.class.getName(), shadowOf(survey).getNextStartedActivity().getComponent().getClassName());
        // The main screen's tab choice travels through the fragmentIndex preference, here the Mine
        // tab id.
        assertEquals(R.id.rb_tab_mine, new PreferenceStore(RuntimeEnvironment.getApplication()).getInt("fragmentIndex", 0));
    }

    /** A finished survey returns to the screen its content names: product, account safety, product list, or Mine. */
    @Test
    public void finishedSurveyReturnsWhereItCameFrom() {
        assertEquals(ProductDetailActivity.class.getName(), afterSurvey("FROM_PRODUCTDETAIL"));
        assertEquals(AcountSafeActivity.class.getName(), afterSurvey("FROM_ACCOUNTSAVE"));
        // FROM_PRODUCTLIST returns to the main screen and stores the product list tab id in
        // fragmentIndex.
        assertEquals(TaiheHuiMainAct.class.getName(), afterSurvey("FROM_PRODUCTLIST"));
        assertEquals(R.id.rb_newtab_productlist, new PreferenceStore(RuntimeEnvironment.getApplication()).getInt("fragmentIndex", 0));
        // FROM_MORE finishes the page without starting any screen.
        assertNull(afterSurvey("FROM_MORE"));
        // Any other content falls back to the main screen on the Mine tab.
        assertEquals(TaiheHuiMainAct.class.getName(), afterSurvey("OTHER"));
        assertEquals(R.id.rb_tab_mine, new PreferenceStore(RuntimeEnvironment.getApplication()).getInt("fragmentIndex", 0));
    }

    /** Ends a survey page opened with this content as the page script does; the screen it starts, or null. */
    private static String afterSurvey(String content) {
        WebViewActivity survey = open("风险测评", WebViewActivity.WEB_SUV_URL, TestSupport.server().baseUrl() + "h5/dashboard/risk", content);
        WebView webView = findWebView(survey);
        // An error console message is fed to the chrome client; the page treats it as the survey's
        // end, finishes, and picks its next screen from the content it was opened with.
        webView.getWebChromeClient().onConsoleMessage(new ConsoleMessage() {
            public MessageLevel messageLevel() {
                return MessageLevel.ERROR;
            }

            public String message() {
                return "Uncaught ReferenceError: riskEvaluation is not defined";
            }

            public String sourceId() {
                return "";
            }

            public int lineNumber() {
                return 1;
            }
        });
        assertTrue(survey.isFinishing());
        Intent next = shadowOf(survey).getNextStartedActivity();
        // Null when the page finished without starting another screen.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static WebViewActivity open(String title, int mode, String url, String content) {
        // A bare Activity is the launcher, so startAc's intent can be captured and used to build
        // the page.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startAc(host, title, mode, url, content);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static WebView findWebView(WebViewActivity page) {
        // The page adds its WebView as the first child of web_container, and this cast relies on
        // that.
        return (WebView) ((android.view.ViewGroup) page.findViewById(R.id.web_container)).getChildAt(0);
    }

    /** The platform view inside the page's Tencent WebView. */
    private static ShadowWebView shadow(WebViewActivity page) {
        // getView() exposes the underlying platform view, which is cast so Robolectric's
        // ShadowWebView can be fetched for it.
        return shadowOf((android.webkit.WebView) findWebView(page).getView());
    }

    private static String text(WebViewActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Logs in through the server's /token and stores the answer as the login screen does; the token. */
    private static String login() throws Exception {
        // Sends a password-grant form for a fixed test user to the server's token endpoint.
        HttpURLConnection http = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + "api/v2/token").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("client_id=ixbetro_android&client_secret=ixbetro_android_secret&grant_type=password"
                    + "&username=13800000001&password=Test1234").getBytes(StandardCharsets.UTF_8));
        }
        // The JSON answer must hold user, access_token and accountStatus, or the getters below
        // fail.
        JsonObject answer = new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject user = answer.getAsJsonObject("user");
        String token = answer.get("access_token").getAsString();
        // Records the login both in the app's preference store and as the application's UserInfo,
        // and the token is returned for header checks.
        MyApplication.getInstance().getSharePreference().saveLoginInfo(true, user.get("name").getAsString(),
                user.get("id").getAsString(), user.get("mobile").getAsString(), token, answer.get("accountStatus").getAsInt());
        MyApplication.getInstance().setUserInfo(new UserInfo(user.get("id").getAsString(), token));
        return token;
    }
}
