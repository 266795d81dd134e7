/*
 * Builds a three-tab pager once the fragment's view exists. Each TAB_TITLES entry gets a page from
 * FragmentFactory.createByGiftAct(index) and a title from the same array. The TabLayout is then
 * linked to the pager, and the starting tab is taken from the arguments.
 */
package com.ixbetro.client.news;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.base.BaseViewPagerAdapter;
import com.ixbetro.client.common.util.FragmentFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift page: finance news, activities and information as tabs (FragmentFactory.createByGiftAct).
 * An int "position" in the arguments picks the starting tab.
 */
public class GiftActionFragment extends BaseFragment {
    private static final int[] TAB_TITLES = {R.string.gift_tab_finance, R.string.gift_tab_action, R.string.gift_tab_info};

    @Override
    public int getContentViewId() {
        return R.layout.fragment_gift_action;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view. initData finds the pager and tabs through getView(), so the fragment's
        // view has to exist by the time initData runs.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            pages.add(FragmentFactory.createByGiftAct(i));
        }
        ViewPager pager = (ViewPager) getView().findViewById(R.id.viewpager_gift_action);
        // A limit of 3 covers both neighbours of any of the three pages, so every page stays alive
        // while the user switches tabs.
        pager.setOffscreenPageLimit(TAB_TITLES.length);
        pager.setAdapter(new BaseViewPagerAdapter<Fragment>(getChildFragmentManager(), pages) {
            @Override
            public CharSequence getPageTitle(int index) {
                // index follows the page order built above, so TAB_TITLES[index] titles the page
                // made by createByGiftAct(index).
                return getString(TAB_TITLES[index]);
            }
        });
        TabLayout tabs = (TabLayout) getView().findViewById(R.id.tab_gift_action);
        tabs.setupWithViewPager(pager);
        Bundle args = getArguments();
        // With no arguments or no "position" entry, the first tab shows; ViewPager clamps any
        // value outside 0 to 2.
        pager.setCurrentItem(args == null ? 0 : args.getInt("position", 0));
    }

    @Override
    public void setData(Object data) {
    }
}
