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
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.RiskControlComponentImpl;
import com.ixbetro.client.di.module.RiskControlModule;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.contract.RiskControlContract;
import com.ixbetro.client.mvp.presenter.RiskControlPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Hosts one web page in a WebView that is created in code and added to the web_container layout.
 */
public class RiskControlFragment extends BaseFragment<RiskControlPresenter> implements RiskControlContract.RiskControlView {
    private static final String TAG = "RiskControlFragment";
    @BindView(R.id.myProgressBar)
    public ProgressBar bar;
    @BindView(R.id.web_container)
    public AutoLinearLayout mWebContainer;
    @BindView(R.id.error_view_stub)
    public View viewStub;
    private RxPermissions rxPermissions;//动态加权限

    private WebView webView;
    private String url;
    private Unbinder unbinder;


    public static RiskControlFragment newInstance() {
        return new RiskControlFragment();
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        rxPermissions = new RxPermissions(getActivity());//1.动态加权限实例化

        RiskControlComponentImpl
                .builder()
                .initialize(appComponent)
                .riskControlModule(new RiskControlModule(this))
                .build()
                .inject(this);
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
    // The page address is taken from slot 0 of the "weburlArray" argument. This throws if the
    // arguments or that array are missing, or if the array is empty.
    url = args.getStringArray("weburlArray")[0];
    }
    private void loadContentIfPresent() {
        // Nothing is loaded when the address is null or empty. The WebView then stays blank and no
        // error view is shown.
        if (!TextUtils.isEmpty(url)) {
            LogMe.i(TAG, "lunchContent,weburl:" + url);
            loadUrl(url);
        }
    }

    private void initWebView() {
        // The WebView must be added only after ButterKnife has bound mWebContainer, otherwise the
        // container is still null.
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
        // Each of these two helpers gets the same message.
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
        // The settings and clients are applied again on every load. A page therefore never loads
        // without the progress and error handlers.
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new UrlWebViewClient());
        webView.setWebChromeClient(new ProgressWebChromeClient());
        webView.loadUrl(url);
        LogMe.d(TAG,"url:"+url);
    }

    /**
     * 显示网络出错图片
     */
    private void showError(String text){
        viewStub.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the WebView's space in the layout while the error view is shown over it.
        webView.setVisibility(View.INVISIBLE);
    }
    private class UrlWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView rather than handed to another app.
            // Returning true tells the WebView that the link has been dealt with.
            view.loadUrl(url);
            return true;
        }

        /**
         * 接收到网络错误时调用
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The text argument is not used. Every error reported here, including ones for
            // sub-resources, shows the same error view.
            showError("");
        }
    }

    /**
     * 监听页面的进度
     */
    private class ProgressWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // At 100 the bar is hidden. Below 100 the bar is shown only if it was GONE, and its
            // progress is set only at that moment. While it stays visible, later values do not
            // update it.
            if (newProgress == 100){
                // The bar can be null once unbind has run, and callbacks may still arrive after
                // that.
                if (bar != null){
                    bar.setVisibility(View.GONE);
                }
            }else{
                if (bar != null && View.GONE == bar.getVisibility()){
                    bar.setVisibility(View.VISIBLE);
                    bar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to come before initWebView and loadContentIfPresent because both use the
        // bound views.
        unbinder = ButterKnife.bind(this, view);
        initWebView();
        loadContentIfPresent();
        return view;
    }

    @Override
    public void onDestroy() {
        // unbind must run only once. A second call throws IllegalStateException from the binding.
        super.onDestroy();
        this.rxPermissions = null;
        unbinder.unbind();
    }
}
