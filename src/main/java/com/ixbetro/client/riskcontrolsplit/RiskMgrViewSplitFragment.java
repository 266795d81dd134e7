/*
 * Builds one page per entry of TAB_TITLES with FragmentFactory.creteByRiskSplit and places the
 * pages in the layout's ViewPager. It then ties the TabLayout to the pager and opens the tab named
 * by the "position" argument. initData looks its views up through getView(), so it must run after
 * the layout from getContentViewId has been inflated.
 */
package com.ixbetro.client.riskcontrolsplit;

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
 * The three risk-control pages (safety, professional review, repayment history) as tabs. The
 * arguments hold the starting tab under "position" and the page addresses under "url" (a bundle
 * with "weburlArray"), which each tab's fragment receives as its own arguments.
 */
public class RiskMgrViewSplitFragment extends BaseFragment {
    /**
     * The order here is the tab order and the index each page is created with, and the length sets
     * the page count.
     */
    private static final int[] TAB_TITLES = {R.string.risk_tab_safety, R.string.risk_tab_profession, R.string.risk_tab_trusty};

    @Override
    public int getContentViewId() {
        return R.layout.fragment_risk_split;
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
        Bundle args = getArguments();
        // Without arguments, the first tab opens and every page is created with a null url bundle.
        int position = args == null ? 0 : args.getInt("position", 0);
        Bundle urls = args == null ? null : args.getBundle("url");

        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            pages.add(FragmentFactory.creteByRiskSplit(i, urls));
        }
        ViewPager pager = (ViewPager) getView().findViewById(R.id.viewpager_risk_split);
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // rebuild them.
        pager.setOffscreenPageLimit(TAB_TITLES.length);
        pager.setAdapter(new BaseViewPagerAdapter<Fragment>(getChildFragmentManager(), pages) {
            @Override
            public CharSequence getPageTitle(int index) {
                return getString(TAB_TITLES[index]);
            }
        });
        TabLayout tabs = (TabLayout) getView().findViewById(R.id.tab_risk_split);
        tabs.setupWithViewPager(pager);
        // ViewPager clamps the index, so a position past the end opens the last tab and a negative
        // one the first.
        pager.setCurrentItem(position);
    }

    @Override
    public void setData(Object data) {
    }
}
