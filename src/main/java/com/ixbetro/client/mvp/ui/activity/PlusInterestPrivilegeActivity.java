/*
 * Shows one of three member privilege pages (interest increase, withdrawal or birthday), chosen by
 * the pagetype string in the incoming Bundle. initData reads the member's level and figures from
 * that Bundle, sets the title and the level tip, and builds a horizontal strip of five level
 * sections with the current level lit. It then asks the presenter for the matching privilege list.
 * The presenter replies through updatePlusInte, updateWithDrRe or updateBirRe, and each appends a
 * header plus rows to guideItems, then installs a fresh guide adapter. guideItems is created just
 * before the request is sent, so the request must come before any of those replies.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velrolin.event.ApiNewResponse;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.PlusInterestPrivilegeComponent;
import com.ixbetro.client.di.module.PlusInterestPrivilegeModule;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.mvp.contract.PrivilegeContract;
import com.ixbetro.client.mvp.model.api.entity.BriPriRes;
import com.ixbetro.client.mvp.model.api.entity.ClubMemberLevelSection;
import com.ixbetro.client.mvp.model.api.entity.ReqPlusInte;
import com.ixbetro.client.mvp.model.api.entity.WithDrawPriRes;
import com.ixbetro.client.mvp.presenter.PlusInterestPrivilegePresenter;
import com.ixbetro.client.mvp.ui.activity.api.entity.ClubGuideItemSection;
import com.ixbetro.client.mvp.ui.activity.api.entity.MemberGuideAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Description:加息特权页面
 */
public class PlusInterestPrivilegeActivity extends BaseActivity<PlusInterestPrivilegePresenter> implements PrivilegeContract.PlusInterestPrivilegeView {
    @BindView(R.id.rlv_clubmemberlevel)
    RecyclerView rlv_clubmemberlevel;
    /**
     * Level code such as "L0" to "L5"; it picks the tip branch and which level section is lit.
     */
    private String clubLevel;
    private String memberLevelName;
    private int freeWithDrawCount;
    private int plusInterest;
    private double nextLevelGap;

    /**
     * Backing list for the level strip: one header section for level 1, then sections for levels 2
     * to 5.
     */
    private List<ClubMemberLevelSection> memberLevelSections;
    /**
     * Rows for the guide list, rebuilt by requestPrivilegeData and filled by whichever update
     * callback answers.
     */
    private List<ClubGuideItemSection> guideItems;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.btn_back)
    AutoLinearLayout btn_back;
    @BindView(R.id.tv_maintitle)
    TextView tv_maintitle;
    @BindView(R.id.plus_interest_privilege)
    TextView plus_interest_privilege;
    @BindView(R.id.tv_plusinterest)
    TextView tv_plusinterest;
    @BindView(R.id.tv_plusinterest_nextneedgap)
    TextView tv_plusinterest_nextneedgap;
    @BindView(R.id.tv_updatelevel)
    TextView tv_updatelevel;
    @BindView(R.id.trl_toplevel)
    AutoRelativeLayout trl_toplevel;
    @BindView(R.id.iv_levtip)
    ImageView iv_levtip;
    @BindView(R.id.tv_leveltip)
    TextView tv_leveltip;
    /**
     * Compared against string resources to choose the title, the request and the rows a reply may
     * add.
     */
    private String pageType;
    private Unbinder unbinder;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PlusInterestPrivilegeComponent.builder()
                .initialize(appComponent)
                .plusInterestPrivilegeModule(new PlusInterestPrivilegeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_plus_interest_privilege;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The extras must carry a Bundle under "bundtype", or the next getString calls throw.
        // Missing ints and doubles inside it read as 0.
        // 获得上个页面传过来的Bundle
        Bundle bundle = this.getIntent().getBundleExtra("bundtype");
        pageType = bundle.getString("pagetype");
        clubLevel = bundle.getString("mClubLevel");
        freeWithDrawCount = bundle.getInt("mFreeWithDrawCount");
        memberLevelName = bundle.getString("mMemberLevelName");
        plusInterest = bundle.getInt("mPlusINterest");
        nextLevelGap = bundle.getDouble("mNextlevelGap");

        setMainTitle();
        updateLevelTip();
        initLevelList();
        initGuideList();
    }

    private void updateLevelTip() {
        // Falls back to a direct lookup when the bound field is still null.
        if (tv_updatelevel == null) {
            tv_updatelevel = findViewById(R.id.tv_updatelevel);
        }
        // Levels L1 to L4 have a next level, so they show the money still needed to reach it.
        if (clubLevel.equals("L1") || clubLevel.equals("L2") || clubLevel.equals("L3") || clubLevel.equals("L4")) {
            String nextMemberLevelName = "";
            // The name index is one above the level number, so "L2" reads memberLevel[3].
            switch (clubLevel) {
                case "L1":
                    nextMemberLevelName = ClubMemberActivity.memberLevel[2];
                    break;
                case "L2":
                    nextMemberLevelName = ClubMemberActivity.memberLevel[3];
                    break;
                case "L3":
                    nextMemberLevelName = ClubMemberActivity.memberLevel[4];
                    break;
                case "L4":
                    nextMemberLevelName = ClubMemberActivity.memberLevel[5];
                    break;

            }
            // The template takes the next level's name and the gap as formatted by
            // GetTransInformation, so a gap of 5000.0 appears as that helper's separated amount
            // inside the sentence.
            String nextLevelTip = String.format(getString(R.string.tip_nextlevelneedmondy), nextMemberLevelName, GetTransInformation.getSeperateWithFloatAmount(nextLevelGap));
            tv_plusinterest_nextneedgap.setText(nextLevelTip);
        } else if(clubLevel.equals("L0")){
            tv_updatelevel.setVisibility(View.GONE);
            trl_toplevel.setVisibility(View.VISIBLE);
            iv_levtip.setImageDrawable(getResources().getDrawable(R.drawable.unactivatesertips));
            tv_leveltip.setText(R.string.pls_invest);
        } else {
            tv_updatelevel.setVisibility(View.GONE);
            trl_toplevel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only when a real binding is held; Unbinder.EMPTY is the library's no-op value
        // and is skipped.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
    }

    private void setMainTitle() {
        // A null or unmatched pageType leaves the title as the layout sets it.
        if (pageType != null) {
            if (pageType.equals(getString(R.string.plusInterest))) {
                if (tv_maintitle == null) {
                    tv_maintitle = findViewById(R.id.tv_maintitle);
                }
                tv_maintitle.setText(R.string.plusinterest);
            } else if (pageType.equals(getString(R.string.withdrawprivilege))) {
                if (tv_maintitle == null) {
                    tv_maintitle = findViewById(R.id.tv_maintitle);
                }
                tv_maintitle.setText(R.string.withdrawpri);
            } else if (pageType.equals(getString(R.string.briPrivi))) {
                if (tv_maintitle == null) {
                    tv_maintitle = findViewById(R.id.tv_maintitle);
                }
                tv_maintitle.setText(R.string.birpri);
                initBirthdayPrivilege();
            }
        }
    }

    private void initBirthdayPrivilege() {
    }

    /**
     * 返回按钮
     */
    public void back(View mview) {
        finish();
    }

    private void initGuideList() {
        // Vertical list for the privilege rows; its adapter is set only once a reply arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(layoutManager);
        rv_list.setHasFixedSize(true);
        requestPrivilegeData();
    }

    private void requestPrivilegeData() {
        // Starts an empty row list before the request, because each reply appends to it.
        guideItems = new ArrayList<>();
        if (pageType.equals(getString(R.string.plusInterest))) {

            mPresenter.reqPlusInte(true);

        } else if (pageType.equals(getString(R.string.withdrawprivilege))) {

            mPresenter.reqWithDrawPri(true);
        } else if (pageType.equals(getString(R.string.briPrivi))) {

            mPresenter.reqBirPri(true);
        }
    }

    private void initLevelList() {
        // Horizontal strip, one cell per member level.
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlv_clubmemberlevel.setLayoutManager(layoutManager);
        rlv_clubmemberlevel.setHasFixedSize(true);
        resetLevelSections();

        // The adapter draws sections with a head layout and a content layout, taken from the list
        // built just above.
        MemberLevelAdapter adapter = new MemberLevelAdapter(R.layout.def_clubmemberlevel_content, R.layout.def_clubmemberlevel_head, memberLevelSections);
        rlv_clubmemberlevel.setAdapter(adapter);

    }

    private void resetLevelSections() {
        memberLevelSections = new ArrayList<>();
        buildLevelSections();  //会员等级
    }

    private void buildLevelSections() {
        // Header section stands for level 1 and is lit only when the level code's number is "1".
        ClubMemberLevelSection headItemSection = new ClubMemberLevelSection(true, null, -1);
        headItemSection.setWhichLevel(1);
        //修改状态

        if ((clubLevel.substring(clubLevel.indexOf("L") + 1, clubLevel.length())).equals(String.valueOf(1))) {
            headItemSection.setLight(true);
        }
        memberLevelSections.add(headItemSection);
        ApiNewResponse response = new ApiNewResponse<>();
        response.setSuccess(true);

        // Adds levels 2 to 5, so the strip holds five sections in all.
        for (int level = 2; level < 6; level++) {
            ClubMemberLevelSection pastSection = new ClubMemberLevelSection(response);
            pastSection.setWhichLevel(level);
            if (clubLevel != null) {
                // Lights at most one section: with "L3", only the section for level 3 is lit, and
                // with "L0" none is.
                if (clubLevel.substring(clubLevel.indexOf("L") + 1, clubLevel.length()).equals(String.valueOf(level))) {
                    pastSection.setLight(true);
                }
            }

            memberLevelSections.add(pastSection);
        }
    }

    /**
     * Loading and load-more hooks from the view contract do nothing on this page.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before a snackbar is shown.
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

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void updatePlusInte(ReqPlusInte data) {
        // Starts at 1, so the first item of the reply is never turned into a row; with four items
        // the list holds the header plus items 1 to 3.
        int position = 1;
        // A null or empty list shows the empty-data snackbar and leaves the page without a guide
        // adapter.
        if (!isEmptyData(data.getData() == null ? 0 : data.getData().size(), data.getData() == null)) {
            // The stored value is divided by 100, so 150 shows as 1.5%.
            tv_plusinterest.setText("您的加息特权" + (float) plusInterest / 100f + "%");
            guideItems.add(new ClubGuideItemSection(true, null, -1, "PlusInterestPrivi"));
            ApiNewResponse response = new ApiNewResponse<>();
            response.setSuccess(true);
            // Rows are added only when the page really is the interest page; otherwise the list
            // holds just the header.
            if (pageType.equals(getString(R.string.plusInterest))) {
                for (; position < data.getData().size(); position++) {
                    ReqPlusInte.DataBean dataBean = data.getData().get(position);

                    ClubGuideItemSection pastSection = new ClubGuideItemSection(response);
                    pastSection.setTitleName(dataBean.getLevelTitle());
                    if (dataBean.getDescription() != null) {
                        pastSection.setPrivilege(dataBean.getDescription());
                    }
                    pastSection.setPageType(getString(R.string.plusInterest));
                    guideItems.add(pastSection);
                }
            }

            // A new adapter is built on each reply over the shared guideItems list.
            MemberGuideAdapter guideAdapter = new MemberGuideAdapter(R.layout.def_clubmemberlevelguide_content, R.layout.def_clubmemberlevelguide_head, guideItems);
            guideAdapter.openLoadAnimation();
            rv_list.setAdapter(guideAdapter);
        }
    }

    @Override
    public void updateWithDrRe(WithDrawPriRes data) {
        int postion = 1;
        if (!isEmptyData(data.getData() == null ? 0 : data.getData().size(), data.getData() == null)) {
            // Appends the count read from the Bundle, not a value from the reply.
            tv_plusinterest.setText(getString(R.string.yourfreewithdrawcounts) + freeWithDrawCount); //显示自己能提现几次
            guideItems.add(new ClubGuideItemSection(true, null, -1, "withdrawPrivi"));
            ApiNewResponse response = new ApiNewResponse<>();
            response.setSuccess(true);
            // Rows are kept only for the withdrawal page, starting from the second reply item as
            // above.
            if (pageType.equals(getString(R.string.withdrawprivilege))) {
                for (; postion < data.getData().size(); postion++) {
                    WithDrawPriRes.DataBean dataBean = data.getData().get(postion);

                    ClubGuideItemSection pastSection = new ClubGuideItemSection(response);
                    pastSection.setTitleName(dataBean.getLevelTitle());
                    if (dataBean.getDescription() != null) {
                        // Withdrawal text goes into its own field of the row, unlike the interest
                        // and birthday replies.
                        pastSection.setWithDrDesc(dataBean.getDescription());
                    }
                    pastSection.setPageType(getString(R.string.withdrawprivilege));
                    guideItems.add(pastSection);
                }
            }

            MemberGuideAdapter guideAdapter = new MemberGuideAdapter(R.layout.def_clubmemberlevelguide_content, R.layout.def_clubmemberlevelguide_head, guideItems);
            guideAdapter.openLoadAnimation();
            rv_list.setAdapter(guideAdapter);
        }
    }

    /**
     * Returns true and shows a snackbar saying the data was empty when the size is zero or the
     * list was null.
     */
    private boolean isEmptyData(int size, boolean dataIsNull) {
        if (size == 0 || dataIsNull) {
            ArmsUtils.snackbarText("空数据， 服务器错误");
            return true;
        }
        return false;
    }

    @Override
    public void updateBirRe(BriPriRes data) {
        int position = 1;
        if (!isEmptyData(data.getData() == null ? 0 : data.getData().size(), data.getData() == null)) {
            // Fixed heading; the birthday page shows no per-member number.
            tv_plusinterest.setText("会员尊享生日特权");
            guideItems.add(new ClubGuideItemSection(true, null, -1, "briPrivi"));
            ApiNewResponse response = new ApiNewResponse<>();
            response.setSuccess(true);
            // Rows are added only for the birthday page, again skipping the first item of the
            // reply.
            if (pageType.equals(getString(R.string.briPrivi))) {
                for (; position < data.getData().size(); position++) {
                    BriPriRes.DataBean dataBean = data.getData().get(position);

                    ClubGuideItemSection pastSection = new ClubGuideItemSection(response);
                    pastSection.setTitleName(dataBean.getLevelTitle());
                    if (dataBean.getDescription() != null) {
                        pastSection.setBirPlusInterestDesc(dataBean.getDescription());
                    }
                    pastSection.setPageType(getString(R.string.briPrivi));
                    guideItems.add(pastSection);
                }
            }

            MemberGuideAdapter guideAdapter = new MemberGuideAdapter(R.layout.def_clubmemberlevelguide_content, R.layout.def_clubmemberlevelguide_head, guideItems);
            guideAdapter.openLoadAnimation();
            rv_list.setAdapter(guideAdapter);
        }
    }

    @OnClick(R.id.plus_interest_privilege)
    public void onViewClicked(View view) {
        // Sets the product list tab as the one to show, tells local listeners to refresh, then
        // calls ActivityCollector.finishAllExcept.
        switch (view.getId()) {
            case R.id.plus_interest_privilege:    //我要加息   跳转到产品列表
                MyApplication.getInstance().getSharePreference().setFragmentIndex(R.id.rb_newtab_productlist);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("REFRESH_FROMPLUSINTEREST"));
                ActivityCollector.finishAllExcept();
                break;
        }
    }

}
