/*
 * Shows the signed-in user's account page: a masked user name, the avatar, a membership badge,
 * fund totals, the most recent return, and invitation, coupon and mail counts, and it routes taps
 * on these areas to other screens. refreshData sends the account, statistics, fund and risk
 * requests through the presenter. The presenter then calls back the show/update/save methods here,
 * which fill the views and cache values that the click handlers read later: club level, level gap,
 * member level name, free withdrawal count, friend count and coupon count. Data is refreshed on
 * resume, when the fragment becomes visible, on pull-to-refresh and when a local refresh broadcast
 * arrives. Views are bound in onCreateView and unbound, together with the receiver, in
 * onDestroyView.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.velrolin.config.ApiPaths;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.jess.arms.base.BaseFragment;
import com.ixbetro.client.R;
import com.ixbetro.client.calendar.calendar.activity.CalendarMainActivity;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.broadcast.BroadcastRegistrar;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.StartUtils;
import com.ixbetro.client.common.util.Text.StorageUtils;
import com.ixbetro.client.common.view.CircleImageView;
import com.ixbetro.client.common.view.CustomDialog;
import com.ixbetro.client.constant_return.ConstantReturnActivity;
import com.ixbetro.client.coupon.CouponActivity;
import com.ixbetro.client.di.component.DaggerNewAboutMeComponent;
import com.ixbetro.client.di.module.AboutMeModule;
import com.ixbetro.client.fund_record.FundRecordActivity;
import com.ixbetro.client.invitation.InvitaitonActivity;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.mvp.contract.CouponStatisticsContract;
import com.ixbetro.client.mvp.model.api.entity.BadageCoupFriCountRecentResponse;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;
import com.ixbetro.client.mvp.model.api.entity.RecReciveResponse;
import com.ixbetro.client.mvp.model.api.entity.UserFundInfo;
import com.ixbetro.client.mvp.presenter.NewAboutMePresenter;
import com.ixbetro.client.mvp.ui.activity.ClubMemberActivity;
import com.ixbetro.client.mvp.ui.activity.SupCouponActivity;
import com.ixbetro.client.mvp.ui.activity.TextItem;
import com.ixbetro.client.reset_pay_pwd.ResetPayPwdActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;

import org.simple.eventbus.Subscriber;

import q.rorbin.badgeview.QBadgeView;
import timber.log.Timber;

public class NewAboutMeFragment extends BaseFragment<NewAboutMePresenter> implements SwipeRefreshLayout.OnRefreshListener, CouponStatisticsContract.AboutMeView {
    final String TAG = "NewAboutMeFragment";

    /**
     * Broadcast action that RefreshReceiver listens for; sending it makes the page reload through
     * refreshData.
     */
    public static final String ME_REFRESH_UPDATE_ACTION = "ME_REFRESH_UPDATE";
    public static final String MORE_REFRESH_EVALUATION_ACTION = "MORE_REFRESH_EVALUATION";

    /**
     * Number shown in the call dialog and handed to the dialer when the al_call row is tapped.
     */
    private final String customerServicePhone = "4001234567";

    /**
     * Cached login state. refreshData, onHiddenChanged and requestRisk re-read it from shared
     * preferences, and RefreshReceiver forces it to true. The fixed-invest click cases read it to
     * choose between the product screen and login.
     */
    private boolean loggedIn;

    /**
     * Asks the presenter to check the pay password with the flag set; showPayPwdStatus reacts to
     * the answer.
     */
    private void checkPayPwd() {
        mPresenter.chkPayPwd(true);
    }

    @BindView(R.id.swipeRefreshLayout_newme)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_share_username)
    TextView mTvUsername;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.layout_account)
    AutoLinearLayout mLayoutAccount;
    @BindView(R.id.al_recentreceive)
    AutoRelativeLayout al_recentreceive;



    @BindView(R.id.rl_personal_left)
    AutoRelativeLayout mRlPersonalLeft;

    @BindView(R.id.rl_personal_right)
    AutoRelativeLayout mRlPersonalRight;
    @BindView(R.id.tv_fixinvested)
    TextView tv_fixinvested;

    @BindView(R.id.tv_current)
    TextView mTvCurrent;
    @BindView(R.id.tv_current_tips)
    TextView mTvCurrentTips;
    /**
     * Despite its id, the presenter's callbacks write the available balance into this view.
     */
    @BindView(R.id.tv_receivetips)
    TextView mTvAvailableamt;
    @BindView(R.id.tv_availableamt_tip)
    TextView mTvAvailableamtTip;
    @BindView(R.id.tv_added)
    TextView mTvAdded;
    @BindView(R.id.tv_added_tips)
    TextView mTvAddedTips;
    @BindView(R.id.tv_havefix)
    TextView mTvHavefix;

    @BindView(R.id.tv_user_count)
    TextView mTvUserCount;
    @BindView(R.id.tv_newme_coupon_count)
    TextView mTvNewmeCouponCount;
    @BindView(R.id.al_total_tips)
    AutoLinearLayout al_total_tips;
    @BindView(R.id.layout_coupon)
    AutoLinearLayout layout_coupon;
    @BindView(R.id.layout_newme_coupon)
    AutoLinearLayout mLayoutNewmeCoupon;
    @BindView(R.id.tv_hotline_tips)
    TextView mTvHotlineTips;
    @BindView(R.id.iv_fixinvested)
    ImageView iv_fixinvested;
    @BindView(R.id.iv_fixinvested_arr)
    ImageView iv_fixinvested_arr;
    @BindView(R.id.al_fixinvested)
    AutoRelativeLayout al_fixinvested;
    @BindView(R.id.al_call)
    AutoLinearLayout mAlCall;
    @BindView(R.id.al_newmail)
    AutoLinearLayout mAlNewmail;
    @BindView(R.id.iv_userlevel)
    ImageView mTvUserlevel;
    @BindView(R.id.layout_newme_membercenter)
    AutoLinearLayout layout_newme_membercenter;
    @BindView(R.id.layout_record)
    AutoLinearLayout mLayoutRecord;
    @BindView(R.id.iv_rcent_arr)
    ImageView mIvRcentArr;
    @BindView(R.id.layout_invitation)
    AutoLinearLayout mLayoutInvitation;

    @BindView(R.id.iv_tips)
    ImageView mIvTips;
    @BindView(R.id.iv_mail_icon)
    ImageView mIvMailIcon;
    @BindView(R.id.iv_avatar2)
    ImageView iv_avatar2;

    @BindView(R.id.iv_private_arr)
    ImageView mIvPrivate;

    @BindView(R.id.tv_floatamt)
    TextView mTvFloatamt;
    @BindView(R.id.tv_private_haveamt)
    TextView mTvPrivateHaveamt;

    @BindView(R.id.iv_float_arrow)
    ImageView mIvFloatArrow;
    @BindView(R.id.iv_array_white)
    ImageView mIvArrayWhite;
    @BindView(R.id.tv_newme_coupon_tip)
    TextView mTvNewmeCouponTip;
    @BindView(R.id.tv_recent_day)
    TextView tv_recent_day;
    @BindView(R.id.tv_recent_number)
    TextView tv_recent_number;
    @BindView(R.id.tv_recent)
    TextView tv_recent;
    /**
     * Holds the amount of the most recent return, written as a colored span by showRecentReceive
     * and updateRecentInvest.
     */
    @BindView(R.id.tv_recentamt)
    TextView mTv;
    @BindView(R.id.iv_availableamttip)
    ImageView iv_availableamttip;
    @BindView(R.id.tv_end_tips)
    TextView mTvEndTips;
    @BindView(R.id.tv_total_description)
    TextView mTvTotalDescription;
    @BindView(R.id.iv_total_eye)
    ImageView iv_total_eye;
    @BindView(R.id.tv_totalreceive)
    TextView mTvTotalreceive;
    @BindView(R.id.btn_recharge)
    Button mBtnRecharge;
    @BindView(R.id.btn_withdraw)
    Button mBtnWithdraw;

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it.
     */
    Unbinder unbinder;
    /**
     * Mail badge, created the first time showMailBadge runs and reused after that; it is bound to
     * mIvMailIcon.
     */
    QBadgeView mailBadge;
    /**
     * Only ever cleared in onDestroy.
     */
    private Dialog dialog;

    /**
     * Created in setupFragmentComponent from the host activity and handed out through
     * getRxPermissions; onDestroy clears it.
     */
    private com.tbruyelle.rxpermissions2.RxPermissions rxPermissions;
    /**
     * Created lazily by showLoadingDialog and reused for later loading calls; hideLoading
     * dismisses it and onDestroy drops the reference.
     */
    private com.syd.oden.circleprogressdialog.core.CircleProgressDialog progressDialog;
    /**
     * Wraps RefreshReceiver for ME_REFRESH_UPDATE_ACTION; registered in initData and unregistered
     * in onDestroyView.
     */
    private BroadcastRegistrar refreshReceiver;
    /**
     * Last pending count from the presenter; savePendingCount also writes it to shared
     * preferences.
     */
    private int pendingCount;
    /**
     * Original text of tv_recent, captured in initData so that it can be restored after the "no
     * receive" text has replaced it.
     */
    private CharSequence recentLabel;


    public static NewAboutMeFragment newInstance() {
        return new NewAboutMeFragment();
    }

    /**
     * The RxPermissions instance is created before injection from the current activity. The Dagger
     * component then receives the app component and an AboutMeModule built with this fragment as
     * its view, and injects mPresenter.
     */
    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(getActivity());
        DaggerNewAboutMeComponent
                .builder()
                .initialize(appComponent)
                .aboutMeModule(new AboutMeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Runs only on a change of visibility. When the fragment is shown again, the login flag is
     * re-read: if the user is logged out the login screen is opened; otherwise the data is
     * reloaded and the newbie guide is offered.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Timber.tag(TAG).d("onHiddenChanged,hidden:" + hidden);
        if (!hidden) {
            loggedIn = MyApplication.getInstance().getSharePreference().isLogin();
            if (!loggedIn) {
                com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
            } else {
                refreshData();
                showGuide();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.tag(TAG).d("onResume");
        // Reloads on every resume as well, so data changed on a screen opened from here is visible
        // on return.
        refreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_about_me, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before anything rewrites tv_recent, because showRecentReceive and
        // updateRecentInvest restore this captured text when a return exists.
        recentLabel = tv_recent.getText();
        refreshData();
        // Fills both amount views with the formatted value 0.0 until real data arrives.
        setDefaultAmounts();
        // Registration happens here and unregistration in onDestroyView, so each view creation
        // registers exactly one receiver.
        registerReceiver();

        // Pulling down calls onRefresh, which runs the same refreshData path.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Builds a one-page guide that highlights the level icon and the member-center row with
     * rounded rectangles (35 and 65 are the corner values passed, 1 the padding). It uses
     * view_guide_simple with btn_guide_club as its button and is labelled "guide1" with a show
     * count of 1.
     */
    private void showGuide() {
        NewbieGuide.with(getActivity()).setLabel("guide1")
                .setShowCounts(1)
                .addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance()
                        .addHighLight((View) mTvUserlevel, HighLight.Shape.ROUND_RECTANGLE, 35, 1, (RelativeGuide) null)
                        .addHighLight((View) layout_newme_membercenter, HighLight.Shape.ROUND_RECTANGLE, 65, 1, (RelativeGuide) null)
                        .setLayoutRes(R.layout.view_guide_simple, new int[]{R.id.btn_guide_club})
                        .setOnLayoutInflatedListener((view, controller) -> {
                        }))
                .show();
    }

    /**
     * With a presenter and a logged-in user, five requests go out in order: account status,
     * badge/statistics, all statistics, fund account and risk. Then the masked name is shown. With
     * a presenter and a logged-out user it returns before showing the name. With no presenter yet
     * it skips the requests but still shows the name.
     */
    private void refreshData() {
        if (mPresenter != null) {
            loggedIn = MyApplication.getInstance().getSharePreference().isLogin();
            if (loggedIn) {
                mPresenter.getAccountStatus(true);
                requestBadgeCoupon();
                mPresenter.getStatisticsAll(true);
                requestFundAccount();
                mPresenter.reqRisk(true);
            }
            if (!loggedIn) {
                return;
            }
        }
        showUsername();
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Builds the statistics address from one of two server bases, chosen by the LogMe debug flag
     * and passed through ApiPaths.server, and appends the same MYSELF statistics path. Nothing is
     * sent before the presenter is injected.
     */
    private void requestBadgeCoupon() {
        if (mPresenter != null) {
            if (LogMe.isDebugModel) {
                mPresenter.reqBadageCouponFriendCount(true, ApiPaths.server("https://uat-web.client.example/") + "api/v3/user/MYSELF/statistics");
            } else {
                mPresenter.reqBadageCouponFriendCount(true, ApiPaths.server("https://www.client.example/") + "api/v3/user/MYSELF/statistics");
            }
        }
    }

    /**
     * Checks login again before asking for the risk result, so a logged-out user causes no
     * request.
     */
    private void requestRisk() {
        if (mPresenter != null) {
            loggedIn = MyApplication.getInstance().getSharePreference().isLogin();
            if (loggedIn) {
                mPresenter.reqRisk(true);
            }
        }
    }

    /**
     * Unlike the other wrappers, this one has no presenter null check; refreshData only calls it
     * after its own check.
     */
    private void requestFundAccount() {
        mPresenter.requestFundAccount(true);
    }

    /**
     * The receiver listens only for ME_REFRESH_UPDATE_ACTION and is tied to the host activity.
     */
    private void registerReceiver() {
        refreshReceiver = new BroadcastRegistrar<>(getActivity(), new RefreshReceiver(), new String[]{ME_REFRESH_UPDATE_ACTION});
        refreshReceiver.register();

    }

    /**
     * Both views use the same newproduct_haveamt format string filled with the formatted zero
     * amount.
     */
    private void setDefaultAmounts() {
        mTvFloatamt.setText(String.format(MyApplication.getInstance().getString(R.string.newproduct_haveamt), GetTransInformation.getSeperateWithFloatAmount(0.0)));
        mTvPrivateHaveamt.setText(String.format(MyApplication.getInstance().getString(R.string.newproduct_haveamt), GetTransInformation.getSeperateWithFloatAmount(0.0)));
    }

    private void requestFriendCount() {
        mPresenter.requestFriendCount(true);
    }

    private void requestCouponCount() {
        mPresenter.requestCouponCount(true);
    }

    private void requestMailAmount() {
        mPresenter.requestMailAmount(true);
    }

    /**
     * Masks the displayed name. With no stored user name, the mobile number keeps its first three
     * and its 8th to 11th characters, e.g. "12345678901" gives "123****8901". A name of two or
     * more characters becomes "**" plus its last character, e.g. "Alice" gives "**e". A
     * one-character name is shown as is.
     */
    private void showUsername() {
        String username = MyApplication.getInstance().getSharePreference().getUserName();
        if (TextUtils.isEmpty(username)) {
            String mobile = MyApplication.getInstance().getSharePreference().getMobile();
            username = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
        } else {
            if (username.length() >= 2) {
                username = "**" + username.substring(username.length() - 1, username.length());
            }
        }
        // The text view can already be unbound when this runs from a late callback, so the text is
        // set only while it is bound.
        if (mTvUsername != null) {
            mTvUsername.setText(username);
        }
    }

    /**
     * The spinner change is posted to the main thread through a one-item Observable, while the
     * progress dialog is shown directly on the calling thread.
     */
    @Override
    public void showLoading() {
        Timber.tag(TAG).d("showLoading");
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    mSwipeRefreshLayout.setRefreshing(true);
                });
        showLoadingDialog();
    }

    /**
     * The first call creates the dialog (size 75, no text, btn_common color, not cancelable) and
     * shows it. Later calls reuse it and only show it again when it is not already showing.
     */
    private void showLoadingDialog() {
        if (progressDialog == null && getActivity() != null) {
            progressDialog = new com.syd.oden.circleprogressdialog.core.CircleProgressDialog(getActivity());
            progressDialog.setDialogSize(75);
            progressDialog.setText("");
            progressDialog.setProgressColor(getResources().getColor(R.color.btn_common));
            progressDialog.setCancelable(false);
            progressDialog.showDialog();
        } else if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.showDialog();
        }
    }

    /**
     * Stops the pull-to-refresh spinner and dismisses the dialog only when one exists and is
     * showing, so calling this twice does no harm.
     */
    @Override
    public void hideLoading() {
        Timber.tag(TAG).d("hidLoading");
        mSwipeRefreshLayout.setRefreshing(false);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it is handed to the snackbar helper.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Event-bus handler for the "updateme" tag. It hides the fallback avatar and reloads the head
     * image from its local storage path.
     */
    @Subscriber(tag = "updateme")
    private void updateHead(TextItem textItem) {
        iv_avatar2.setVisibility(View.GONE);
        LogMe.i(TAG, "androideventbus upDateHeadAndSaveSignAndUpUserMemberInfo:" + textItem.getText());
        // Disk and memory caching are both off, so a new image written to the same local path is
        // shown rather than a cached copy; a failed or null load shows icon_head.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .error(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        LogMe.i(TAG, "newaboutme androideventbus update local path:" + StorageUtils.getHeadLocalPath(MyApplication.getInstance()));
        com.bumptech.glide.Glide.with(MyApplication.getInstance())
                .load(StorageUtils.getHeadLocalPath(MyApplication.getInstance()))
                .apply(options)
                .into(mIvAvatar);
    }

    /**
     * Releases the views bound in onCreateView and the receiver initData registered with them;
     * views must not be used after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshReceiver.unregister();
        unbinder.unbind();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    /**
     * Inner receiver, so it can call refreshData on this fragment.
     */
    class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            LogMe.w("broadcast_receiver", "newAboutMeFragment:" + action);
            if (ME_REFRESH_UPDATE_ACTION.equals(action)) {
                // refreshData re-reads the login flag itself, but the next line then forces the
                // flag to true whatever the preference says.
                refreshData();
                loggedIn = true;
            }
        }
    }

    /**
     * Only drops references here; the progress dialog is not dismissed at this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        rxPermissions = null;
        if (dialog != null) {
            dialog = null;
        }
        if (progressDialog != null) {
            progressDialog = null;
        }
    }

    /**
     * 点击事件
     */
    @OnClick({2131296350, 2131296747, 2131297415, 2131296748, 2131296339, 2131297052, 2131296368, 2131297051,
            2131296376, 2131296794, 2131296720, 2131296800, 2131296359, 2131296478, 2131296494, 2131297431, 2131296778,
            2131296848, 2131296838, 2131296811, 2131296858, 2131296749, 2131297417, 2131297416, 2131296750, 2131296833,
            2131296773, 2131297537, 2131297536, 2131296774, 2131296853, 2131296721, 2131296849, 2131296824})
    public void onViewClicked(View view) {
        // Only views whose ids appear in the annotation's list reach this method, and ids without
        // a matching case fall to default and do nothing. Several cases group every view of one
        // area, such as icon, arrow, amount and label, so that a tap anywhere in that area acts
        // the same.
        switch (view.getId()) {
            case R.id.btn_withdraw:
                // freeWithdrawCount stays 0 until a membership response with a WITHDRAW privilege
                // sets it.
                mPresenter.withdraw(freeWithdrawCount);
                break;
            case R.id.btn_recharge:
                mPresenter.recharge();
                break;
            case R.id.iv_avatar:
            case R.id.iv_tips:
            case R.id.layout_account:
                // The avatar, the tips icon and the account row all open the screen that
                // StartUtils maps to the layout_account id.
                StartUtils.startActById(getContext(), R.id.layout_account);
                break;
            case R.id.layout_coupon:
                // clubLevel and nextLevelGap are added only when set, since putDouble would fail
                // unboxing a null gap. memberLevelName is always added, even when it is still
                // null.
                Bundle mBundle = new Bundle();
                if (clubLevel != null) {
                    mBundle.putString("mClubLevel", clubLevel);
                }
                mBundle.putString("mMemberLevelName", memberLevelName);
                if (nextLevelGap != null) {
                    mBundle.putDouble("mNextlevelGap", nextLevelGap);
                }
                Intent mIntent = new Intent(getActivity(), SupCouponActivity.class);
                mIntent.putExtra("bundtype", mBundle);
                startActivity(mIntent);
                break;
            case R.id.layout_invitation:
                // friendCount and couponCount here come from the statistics response through
                // updateFriendCount and updateCouponCount; showFriendCount and showCouponCount do
                // not change them.
                Bundle mBundle1 = new Bundle();
                mBundle1.putInt("friendcount", friendCount);
                mBundle1.putInt("couponcount", couponCount);
                Intent mIntent1 = new Intent();
                mIntent1.putExtra("bundle", mBundle1);
                mIntent1.setClass(MyApplication.getInstance(), InvitaitonActivity.class);
                com.jess.arms.utils.ArmsUtils.startActivity(mIntent1);
                break;
            case R.id.layout_newme_coupon:
                com.jess.arms.utils.ArmsUtils.startActivity(CouponActivity.class);
                break;

            case R.id.al_fixinvested:
            case R.id.iv_fixinvested_arr:
            case R.id.iv_fixinvested:
            case R.id.tv_havefix:
            case R.id.tv_fixinvested:
                // Uses the cached flag, not a fresh preference read, to choose between the
                // fixed-return screen and login.
                if (loggedIn) {
                    com.jess.arms.utils.ArmsUtils.startActivity(ConstantReturnActivity.class);
                } else {
                    com.jess.arms.utils.ArmsUtils.startActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_private:
            case R.id.iv_private_arr:
            case R.id.layout_private:
            case R.id.tv_private_haveamt:
            case R.id.tv_privatetip:
                // StartUtils receives the tapped id itself and resolves the destination from it.
                StartUtils.startActById(getContext(), view.getId());
                break;
            case R.id.iv_float:
            case R.id.iv_float_arrow:
            case R.id.layout_float:
            case R.id.tv_floatamt:
            case R.id.tv_floattip:
                StartUtils.startActById(getContext(), view.getId());
                break;
            case R.id.layout_newme_membercenter:
            case R.id.iv_userlevel:
                openMemberCenter();
                break;
            case R.id.layout_record:
                com.jess.arms.utils.ArmsUtils.startActivity(FundRecordActivity.class);
                break;
            case R.id.al_recentreceive:
            case R.id.iv_rcent_arr:
                com.jess.arms.utils.ArmsUtils.startActivity(CalendarMainActivity.class);
                break;
            case R.id.iv_avatar2:
                // The fallback avatar, shown when there is no head image URL, opens the same
                // account screen as the main avatar.
                StartUtils.startActById(getContext(), R.id.layout_account);
                break;

            case R.id.al_newmail:
                StartUtils.startActById(getContext(), view.getId());
                break;
            case R.id.al_call:
                showCallDialog(customerServicePhone);
                break;
            case R.id.al_total_tips:
                // The three tip areas show a fixed string resource as a snackbar and do not
                // navigate.
                com.jess.arms.utils.ArmsUtils.snackbarText(getString(R.string.total_cap));
                break;
            case R.id.rl_personal_left:
                com.jess.arms.utils.ArmsUtils.snackbarText(getString(R.string.curren_rec));
                break;
            case R.id.rl_personal_right:
                com.jess.arms.utils.ArmsUtils.snackbarText(getString(R.string.end_rec));
                break;
            default:
                break;
        }
    }

    /**
     * 打开会员中心
     */
    private void openMemberCenter() {
        // The level gap acts as the marker that membership data has arrived: with a gap, level,
        // name, level name and free withdrawal count are bundled for the club screen; without one,
        // only an error snackbar shows the null gap.
        Bundle mClubBundle = new Bundle();
        if (nextLevelGap != null) {

            mClubBundle.putDouble("mNextLevelGap", nextLevelGap);
            mClubBundle.putString("mClubLevel", clubLevel);
            mClubBundle.putString("mClubUserName", clubUserName);
            mClubBundle.putString("memberLevelName", memberLevelName);
            mClubBundle.putInt("mUserFreeWithCount", freeWithdrawCount);
            Intent mClubIntent = new Intent();
            mClubIntent.putExtra("clubBundle", mClubBundle);
            mClubIntent.setClass(MyApplication.getInstance(), ClubMemberActivity.class);
            com.jess.arms.utils.ArmsUtils.startActivity(mClubIntent);
        } else {
            com.jess.arms.utils.ArmsUtils.snackbarText("服务器后台数据出错，mNextLevelGap NULL:"+nextLevelGap);
        }
    }


    //打电话
    public void showCallDialog(String str) {
        // Builds a dialog from call_dialog that closes on an outside touch. Confirming opens the
        // dialer through ACTION_DIAL with a tel: URI, which fills in the number without placing
        // the call. An empty or null number only closes the dialog.
        final String phone = str;
        final CustomDialog callDialog = new CustomDialog.Builder(getActivity())
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.call_dialog)
                .build();
        callDialog.show();

        // This field is shared with showSetPayPwdDialog, so it refers to the confirm view of
        // whichever dialog was built last.
        dialogConfirmView = (TextView) callDialog.getWindow().findViewById(R.id.tv_risk_confirm);
        dialogConfirmView.setText("拨打");
        dialogConfirmView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (phone != null && !phone.equals("")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                callDialog.dismiss();
            }
        });

        TextView riskContent = (TextView) callDialog.getWindow().findViewById(R.id.tv_riskcontent);
        riskContent.setGravity(Gravity.CENTER);

        riskContent.setText("联系客服 " + str);
        TextView riskCancel = (TextView) callDialog.getWindow().findViewById(R.id.tv_risk_cancel);

        riskCancel.setText("取消");

        riskCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                callDialog.dismiss();
            }
        });

    }

    TextView dialogConfirmView;
    private String memberLevelName;
    /**
     * Whether amounts are shown in the clear; toggled by the eye icon listener set in showFundInfo
     * and starts as true.
     */
    boolean amountVisible = true;
    private String clubLevel;
    /**
     * Boxed so that null can mean no membership data yet; openMemberCenter and the coupon click
     * check it before unboxing.
     */
    private Double nextLevelGap;
    private String clubUserName;

    @Override
    public com.tbruyelle.rxpermissions2.RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * endLoadMore and startLoadMore only set detailsShown to false and true.
     */
    @Override
    public void endLoadMore() {
        detailsShown = false;
    }

    private boolean detailsShown;

    @Override
    public void startLoadMore() {
        detailsShown = true;
    }

    /**
     * Fills the fund summary and sets the eye icon to open. The eye listener captures this
     * fundInfo, so each call replaces it and a toggle shows the values from the latest call or
     * masks the four amounts with "******".
     */
    @Override
    public void showFundInfo(UserFundInfo fundInfo) {
        mTvTotalreceive.setText(GetTransInformation.getSeperateWithFloatAmount(fundInfo.totalAmount));
        iv_total_eye.setImageResource(R.drawable.eye_opened);
        iv_total_eye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountVisible = !amountVisible;
                if (amountVisible) {
                    iv_total_eye.setImageResource(R.drawable.eye_opened);
                    mTvTotalreceive.setText(GetTransInformation.getSeperateWithFloatAmount(fundInfo.totalAmount));
                    mTvCurrent.setText(GetTransInformation.getSeperateWithFloatAmount(fundInfo.currentInterest));
                    mTvAdded.setText(GetTransInformation.getSeperateWithFloatAmount(fundInfo.totalInterest));
                    mTvAvailableamt.setText(GetTransInformation.getSeperateWithFloatAmount(fundInfo.balance));
                } else if (!amountVisible) {
                    iv_total_eye.setImageResource(R.drawable.eye_closed);
                    mTvTotalreceive.setText("******");
                    mTvCurrent.setText("******");
                    mTvAdded.setText("******");
                    mTvAvailableamt.setText("******");
                }
            }
        });
        // Principal shown includes frozen funds, e.g. principle 1000 plus freeze 200 gives 1200,
        // formatted with getSeperateAmount instead of the float formatter used elsewhere.
        double principalTotal = fundInfo.principle + fundInfo.freeze;
        mTvHavefix.setText(GetTransInformation.getSeperateAmount(principalTotal));
        // A zero interest prints the literal "0.00" instead of going through the formatter; the
        // same holds for the total interest below.
        if (fundInfo.currentInterest == 0) {
            mTvCurrent.setText("0.00");
        } else {
            mTvCurrent.setText(GetTransInformation.getSeperateWithFloatAmount(fundInfo.currentInterest));
        }
        mTvAvailableamt.setText(GetTransInformation.getSeperateWithFloatAmount(fundInfo.balance));
        if (fundInfo.totalInterest == 0) {
            mTvAdded.setText("0.00");
        } else {
            mTvAdded.setText(GetTransInformation.getSeperateWithFloatAmount(fundInfo.totalInterest));
        }
        // The tip icon appears only when some funds are frozen; tapping it shows the frozen
        // amount. Otherwise it is hidden and its listener removed, so a stale amount cannot be
        // shown.
        if (fundInfo.freeze > 0) {
            iv_availableamttip.setVisibility(View.VISIBLE);
            iv_availableamttip.setOnClickListener(v -> com.jess.arms.utils.ArmsUtils.snackbarText("当前冻结资金为 " + fundInfo.freeze + "元"));
        } else {
            iv_availableamttip.setVisibility(View.GONE);
            iv_availableamttip.setOnClickListener(null);
        }
        // Copies the balance into the application-wide user info so other screens read the same
        // value.
        MyApplication.getInstance().getUserInfo().setBalance(fundInfo.balance);

    }

    /**
     * Counts mails whose status is "NEW". The count starts at zero and only goes up, so one of the
     * two branches always runs and the badge is set even when the count is 0.
     */
    @Override
    public void updateMailBadge(MailEntity mailEntity) {
        int sum = countNewMail(mailEntity);
        LogMe.i(TAG, "updateBadgeNum sum:" + sum);
        if (sum > 0) {
            showMailBadge(sum);
        } else if (sum == 0) {
            showMailBadge(0);
        }
    }

    /**
     * Derives the day gap between now and the return date, both formatted with
     * DateUtil.formatByAsia. A gap of "0", a null response or a date of 0 or less shows the
     * no-receive text and clears the amount; any other gap shows the number, the day label and the
     * restored recentLabel.
     */
    @Override
    public void showRecentReceive(RecReciveResponse recReciveResponse) {

        if (recReciveResponse != null && recReciveResponse.getDate() > 0) {
            String productEndFormat = DateUtil.formatByAsia(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss");
            long millionSeconds = recReciveResponse.getDate(); //毫秒
            String currentFormat = DateUtil.formatByAsia(new Date(millionSeconds), "yyyy-MM-dd HH:mm:ss");
            final String betweenDate = DateUtil.betweenDate(productEndFormat, currentFormat);
            if (betweenDate.equals("0")) {
                tv_recent_number.setVisibility(View.GONE);
                tv_recent_day.setVisibility(View.GONE);
                tv_recent.setText(getString(R.string.recentnoreceive));
                mTv.setText("");
            } else {
                tv_recent_number.setText(betweenDate);
                tv_recent_number.setVisibility(View.VISIBLE);
                tv_recent_day.setVisibility(View.VISIBLE);
                tv_recent.setText(recentLabel);
                String mTvEnd = "" + GetTransInformation.getSeperateWithFloatAmount(recReciveResponse.getTotalAmount());
                SpannableStringBuilder sb_recent = new SpannableStringBuilder();
                sb_recent.append(mTvEnd);
                sb_recent.append("元");
                // The span runs from 0 to length minus 1, so it colors the formatted amount but
                // not the trailing 元, e.g. "12.50元" has length 6 and the span covers indices 0 to
                // 5.
                sb_recent.setSpan(new ForegroundColorSpan(MyApplication.getInstance().getResources().getColor(R.color.btn_common)), 0, sb_recent.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mTv.setText(sb_recent);
            }
        } else {
            tv_recent_number.setVisibility(View.GONE);
            tv_recent_day.setVisibility(View.GONE);
            tv_recent.setText(getString(R.string.recentnoreceive));
            mTv.setText("");
        }
    }

    /**
     * Shows the invite count only when it is positive; with 0 the view is left as it was and is
     * not hidden.
     */
    @Override
    public void showFriendCount(int count) {
        //当邀请好友数量大于0个时，显示到桌面上
        if (count > 0) {
            if (mTvUserCount != null) {
                mTvUserCount.setVisibility(View.VISIBLE);
                mTvUserCount.setText(String.format("已邀请%s位", count));
            }
        }
    }

    /**
     * Unlike showFriendCount, this hides the count view when it is zero or negative.
     */
    @Override
    public void showCouponCount(int couponCount) {
        if (mTvNewmeCouponCount != null) {
            if (couponCount <= 0) {
                mTvNewmeCouponCount.setVisibility(View.GONE);
            } else {
                mTvNewmeCouponCount.setVisibility(View.VISIBLE);
                mTvNewmeCouponCount.setText(String.format("%s个可用", couponCount));
            }
        }
    }

    @Override
    public void savePendingCount(Integer count) {
        // count is unboxed twice, so it must not be null; the value is saved to preferences and
        // kept in pendingCount.
        MyApplication.getInstance().getSharePreference().setPendingCount(count.intValue());
        pendingCount = count.intValue();
    }

    @Override
    public void saveFundAccounts(ArrayList<FundAccount> fundAccounts) {
        // Stores the number of fund accounts as the card count; the list must be non-null.
        MyApplication.getInstance().getSharePreference().setCardNum(fundAccounts.size());
    }

    /**
     * Copies the survey response into shared preferences and the membership fields here, then
     * picks the level badge image.
     */
    @Override
    public void upDateHeadAndSaveSignAndUpUserMemberInfo(UserSurveyResultResponse userSurveyResultResponse) {
        LogMe.i(TAG, "upDateHeadAndSaveSignAndUpUserMemberInfo,START ");

        // Nothing is updated unless the response, its signature and its membership are all
        // present. The avatar and head image are updated only when getUserInfo().user is present.
        if (userSurveyResultResponse != null && userSurveyResultResponse.getUserSignature() != null && userSurveyResultResponse.getMembership() != null) {
            if (userSurveyResultResponse.getUserInfo() != null && userSurveyResultResponse.getUserInfo().user != null) {
                updateAvatar(userSurveyResultResponse);
            }

            // Nickname and position are saved even when null or empty, while introduction and QR
            // code below are saved only when non-empty, so an empty value leaves the stored one in
            // place.
            String str_xiaoqian = userSurveyResultResponse.getUserSignature().getNickname();//小签名昵称

            String str_zhiwei = userSurveyResultResponse.getUserSignature().getPosition();//小签名 职位

            if (userSurveyResultResponse.getUserInfo() != null && userSurveyResultResponse.getUserInfo().user != null) {
                MyApplication.getInstance().getSharePreference().setHeadImage(userSurveyResultResponse.getUserInfo().user.getHeadImage());//头像
            }

            MyApplication.getInstance().getSharePreference().setNickname(str_xiaoqian);//设置小签名昵称
            MyApplication.getInstance().getSharePreference().setPosition(str_zhiwei);//设置小签名职位
            if (!TextUtils.isEmpty(userSurveyResultResponse.getUserSignature().getIntroduction())) {
                MyApplication.getInstance().getSharePreference().setIntroduction(userSurveyResultResponse.getUserSignature().getIntroduction());//设置小签名介绍
            }
            if (!TextUtils.isEmpty(userSurveyResultResponse.getUserSignature().getWxUrl())) {
                MyApplication.getInstance().getSharePreference().setQrCode(userSurveyResultResponse.getUserSignature().getWxUrl());//设置小签名二维码
            }
            // An empty level keeps the previous clubLevel, while nextLevelGap below is overwritten
            // on every call and may become null.
            if (!TextUtils.isEmpty(userSurveyResultResponse.getMembership().getMemberLevel())) {
                clubLevel = userSurveyResultResponse.getMembership().getMemberLevel();//等级

            }
            nextLevelGap = userSurveyResultResponse.getMembership().getNextLeveGap();//升级差距
            if (userSurveyResultResponse != null && userSurveyResultResponse.getUserInfo() != null && userSurveyResultResponse.getUserInfo().user != null && userSurveyResultResponse.getUserInfo().user.getName() != null) {
                clubUserName = userSurveyResultResponse.getUserInfo().user.getName();//姓名
            }
            if (userSurveyResultResponse.getMembership().getMemberLevelName() != null) {
                memberLevelName = userSurveyResultResponse.getMembership().getMemberLevelName();//服务器会员等级 名称
            }
            // Uses only the first WITHDRAW privilege. Remaining free withdrawals are count minus
            // usedCount, e.g. 5 minus 2 gives 3, taken only when both are non-negative; the loop
            // stops at the first WITHDRAW entry either way. Each privilege type must be non-null.
            if (userSurveyResultResponse.getPrivileges() != null && userSurveyResultResponse.getPrivileges().size() > 0) {
                for (int i = 0; i < userSurveyResultResponse.getPrivileges().size(); i++) {
                    if (userSurveyResultResponse.getPrivileges().get(i).getType().equals("WITHDRAW")) {
                        if (userSurveyResultResponse.getPrivileges().get(i).getUsedCount() >= 0 && userSurveyResultResponse.getPrivileges().get(i).getCount() >= 0) {
                            freeWithdrawCount = userSurveyResultResponse.getPrivileges().get(i).getCount() - userSurveyResultResponse.getPrivileges().get(i).getUsedCount();//免费提现剩余次数
                        }
                        break;

                    }
                }
            }

            // A clubLevel that was never set is treated as an unknown code.
            // "L0" to "L5" map to 0 to 5; any other code maps to -1.
            int ClubLevel = 0;


            // The level icon is made visible before any drawable is chosen, so it also shows for
            // an unknown level.
            mTvUserlevel.setVisibility(View.VISIBLE);
            switch (clubLevel != null ? clubLevel : "") {
                case "L0":
                    break;
                case "L1":
                    ClubLevel = 1;
                    break;
                case "L2":
                    ClubLevel = 2;
                    break;
                case "L3":
                    ClubLevel = 3;
                    break;
                case "L4":
                    ClubLevel = 4;
                    break;
                case "L5":
                    ClubLevel = 5;
                    break;
                default:
                    ClubLevel = -1;
                    break;
            }
            // Levels 0 to 5 map to their own badge images, with 5 using private_newme; an unknown
            // level (-1) also falls to private_newme.
            switch (ClubLevel) {
                case 0:
                    // The two-argument getDrawable with a null theme exists from Lollipop on;
                    // older devices use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.unactivate_newme, null));
                    } else {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.unactivate_newme));
                    }
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.normal_newme, null));
                    } else {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.normal_newme));
                    }
                    break;
                case 2:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.sliver__newme, null));
                    } else {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.sliver__newme));
                    }
                    break;
                case 3:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.gold_newme, null));
                    } else {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.gold_newme));
                    }
                    break;
                case 4:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.diamond_newme, null));
                    } else {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.diamond_newme));
                    }
                    break;
                case 5:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.private_newme, null));
                    } else {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.private_newme));
                    }
                    break;
                default:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.private_newme, null));
                    } else {
                        mTvUserlevel.setImageDrawable(getResources().getDrawable(R.drawable.private_newme));
                    }
                    break;
            }
            LogMe.i(TAG, "upDateHeadAndSaveSignAndUpUserMemberInfo,END ");
        }
    }

    /**
     * Acts only when the response and its data are both present. The data then updates the recent
     * return, mail badge, coupon count and friend count, and caches the last two for the
     * invitation click.
     */
    @Override
    public void showBadgeCouponFriendCount(BadageCoupFriCountRecentResponse badageCoupFriCountRecentResponse) {
        if (badageCoupFriCountRecentResponse != null) {
            if (badageCoupFriCountRecentResponse.getData() != null) {
                updateRecentInvest(badageCoupFriCountRecentResponse);

                updateMessageBadge(badageCoupFriCountRecentResponse);
                updateCouponCount(badageCoupFriCountRecentResponse);
                updateFriendCount(badageCoupFriCountRecentResponse);

            }
        }
    }

    /**
     * Any value other than "true", compared ignoring case, opens the set-password dialog; value
     * must be non-null.
     */
    @Override
    public void showPayPwdStatus(String value) {
        if (!(value.equalsIgnoreCase("true"))) {
            showSetPayPwdDialog();
        }
    }

    /**
     * Same call_dialog layout as the call dialog; confirming opens ResetPayPwdActivity and then
     * closes this dialog.
     */
    private void showSetPayPwdDialog() {
        final CustomDialog payPwdDialog = new CustomDialog.Builder(getActivity())
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.call_dialog)
                .build();
        payPwdDialog.show();

        dialogConfirmView = (TextView) payPwdDialog.getWindow().findViewById(R.id.tv_risk_confirm);
        dialogConfirmView.setText("设置");
        dialogConfirmView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ResetPayPwdActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                payPwdDialog.dismiss();
            }
        });

        TextView riskContent = (TextView) payPwdDialog.getWindow().findViewById(R.id.tv_riskcontent);
        riskContent.setGravity(Gravity.CENTER);
        riskContent.setText("您尚未设置支付密码，请设置 ");
        TextView riskCancel = (TextView) payPwdDialog.getWindow().findViewById(R.id.tv_risk_cancel);
        riskCancel.setText("取消");

        riskCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                payPwdDialog.dismiss();
            }
        });
    }

    /**
     * Cached by updateFriendCount and updateCouponCount and passed to the invitation screen.
     */
    private int friendCount;
    private int couponCount;

    /**
     * Saves the server friend count even when it is 0, but shows the view only for a positive
     * count.
     */
    private void updateFriendCount(BadageCoupFriCountRecentResponse badageCoupFriCountRecentResponse) {
        //当邀请好友数量大于0个时，显示到桌面上
        friendCount = badageCoupFriCountRecentResponse.getData().getFriendCount();
        if (friendCount > 0) {
            if (mTvUserCount != null) {
                mTvUserCount.setVisibility(View.VISIBLE);
                mTvUserCount.setText(String.format("已邀请%s位", friendCount));
            }
        }
    }

    /**
     * Caches the placement count as the coupon count and hides the view when it is zero or less.
     */
    private void updateCouponCount(BadageCoupFriCountRecentResponse badageCoupFriCountRecentResponse) {
        //设置可用优惠券数量
        couponCount = badageCoupFriCountRecentResponse.getData().getPlacementCount();
        if (mTvNewmeCouponCount != null) {
            if (couponCount <= 0) {
                mTvNewmeCouponCount.setVisibility(View.GONE);
            } else {
                mTvNewmeCouponCount.setVisibility(View.VISIBLE);
                mTvNewmeCouponCount.setText(String.format("%s个可用", couponCount));
            }
        }
    }

    /**
     * Takes the unread count straight from the statistics data rather than counting mails as
     * updateMailBadge does; a negative count leaves the badge unchanged.
     */
    private void updateMessageBadge(BadageCoupFriCountRecentResponse badageCoupFriCountRecentResponse) {
        int messageCount = badageCoupFriCountRecentResponse.getData().getMessgeCount();
        LogMe.i(TAG, "updateBadgeNum sum:" + messageCount);
        if (messageCount > 0) {
            showMailBadge(messageCount);
        } else if (messageCount == 0) {
            showMailBadge(0);
        }
    }

    /**
     * Same day-gap and span logic as showRecentReceive, applied to the lastInvest record; a
     * missing record or a date of 0 or less shows the no-receive state.
     */
    private void updateRecentInvest(BadageCoupFriCountRecentResponse badageCoupFriCountRecentResponse) {
        if (badageCoupFriCountRecentResponse.getData().getLastInvest() != null && badageCoupFriCountRecentResponse.getData().getLastInvest().getDate() > 0) {
            String productEndFormat = DateUtil.formatByAsia(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss");
            long millionSeconds = badageCoupFriCountRecentResponse.getData().getLastInvest().getDate(); //毫秒
            String currentFormat = DateUtil.formatByAsia(new Date(millionSeconds), "yyyy-MM-dd HH:mm:ss");
            final String betweenDate = DateUtil.betweenDate(productEndFormat, currentFormat);
            if (betweenDate.equals("0")) {
                tv_recent_number.setVisibility(View.GONE);
                tv_recent_day.setVisibility(View.GONE);
                tv_recent.setText(getString(R.string.recentnoreceive));
                mTv.setText("");
            } else {
                tv_recent_number.setText(betweenDate);
                tv_recent_number.setVisibility(View.VISIBLE);
                tv_recent_day.setVisibility(View.VISIBLE);
                tv_recent.setText(recentLabel);
                String mTvEnd = "" + GetTransInformation.getSeperateWithFloatAmount(badageCoupFriCountRecentResponse.getData().getLastInvest().getTotalAmount());
                SpannableStringBuilder sb_recent = new SpannableStringBuilder();
                sb_recent.append(mTvEnd);
                sb_recent.append("元");
                sb_recent.setSpan(new ForegroundColorSpan(MyApplication.getInstance().getResources().getColor(R.color.btn_common)), 0, sb_recent.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                mTv.setText(sb_recent);
            }
        } else {
            tv_recent_number.setVisibility(View.GONE);
            tv_recent_day.setVisibility(View.GONE);
            tv_recent.setText(getString(R.string.recentnoreceive));
            mTv.setText("");
        }
    }

    /**
     * Remaining free withdrawals, derived in upDateHeadAndSaveSignAndUpUserMemberInfo and passed
     * to withdraw and the club screen.
     */
    private int freeWithdrawCount;


    //消息红点
    private void showMailBadge(int noread) {
        // The badge uses the application context, so it outlives this fragment's views. It is
        // rebound to the mail icon and fully restyled on every call, and nothing is shown while
        // the icon is unbound.
        if (mailBadge == null) {
            mailBadge = new QBadgeView(MyApplication.getInstance());
        }
        if (mailBadge != null) {
            if (mIvMailIcon != null) {
                mailBadge.setBadgeTextSize(8.0F, true)
                        .setShowShadow(true).bindTarget(mIvMailIcon)
                        .setBadgeBackgroundColor(getResources().getColor(R.color.white))
                        .setGravityOffset(-1.0F, 1.0F, true)
                        .setBadgeGravity(Gravity.END | Gravity.TOP)
                        .setBadgePadding(1.0F, false).setBadgeNumber(noread)
                        .setBadgeTextColor(getResources().getColor(R.color.btn_common));
                mailBadge.invalidate();
            }
        }
    }

    /**
     * A null entity counts as 0. The list and each status must be non-null, and the match on "NEW"
     * is case-sensitive.
     */
    private int countNewMail(MailEntity entity) {
        int newCount = 0;
        if (entity != null) {
            for (int i = 0; i < entity.getMailInfoList().size(); i++) {

                if (entity.getMailInfoList().get(i).getStatus().equals("NEW")) {
                    newCount++;
                }
            }

        }
        return newCount;
    }

    /**
     * A non-null URL is loaded into the main avatar with caching off, tied to this fragment's
     * lifecycle through Glide.with(this). A null URL hides the main avatar and shows the fallback
     * image view, whose click opens the account screen.
     */
    private void updateAvatar(UserSurveyResultResponse userSurveyResultResponse) {
        String headUrl = userSurveyResultResponse.getUserInfo().user.getHeadImage();
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .error(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // Visibility is reset before the URL check, so an earlier null-URL state is undone when a
        // URL later arrives.
        iv_avatar2.setVisibility(View.GONE);
        mIvAvatar.setVisibility(View.VISIBLE);

        if (mIvAvatar != null) {
            if (headUrl != null) {
                iv_avatar2.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(this)
                        .load(headUrl)
                        .apply(options)
                        .into(mIvAvatar);
            } else {
                if (headUrl == null) {
                    mIvAvatar.setVisibility(View.GONE);
                    iv_avatar2.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
