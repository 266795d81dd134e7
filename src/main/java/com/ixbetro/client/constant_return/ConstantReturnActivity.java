/*
 * Hosts two child fragments in one container and switches between them from a two-title tab strip
 * built with MagicIndicator's CommonNavigator. onCreate binds the views and builds both fragments
 * with initFragments. It then builds the indicator, and each title click calls switchFragment,
 * which hides the other added fragment and shows or adds the chosen one. Title position i always
 * selects fragmentList.get(i), so the order of titles and fragmentList must match. Leaving by the
 * back arrow or the back key stores the mine tab as the selected tab in shared preferences.
 */
package com.ixbetro.client.constant_return;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class ConstantReturnActivity extends BaseActivity {
    /*线上投资，线下投资class*/
    private static final String[] fragments = {
            ConstantReturnFragment.class.getName(),
            ConstantReturnOfflineFragment.class.getName()
    };
    /**
     * Tab labels, filled in initIndicator; the navigator adapter reads its size and entries, so it
     * is filled before the adapter is attached.
     */
    private List<String> titles;
    @BindView(R.id.mi_constant_return_indicator)
    MagicIndicator mIndicator;
    /**
     * Recreated on every title click and bound to mIndicator; it only moves the indicator to the
     * clicked position.
     */
    private FragmentContainerHelper navigatorHolder;
    /**
     * Indexed by title position in switchFragment, so index 0 is the online fragment and index 1
     * the offline one.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_constant_return);
        // Binding must follow setContentView so the indicator view can be found; the returned
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // Fragments are created first so fragmentList is filled before any title click can reach
        // switchFragment.
        initFragments();
        initIndicator();
    }

    /**
     * fragment初始化
     */
    private void initFragments() {
        ConstantReturnFragment onlieFragment = ConstantReturnFragment.newInstance();
        ConstantReturnOfflineFragment offlineFragment = ConstantReturnOfflineFragment.newInstance();
        // Only the online fragment is put into the container now; the offline one is added the
        // first time its tab is chosen.
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), onlieFragment, R.id.container);
        Bundle bundle1 = new Bundle();
        // The key is the fragment's simple name and the value its full class name from the
        // fragments array.
        bundle1.putString("ConstantReturnFragment", fragments[0]);
        onlieFragment.setArguments(bundle1);

        fragmentList.add(onlieFragment);

        Bundle bundle2 = new Bundle();
        bundle2.putString("ConstantReturnOfflineFragment", fragments[1]);
        offlineFragment.setArguments(bundle2);

        // Kept in the list but not added, so switchFragment takes its add branch on the first
        // visit.
        fragmentList.add(offlineFragment);
    }

    private void initIndicator() {
        titles = new ArrayList<>();
        titles.add(0, "线上投资");
        titles.add(1, "线下投资");
        mIndicator.setBackgroundResource(R.drawable.retangle_indicator_bg);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list so the navigator sees zero titles instead of failing.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(ConstantReturnActivity.this);
                titleView.setText(titles.get(position));
                // dip2px turns 12 dp into pixels on this device before it is handed to the title
                // view as its text size.
                titleView.setTextSize(UIUtil.dip2px(ConstantReturnActivity.this, 12));
                titleView.setMinimumHeight(30);
                titleView.setTextColor(getResources().getColor(R.color.white));
                // White is the normal text colour; the clip colour is drawn over the part of the
                // title the indicator covers.
                titleView.setClipColor(getResources().getColor(R.color.btn_common));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new helper moves the indicator to the clicked title, then
                        // switchFragment swaps the visible fragment to match.
                        navigatorHolder = new FragmentContainerHelper(mIndicator);
                        navigatorHolder.handlePageSelected(position);
                        switchFragment(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(ConstantReturnActivity.this);
                // This is the navigator height minus twice the navigator width, in pixels.
                float lineHeight = getResources().getDimension(R.dimen.common_navigator_height) -
                        2 * getResources().getDimension(R.dimen.common_navigator_width);
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(UIUtil.dip2px(ConstantReturnActivity.this, 1));
                indicator.setYOffset(1);
                // A single colour, so the line looks the same under both titles.
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // The title container exists only after setNavigator has attached the navigator, so the
        // divider setup must come after that call.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(ConstantReturnActivity.this,1));
        // The drawable reports a 1 dp intrinsic width, so the divider between the two titles is 1
        // dp wide.
        titleContainer.setDividerDrawable(
                new ColorDrawable() {
                    @Override
                    public int getIntrinsicWidth() {
                        return UIUtil.dip2px(ConstantReturnActivity.this, 1);
                    }
                }
        );
    }

    /**
     * Shows the fragment at position and hides the other, all in one transaction.
     */
    private void switchFragment(int position) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Fragments not yet added are skipped, because there is nothing in the manager to hide.
        int size = fragmentList.size();
        for (int i = 0; i < size; i++) {
            if (i != position) {
                Fragment hideFragment = fragmentList.get(i);
                if (hideFragment.isAdded()) {
                    fragmentTransaction.hide(hideFragment);
                }
            }
        }

        // Example: the first click on title 1 hides fragment 0 and adds fragment 1 to
        // R.id.container; later clicks only show or hide it.
        Fragment fragment = fragmentList.get(position);
        if (fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.container, fragment);
        }

        // commit schedules the transaction, so the swap takes effect on a later main-thread pass.
        fragmentTransaction.commit();
    }

    @Override
    public void back(View view) {
        super.back(view);
        // The tab is recorded after the base back handling, for whichever screen reads that
        // preference next.
        this.getSharedPref().setSelectedTab(R.id.rb_tab_mine);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.getSharedPref().setSelectedTab(R.id.rb_tab_mine);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears mIndicator through the generated binding.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
