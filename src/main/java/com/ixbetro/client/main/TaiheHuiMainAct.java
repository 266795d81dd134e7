/*
 * Hosts the app's four-tab main screen. A BottomBar picks which of four fragments is visible. The
 * tab listener maps each tab id to an index into the fragments list and shows that fragment. For
 * the first three tabs it also sends the user to login when no user id is stored. initData must
 * run before tab selection matters, since it builds the fragment list the listener indexes and
 * then attaches the listener and broadcast receivers. Broadcasts, an intent extra checked in
 * onResume and the bar all switch tabs by calling the same listener. Back must be pressed twice
 * within two seconds to close all activities.
 */
package com.ixbetro.client.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;
import com.ixbetro.client.R;
import com.ixbetro.client.common.broadcast.BroadcastRegistrar;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.FragmentUtils;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.UiUtils;
import com.ixbetro.client.common.view.CustomTipDialog;
import com.ixbetro.client.common.view.Viewutils;
import com.ixbetro.client.di.component.DaggerMainComponent;
import com.ixbetro.client.di.module.MainModule;
import com.ixbetro.client.home.HomeFragment;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.more.MoreFragment;
import com.ixbetro.client.mvp.contract.MainContract;
import com.ixbetro.client.mvp.presenter.MainPresenter;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;
import com.ixbetro.client.mvp.ui.fragment.NewAboutMeFragment;
import com.ixbetro.client.mvp.ui.fragment.NewProductFragment;
import com.ixbetro.client.push.PushAliasManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * initData calls mPresenter, so the Dagger injection done in setupActivityComponent must already
 * have set it by then.
 */
public class TaiheHuiMainAct extends BaseActivity<MainPresenter>
        implements MainContract.MainView {
    public static final String TAG = "TaiheHuiMainAct";
    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;
    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press only show the toast.
     */
    private long lastBackPressTime = 0;
    /**
     * Index 0-3 into fragments, in the order home, product list, mine, more; an unrecognised tab
     * id leaves the previous value in place.
     */
    private int currentTabIndex = 0;
    /**
     * Account status bits, re-read from preferences each time the product tab is selected.
     */
    private int profileFlags;
    private RxPermissions rxPermissions;
    /**
     * Value of the "jpme" extra from the launching intent, re-read on each resume.
     */
    private String jumpTarget;
    private HomeFragment homeFragment;
    private NewProductFragment productFragment;
    private MoreFragment moreFragment;

    private List<Integer> titles;// tab's title
    private List<Integer> tabIds;// tab's id
    private List<Fragment> fragments;// fragments
    private BroadcastRegistrar broadcastRegister;
    /**
     * Broadcast actions that MainReceiver turns into switches to the home, mine and product list
     * tabs, in that order.
     */
    public static final String REFRESH_FROMLOGIN = "REFRESH_FROMLOGIN";
    public static final String REFRESH_FROMPREFESSIONAL = "REFRESH_FROMPREFESSIONAL";
    public static final String REFRESH_FROMPLUSINTEREST = "REFRESH_FROMPLUSINTEREST";

    /**
     * Shared by the BottomBar, MainReceiver and onResume, so every tab switch goes through the
     * same fragment swap and checks.
     */
    private OnTabSelectListener tabSelectListener = tabId-> {

        switch (tabId) {
            case R.id.rb_tab_main:
                currentTabIndex = 0;
                break;
            case R.id.rb_newtab_productlist:
                currentTabIndex = 1;
                break;
            case R.id.rb_tab_mine:
                currentTabIndex = 2;
                break;
            case R.id.rb_tab_more:
                currentTabIndex = 3;
                break;
            default:
                break;
        }
        LogMe.i("test", "got mReplace:" +currentTabIndex);
        // fragments is null before initData and after onDestroy, so a selection at those times
        // only updates the index and runs the checks.
        if (fragments != null)
        FragmentUtils.hideAllShowFragment(fragments.get(currentTabIndex));

        // Home, product list and mine require a stored user id; the more tab (index 3) is
        // reachable without login.
        if(currentTabIndex == 0||currentTabIndex==1||currentTabIndex == 2){
            checkLogin();
        }

        if (currentTabIndex == 1) {
            showProfessionalTipIfNeeded();
        }
    };

    /**
     * Logs the user out whenever preferences hold no user id.
     */
    private void checkLogin() {
        if(!MyApplication.getInstance().getSharePreference().hasUserId()){
            logout(MyApplication.getInstance());
        }
    }

    private void showProfessionalTipIfNeeded() {
        profileFlags = MyApplication.getInstance().getSharePreference().getAccountStatus();
        //0x20 位表示合格投资者已认证
        if ((profileFlags & 0x20) != 0x20) {
            Viewutils.showNewChkProfressionalDig(this,
                    getResources().getString(R.string.pro_tip_content2));
        }

    }

    public UserPreferences getSharedPref(){
        return MyApplication.getInstance().getSharePreference();
    }

    /**
     * Clears the push alias, saves logged-out login data (false, empty strings, -1) and clears the
     * gesture. It then starts LoginActivity before calling finishAllExceptLogin.
     */
    private void logout(Context context) {
        new PushAliasManager(getApplicationContext()).setAlias("");
        getSharedPref().saveLoginInfo(false, "", "", "", "", -1);
        getSharedPref().setGesture("");
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
        ActivityCollector.finishAllExceptLogin();
        System.gc();
    }

    private void setBindCardClick(final Button button,
                                  final CustomTipDialog dig) {

        button.setOnClickListener(v->{
                dig.dismiss();
                //跳到我的 绑卡activity
                Intent intent2 = new Intent();
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setClass(MyApplication.getInstance(), NewBindCardActivity.class);
                intent2.putExtra("TypeBankCard", 1);
                startActivity(intent2);
            });

    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //set StatusBar
        UiUtils.setStatusBar(this, MyApplication.getInstance());
        // Depends on mPresenter having been injected already.
        mPresenter.requestPermissions();
        // title id list
        if (this.titles == null){
            this.titles = new ArrayList<Integer>();
            this.titles.add(R.string.home);
            this.titles.add(R.string.finance);
            this.titles.add(R.string.mine);
            this.titles.add(R.string.more);
        }

        // bottom bar button id list
        if (this.tabIds == null){
            this.tabIds = new ArrayList<Integer>();
            this.tabIds.add(R.id.rb_tab_main);
            this.tabIds.add(R.id.rb_newtab_productlist);
            this.tabIds.add(R.id.rb_tab_mine);
            this.tabIds.add(R.id.rb_tab_more);
        }

        NewAboutMeFragment aboutMeFragment;
        // fragment
        if (savedInstanceState == null){ // first time enter app
            homeFragment=new HomeFragment();
            productFragment = NewProductFragment.newInstance();
            moreFragment=new MoreFragment();
            aboutMeFragment = NewAboutMeFragment.newInstance();
        }else{
            // restore the existing fragments
            currentTabIndex = savedInstanceState.getInt("ActivityFragmentReplace");
            FragmentManager fragmentManager = getSupportFragmentManager();
            homeFragment=FragmentUtils.findFragment(fragmentManager, HomeFragment.class);
            productFragment =FragmentUtils.findFragment(fragmentManager, NewProductFragment.class);
            moreFragment = FragmentUtils.findFragment(fragmentManager, MoreFragment.class);
            aboutMeFragment = FragmentUtils.findFragment(fragmentManager, NewAboutMeFragment.class);
        }
        // fragment list init and set
        if (this.fragments == null){
            this.fragments = new ArrayList<>();
            this.fragments.add(this.homeFragment);
            this.fragments.add(this.productFragment);
            this.fragments.add(aboutMeFragment);
            this.fragments.add(this.moreFragment);
        }

        // Puts all four fragments into contentFrame_main; the listener later hides and shows them
        // rather than replacing them.
        FragmentUtils.addFragments(getSupportFragmentManager(), this.fragments, R.id.contentFrame_main, 0);

        //setting bottom bar listener and fragment change
        mBottomBar.setOnTabSelectListener(tabSelectListener);

        registerReceivers();
    }

    //注册广播
    private void registerReceivers() {
        // The registrar is kept in a field so onDestroy can unregister the same receiver.
        this.broadcastRegister = new BroadcastRegistrar<>(this, new MainReceiver(),
                new String[] {
                        REFRESH_FROMLOGIN,
                        REFRESH_FROMPREFESSIONAL,
                        REFRESH_FROMPLUSINTEREST,
                });
        this.broadcastRegister.register();
    }

    /**
     * An inner class, so it can reach tabSelectListener and mBottomBar. Each action calls the
     * listener directly, which swaps the fragment and runs the login and certification checks. It
     * then moves the bar highlight to the matching position, because the listener itself never
     * touches the bar.
     */
    class MainReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogMe.i("broadcast_receiver", "MainAct:"+action);
            if (REFRESH_FROMLOGIN.equals(action)
                    && tabSelectListener != null) { // 去首页
                LogMe.i("broadcast_receiver", "here:"+ REFRESH_FROMLOGIN);
                tabSelectListener.onTabSelected(R.id.rb_tab_main);
                if (mBottomBar != null)
                    mBottomBar.selectTabAtPosition(0);
            }
            if (REFRESH_FROMPREFESSIONAL.equals(action)
                    && tabSelectListener != null) { // 合格投资者认证 回 个人中心
                LogMe.i("broadcast_receiver", "here:"+ REFRESH_FROMPREFESSIONAL);
                tabSelectListener.onTabSelected(R.id.rb_tab_mine);
                if (mBottomBar != null){
                    mBottomBar.selectTabAtPosition(2);
                }
            }
            if (REFRESH_FROMPLUSINTEREST.equals(action)
                    && tabSelectListener != null) { // 回 产品列表
                LogMe.i("broadcast_receiver", "here:"+ REFRESH_FROMPLUSINTEREST);
                tabSelectListener.onTabSelected(R.id.rb_newtab_productlist);
                if (mBottomBar != null){
                    mBottomBar.selectTabAtPosition(1);
                }
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // initData reads this key back into currentTabIndex on recreation, so the stored 0 is the
        // index it restores.
        outState.putInt("ActivityFragmentReplace", 0);
    }

    @Override
    protected void onDestroy() {
        // Reflectively calls InputMethodManager.windowDismissed with this window's token. Any
        // exception, such as the method not existing, is caught and printed so teardown still
        // continues.
        InputMethodManager im = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        try {
            // 通过反射通知输入法窗口已关闭
            Class<?> cls = InputMethodManager.class;
            Method method = cls.getDeclaredMethod("windowDismissed",new Class[]{IBinder.class});
            method.invoke(im,new Object[]{getWindow().getDecorView().getWindowToken()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        // Unregisters the receiver added in initData. Nulling fragments makes any later listener
        // call skip the fragment swap.
        this.broadcastRegister.unregister();
        this.rxPermissions = null;
        titles = null;
        fragments = null;
        tabIds = null;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the mine tab when the intent carries "jpme" with the value "jpme". The check runs
        // on every resume, not only on creation.
        jumpTarget = getIntent().getStringExtra("jpme");
        LogMe.i(TAG,"11111");
        if(tabSelectListener != null && jumpTarget != null && jumpTarget.equals("jpme")){
            tabSelectListener.onTabSelected(R.id.rb_tab_mine);
            if (mBottomBar != null)
                mBottomBar.selectTabAtPosition(2);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms with last 0 differs by more than 2000, so the time is
        // stored and a toast shown. A press at 11500 differs by 1500 and finishes all activities.
        // A press at 12500 instead would toast again and reset the time.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastBackPressTime) > 2000) {
            lastBackPressTime = currentTime;
            showSystemToast(getString(R.string.press_exit));
        } else {

            ActivityCollector.finishAll();
        }
    }
    /**
     * Uses a short-duration platform toast rather than the snackbar used by showMessage.
     */
    public void showSystemToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}
