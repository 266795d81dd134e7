/*
 * Shows the offline return plan as two swipeable pages, each a ConstantReturnListFragment given
 * its product type through the "productType" argument, with a MagicIndicator tab strip above them.
 * After the view is created, onViewCreated calls initPages, which builds both pages, hands them to
 * the ViewPager and then calls initNavigator, so the tab count comes from the same fragment list
 * the pager uses. Tab clicks and page selection both end in mViewPager.setCurrentItem, and
 * ViewPagerHelper keeps the indicator line in step with the pager.
 */
package com.ixbetro.client.constant_return;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.base.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * 回款计划--线下
 */
public class ConstantReturnOfflineFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    public static final String TAG = "ConstantReturnOfflineFragment";

    @BindView(R.id.viewpager_list)
    ViewPager mViewPager;
    @BindView(R.id.mid_constant_return_offline)
    MagicIndicator mid_constant_return_offline;                                        //线下回款导航

    /**
     * Filled by initNavigator and null until then; getTitleView reads it by page position, so it
     * needs at least as many entries as there are pages.
     */
    private List<String> tabTitles;     //导航标题

    public static ConstantReturnOfflineFragment newInstance() {
        return new ConstantReturnOfflineFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_constant_offline_return;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Nullable
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so that the view this fragment shows already exists when
        // initPages fills the pager and the indicator.
        initPages();
    }

    /**
     * 初始化导航
     */
    private void initNavigator(List<ConstantReturnListFragment> fragments) {
        // Titles are inserted at explicit positions 0 and 1 to match the page order in initPages,
        // where product type 4 comes first and type 5 second.
        tabTitles = new ArrayList<>();
        tabTitles.add(0, "在投产品");
        tabTitles.add(1, "安全兑付");
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs, otherwise one tab per page, so adding a page also
                // needs a matching entry in tabTitles.
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ClipPagerTitleView simplePagerTitleView = new ClipPagerTitleView(getActivity());
                simplePagerTitleView.setText(tabTitles.get(position));
                simplePagerTitleView.setTextColor(getResources().getColor(R.color.black));
                simplePagerTitleView.setClipColor(getResources().getColor(R.color.btn_common));
                simplePagerTitleView.setTextSize(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(getActivity(), 16));
                // View.setMinimumHeight takes pixels, so this 90 is not scaled by screen density,
                // unlike the text size, which goes through dip2px.
                simplePagerTitleView.setMinimumHeight(90);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Position 1 selects page 1 and every other position, including 0, selects
                        // page 0, which with the two tabs here maps each tab to its own page.
                        int currentItem = 0;
                        switch (position) {
                            case 1:
                                currentItem = 1;
                                break;
                        }
                        mViewPager.setCurrentItem(currentItem);
                    }
                });
                return simplePagerTitleView;
            }


            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(getActivity());
                indicator.setLineHeight(getActivity().getResources().getDimension(R.dimen.constant_return_navigator_height));
                indicator.setColors(getResources().getColor(R.color.btn_common));
                return indicator;
            }

        });
        mid_constant_return_offline.setNavigator(commonNavigator);
        // Binding makes the indicator follow the pager's scroll and selection events, so a swipe
        // moves the highlighted tab as well.
        ViewPagerHelper.bind(mid_constant_return_offline, mViewPager);
    }

    /**
     * 初始化页面数据
     */
    public void initPages() {
        ArrayList<ConstantReturnListFragment> fragments = new ArrayList<>();
        ConstantReturnListFragment inProductList = new ConstantReturnListFragment();
        Bundle b = new Bundle();
        // Each page learns its product type from its arguments: 4 for the first page here, 5 for
        // the second below.
        b.putInt("productType", 4);
        inProductList.setArguments(b);

        ConstantReturnListFragment safeProductList = new ConstantReturnListFragment();
        Bundle b2 = new Bundle();
        b2.putInt("productType", 5);
        safeProductList.setArguments(b2);

        fragments.add(inProductList);
        fragments.add(safeProductList);
        // A limit of 2 keeps both pages attached while either is shown, so switching tabs does not
        // rebuild a list page.
        mViewPager.setOffscreenPageLimit(2);
        BaseViewPagerAdapter mAdapter = new BaseViewPagerAdapter<>(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mAdapter);
        // Registering this fragment routes page changes to onPageSelected below.
        mViewPager.addOnPageChangeListener(this);
        initNavigator(fragments);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Same mapping as the tab click: position 1 gives item 1, anything else gives item 0, and
        // the pager is set to that item.
        int currentItem = 0;
        switch (position) {
            case 1:
                currentItem = 1;
                break;
        }
        mViewPager.setCurrentItem(currentItem);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
