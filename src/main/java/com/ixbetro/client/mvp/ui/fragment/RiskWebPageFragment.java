/*
 * Shows one web page inside a fragment. The address comes from one slot of a string array in the
 * arguments and is read as the view is set up. The page loads into a WebView that is created in
 * code once the layout's views are bound. Subclasses choose the log tag and the slot through the
 * constructor. Two inner clients keep the page in this WebView: one reloads each followed link in
 * place and reveals the error view when a request fails, and the other drives the progress bar.
 * Messages and new screens go through ArmsUtils.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.LogMe;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * One page of the risk-control screen: the web page whose address stands in the given slot of
 * the "weburlArray" argument, shown in a WebView that is created in code and added to the
 * web_container layout.
 */
public abstract class RiskWebPageFragment<P extends IPresenter> extends BaseFragment<P> implements IView {
    private final String tag;
    /**
     * Index into the "weburlArray" argument; each subclass passes the slot of its own page.
     */
    private final int urlSlot;
    /**
     * Created by initWebView rather than inflated, so it exists only after onCreateView has run;
     * loadUrl and showError both dereference it.
     */
    private WebView webView;
    @BindView(R.id.myProgressBar)
    public ProgressBar bar;
    @BindView(R.id.web_container)
    public AutoLinearLayout mWebContainer;
    @BindView(R.id.error_view_stub)
    public View viewStub;
    protected RxPermissions rxPermissions;//动态加权限
    private Unbinder unbinder;
    /**
     * Null or empty means there is no page, and loadContentIfPresent then loads nothing.
     */
    private String url;

    protected RiskWebPageFragment(String tag, int urlSlot) {
        this.tag = tag;
        this.urlSlot = urlSlot;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readArguments();
        return inflater.inflate(R.layout.fragment_cms_web, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private void readArguments() {
        Bundle args = getArguments();
        // The array must have more than urlSlot entries, or this throws
        // ArrayIndexOutOfBoundsException. A null arguments bundle or a null array also throws.
        url = args.getStringArray("weburlArray")[urlSlot];
    }

    private void loadContentIfPresent() {
        if (!TextUtils.isEmpty(url)) {
            LogMe.i(tag, "lunchContent,weburl:" + url);
            loadUrl(url);
        }
    }

    private void initWebView() {
        // The WebView uses the activity as its context and fills web_container. mWebContainer must
        // already be bound here, which is why onCreateView binds the views before calling this.
        webView = new WebView(getActivity());
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        mWebContainer.addView(webView);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    /**
     * 加载url
     */
    private void loadUrl(String url) {
        // The settings and both clients are applied before loading, so even the first page reports
        // its progress and keeps followed links inside this WebView.
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new UrlWebViewClient());
        webView.setWebChromeClient(new ProgressWebChromeClient());
        webView.loadUrl(url);
        LogMe.d(tag,"url:"+url);
    }

    /**
     * 显示网络出错图片
     */
    private void showError(String text){
        viewStub.setVisibility(View.VISIBLE);
        webView.setVisibility(View.INVISIBLE);
    }
    private class UrlWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps every followed link inside this
            // WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        /**
         * 接收到网络错误时调用
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // This overload also reports failures of a page's sub-resources, so any failed request
            // hides the page and reveals the error view.
            showError("");
        }
    }

    /**
     * 监听页面的进度
     */
    private class ProgressWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // At 100 the bar is hidden. Any lower value shows the bar again if it was hidden and
            // sets its progress, so a later page load brings the bar back. bar is null after
            // unbind, hence the null checks.
            if (newProgress == 100){
                if (bar != null){
                    bar.setVisibility(View.GONE);
                }
            }else if (bar != null){
                if (View.GONE == bar.getVisibility()){
                    bar.setVisibility(View.VISIBLE);
                }
                bar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come first: initWebView adds to mWebContainer, and the error path uses
        // viewStub, both of which are filled in here.
        unbinder = ButterKnife.bind(this, view);
        initWebView();
        // url was set by readArguments from initView; if it is null or empty, the WebView stays
        // blank.
        loadContentIfPresent();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxPermissions = null;
        // unbind nulls bar, mWebContainer and viewStub, and a second call throws, so this must run
        // only once per bind.
        unbinder.unbind();
    }
}
