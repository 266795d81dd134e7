/*
 * Help center with five collapsible FAQ categories, at most one of them open at a time. Tapping a
 * header calls toggle with an index into the parallel ivIds, titledIds and cmsTitles arrays.
 * toggle moves one shared RecyclerView and divider into that category's container and asks
 * presenter.loadHelp for the category title. The answer comes back through showHelpList, which
 * refills the items list that the adapter holds. initTitleAndList runs in onActivityCreated, so
 * items exists before any load.
 */
package com.ixbetro.client.help;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrolin.event.response.CMSResponse;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends BaseFragment implements HelpContract.HelpPresenter{
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.layout_account_manage)
    AutoRelativeLayout layout_account_manage;
    @BindView(R.id.layout_transfer)
    AutoRelativeLayout layout_transfer;
    @BindView(R.id.layout_safe)
    AutoRelativeLayout layout_safe;
    @BindView(R.id.layout_other)
    AutoRelativeLayout layout_other;
    @BindView(R.id.layout_invest)
    AutoRelativeLayout layout_invest;
    private View rootView;
    @BindView(R.id.iv_invest)
    ImageView ivInvest;
    @BindView(R.id.iv_safe)
    ImageView ivSafe;
    @BindView(R.id.iv_transfer)
    ImageView ivTransfer;
    @BindView(R.id.iv_other)
    ImageView ivOther;
    @BindView(R.id.iv_account_manage)
    ImageView ivAccountManage;
    private RecyclerView recyclerView;

    private HelpAdapter adapter;
    private View divider;
    private HelpContract.HelpView presenter;

    private ImageView arrow;//指向三角号
    private LinearLayout container;
    private List<CMSResponse> items;
    /**
     * Index of the open category, or -1 when all are closed.
     */
    private int openIndex = -1;
    @BindView(R.id.layout_container_account)
    AutoLinearLayout layoutContainerAccount;
    @BindView(R.id.layout_container_invest)
    AutoLinearLayout layoutContainerInvest;
    @BindView(R.id.layout_container_transfer)
    AutoLinearLayout layoutContainerTransfer;
    @BindView(R.id.layout_container_safe)
    AutoLinearLayout layoutContainerSafe;
    @BindView(R.id.layout_container_other)
    AutoLinearLayout layoutContainerOther;

    /**
     * The three arrays share indexes 0 to 4, matching onClick: account, invest, transfer, safe,
     * other.
     */
    private int[] ivIds = new int[]{R.id.iv_account_manage,
            R.id.iv_invest,
            R.id.iv_transfer,
            R.id.iv_safe,
            R.id.iv_other};

    private int[] titledIds = new int[]{R.id.layout_container_account,
            R.id.layout_container_invest,
            R.id.layout_container_transfer,
            R.id.layout_container_safe,
            R.id.layout_container_other};

    private String[] cmsTitles = new String[]{"账户管理",
            "投资操作",
            "产品转让",
            "收益保障",
            "其他问题"};

    public static HelpFragment newInstance(){
        return new HelpFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_help;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept because toggle looks up the arrows and containers in it by id.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTitleAndList();
    }

    @Override
    public void attachView(HelpContract.HelpView presenter) {
        this.presenter = presenter;
    }

    private void initTitleAndList() {
        title.setText(getString(R.string.title_help_center));
        items = new ArrayList<CMSResponse>();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showHelpList(List<CMSResponse> list) {
        // items is the same list that was passed to HelpAdapter, so it is updated in place rather
        // than replaced. adapter exists only after the first toggle has created it.
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.layout_other, R.id.layout_transfer, R.id.layout_account_manage, R.id.layout_safe, R.id.layout_invest})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_account_manage:
                toggle(0);
                break;
            case R.id.layout_invest:
                toggle(1);
                break;
            case R.id.layout_transfer:
                toggle(2);
                break;
            case R.id.layout_safe:
                toggle(3);

                break;
            case R.id.layout_other:
                toggle(4);
                break;
        }
    }

    private void toggle(int index) {
        arrow = (ImageView) ButterKnife.findById(rootView, ivIds[index]);
        container = (LinearLayout) ButterKnife.findById(rootView, titledIds[index]);
        // Example: with nothing open, tapping invest gives index 1; its arrow turns up,
        // layout_container_invest is filled and openIndex becomes 1. Tapping invest again takes
        // this branch, closes the category and sets openIndex back to -1.
        if (index == openIndex) {//点击相同的数据项，关闭。
            arrow.setImageResource(R.drawable.down);
            container.removeAllViews();
            openIndex = -1;
        } else {
            if(openIndex == -1){//首次点击

                arrow.setImageResource(R.drawable.up);

                // The recycler view and adapter are built once and reused for every category.
                if (recyclerView == null) { //第一次才创建
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView = new RecyclerView(getActivity());
                    recyclerView.setLayoutManager(layoutManager);


                    adapter = new HelpAdapter(getActivity(), items);
                    recyclerView.setAdapter(adapter);
                }


                if(divider == null){
                    divider = new View(getActivity());
                    // The height of 5 is in pixels.
                    divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));
                    divider.setBackgroundResource(R.color.bg_gray);
                }

                container.addView(recyclerView);
                container.addView(divider);

                // The list keeps its old rows until showHelpList delivers the entries for this
                // category.
                presenter.loadHelp(cmsTitles[index]);
                openIndex = index;
            }else {

                // Switching categories: tapping transfer while invest is open first empties the
                // invest container, which detaches the shared recycler view and divider. A view
                // can have only one parent, so addView below would throw if they were still
                // attached elsewhere.
                ImageView last_arrow = (ImageView) ButterKnife.findById(rootView, ivIds[openIndex]);
                LinearLayout last_container = (LinearLayout) ButterKnife.findById(rootView, titledIds[openIndex]);
                last_arrow.setImageResource(R.drawable.down);
                last_container.removeAllViews();

                arrow.setImageResource(R.drawable.up);
                // This branch is reached only after an earlier open built the recycler, so this
                // check and the divider check normally find both already present.
                if (recyclerView == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView = new RecyclerView(getActivity());
                    recyclerView.setLayoutManager(layoutManager);


                    adapter = new HelpAdapter(getActivity(), items);
                    recyclerView.setAdapter(adapter);
                }


                if(divider == null){
                    divider = new View(getActivity());
                    divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));
                    divider.setBackgroundResource(R.color.bg_gray);
                }

                container.addView(recyclerView);
                container.addView(divider);



                presenter.loadHelp(cmsTitles[index]);
                openIndex = index;

            }
        }
    }



}
