/*
 * Screen that shows a web page in the Tencent SDK WebView, taking its URL and an optional title
 * from intent extras. start() packs the extras. initData wires the back button and the title,
 * configures the WebView, stores the user's token as a cookie for that URL and only then loads the
 * page. The nested client keeps every link inside the same view and hides the progress bar when a
 * page finishes, and onDestroy detaches and destroys the WebView.
 */
package com.ixbetro.client.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.ixbetro.client.R
import com.ixbetro.client.common.application.MyApplication
import com.ixbetro.client.common.util.LogMe
import com.ixbetro.client.di.component.DaggerClubRuleComponent
import com.ixbetro.client.di.module.ClubRuleModule
import com.ixbetro.client.mvp.contract.ClubRuleContract
import com.ixbetro.client.mvp.presenter.ClubRulePresenter
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zhy.autolayout.AutoLinearLayout

class ClubRuleActivity: BaseActivity<ClubRulePresenter>(),ClubRuleContract.View2 {

    companion object {
         /**
          * The title may be null; a null or empty title leaves the layout's own title text in
          * place.
          */
         fun start(context: Context, data: String,title:String?) {
            val intent = Intent(context, ClubRuleActivity::class.java)
            intent.putExtra("url", data)
            intent.putExtra("title",title)
            // Starting an activity from a non-Activity context, such as the application context,
            // needs this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClubRuleComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .clubRuleModule(ClubRuleModule(this))
            .build()
            .inject(this)

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_club_rule //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        val btnBack=findViewById<AutoLinearLayout>(R.id.btn_back)
        btnBack.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        // The url extra must be present, because it is passed to syncCookies, whose parameter is
        // non-null.
        val url = intent.getStringExtra("url")
        val  title=intent.getStringExtra("title")
        if (title!=null&&!TextUtils.isEmpty(title)){
            val tv_title=findViewById<TextView>(R.id.tv_clubrulewebtitle)
            tv_title.setText(title)
        }
        val clubWebview = findViewById<WebView>(R.id.club_webview)
        val webSettings = clubWebview.settings
        // Overview mode plus a wide viewport scale the page to the screen width, and SINGLE_COLUMN
        // reflows the content to that width.
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        var webviewclient= ClubWebViewClient()
        findViewById<WebView>(R.id.club_webview).webViewClient=webviewclient
        findViewById<WebView>(R.id.club_webview).webChromeClient=WebChromeClient()
        // The cookie is stored before the loadUrl below, so the first request already carries the
        // token.
        syncCookies(url)

        LogMe.i(TAG, "clubRuleAct load url:" + url)
        findViewById<WebView>(R.id.club_webview).loadUrl(url)
    }

    // Keeps every navigation inside this WebView and hides the progress bar once a page is loaded
    inner class ClubWebViewClient:WebViewClient() {
        /**
         * Loading the URL here and returning true keeps every link in this view instead of handing
         * it to another app; a null URL is ignored.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null) {
                view.loadUrl(url)
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The null check lets this run even if the layout has no pb_bar.
            val pb_bar=findViewById<ProgressBar>(R.id.pb_bar)
            if (pb_bar!=null){
                pb_bar.setVisibility(View.GONE)
            }
        }
    }

    private fun syncCookies(url: String) {
        // Cache and history are cleared first, so the page is not served from cache from an
        // earlier load.
        findViewById<WebView>(R.id.club_webview).clearCache(true)
        findViewById<WebView>(R.id.club_webview).clearHistory()
        findViewById<WebView>(R.id.club_webview).settings.javaScriptCanOpenWindowsAutomatically=true
        // This instance must exist before getInstance() is called at the end of this method.
        CookieSyncManager.createInstance(MyApplication.getContext())
        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        // This call must come first: cookieBuilder starts as null, and toString() on a null
        // reference gives the text "null".
        buildCookieString()
        val cookieValue = cookieBuilder.toString()

        // From API 21 the callback form is used, and it logs whether the cookie was stored.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.setCookie(url, cookieValue, ValueCallback<Boolean> {
                LogMe.i(TAG, "aBoolean :" + it)
            })
        } else {
            cookieManager.setCookie(url, cookieValue)
        }
        CookieSyncManager.getInstance().sync()
    }

    /**
     * Rebuilt from scratch on every call, so repeated calls never stack a second cookie in one
     * string.
     */
    private var cookieBuilder: StringBuilder? = null
    private fun buildCookieString() {
        cookieBuilder = StringBuilder()
        // For a token abc the result is ccat=abc;Path=/, one cookie that applies to every path on
        // the URL's host.
        cookieBuilder!!.append("ccat=")
        cookieBuilder!!.append(MyApplication.getInstance().getUserInfo().getToken()).append(';')
                .append("Path=/")
    }
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        // The WebView is removed from its parent before destroy(), so it is no longer attached
        // when it is torn down.
        val webView = findViewById<WebView>(R.id.club_webview)
        if (null!= webView){
            val parent=findViewById<FrameLayout>(R.id.rl_content)
            parent.removeView(webView)
            webView.removeAllViews()
            webView.destroy()
        }
    }
}
