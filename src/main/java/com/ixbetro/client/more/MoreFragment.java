/*
 * Shows the More tab: a fixed list of five entries, a login/logout button, and an app update
 * dialog. The fragment plays the HomeContract.HomePresenter role and keeps a HomeContract.HomeView
 * in its presenter field, which a tap on the version row calls into. showVersion is the callback
 * that decides between a toast and the update dialog. onViewCreated builds the list through
 * loadData, onResume refreshes the login flag that both the button label and onClick depend on,
 * and onDestroy drops the list, adapter and dialog references.
 */
package com.ixbetro.client.more;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.response.AppIndexResponse;
import com.velrolin.model.Version;
import com.jess.arms.utils.DeviceUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.view.recyclerview.MyItemDecoration;
import com.ixbetro.client.downapk.NotificationUpdateActivity;
import com.ixbetro.client.home.HomeContract;
import com.ixbetro.client.home.HomeFragment;
import com.ixbetro.client.home.HomePresenter;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.mvp.model.api.entity.ADentity;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementResponse;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;
import com.ixbetro.client.mvp.ui.activity.BankLimitListActivity;
import com.ixbetro.client.push.PushAliasManager;
import com.ixbetro.client.result.ResultActivity;
import com.ixbetro.client.service.ServiceActivity;
import com.ixbetro.client.webview.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Date;
import java.util.List;

public class MoreFragment extends BaseFragment implements HomeContract.HomePresenter {

    /**
     * Row order is shared by the adapter, which treats the last entry as the version row, and by
     * the click switch in loadData, so both arrays and the case numbers must change together;
     * icons needs at least as many entries as titles.
     */
    private final String[] titles = {"关于我们", "客服中心", "帮助中心", "银行限额", "当前版本"};
    private final int[] icons = {R.drawable.icon_about, R.drawable.icon_service,
            R.drawable.icon_help, R.drawable.icon_banklimit, R.drawable.icon_version};

    @BindView(R.id.rv_more)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_back)
    AutoLinearLayout btnBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.stamp)
    TextView stamp;
    @BindView(R.id.btn_more_login)
    Button btnLogin;

    private MoreRVAdapter adapter;
    /**
     * Gets a value only through attachView, which must have run before the version row is tapped,
     * since that click calls into this field.
     */
    private HomeContract.HomeView presenter;

    private boolean loggedIn;
    public static final String FROM_MORE_SOURCE="FROM_MORE";
    public static final String REFRESH_UPDATE_ACTION="MORE_REFRESH_UPDATE";

    /**
     * Hands this fragment to a new HomePresenter; the created object is not stored here, so the
     * presenter field only gets a value when attachView is called.
     */
    public MoreFragment() {
        // 创建Presenter，传入本页面
        new HomePresenter(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_more;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so a login or logout done on another screen is reflected in the
        // button label and in what onClick does.
        loggedIn = MyApplication.getInstance().getSharePreference().isLogin();
        if (loggedIn) {
            btnLogin.setText(getString(R.string.text_logout));
        } else {
            btnLogin.setText(getString(R.string.text_nologin));
        }
    }

    @Override
    public void attachView(HomeContract.HomeView view) {
        this.presenter = view;
    }

    @Override
    public void loadData() {
        // INVISIBLE rather than GONE, so the header keeps the button's space while offering no
        // back action.
        btnBack.setVisibility(View.INVISIBLE);
        title.setText(getString(R.string.title_more));
        // Debug builds show a fixed build time in the stamp view; other builds remove the view
        // from the layout.
        if (LogMe.isDebugModel) {
            stamp.setText("BuildTime: " + DateUtil.format(new Date(1551519349811L), "yyyy-MM-dd HH:mm:ss"));
        } else {
            stamp.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        //设置布局管理器
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        //如果可以确定每个item的高度是固定的，设置这个选项可以提高性能
        mRecyclerView.setHasFixedSize(true);
        //添加分割线
        mRecyclerView.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        adapter = new MoreRVAdapter(getActivity(), titles, icons);
        mRecyclerView.setAdapter(adapter);
        // Click position maps straight to titles: 0 opens the about page, 1 the service screen, 2
        // the help page, 3 the bank limit list, and 4 is the version row.
        adapter.setOnItemClickListener(new MoreRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        // Removes every "api/v2" occurrence from the API base URL and appends the
                        // H5 page path with from=app; the row title is passed along with it.
                        WebViewActivity.startAc(getActivity(), titles[position], 20, ApiPaths.BASE_URL.replace("api/v2","")+"h5/about?from=app" , FROM_MORE_SOURCE);
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), ServiceActivity.class));
                        break;
                    case 2:
                        WebViewActivity.startAc(getActivity(), titles[position], 20, ApiPaths.BASE_URL.replace("api/v2","")+"h5/help?from=app" , FROM_MORE_SOURCE);
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), BankLimitListActivity.class));
                        break;
                    case 4:
                        // Passes the installed version name to the attached view's showTitle.
                        presenter.showTitle(DeviceUtils.getVersionName(getActivity().getApplicationContext()));
                        break;
                    default:
                        break;
                }
            }
        });
    }



    /**
     * If the installed version name is equal to or newer than the server's, a toast is shown; if
     * it is older, the update dialog opens with the server's force flag, URL, name, code as a
     * string, and description.
     */
    @Override
    public void showVersion(Version version) {
        // Numeric comparison part by part, so "1.10.0" is newer than "1.9.0".
        if (HomeFragment.compareVersionNames(DeviceUtils.getVersionName(mActivity), version.getVersionName()) >= 0) {
            showToast("当前App版本已经是最新版本。");
        } else {
            showUpdateDialog(getActivity(), version.isForceUpdate(), version.getUrl(), version.getVersionName(), version.getVersionCode() + "", version.getDescription());
        }
    }

    /**
     * Created lazily by showUpdateDialog and reused afterwards.
     */
    Dialog updateDialog;

    /**
     * Builds the dialog only on the first call; later calls just show it again, so the force flag,
     * download path, version data and description captured the first time stay in effect.
     */
    public void showUpdateDialog(final Context context, final boolean isForceUpdate, final String versionPath, final String versionName, final String versionCode, String description) {
        if (updateDialog == null) {
            View layout = getActivity().getLayoutInflater()
                    .inflate(R.layout.dialog_app_update, null);
            updateDialog = new Dialog(getActivity(), R.style.dialog);
            updateDialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // 强制更新时点击屏幕Dialog不消失
            updateDialog.setCanceledOnTouchOutside(!isForceUpdate);
            TextView contentt = (TextView) layout.findViewById(R.id.tv_content);
            Button btn_ok = (Button) layout.findViewById(R.id.btn_ok);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Marks a download on the application, passes version path, name, code and
                    // force flag to NotificationUpdateActivity as extras, then dismisses the
                    // dialog.
                    MyApplication.getInstance().setDownload(true);
                    Intent intent = new Intent(context, NotificationUpdateActivity.class);
                    intent.putExtra("versionPath", versionPath);
                    intent.putExtra("versionName", versionName);
                    intent.putExtra("versionCode", versionCode);
                    intent.putExtra("isForceUpdate",isForceUpdate);
                    startActivity(intent);
                    updateDialog.dismiss();
                }
            });
            contentt.setText(description);

            Button btn_cancel = (Button) layout.findViewById(R.id.btn_cancel);
            // With a forced update the cancel button gets no listener, so tapping it leaves the
            // dialog open.
            if (!isForceUpdate) {
                //非强制更新
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        updateDialog.dismiss();
                    }
                });

            }
        }
        updateDialog.show();
    }

    /**
     * The remaining HomeContract.HomePresenter callbacks have no use on this screen and do
     * nothing.
     */
    @Override
    public void showProducts(List loanInfos, List refundInfos) {
    }

    @Override
    public void showIndex(AppIndexResponse appIndex) {
    }

    @Override
    public void showBanners(List<ADentity> entities) {
    }

    @Override
    public void showMail(MailEntity entity) {
    }

    @Override
    public void showAnnouncements(List<AnnoucementResponse> entities) {
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent component) {

    }

    /**
     * Returns no view; this fragment names its layout through getContentViewId.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @OnClick(R.id.btn_more_login)
    public void onClick(View view) {
        // Logging out clears the push alias, stored login data and gesture before closing other
        // activities and opening the result screen, so whatever runs next reads a logged-out
        // state; this fragment then finishes and analytics is told of the sign-off.
        if (loggedIn) {
            //推送 --登出
            PushAliasManager aliasManager=new PushAliasManager(getContext());
            aliasManager.setAlias("");

            // Stores a logged-out flag with empty strings and -1 for the other login fields.
            MyApplication.getInstance().getSharePreference().saveLoginInfoWithoutMobile(false,"","","",-1);
            MyApplication.getInstance().getSharePreference().setGesture("");

            ActivityCollector.finishAllExceptLogin();// 关闭多余的Activity
            System.gc();
            ResultActivity.StartAc(getActivity(), 11, "");
            finishSelf();
            //用户统计
            {
                MobclickAgent.onProfileSignOff();
            }
        } else {
            // When not logged in, the button opens the login screen; its label is refreshed in
            // onResume when the user comes back.
            goToLogin();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter before dropping the list so the RecyclerView lets go of its rows,
        // then drops the adapter and dialog references.
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(null);
            mRecyclerView = null;
        }
        if (adapter != null) {
            adapter = null;
        }
        if (updateDialog != null) {
            updateDialog = null;
        }
    }

    private void goToLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    /**
     * Closes the host activity.
     */
    public void back(View view) {
        getActivity().finish();
    }

}
