/*
 * Shows three list pages in a ViewPager under a three-title MagicIndicator tab strip.
 * onViewCreated calls initViewPager, which builds three ConstantReturnListFragment pages for
 * productType 1, 2 and 3. It puts them in a BaseViewPagerAdapter on the child fragment manager and
 * registers this fragment as the page-change listener. Then initNavigator builds the titles and
 * ties the strip to the pager with ViewPagerHelper, so paging and title clicks keep each other in
 * step.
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
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class ConstantReturnFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Same text as the key the activity uses for this fragment's argument.
     */
    public static final String TAG = "ConstantReturnFragment";

    @BindView(R.id.mid_constant_return_online)
    MagicIndicator mid_constant_return_online;
    @BindView(R.id.viewpager_list)
    ViewPager mViewPager;

    /**
     * Three labels filled in initNavigator; title position i labels page i.
     */
    private List<String> titles;

    public static ConstantReturnFragment newInstance() {
        return new ConstantReturnFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_constant_return;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    /**
     * Inflates the same layout that getContentViewId returns, without attaching it to viewGroup.
     */
    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_constant_return, viewGroup, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }


    @Override
    public void setData(Object o) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager and indicator are used here, so they must already be bound when onViewCreated
        // runs.
        initViewPager();
    }

    /**
     * The adapter counts fragments but labels from titles, so both lists must have the same length
     * or titles.get throws for an extra page.
     */
    private void initNavigator(final List<ConstantReturnListFragment> fragments) {
        titles = new ArrayList<>();
        titles.add(0, "在投产品");
        titles.add(1, "我的转让");
        titles.add(2, "安全兑付");

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(getActivity());
                titleView.setText(titles.get(position));
                titleView.setTextColor(getResources().getColor(R.color.black));
                titleView.setClipColor(getResources().getColor(R.color.btn_common));
                // 16 dp is turned into pixels before it is used as the title text size.
                titleView.setTextSize(UIUtil.dip2px(getActivity(), 16));
                titleView.setMinimumHeight(90);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Positions 1 and 2 map to themselves and anything else maps to 0; for
                        // example, tapping the third title selects page 2.
                        int i = 0;
                        switch (position) {
                            case 1:
                                i = 1;
                                break;
                            case 2:
                                i = 2;
                                break;
                            default:
                                break;
                        }
                        mViewPager.setCurrentItem(i);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(getActivity());
                // The line height comes from a dimension resource, already in pixels.
                indicator.setLineHeight(getActivity().getResources().getDimension(R.dimen.constant_return_navigator_height));
                indicator.setColors(getResources().getColor(R.color.btn_common));
                return indicator;
            }
        });
        mid_constant_return_online.setNavigator(commonNavigator);
        // After binding, scrolling the pager moves the indicator and selecting a page updates the
        // highlighted title.
        ViewPagerHelper.bind(mid_constant_return_online, mViewPager);


    }

    /**
     * 初始化viewpager
     */
    public void initViewPager() {
        // List order gives page positions 0, 1 and 2 for productType 1, 2 and 3.
        List<ConstantReturnListFragment> fragments = new ArrayList<>();
        //在投产品
        ConstantReturnListFragment onlineFramgent = new ConstantReturnListFragment();
        Bundle bundle1 = new Bundle();
        // Each page reads productType in ConstantReturnListFragment.requestData to choose which
        // list it loads.
        bundle1.putInt("productType", 1);
        onlineFramgent.setArguments(bundle1);


        //转让产品
        ConstantReturnListFragment transerFragment = new ConstantReturnListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("productType", 2);
        transerFragment.setArguments(bundle2);

        //安全兑付
        ConstantReturnListFragment safeFragment = new ConstantReturnListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("productType", 3);
        safeFragment.setArguments(bundle3);

        fragments.add(onlineFramgent);
        fragments.add(transerFragment);
        fragments.add(safeFragment);

        //设置viewpager预加载3页
        mViewPager.setOffscreenPageLimit(3);
        // The child fragment manager is used because the pages live inside this fragment.
        BaseViewPagerAdapter viewPagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(),
                fragments);
        mViewPager.setAdapter(viewPagerAdapter);

        mViewPager.addOnPageChangeListener(this);
        // The navigator is built after the adapter is set, because ViewPagerHelper.bind ties the
        // strip to this pager.
        initNavigator(fragments);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions 1, 2 and 3 map to themselves and any other to 0, and the pager is then set to
        // that item; for example, selecting page 2 sets item 2.
        int i = 0;
        switch (position) {
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
        }
        mViewPager.setCurrentItem(i);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
