/*
 * Shows the club member center. It reads level, display name, level name and withdraw count from
 * the launching Intent's "clubBundle", paints the level background and masked user name, then asks
 * the presenter for member status and the privilege list. Results arrive through the contract
 * callbacks: updCluSta sets the level text, next-level hint and progress bar, updatePrivi turns
 * server privilege entries into a three-column grid, and updIntegral shows reward points. The
 * parallel static arrays are folded into type-keyed maps in initData before any request is sent,
 * and updCluSta switches on the clubLevel read from the bundle. Tapping a valid privilege opens
 * its page with level and gap data, and tapping an invalid one shows a notice dialog.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.view.CustomDialog;
import com.ixbetro.client.di.component.DaggerClubMemberComponent;
import com.ixbetro.client.di.module.ClubMemberModule;
import com.ixbetro.client.mvp.contract.MemberContract;
import com.ixbetro.client.mvp.model.api.entity.CluberMemSta;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.ReqPriviResp;
import com.ixbetro.client.mvp.presenter.ClubMemberPresenter;
import com.zhy.autolayout.AutoLinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Implements the club member view contract; mPresenter is injected in setupActivityComponent.
 */
public class ClubMemberActivity extends BaseActivity<ClubMemberPresenter> implements MemberContract.ClubMemberContractView {
    /**
     * Privilege type codes the screen recognises. Index i lines up with privilegeActivities[i],
     * privilegeIcons[i] and privilegeGrayIcons[i], so all four arrays must stay in the same order.
     * Server types are matched against these ignoring case.
     */
    private final static String[] privilegeTypes = {"REWARDPOINTS", "INTERESTRISE", "WITHDRAW", "BIRTHDA", "VIPPRODUCT", "VIPCARDS", "POINTINTERESTRISE"};
    private final static Class<?>[] privilegeActivities = {IntegralWithGiftActivity.class, PlusInterestPrivilegeActivity.class, PlusInterestPrivilegeActivity.class, PlusInterestPrivilegeActivity.class, PlusInterestPrivilegeActivity.class, PlusInterestPrivilegeActivity.class, SupCouponActivity.class};
    /**
     * Level name colours indexed by level number, L0 at 0 through L5 at 5; updCluSta picks the
     * entry matching clubLevel.
     */
    private final static int[] levelColors = {R.color.unregcolor, R.color.normalcol, R.color.slicol, R.color.gldcol, R.color.diacol, R.color.pribcol};
    /**
     * Nine icons, but initTypeMaps only maps the first seven, the length of privilegeTypes. The
     * last entry, more_gd, is used directly for the trailing placeholder tile.
     */
    private final static int[] privilegeIcons = {R.drawable.ic_integral, R.drawable.ic_plusinst, R.drawable.ic_withdraw, R.drawable.ic_birth, R.drawable.ic_exclusive, R.drawable.ic_vip, R.drawable.ic_supcon, R.drawable.ic_finance, R.drawable.more_gd};
    private final static int[] privilegeGrayIcons = {R.drawable.ic_integral_gd, R.drawable.ic_plusinst_gd, R.drawable.ic_withdraw_gd, R.drawable.ic_birth_gd, R.drawable.ic_exclusive_gd, R.drawable.ic_vip_gd, R.drawable.ic_supcon_gd, R.drawable.ic_finance_gd, R.drawable.more_gd};
    /**
     * Level names in order L0 to L5. updCluSta shows the entry one above the current level as the
     * next level, so L1 gives index 2.
     */
    public static final String[] memberLevel = {"未激活会员", "普卡会员", "金卡会员", "铂金会员", "黑金会员", "钻石会员"};
    @BindView(R.id.al_progressholder)
    AutoLinearLayout al_progressholder;
    @BindView(R.id.ClubLevelbar)
    ProgressBar mClubLevelbar;   //会员等级进度
    @BindView(R.id.progesss_value1)
    TextView progesss_textValue;
    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView; //特权列表
    @BindView(R.id.btn_back)
    AutoLinearLayout btn_back;  //返回
    @BindView(R.id.iv_clublevelbg)
    ImageView iv_clublevelbg; //用户等级 背景 图片  爱心和衔接线
    @BindView(R.id.tv_share_username)
    TextView tv_share_username;  //用户名称
    @BindView(R.id.tv_reallevelname)
    TextView tv_reallevelname; //真正的用户等级信息
    @BindView(R.id.tv_point)
    TextView tv_point;   //积分
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;  //图像
    @BindView(R.id.tv_nextlevelneedmon)
    TextView tv_nextlevelneedmon;  //升级到下一等级还需投资的金额
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tv_right;  //会员规则入口
    @BindView(R.id.tv_leveltips)
    TextView tv_leveltips; //到达顶级的提示信息
    /**
     * Filled once by initTypeMaps from the parallel arrays; keys are the privilegeTypes codes in
     * their original upper case.
     */
    HashMap<String, Class<?>> typeActivityMap = new HashMap<>();
    HashMap<String, Integer> typeIconMap = new HashMap<>();
    HashMap<String, Integer> typeGrayIconMap = new HashMap<>();
    /**
     * Read in getClubBundle but reset to 0 by applyLevelBackground; the gap passed to privilege
     * pages is nextLevelGapAmount instead.
     */
    private double bundleNextLevelGap; //从 Intent 传来的距离升级还需要的额度
    private String clubUserName;   //用户昵称 ，否则为手机号 ,需要处理下数据
    /**
     * Set by applyLevelBackground from the bundle; codes L0 to L5 select background, colour and
     * next-level name.
     */
    private String clubLevel;  //会员等级  L0 -------L5
    private int freeWithdrawCount;  //可免费提现次数
    private int plusInterestRate;  //加息百分比
    private String memberLevelName; // 如 普通会员
    /**
     * Null until updCluSta stores the server's gap.
     */
    private Double nextLevelGapAmount; //下一个等级至少的金额
    /**
     * Tiles backing the grid adapter; updatePrivi appends to it and the adapter reads this same
     * list.
     */
    private ArrayList<MenuItem2> privilegeItems = new ArrayList<>();
    private List<ReqPriviResp.DataBean> privilegeData = new ArrayList<>();

    public void back(View view) {
        finish();
    }

    /***
     * 注册会员dagger ，所有初始化dagger多注册注册入口
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injector with this activity as the module's view, which fills mPresenter;
        // every later mPresenter call relies on this having run.
        DaggerClubMemberComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .clubMemberModule(new ClubMemberModule(this))
                .build()
                .inject(this);
    }

    /***
     *加载xml activity_club_member
     * @param savedInstanceState
     * @return
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_club_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The maps must exist before updatePrivi resolves icons and target pages from them.
        initTypeMaps();
        initTitleBar();
        // Also copies name, level name, withdraw count and gap from the bundle into fields as a
        // side effect.
        Bundle bundle = getClubBundle();
        // Without the bundle nothing is requested, so the screen keeps only the title bar setup.
        if (bundle != null) {
            applyLevelBackground(bundle);
            loadUserInfo();
            //获取会员信息
            requestClubInfo();
            //拉下特权列表
            requestPrivileges();
        }

    }

    private void initTypeMaps() {
        // The same index i is used in all three arrays, pairing each type with its target page,
        // coloured icon and gray icon; index 6, POINTINTERESTRISE, gets SupCouponActivity and
        // ic_supcon.
        for (int i = 0; i < privilegeTypes.length; i++) {
            typeActivityMap.put(privilegeTypes[i], privilegeActivities[i]);
        }
        for (int i = 0; i < privilegeTypes.length; i++) {
            typeIconMap.put(privilegeTypes[i], privilegeIcons[i]);
        }
        for (int i = 0; i < privilegeTypes.length; i++) {
            typeGrayIconMap.put(privilegeTypes[i], privilegeGrayIcons[i]);
        }
    }

    @Nullable
    private Bundle getClubBundle() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null here, and absent keys inside the bundle give 0 for
            // numbers and null for strings, per Bundle's getters.
            Bundle bundle = intent.getBundleExtra("clubBundle");
            if (bundle != null) {
                bundleNextLevelGap = bundle.getDouble("mNextLevelGap");
                clubUserName = bundle.getString("mClubUserName");
                memberLevelName = bundle.getString("memberLevelName");
                freeWithdrawCount = bundle.getInt("mUserFreeWithCount");
                return bundle;
            }
        }
        return null;
    }

    private void requestClubInfo() {
        mPresenter.reqClubInfo(true); //请求会员信息
    }

    private void initTitleBar() {
        title.setText("会员中心");
        tv_right.setText("会员规则");
        tv_right.setClickable(true);
        tv_right.setVisibility(View.VISIBLE);
        // Debug builds open the test-environment rules page and other builds the production one;
        // both open ClubRuleActivity with the same title.
        tv_right.setOnClickListener(view -> {
            if (!LogMe.isDebugModel) {
                ClubRuleActivity.Companion.start(MyApplication.getContext(), "https://www.club-app.example/h5/dashboard/member/memberRule?from=app", "会员规则");
            } else {
                ClubRuleActivity.Companion.start(MyApplication.getContext(), "https://uat-web.club-app.example/h5/dashboard/member/memberRule?from=app", "会员规则");
            }
        });
    }

    private void loadUserInfo() {
        // Both caches are off, so the avatar is fetched again on each visit; a failed or null load
        // shows icon_head.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        if (MyApplication.getInstance().getSharePreference().getHeadImage() != null) {
            Glide.with(this).load(MyApplication.getInstance().getSharePreference().getHeadImage()).apply(requestOptions).into(iv_avatar);
        }
        // With no nickname the stored mobile number is masked, keeping characters 0-2 and 7-10:
        // 12345678901 becomes 123****8901. substring(7, 11) needs at least 11 characters.
        if (TextUtils.isEmpty(clubUserName)) {
            String sharedPhone = MyApplication.getInstance().getSharePreference().getMobile();
            clubUserName = sharedPhone.substring(0, 3) + "****" + sharedPhone.substring(7, 11);
        } else {
            // A nickname of two or more characters becomes two asterisks plus its last character,
            // so "ab" shows "**b"; a one-character name is shown unchanged.
            if (clubUserName.length() >= 2) {
                clubUserName = "**" + clubUserName.substring(clubUserName.length() - 1, clubUserName.length());
            }
        }
        tv_share_username.setText(clubUserName);
    }

    /***
     * @param mUserInfo ( 会员等级，距离升级所需金额  )
     */
    private void applyLevelBackground(Bundle mUserInfo) {
        // Reads mClubLevel into clubLevel, which updCluSta and the privilege clicks use later.
        if (mUserInfo != null) {
            clubLevel = null;
            bundleNextLevelGap = 0;
            if (mUserInfo != null) {
                clubLevel = mUserInfo.getString("mClubLevel");
            }
            // L0 to L5 each pick their own background, any other non-null code reuses the L5
            // image, and a null level leaves the background untouched.
            if (clubLevel != null) {
                switch (clubLevel) {
                    case "L0":
                        iv_clublevelbg.setBackground(getResources().getDrawable(R.drawable.club_unactivated));
                        break;
                    case "L1":
                        iv_clublevelbg.setBackground(getResources().getDrawable(R.drawable.club_normal_bg));
                        break;
                    case "L2":
                        iv_clublevelbg.setBackground(getResources().getDrawable(R.drawable.club_sliver_bg));
                        break;
                    case "L3":
                        iv_clublevelbg.setBackground(getResources().getDrawable(R.drawable.club_gold_bg));
                        break;
                    case "L4":
                        iv_clublevelbg.setBackground(getResources().getDrawable(R.drawable.club_pt));
                        break;
                    case "L5":
                        iv_clublevelbg.setBackground(getResources().getDrawable(R.drawable.club_privatebank));
                        break;
                    default:
                        iv_clublevelbg.setBackground(getResources().getDrawable(R.drawable.club_privatebank));
                        break;
                }
            }
        }
    }


    /**
     * input is the invested-to-limit ratio from updCluSta, normally 0 to 1. It becomes a whole
     * percentage that drives both the bar and where the amount label sits.
     */
    private void updateProgress(double input, final CluberMemSta sta) {
        //取的是屏幕宽度值
        int windows_Width = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) progesss_textValue.getLayoutParams();
        // Truncates rather than rounds: 0.257 gives 25.
        final int progress = (int) (input * 100);
        LogMe.i(TAG, "pro:" + progress);
        int[] mTextValueWidth = {progesss_textValue.getWidth()};
        // The label's left margin tracks the bar position, width*progress/100 in integer pixels,
        // pulled left by a band-dependent amount: 10 px up to 10%, 40 px up to 50%, otherwise 190
        // px, or 200 on 1080-wide, 240 on 1440-wide (320 from 90% up) and 140 on 720-wide screens.
        // E.g. 1080 wide at 60%: 1080*60/100 = 648, minus 200 gives 448.
        if (progress <= 10) {
            params.leftMargin = windows_Width * progress / 100 - 10;
        } else if (progress > 10 && progress <= 50) {
            params.leftMargin = windows_Width * progress / 100 - 40;
        } else {
            params.leftMargin = windows_Width * progress / 100 - 190;
            if (windows_Width == 1080) {
                params.leftMargin = windows_Width * progress / 100 - 200;
            } else if (windows_Width == 1440) {
                params.leftMargin = windows_Width * progress / 100 - 240;
                if (progress >= 90) {
                    params.leftMargin = windows_Width * progress / 100 - 320;
                }
            } else if (windows_Width == 720) {
                params.leftMargin = windows_Width * progress / 100 - 140;
            }
        }

        LogMe.i(TAG, "windows width:" + windows_Width + ",lables's width=" + +mTextValueWidth[0] + ",leftmargin:" + params.leftMargin + ",progressbar' progress:" + progress + ",progress_textValue.getWidth():" + progesss_textValue.getWidth());
        progesss_textValue.setLayoutParams(params);
        progesss_textValue.setText(formatAmount(sta.getData().getTotalAmount()) + "元");
        // Above 50% the label uses the bo background and from 1% to 49% bo2; at exactly 0 or 50 it
        // keeps its current background.
        if (progress > 50f) {
            progesss_textValue.setBackground(getResources().getDrawable(R.drawable.bo));
        } else if (progress < 50f && progress > 0) {
            progesss_textValue.setBackground(getResources().getDrawable(R.drawable.bo2));
        }
        mClubLevelbar.setProgress(progress);
    }

    private String formatAmount(double amount) {
        return GetTransInformation.getSeperateWithFloatAmount(amount);
    }

    private void requestPrivileges() {
        mPresenter.reqPrivilege(true);
    }

    private void setupPrivilegeList(final ArrayList<MenuItem2> list) {
        // Three tiles per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets the privilegeItems field itself. The click handler indexes the list
        // argument, which is that same list in updatePrivi's call, so positions line up.
        BaseQuickAdapter adapter = new HomeAdapter(R.layout.home_item_view, privilegeItems);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // isVisible marks a valid privilege: only valid ones open a page, and the rest show
            // the update notice.
            if (list.get(position).isVisible()) {
                Bundle bundle = new Bundle();
                // title holds the server type code set in updatePrivi, so the page type is chosen
                // from it; other types send no pagetype.
                if (list.get(position).getTitle().equalsIgnoreCase("INTERESTRISE")) {
                    bundle.putString("pagetype", getString(R.string.plusInterest));
                    bundle.putInt("mPlusINterest", plusInterestRate);
                } else if (list.get(position).getTitle().equalsIgnoreCase("WITHDRAW")) {
                    bundle.putString("pagetype", getString(R.string.withdrawprivilege));
                    bundle.putInt("mFreeWithDrawCount", freeWithdrawCount);
                } else if (list.get(position).getTitle().equalsIgnoreCase("BIRTHDA")) {
                    bundle.putString("pagetype", "briPrivi");
                }
                if (clubLevel != null) {
                    bundle.putString("mClubLevel", clubLevel);
                }
                bundle.putString("mMemberLevelName", memberLevelName);  //会员等级名称,如 普通会员
                // The gap is passed only once updCluSta has filled nextLevelGapAmount.
                if (nextLevelGapAmount != null) {
                    bundle.putDouble("mNextlevelGap", nextLevelGapAmount); //距离下一等级的金额
                }
                // The target class comes from typeActivityMap, and the bundle travels under the
                // extra key bundtype.
                Intent intent = new Intent(this, list.get(position).getTargetActivity());
                intent.putExtra("bundtype", bundle);
                startActivity(intent);
            } else {
                showNeedUpdateDialog();
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    private void showNeedUpdateDialog() {
        // Reuses the two-button call_dialog layout as a one-button notice.
        CustomDialog dialog = new CustomDialog.Builder(this)
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.call_dialog)
                .build();
        dialog.show();
        TextView title = dialog.getWindow().findViewById(R.id.tv_title);
        // The title is blanked and the relabelled cancel button is centred, while the confirm
        // button and its divider are hidden.
        title.setText("");
        TextView cancel = dialog.getWindow().findViewById(R.id.tv_risk_cancel);
        cancel.setText(getString(R.string.getit));
        cancel.setTextColor(getResources().getColor(R.color.btn_blue));
        //取消按钮居中
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cancel.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        cancel.setLayoutParams(layoutParams);

        TextView confirm = dialog.getWindow().findViewById(R.id.tv_risk_confirm);
        confirm.setVisibility(View.GONE);
        TextView line = dialog.getWindow().findViewById(R.id.tv_line);
        line.setVisibility(View.GONE);
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        TextView content = dialog.getWindow().findViewById(R.id.tv_riskcontent);
        content.setGravity(Gravity.CENTER);
        content.setText(R.string.needupdate);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null arguments fail here through checkNotNull instead of reaching ArmsUtils.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void back() {
        finish();
    }


    /****************************************会员中心接口回调********************************************/
    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void updatePrivi(ReqPriviResp privilegeModel) {
        // A null or empty list shows a server error snackbar and leaves the grid unbuilt, with no
        // placeholder tile.
        privilegeData = privilegeModel.getData();
        if (privilegeData == null || privilegeData.size() == 0) {
            ArmsUtils.snackbarText(getString(R.string.servererror));
            return;
        }
        // Each server entry is compared, ignoring case, to every known type. Entries with unknown
        // types produce no tile, and a known one produces exactly one because the codes are
        // distinct.
        for (int i = 0; i < privilegeData.size(); i++) {
            for (int j = 0; j < privilegeTypes.length; j++) {
                if (privilegeData.get(i).getType().equalsIgnoreCase(privilegeTypes[j])) {
                    MenuItem2 item = new MenuItem2();
                    // MenuItem2 fields are reused: url carries the display title, count the icon
                    // resource id, sortOrder the text colour, and title the type code that the
                    // click handler checks.
                    item.setUrl(privilegeData.get(i).getTitle());
                    item.setSubtitle(privilegeData.get(i).getDescription());
                    item.setTargetActivity(getTargetActivity(privilegeData.get(i).getType()));
                    // Valid entries get the coloured icon and become clickable; invalid ones get
                    // the gray icon and visible=false, which sends taps to the notice dialog.
                    if (privilegeData.get(i).isValid()) {// 有效可用
                        item.setVisible(true);
                        item.setCount(getIconResId(privilegeData.get(i).getType()));
                        item.setSortOrder(getResources().getColor(R.color.black));
                        // A case-sensitive check, unlike the matching above; the rate stored here
                        // is passed to the interest page on click.
                        if (privilegeData.get(i).getType().equals("INTERESTRISE")) {//提息
                            plusInterestRate = privilegeData.get(i).getRate();
                        }
                    } else {
                        item.setCount(getGrayIconResId(privilegeData.get(i).getType()));
                        item.setVisible(false);
                    }
                    item.setTitle(privilegeData.get(i).getType());
                    privilegeItems.add(item);
                }
            }
        }
        // A final non-clickable placeholder tile with the more_gd icon is appended after the
        // matched tiles whenever the list is non-empty.
        MenuItem2 item = new MenuItem2();
        item.setUrl("敬请期待");
        item.setSubtitle("");
        item.setTargetActivity(IntegralWithGiftActivity.class);
        item.setCount(privilegeIcons[8]);
        item.setVisible(false);
        privilegeItems.add(item);
        setupPrivilegeList(privilegeItems);
    }

    /**
     * Linear scan over the map keys ignoring case, so "interestrise" finds INTERESTRISE, returning
     * -1 if no key matches. updatePrivi only calls it with types that already matched, so there a
     * key is found.
     */
    private int getIconResId(String type) {
        for (String key : typeIconMap.keySet()) {
            if (key.equalsIgnoreCase(type)) {
                return typeIconMap.get(key);
            }
        }
        return -1;
    }

    private int getGrayIconResId(String type) {
        for (String key : typeGrayIconMap.keySet()) {
            if (key.equalsIgnoreCase(type)) {
                return typeGrayIconMap.get(key);
            }
        }
        return -1;
    }

    /**
     * Same case-insensitive lookup as getIconResId, returning null when no type matches.
     */
    private Class<?> getTargetActivity(String type) {
        for (String key : typeActivityMap.keySet()) {
            if (key.equalsIgnoreCase(type)) {
                return typeActivityMap.get(key);
            }
        }
        return null;
    }

    /**
     * Fills the level display from the status response: colour and next-level name by clubLevel,
     * the gap hint text, then the progress bar. It also stores nextLevelGapAmount for later
     * privilege clicks.
     */
    @Override
    public void updCluSta(CluberMemSta sta) {
        final String[] mNextlevelName = new String[1];
        nextLevelGapAmount = sta.getData().getNextLeveGap();
        tv_reallevelname.setText(memberLevelName);   //真正的用户等级信息
        // clubLevel comes from the launch bundle. The next level name is memberLevel one above the
        // current level, e.g. L2 shows memberLevel[3].
        switch (clubLevel) {
            // L0 hides the progress bar and shows the invest tip with its icon instead.
            case "L0":
                mNextlevelName[0] = memberLevel[1];
                al_progressholder.setVisibility(View.GONE);
                tv_leveltips.setVisibility(View.VISIBLE);
                tv_leveltips.setText(R.string.pls_invest); //需要完成投资继续成长
                Drawable drawable = getResources().getDrawable(R.drawable.unactivatesertips);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_leveltips.setCompoundDrawables(drawable, null, null, null);
                tv_leveltips.setCompoundDrawablePadding(20);  //图片和文字同水平顶起来
                tv_leveltips.setPadding(-5, -10, 0, 5);
                tv_reallevelname.setTextColor(getResources().getColor(levelColors[0]));
                break;
            case "L1":
                mNextlevelName[0] = memberLevel[2];
                tv_reallevelname.setTextColor(getResources().getColor(levelColors[1]));
                break;
            case "L2":
                mNextlevelName[0] = memberLevel[3];
                tv_reallevelname.setTextColor(getResources().getColor(levelColors[2]));
                break;
            case "L3":
                mNextlevelName[0] = memberLevel[4];
                tv_reallevelname.setTextColor(getResources().getColor(levelColors[3]));
                break;
            case "L4":
                mNextlevelName[0] = memberLevel[5];
                tv_reallevelname.setTextColor(getResources().getColor(levelColors[4]));
                break;
            // L5, and any unknown code below, hide progress and show the top-level tip, with no
            // next level name.
            case "L5":
                mNextlevelName[0] = null;
                al_progressholder.setVisibility(View.GONE);
                tv_leveltips.setVisibility(View.VISIBLE);
                tv_leveltips.setText(R.string.congrtopleve); //到达顶级
                Drawable drawable1 = getResources().getDrawable(R.drawable.topleveltips);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tv_leveltips.setCompoundDrawables(drawable1, null, null, null);
                tv_leveltips.setCompoundDrawablePadding(20);  //图片和文字同水平顶起来
                tv_leveltips.setPadding(-5, -10, 0, 5);
                tv_reallevelname.setTextColor(getResources().getColor(levelColors[5]));
                break;
            default:
                mNextlevelName[0] = null;
                al_progressholder.setVisibility(View.GONE);
                tv_leveltips.setVisibility(View.VISIBLE);
                tv_leveltips.setText(R.string.congrtopleve); //到达顶级
                Drawable drawable2 = getResources().getDrawable(R.drawable.topleveltips);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tv_leveltips.setCompoundDrawables(drawable2, null, null, null);
                tv_leveltips.setCompoundDrawablePadding(20);  //图片和文字同水平顶起来
                tv_leveltips.setPadding(-5, -10, 0, 5);
                tv_reallevelname.setTextColor(getResources().getColor(levelColors[5]));
                break;
        }
        // The format receives the next level name and the formatted gap; for L5 or unknown codes
        // the name argument is null.
        String needText = String.format(getString(R.string.nextlevelneedmon), mNextlevelName[0], formatAmount(nextLevelGapAmount));
        tv_nextlevelneedmon.setText(needText);


        double limit_Max_Amount = sta.getData().getLimitMax(); //下一等级额度上限
        double mClubInvestAmount = sta.getData().getTotalAmount();
        BigDecimal mLimitMax = new BigDecimal(limit_Max_Amount);
        // Progress ratio = invested total / next-level limit, kept to 5 decimals with half-even
        // rounding; e.g. 2500 / 10000 = 0.25000, giving 25%.
        BigDecimal currentPercentInvested = new BigDecimal(mClubInvestAmount).divide(mLimitMax, 5, BigDecimal.ROUND_HALF_EVEN);
        // Tiny positive ratios are raised to 0.01 so any investment shows at least 1%: 30 / 10000
        // = 0.003 becomes 0.01. A zero ratio stays zero.
        if (currentPercentInvested.doubleValue() > 0 && currentPercentInvested.doubleValue() < 0.01) {
            currentPercentInvested = new BigDecimal("0.01");
        }
        LogMe.i(TAG, "currentPercentInvested:" + currentPercentInvested.doubleValue());
        updateProgress(currentPercentInvested.doubleValue(), sta);
    }

    @Override
    public void updIntegral(GiftIntegalResp rewardPoints) {
        // Points of zero or more show as a formatted count and make the text open the points
        // record. Missing data or negative points show a retry snackbar instead.
        if (rewardPoints.getData() != null && rewardPoints.getData().getPoints() >= 0) {
            tv_point.setText(GetTransInformation.getSeperateAmount(Double.valueOf(rewardPoints.getData().getPoints())) + "积分 >");
            tv_point.setOnClickListener(view -> {
                startActivity(new Intent(this, IntegralRecordActivity.class));
            });
        } else {
            ArmsUtils.snackbarText("积分数据不可得 ,请稍候再试");
        }
    }
}
