/*
 * Hosts the login screen: a title, a two-tab pager that switches between a password login page and
 * a verification-code login page, a back button and a WeChat login entry. It also acts as the
 * LoginContract view, so the presenter calls back into it to show the locked-account or retry
 * dialogs, set a push alias or open the account check screen once an SMS is sent. WeChat login
 * runs through ShareSDK: the authorization result is exported as JSON, its union id is saved to
 * shared preferences and then passed to the presenter's registerUser. Most other view callbacks
 * are left empty here.
 */
package com.ixbetro.client.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.velrolin.event.ApiResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.model.api.entity.WeixinPojo;
import com.ixbetro.client.mvp.ui.activity.ChkAccountAct;
import com.ixbetro.client.push.PushAliasManager;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewLoginFragment extends BaseFragment implements LoginContract.LoginView {

    /**
     * Page titles handed to the pager adapter in the same order as the fragments list built in
     * initTabs: index 0 is the password page, index 1 the verification-code page.
     */
    public static final String[] tabTitles = new String[]{
            "密码登录", "验证码登录"
    };
    @BindView(R.id.tab_layout2)
    public TabLayout tab_layout2;
    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    @BindView(R.id.btn_back)
    public AutoLinearLayout btn_back;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_weixinlogin)
    TextView tv_weixinlogin;
    @BindView(R.id.arl_weixinlogin)
    AutoRelativeLayout arl_weixinlogin;
    @BindView(R.id.btn_switchskin)
    Button btn_switchskin;
    /**
     * Filled only through setPresenter; the WeChat completion callback uses it to register the
     * user, so it must be set before a WeChat login finishes.
     */
    private LoginContract.LoginPresenter presenter;
    private String account;
    /**
     * Set from the WeChat authorization result and passed both to the saved preferences and to the
     * presenter.
     */
    private String unionId;

    /**
     * The LoginPresenter built here receives the fragment but is not stored by this method; the
     * presenter field is filled only when setPresenter is called.
     */
    public static NewLoginFragment newInstance() {
        NewLoginFragment fragment = new NewLoginFragment();
        new LoginPresenter(fragment);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_newlogin;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initTitle();
        initTabs();
    }

    private void initTitle() {
        mTitle.setText(getString(R.string.title_login));
    }

    /**
     * Adds the two tab labels and a logging listener, attaches the tab layout to the pager, then
     * gives the pager an adapter built on getChildFragmentManager, so the two login pages are
     * child fragments owned by this one.
     */
    private void initTabs() {
        // 添加tab
        tab_layout2.addTab(tab_layout2.newTab().setText("密码登录"));
        tab_layout2.addTab(tab_layout2.newTab().setText("验证码登录"));

        final TabLayout.OnTabSelectedListener mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogMe.i(TAG, "onTabSelected:" + tab.getText());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        tab_layout2.addOnTabSelectedListener(mOnTabSelectedListener);

        tab_layout2.setupWithViewPager(view_pager);


        // Order must match tabTitles: position 0 is LoginFragment and position 1 is
        // SmsLoginFragment, as the onPageSelected log reports.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(LoginFragment.newInstance());
        fragments.add(SmsLoginFragment.newInstance());

        // 创建ViewPager适配器
        MyFragmentAdapter myFragmentAdapter = new MyFragmentAdapter(getChildFragmentManager(), fragments, Arrays.asList(tabTitles));
        view_pager.setAdapter(myFragmentAdapter);

        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogMe.i(TAG, "selected:" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Single handler for all four bound clickable views; the two WeChat views share one action,
     * and btn_switchskin falls through to the default case.
     */
    @OnClick({R.id.btn_back, R.id.tv_weixinlogin, R.id.arl_weixinlogin, R.id.btn_switchskin})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:

                // Three exits: if a main activity is already alive this fragment only finishes
                // itself; if an account is set the main screen is started with a login result;
                // otherwise the main screen is simply opened.
                if (ActivityCollector.isExistMainActivity()) {
                    LogMe.i(TAG, "abcdefghi");
                    finishSelf();
                } else if (!TextUtils.isEmpty(account)) {
                    LogMe.i(TAG, "logintojjlc");
                    startActivityWithLoginResult(TaiheHuiMainAct.class);
                } else {
                    LogMe.i(TAG, "normal main");
                    navigateTo(TaiheHuiMainAct.class);
                }
                // Sent after whichever branch ran, so receivers of REFRESH_FROMLOGIN can reload
                // their data once the login screen is left.
                LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(new Intent("REFRESH_FROMLOGIN"));
                break;
            case R.id.tv_weixinlogin:
            case R.id.arl_weixinlogin:
                loginWithWechat();
                break;
            default:
                break;
        }
    }

    /**
     * Starts a WeChat authorization through ShareSDK; the result arrives in the listener below
     * rather than as a return value.
     */
    private void loginWithWechat() {
        Platform weixin = ShareSDK.getPlatform(Wechat.NAME);

        if (weixin.isClientValid()) {
        }
        // Removing an existing authorization makes the next showUser run a new authorization
        // instead of reusing stored credentials.
        if(weixin.isAuthValid()){
            weixin.removeAccount(true);
        }

        // The listener must be set before showUser, since showUser starts the authorization whose
        // outcome it reports.
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.d("ShareSDK", "onComplete ----> " + " 登录成功");

                String deviceToken = platform.getDb().getUserId();
                WeixinPojo weixinPojo = new WeixinPojo();
                Type type = new TypeToken<WeixinPojo>() {
                }.getType();

                // The platform's stored data is exported as JSON and parsed with Gson into
                // WeixinPojo; only its union id is used after this point.
                weixinPojo = new Gson().fromJson(platform.getDb().exportData(), type);

                unionId = weixinPojo.getUnionid();
                // The union id is saved with social type "WEIXIN" before the presenter is asked to
                // register the user with it.
                saveLoginInfo(unionId, "WEIXIN");
                presenter.registerUser("13900000004", unionId, "11", "WEIXINAPP");

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.d("ShareSDK", "onError ----> " + " 登录失败" + throwable.toString());
                Log.d("ShareSDK", "onError ----> " + " 登录失败" + throwable.getStackTrace().toString());
                Log.d("ShareSDK", "onError ----> " + " 登录失败" + throwable.getMessage());
                // Clearing the account after a failure means the next attempt starts authorization
                // from scratch.
                platform.removeAccount(true);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("ShareSDK", "onCancel ----> " + " 登录取消");
            }
        });
        weixin.SSOSetting(false);
        weixin.showUser(null);//授权并获取用户信息
    }

    /**
     * Stores the first argument as the union id and the second as the social type, whatever the
     * parameter names suggest.
     */
    private void saveLoginInfo(String phone, String smsCode) {
        MyApplication.getInstance().getSharePreference().setUnionId(phone);
        MyApplication.getInstance().getSharePreference().setSocialType(smsCode);
    }

    /**
     * Puts whether a user id is saved under "islogin", sets that intent as the host activity's
     * result with code 2, and also starts the given activity with the same intent.
     */
    public void startActivityWithLoginResult(Class clazz) {
        Intent intent = new Intent(mActivity, clazz);
        intent.putExtra("islogin", MyApplication.getInstance().getSharePreference().hasUserId());
        mActivity.setResult(2, intent);
        startActivity(intent);

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setPresenter(LoginContract.LoginPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Plain start of the given activity with no extras and no result set, unlike
     * startActivityWithLoginResult.
     */
    @Override
    public void navigateTo(Class clazz) {
        startActivity(new Intent(mActivity, clazz));
    }

    @Override
    public boolean validatePhone() {
        return false;
    }

    @Override
    public void startSmsCountdown() {

    }

    @Override
    public void startVoiceCountdown() {

    }

    @Override
    public void updateSendButtonState() {

    }

    /**
     * Strips every hyphen from the account before using it as the push alias, so "ab-12-cd"
     * becomes "ab12cd"; a null account would fail at replace.
     */
    @Override
    public void registerPushAlias(String account) {
        PushAliasManager pushAliasManager = new PushAliasManager(getContext());
        String alias = account.replace("-", "");
        pushAliasManager.setAlias(alias);
    }

    @Override
    public void sendRefreshBroadcast() {
    }

    /**
     * Builds a dialog from dialog_error whose message ends in the service number drawn as an
     * underlined span; the ok button is relabelled to call and opens the dialer, while the cancel
     * button only dismisses.
     */
    @Override
    public void showLockedDialog() {
        View diaLogView = mActivity.getLayoutInflater().inflate(R.layout.dialog_error, null);
        final Dialog dialog = new Dialog(mActivity, R.style.dialog);
        dialog.setContentView(diaLogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        TextView tv_dialog = (TextView) diaLogView.findViewById(R.id.dialog_title);
        Button btnCall = (Button) diaLogView.findViewById(R.id.btn_ok);
        Button btnReturn = (Button) diaLogView.findViewById(R.id.btn_cancel);
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        String call = "400-123-4567";

        SpannableStringBuilder builder = new SpannableStringBuilder("登录失败超过5次，账号被锁定，联系客服  " + call);
        ClickableSpan llspan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }


            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mActivity, R.color.text_common));
                ds.setUnderlineText(Boolean.TRUE);
            }
        };
        // The span starts right after the fixed prefix and ends after the number's last character,
        // so only the number takes the span's color and underline.
        builder.setSpan(llspan, "登录失败超过5次，账号被锁定，联系客服  ".length(), "登录失败超过5次，账号被锁定，联系客服  ".length() + call.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The transparent highlight and LinkMovementMethod set next let the span receive touches
        // without a colored flash when pressed.
        tv_dialog.setText(builder);
//设置点击高亮颜色
        tv_dialog.setHighlightColor(Color.TRANSPARENT);
//开始响应点击事件
        tv_dialog.setMovementMethod(LinkMovementMethod.getInstance());

        btnCall.setText("拨打");

        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNum = "400-123-4567";
                if (phoneNum != null && !phoneNum.equals("")) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                }
                // The dialog is dismissed whether or not the dialer was opened.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reuses the dialog_error layout to show how many attempts remain; both buttons only dismiss
     * it, and a touch outside also closes it.
     */
    @Override
    public void showCaptchaRetryDialog(int retryMsg) {
        View diaLogView = mActivity.getLayoutInflater().inflate(R.layout.dialog_error, null);
        final Dialog dialog = new Dialog(mActivity, R.style.dialog);
        dialog.setContentView(diaLogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        TextView tv_dialog = (TextView) diaLogView.findViewById(R.id.dialog_title);
        Button btnCall = (Button) diaLogView.findViewById(R.id.btn_ok);
        Button btnReturn = (Button) diaLogView.findViewById(R.id.btn_cancel);
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // %s applied to an int gives its decimal text, so a retryMsg of 3 yields a message ending
        // in 您还有3次机会.
        tv_dialog.setText(String.format("账号或密码错误，请重新输入，您还有%s次机会", retryMsg));

        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void showImageCaptcha(String url, Bitmap image, String description) {

    }

    @Override
    public void showImageCodeDialog() {

    }

    @Override
    public void onLoginComplete() {

    }

    /**
     * Called once the presenter reports a sent SMS; opens ChkAccountAct with an empty intent.
     */
    @Override
    public void onSmsSent() {
        Intent intent = new Intent();
        intent.setClass(mActivity, ChkAccountAct.class);
        startActivity(intent);
    }

    @Override
    public void showSmsError(ApiResponse response) {

    }

    @Override
    public void resetSmsCountdown() {

    }

    /**
     * Drops the pager and tab layout references after the base teardown so this fragment no longer
     * points at those views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (view_pager != null) {
            view_pager = null;
        }
        if (tab_layout2 != null) {
            tab_layout2 = null;
        }
    }
}
