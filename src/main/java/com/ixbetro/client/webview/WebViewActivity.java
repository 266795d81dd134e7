/*
 * Hosts one in-app WebView that loads content according to the integer mode in the launching
 * Intent: a URL after a session cookie is synced, a URL with a bearer header, a share page with a
 * sharer header, an invite page, a survey page, a raw HTML string, or HTML fetched through
 * CmsLoader. onCreate binds views, builds the WebView in code, reads the Intent and then calls
 * exactly one load method, which sets WebView settings and clients before loading. Share title,
 * text and link sit in static fields filled from the Intent and, for invites, from CMS responses;
 * the share buttons read them only when clicked. In survey mode, page console messages and JS
 * alerts decide which screen opens next before the activity finishes.
 */
package com.ixbetro.client.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velrolin.config.ApiPaths;
import com.velrolin.event.response.CMSResponse;
import com.ixbetro.client.R;
import com.ixbetro.client.account_safe.AcountSafeActivity;
import com.ixbetro.client.common.ShareUtils;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.StringUtils;
import com.ixbetro.client.common.view.CircleImageView;
import com.ixbetro.client.invitation.InvitaitonActivity;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.ui.activity.ShareSettingActivity;
import com.ixbetro.client.mvp.ui.activity.ShowWeixinCodeActivity;
import com.ixbetro.client.product.ProductDetailActivity;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;

/**
 * 正常显示web页面，支持跳转，分享等
 */
public class WebViewActivity extends BaseActivity {
    private static final String TAG = "WebViewActivity";
    /**
     * Filled by ButterKnife.bind in onCreate; initViews also looks up several of the same ids into
     * separate fields, so both sets point at the same views.
     */
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_shareedit)
    ImageView iv_shareedit;
    @BindView(R.id.layout_root)
    AutoFrameLayout mLayoutRoot;
    @BindView(R.id.myProgressBar)
    ProgressBar mMyProgressBar;
    @BindView(R.id.web_container)
    AutoLinearLayout mWebContainer;
    @BindView(R.id.error_view_stub)
    ViewStub mErrorViewStub;
    @BindView(R.id.layout_bottom)
    AutoLinearLayout mLayoutBottom;
    @BindView(R.id.fl_survey_top)
    AutoRelativeLayout mFlSurveyTop;
    @BindView(R.id.iv_addcard)
    ImageView mIvAddcard;
    @BindView(R.id.tv_share_username)
    TextView mTvShareUsername;
    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.btn_share)
    AutoRelativeLayout mBtnShare;
    @BindView(R.id.fl_survey_bottom)
    FrameLayout mFlSurveyBottom;
    @BindView(R.id.btn_survey)
    Button mBtnSurvey;
    @BindView(R.id.btn_back)
    AutoLinearLayout mBtnBack;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_reqbyweixin)
    TextView mTvReqbyweixin;
    /**
     * 分享：显示网页内容
     */
    public static final int WEB_URL = 20;
    /**
     * 显示含token的url内容
     */
    public static final int WEB_URL_WITH_TOKEN = 21;
    /**
     * 提示：加载立即邀请页面
     */
    public static final int WEB_URL_WITH_BUTTON = 22;
    /**
     * 分享：显示含分享人信息的个人信息内容
     */
    public static final int WEB_URL_SHARE_SIGNATURE = 23;



    /**
     * 加载静态字符串
     */
    public static final int STRINGCONTENT = 1;
    /**
     * 加载SUV网页内容
     */
    public static final int WEB_SUV_URL = 2;


    /**
     * CMS控制活动
     */
    public static final int CMS_URL = 30;
    /**
     * CMS控制协议
     */
    public static final int CMS_URL_PROTOCOL = 31;
    /**
     * CMS帮助内容
     */
    public static final int CMS_URL_HELP = 32;

    /**
     * Same view as mTitle, written by readIntent and by the share and survey loaders.
     */
    private TextView titleView;
    /**
     * Created in initViews and set to null in onDestroy; callbacks that can arrive later must
     * check it for null first.
     */
    private WebView webView;
    //分享用按钮
    private RelativeLayout shareButton;
    private String url;
    private String content;
    /**
     * Selects the loader in onCreate and also whether onKeyDown walks web history; it is 0 when
     * the Intent has no "mode" extra.
     */
    private int mode;
    /**
     * Created lazily by whichever of getCMS, fetchInviteCode or fetchCmsContent runs first, then
     * reused by the others.
     */
    private CmsLoader cmsPresenter;
    /**
     * Really the ViewStub from the layout; showErrorView makes it visible, and that inflates it.
     */
    private View errorView;
    /**
     * One dialog shared by every request started here, created on first use.
     */
    private ProgressDialog loadingDialog;
    private ProgressBar progressBar;
    /**
     * Static, so these three share fields are shared by all instances; opening a second instance
     * overwrites the values the first one's share button will use.
     */
    private static String shareTitle;
    private static String shareContent;
    private static String shareUrl;
    private String shareImagePath;
    /**
     * Set only by onNewIntent; read with shareContent when the survey page reports completion, to
     * pick the screen to return to.
     */
    private String sourceContent;//来源判断，据此返回不同页面
    //好友邀请
    private String inviteCode = "";
    /**
     * Stays null until fetchInviteCode succeeds; the invite button passes it as is.
     */
    private String inviteUrl;
    /**
     * Header strip with avatar, name and position; shown for signature shares and hidden on the
     * invite page.
     */
    AutoRelativeLayout surveyTopLayout;//分享用



    /**
     * Order matters: the views and WebView must exist before readIntent writes the title, and mode
     * and url must be read before the dispatch; with mode 0 no branch matches and the WebView
     * stays empty.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cms_web);
        ButterKnife.bind(this);
        initViews();
        readIntent();
        // Any mode of CMS_URL (30) or higher goes to getCMS, so 30, 31 and 32 all fetch through
        // CmsLoader; the rest are exact matches, e.g. mode 21 reaches loadUrlWithAuth and mode 1
        // loads the content extra as HTML.
        if (mode >= CMS_URL){
            getCMS(mode, url);
        }else if (mode == WEB_URL_SHARE_SIGNATURE){
            loadShareUrl(url);
        }else if(mode==WEB_URL){
            loadWebUrlWithShare(url);
        }else if(mode==WEB_URL_WITH_TOKEN){
            loadUrlWithAuth(url);
        }else if(mode==WEB_URL_WITH_BUTTON) {
            loadInviteWeb(url);
        }else if(mode==STRINGCONTENT) {
            loadHtmlContent(content);
        }
        // Checked apart from the chain above, but 2 matches none of those branches, so the survey
        // page is still loaded once.
        if (mode==WEB_SUV_URL)
            loadSurveyUrl(url);
    }
    /**
     * Reassigned from LogMe.isDebugModel just before every syncCookies call, so it holds one of
     * the two fixed addresses whenever cookies are written.
     */
    String riskUrl=null;
    /**
     * Signature-share mode: shows the sharer header and share button, then loads the page with the
     * session cookie.
     */
    private void loadShareUrl(final String url) {
        bindShareInfo();
        shareButton.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new WebChromeClient());
        loadUrlWithCookie(url);
        LogMe.d("Webview","url:"+url);
        // The shared link carries the user id, not the loaded query; e.g. url ".../a" is loaded as
        // ".../a?&from=app" but shared as ".../a?userId=42" when the stored user id is 42.
        shareButton.setOnClickListener(v -> {
            String finalUrl = url+"?userId="+ MyApplication.getInstance().getSharePreference().getUserId();
            ShareUtils.shareLink(shareTitle, shareContent, finalUrl, mContext);
        });

    }

    /**
     * 带cookie
     * @param url
     */
    private void loadUrlWithCookie(String url) {
        // Cache and history are dropped first so the page starts fresh and nothing earlier is left
        // to go back to.
        webView.clearCache(true);
        webView.clearHistory();

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if(LogMe.isDebugModel){
            riskUrl = "https://uat-web.finance.example/h5/dashboard/risk?&from=app";
        }else if(!LogMe.isDebugModel){
            riskUrl = "https://www.finance.example/h5/dashboard/risk?&from=app";
        }
        // The session cookie is written for riskUrl, not for url, so the loaded page sees it only
        // where the cookie's domain and path match.
        syncCookies(riskUrl);
        // The suffix is appended with no check for an existing query string.
        StringBuffer stringBuffer = new StringBuffer().append(url).append("?&from=app");
        webView.loadUrl(String.valueOf(stringBuffer));
    }

    /**
     * Fills the sharer header from stored preferences, falling back to string resources for an
     * empty nickname or position.
     */
    private void bindShareInfo(){
        titleView.setText("资讯详情");
        surveyTopLayout.setVisibility(View.VISIBLE);
        // Caching is turned off in memory and on disk, so every binding fetches the avatar again;
        // load failures and null sources show the launcher icon.
        RequestOptions mRequestOptions = new RequestOptions()
                .error(R.drawable.ic_launcher)
                .fallback(R.drawable.ic_launcher)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // With no stored head image the avatar view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(MyApplication.getInstance().getSharePreference().getHeadImage())){
            Glide.with(this).load(MyApplication.getInstance().getSharePreference().getHeadImage()).apply(mRequestOptions).into(mIvAvatar);
            LogMe.i("WebViewActivity","head:"+MyApplication.getInstance().getSharePreference().getHeadImage());
        }
        if (!TextUtils.isEmpty(MyApplication.getInstance().getSharePreference().getNickname())){
            LogMe.i("WebViewActivity","nick:"+MyApplication.getInstance().getSharePreference().getNickname());
            mTvShareUsername.setText(MyApplication.getInstance().getSharePreference().getNickname());
        }
        else
            mTvShareUsername.setText(R.string.share_default_nick);
        if (!TextUtils.isEmpty(MyApplication.getInstance().getSharePreference().getPosition())) {
            LogMe.i("WebViewActivity","position:"+MyApplication.getInstance().getSharePreference().getPosition());
            mTvPosition.setText(MyApplication.getInstance().getSharePreference().getPosition());
        }
        else
            mTvPosition.setText(R.string.share_default_position);
        //设置修改头像的按钮
        iv_shareedit.setOnClickListener(v -> com.jess.arms.utils.ArmsUtils.startActivity(new Intent(MyApplication.getInstance(), ShareSettingActivity.class)));
    }

    /**
     * Writes the single session cookie from buildCookieHeader for the given URL and flushes it to
     * storage.
     */
    private void syncCookies(String url) {
        // createInstance must run before CookieSyncManager.getInstance() in the final sync call.
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        // 开启Cookie功能
        cookieManager.setAcceptCookie(true);
        // 同步节点与页面cookie
        buildCookieHeader();
        LogMe.i(TAG, "in handleCookie cookie length:"+cookieBuilder.length());
        String cookieStr=cookieBuilder.toString();
        // From API 21 the asynchronous setCookie with a callback is used, and the callback only
        // logs the result; older versions use the plain two-argument call.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            cookieManager.setCookie(url, cookieStr, new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean aBoolean) {
                    LogMe.i(TAG, "android ver >21, cookie save status:"+aBoolean);
                }
            });
        } else {
            cookieManager.setCookie(url, cookieStr);
        }
        // 手动同步一下
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Rebuilt from scratch on each buildCookieHeader call, so it only ever holds the current
     * cookie.
     */
    private StringBuilder cookieBuilder = null;
    /**
     * Builds a single cookie string; e.g. token "abc" gives "ccat=abc;Path=/".
     */
    private void buildCookieHeader() {
        cookieBuilder = new StringBuilder();
        String cookieItem = "ccat" +
                "=" +
                MyApplication.getInstance().getUserInfo().getToken();
        cookieBuilder.append(cookieItem);
        cookieItem = ";" +
                "Path=/";
        cookieBuilder.append(cookieItem);
    }

    /**
     * The WebView is made in code with the application context and put into web_container with
     * fill-parent params; onDestroy removes and destroys it.
     */
    private void initViews() {
        titleView = (TextView) findViewById(R.id.title);
        errorView = (View)findViewById(R.id.error_view_stub);
        progressBar = (ProgressBar)findViewById(R.id.myProgressBar);
        shareButton=(RelativeLayout)findViewById(R.id.btn_share);
        surveyTopLayout = (AutoRelativeLayout)findViewById(R.id.fl_survey_top);
        mWebContainer = (AutoLinearLayout) findViewById(R.id.web_container);
        webView = new WebView(getApplicationContext());

        //动态设置布局参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT);

        //设置WebView全屏显示
        webView.setLayoutParams(params);
        //把WebView添加到布局中
        mWebContainer.addView(webView);
    }

    /**
     * Reads the extras written by startAc and startAcWithNewTask; the same title, url and content
     * also seed the static share fields.
     */
    private void readIntent() {
        Intent intent = getIntent();
        if(intent!=null) {
            String title = intent.getStringExtra("title");
            titleView.setText(title);
            mode = intent.getIntExtra("mode", 0);
            url = intent.getStringExtra("url");
            LogMe.i(TAG, "GET INTENT URL:"+ url);
            content = intent.getStringExtra("content");
            // 分享信息赋值
            shareTitle = intent.getStringExtra("title");
            shareUrl = intent.getStringExtra("url");
            shareContent = intent.getStringExtra("content");

        }
    }

    /**
     * Only records the new "content" extra as the return source; nothing is reloaded and mode and
     * url stay as they were.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent!=null) {
            sourceContent = intent.getStringExtra("content");
            LogMe.i(TAG, "StrFromProduct:" + sourceContent);
        }
    }

    /**
     * Tears down the code-made WebView: detach it from its parent, stop loading, disable JS, clear
     * history, then destroy it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放webView
        mWebContainer.removeView(webView);
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        mWebContainer.removeAllViews();
        webView.destroy();
        // Later async callbacks such as getCMS showData test for null and stop here.
        webView = null;
    }

    /**
     * Shows an HTML string in a single column at default font size 18; used for the "content"
     * extra and for CMS results.
     */
    private void loadHtmlContent(String htmlSource) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setDefaultFontSize(18);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ChromeClient());
        // With a null base URL, relative links in the HTML have no base to resolve against.
        webView.loadDataWithBaseURL(null, htmlSource, "text/html", "utf-8", null);
    }

    /**
     * Plain share mode: the button shares the Intent's url unchanged, unlike loadShareUrl which
     * adds the user id.
     */
    private void loadWebUrlWithShare(final String url) {
        shareButton.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new WebChromeClient());
        loadUrlWithShareInfo(url);
        LogMe.d("Webview","url:"+url);
        shareButton.setOnClickListener(this::onClick);
    }

    /**
     * 同步cookie后加载url
     * @param url
     */
    private void loadUrlWithShareInfo(String url) {
        // JavaScript is enabled by the caller; the URL is loaded unchanged, with no "from=app"
        // suffix, after the cookie sync.
        webView.clearCache(true);
        webView.clearHistory();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if(LogMe.isDebugModel){
            riskUrl = "https://uat-web.finance.example/h5/dashboard/risk?&from=app";
        }else if(!LogMe.isDebugModel){
            riskUrl = "https://www.finance.example/h5/dashboard/risk?&from=app";
        }
        syncCookies(riskUrl);
        webView.loadUrl(url);
    }
    /**
     * 仅仅用于好友邀请的设置
     * @param url
     */
    private void loadInviteWeb(String url) {
        // Invite mode hides the sharer header, loads the page, starts both invite fetches, and
        // adds an "invited friends" link and an invite button.
        surveyTopLayout.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ChromeClient());
        webView.loadUrl(url);
        LogMe.d("Webview","url:"+url);
        //好友邀请信息的加载
        fetchInviteCode();
        fetchCmsContent();
        //右上角已邀请好友
        TextView parkOrderText = (TextView) findViewById(R.id.tv_right);
        parkOrderText.setVisibility(View.VISIBLE);
        parkOrderText.setText("已邀请好友");
        // Logged-in users see their invitation list; everyone else is sent to login first.
        parkOrderText.setOnClickListener(v -> {
            //判断用户是否已经登陆
            if (MyApplication.getInstance().getSharePreference().isLogin()) {
                startActivity(new Intent(this, InvitaitonActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
        LinearLayout bottomLayout=(LinearLayout)findViewById(R.id.layout_bottom);
        // The button is created here at runtime, so each call to this method adds another one to
        // layout_bottom.
        if (bottomLayout!=null){
            bottomLayout.setBackgroundResource(R.color.translucent_background);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes raw pixel values, here 80 left and right and 40 top and bottom.
            params.setMargins(80, 40, 80, 40);
            Button button=new Button(this);
            button.setLayoutParams(params);
            bottomLayout.addView(button);
            button.setText("立即邀请");
            button.setTextSize(16);
            button.setTextColor(ContextCompat.getColor(this, R.color.white));
            button.setBackgroundResource(R.drawable.btn_common_shape_enable);
            button.setOnClickListener(v -> {
                // Opens the ShareSDK dialog fixed to the WeChat friends platform.
                OnekeyShare oks = new OnekeyShare();
                shareImagePath = ShareUtils.getLauncherImagePath(mContext);
                oks.disableSSOWhenAuthorize();
                oks.setDialogMode(true);
                oks.setPlatform(Wechat.NAME);
                // Share fields are replaced only when the platform name is "Wechat"; other
                // platforms keep the default parameters.
                oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
                    if ("Wechat".equals(platform.getName())) {
                        // 配置自定义的text
                        paramsToShare.setTitle(shareTitle);
                        paramsToShare.setText(shareContent);
                        paramsToShare.setImagePath(shareImagePath);
                        paramsToShare.setTitleUrl(inviteUrl);  //标题的超链接
                        paramsToShare.setUrl(inviteUrl);
                        paramsToShare.setShareType(4);
                        Log.d("ShareSDK", paramsToShare.toMap().toString());
                    }
                });
                // All three callbacks only log; the user gets no feedback here on success, failure
                // or cancel.
                oks.setCallback(new PlatformActionListener() {

                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        Log.d("ShareLogin","onComplete ---->  分享成功");
                        platform.getName();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        Log.d("ShareLogin","onError ---->  失败"+ throwable.getStackTrace());
                        Log.d("ShareLogin","onError ---->  失败"+ throwable.getMessage());
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        Log.d("ShareLogin","onCancel ---->  分享取消");
                    }
                });
                oks.show(mContext);
            });
        }
    }

    private void doNothing(){

    }

    /**
     * Token mode: the Intent URL is loaded with an Authorization header built from the stored
     * token, e.g. "Bearer abc".
     */
    private void loadUrlWithAuth(String url) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ChromeClient());
        HashMap<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Authorization", "Bearer "+ getSharedPref().getToken());
        // Headers go with this first request only; PageClient reloads followed links with plain
        // loadUrl, so those requests do not carry the header.
        webView.loadUrl(url,extraHeaders);
        LogMe.d("Webview","url:"+url);
    }

    /**
     * 通过intent传递命名
     *
     * @param context
     * @param title
     * @param mode
     * @param url
     * @param content
     */
    public static void startAc(Context context, String title, int mode, String url, String content) {
        // Extra keys must match the ones readIntent reads: "title", "mode", "url", "content".
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("mode", mode);
        intent.putExtra("url", url);
        intent.putExtra("content", content);
        context.startActivity(intent);
        LogMe.i("webview", "\ntitle:" + title + "\nmode:" + mode + "\nurl:" + url + "\ncontent:" + content);
    }

    /**
     * Like startAc but usable from a non-Activity context: NEW_TASK permits that start, and
     * CLEAR_TOP removes activities above an existing instance in the task.
     */
    public static void startAcWithNewTask(Context context, String title, int mode, String url, String content) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("mode", mode);
        intent.putExtra("url", url);
        intent.putExtra("content", content);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        LogMe.e("webview", "\ntitle:" + title + "\nmode:" + mode + "\nurl:" + url + "\ncontent:" + content);
    }


    /**
     * The title-bar back action always closes the screen, without stepping back through web
     * history.
     */
    @Override
    public void back(View view) {
        finish();
    }

    /**
     * Only in modes 20 and 21 does the back key step through web history first; e.g. after
     * following two links, two presses go back and a third finishes. Other modes use the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)&&((mode==WEB_URL)||(mode==WEB_URL_WITH_TOKEN))) {
            if(webView.canGoBack()){
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tv_reqbyweixin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reqbyweixin:
                //跳转至微信二维码页
                com.jess.arms.utils.ArmsUtils.startActivity(ShowWeixinCodeActivity.class);
                break;
        }
    }

    /**
     * Shares the static shareUrl, which readIntent set from the Intent's url.
     */
    private void onClick(View v) {
        ShareUtils.shareLink(shareTitle, shareContent, shareUrl, mContext);
    }

    /**
     * Fetches CMS HTML for modes 30 and up and shows it with loadHtmlContent, with the shared
     * loading dialog around the request.
     */
    public void getCMS(int mode, String url) {
        if (cmsPresenter == null) {
            cmsPresenter = new CmsLoader();
        }
        cmsPresenter.loadCmsContent(mode, url, new DataView<String>() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void showData(String data) {
                // The response can arrive after onDestroy has nulled the WebView.
                if (webView == null) {
                    return;
                }
                loadHtmlContent(data);
            }

            // No feedback on this path; only showDefaultToast shows the network-error toast.
            @Override
            public void showError(VolleyError error) {

            }

            @Override
            public void showDefaultToast() {
                Toast.makeText(getApplicationContext(), getString(R.string.net_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Created once, not cancelable, and shown again if hidden; since every request here uses it,
     * whichever hideLoading runs first dismisses it for all.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setTitle("Loading...");
            loadingDialog.setMessage("Please wait...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        } else {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    /**
     * Safe to call before any dialog exists or when it is already hidden.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Keeps all navigation inside this WebView and swaps in the error view on load errors.
     */
    private class PageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every followed link is loaded here with a plain loadUrl and returning true, so no
            // link leaves the app and no extra headers are sent.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The error view stays visible; nothing in this class hides it or shows the WebView
            // again.
            showErrorView(error.getDescription().toString());
        }
    }

    /**
     * Inflates the stub on first call by making it visible, and hides the page while keeping its
     * space in the layout.
     */
    private void showErrorView(String type) {
        errorView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * Drives myProgressBar; it is set only for HTML, CMS, token and invite modes, so in modes 20
     * and 23 the bar is never updated.
     */
    private class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar hides at 100 and reappears when the next load reports less, e.g. 100 hides
            // it and a later 10 shows it at 10.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (View.GONE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
    //好友邀请开始

    private void fetchInviteCode() {
        // Fetches the user's invite code and builds the registration link from it.
        if (cmsPresenter == null) {
            cmsPresenter = new CmsLoader();
        }
        cmsPresenter.fetchInviteCode(new DataView<String>() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void showData(String s) {
                inviteCode = s;
                LogMe.i("inviteCode", inviteCode);
                String format = ApiPaths.BASE_URL.replace("api/v2", "") + "register?refm=%s";
                inviteUrl = String.format(format, inviteCode);
            }

            @Override
            public void showError(VolleyError error) {
                showSystemToast(getString(R.string.net_error));
            }

            @Override
            public void showDefaultToast() {
                showSystemToast(getString(R.string.net_error));

            }
        });
    }

    private void fetchCmsContent() {
        // Fetches CMS entries whose title marks them as the invite share title or text,
        // overwriting the static share fields.
        if (cmsPresenter == null) {
            cmsPresenter = new CmsLoader();
        }
        cmsPresenter.fetchInviteFriendsCms(new DataView<List<CMSResponse>>() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void showData(List<CMSResponse> cmsResponses) {
                // Matching is on the exact titles "TITLE" and "CONTENT", and later matches
                // overwrite earlier ones; e.g. username "u1" and content "X" give title "u1X", and
                // an empty username gives "小伙伴X".
                for (CMSResponse response : cmsResponses) {
                    if ("TITLE".equals(response.getTitle())) {
                        String name = MyApplication.getInstance().getSharePreference().getUsername();
                        shareTitle = StringUtils.isNullOrEmpty(name) ? "小伙伴" + response.getContent() : name+response.getContent();
                    } else if ("CONTENT".equals(response.getTitle())) {
                        shareContent = response.getContent();
                    }
                }
            }

            @Override
            public void showError(VolleyError error) {
                showSystemToast(getString(R.string.net_error));
            }

            @Override
            public void showDefaultToast() {
                showSystemToast(getString(R.string.net_error));
            }
        });
    }

    //好友邀请结束

    //SUV问卷准备
    @SuppressLint({ "JavascriptInterface"})
    private void loadSurveyUrl(String url) {
        // Survey mode: the title comes from the Intent, and JS, DOM storage and zoom are enabled
        // before loading with the session cookie.
        titleView.setText(shareTitle);
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        LogMe.d(TAG,"in webViewInitialByWebUrl4Suv url:"+url);
        setChromeClient();
        settings.setDomStorageEnabled(true);
        // After each page loads the Activity title is set to the page title; titleView is not
        // changed.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                setTitle(webView.getTitle());
            }
        });
        webView.clearCache(true);
        webView.clearHistory();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if(LogMe.isDebugModel){
            riskUrl = "https://uat-web.finance.example/h5/dashboard/risk?&from=app";
        }else if(!LogMe.isDebugModel){
            riskUrl = "https://www.finance.example/h5/dashboard/risk?&from=app";
        }
        syncCookies(riskUrl);
        webView.loadUrl(url);
        // Exposes JsBridge to page scripts under the name "Android"; it is registered after
        // loadUrl has been called.
        webView.addJavascriptInterface(new JsBridge(),"Android");
    }


    /**
     * Watches the survey page's console and JS dialogs to decide when it is finished and where to
     * go.
     */
    private void setChromeClient(){

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                // Completion is detected only by this exact console text; every other message is
                // ignored.
                if (cm.message().equals("Uncaught ReferenceError: riskEvaluation is not defined")){
                    LogMe.i(TAG, "cm,message:" + cm.message());
                    LogMe.i(TAG, "StrFromProduct:" + sourceContent + ",mShareContent:" +shareContent );
                    //如果是由ProductDetailActivity,即产品详情界执行的问卷,则在完成问卷后返回前一个Activity
                    if (((!TextUtils.isEmpty(sourceContent)) && sourceContent.equals("FROM_PRODUCTDETAIL")) || (((!TextUtils.isEmpty(shareContent)) && shareContent.equals("FROM_PRODUCTDETAIL")))) {
                        startActivity(new Intent(MyApplication.getInstance(), ProductDetailActivity.class));
                        //如果是由AccountSafe,即账户安全界执行的问卷,则在完成问卷后返回前一个Activity
                    }else if(((!TextUtils.isEmpty(sourceContent)) && sourceContent.equals("FROM_ACCOUNTSAVE") ) ||
                            (((!TextUtils.isEmpty(shareContent)) && shareContent.equals("FROM_ACCOUNTSAVE")))) {
                        startActivity(new Intent(MyApplication.getInstance(), AcountSafeActivity.class));
                        //如果是由理财界或者在理财界的首日风险调查,则返回到理财界
                    }else if (((!TextUtils.isEmpty(sourceContent)) && sourceContent.equals("FROM_PRODUCTLIST")) || (((!TextUtils.isEmpty(shareContent)) && shareContent.equals("FROM_PRODUCTLIST"))) ) {
                        Intent intent = new Intent();
                        intent.setClass(WebViewActivity.this, TaiheHuiMainAct.class);
                        MyApplication.getInstance().getSharePreference().setCurrentTab(R.id.rb_newtab_productlist);
                        startActivity(intent);
                        //如果是由个人中心界执行的风险调查,则在完成问卷后返回前一个Activity(默认)
                    }else if (("FROM_PERSONCENTER_RISK".equals(shareContent))||
                            ((!TextUtils.isEmpty(sourceContent)) && sourceContent.equals("FROM_MORE"))||
                            ((!TextUtils.isEmpty(shareContent)) && shareContent.equals("FROM_MORE"))) {
                        // 直接关闭当前页面
                    } else {
                        //返回我的页面
                        Intent intent = new Intent();
                        intent.setClass(WebViewActivity.this, TaiheHuiMainAct.class);
                        MyApplication.getInstance().getSharePreference().setCurrentTab(R.id.rb_tab_mine);
                        startActivity(intent);
                    }
                    // Runs after every branch, so the survey screen never stays open once
                    // completion is seen.
                    finish();
                }
                // Returns true for every message, so none fall through to the default console
                // handling.
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Prompts are answered with confirm() and no value, after a toast echoing the
                // message and URL.
                Toast.makeText(WebViewActivity.this, " onJsPrompt,message:" +message +",url:"+url, Toast.LENGTH_SHORT).show();
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirmed before the check so the page is unblocked; the exact text "you submit
                // the result" also opens the product list tab and closes this screen.
                result.confirm();
                if (message.equals("you submit the result")) {
                    Intent intent = new Intent();
                    intent.setClass(WebViewActivity.this, TaiheHuiMainAct.class);
                    MyApplication.getInstance().getSharePreference().setCurrentTab(R.id.rb_newtab_productlist);
                    startActivity(intent);
                    finish();
                }
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // Every JS confirm() is accepted, so it always returns true to the page.
                Toast.makeText(WebViewActivity.this, "onJsConfirm message=" + message, Toast.LENGTH_SHORT).show();
                result.confirm();
                return true;
            }
        });
    }

    public void click(View view) {
        // Calls the page's javaCallJs function with the username put as is between single quotes.
        webView.loadUrl("javascript:javaCallJs('" + MyApplication.getInstance().getSharePreference().getUsername() + "')");
    }

    private class JsBridge {
        /**
         * 返回账户
         */
        @JavascriptInterface
        public void back2MeAct() {
            // Opens the main screen on the "mine" tab without finishing this activity.
            Intent intent = new Intent();
            intent.setClass(WebViewActivity.this, TaiheHuiMainAct.class);
            MyApplication.getInstance().getSharePreference().setCurrentTab(R.id.rb_tab_mine);
            startActivity(intent);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
