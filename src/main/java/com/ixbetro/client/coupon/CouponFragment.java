/*
 * Shows the user's coupons as four tabbed pages of CouponListFragment, each told its type through
 * the "couponType" argument. Taps on the four radio buttons and swipes of the ViewPager both go
 * through onClick, which highlights one underline view and moves the pager. This keeps the
 * buttons, the lines and the page in step. The page order is unused, redeemed, transferred,
 * expired, matching the tab indexes 0 to 3 used by onClick and onPageSelected.
 */
package com.ixbetro.client.coupon;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.base.BaseViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：我的红包页面
 */

public class CouponFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewpager_list)
    ViewPager mViewPager;
    @BindView(R.id.rb_unuse)
    RadioButton rbUnuse;
    @BindView(R.id.rb_used)
    RadioButton rbUsed;
    @BindView(R.id.rb_expire)
    RadioButton rbExpire;
    @BindView(R.id.rb_transfered)
    RadioButton rbTransfered;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_coupon;
    }

    public static CouponFragment newInstance() {
        return new CouponFragment();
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initTabs writes to title and mViewPager, so it must run only after those fields are
        // bound.
        initTabs();
    }

    // 初始化标签页
    public void initTabs() {
        title.setText("我的红包");
        // The order items are added to this list is the page order of the pager.
        List<BaseFragment> fs = new ArrayList<>();
        CouponListFragment listFragment1 = new CouponListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("couponType",CouponListFragment.TYPE_PLACED);
        listFragment1.setArguments(bundle1);
        CouponListFragment listFragment2 = new CouponListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("couponType",CouponListFragment.TYPE_REDEEMED);
        listFragment2.setArguments(bundle2);
        CouponListFragment listFragment3 = new CouponListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("couponType",CouponListFragment.TYPE_EXPIRED);
        listFragment3.setArguments(bundle3);
        CouponListFragment listFragment4 = new CouponListFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("couponType",CouponListFragment.TYPE_ASSIGNED);
        listFragment4.setArguments(bundle4);

        fs.add(listFragment1);
        fs.add(listFragment2);
        // listFragment4 (ASSIGNED) goes in before listFragment3 (EXPIRED), so page 2 is
        // transferred and page 3 is expired, as the tab numbers in onClick expect.
        fs.add(listFragment4);
        fs.add(listFragment3);
        // A limit of 4 covers all 3 other pages, so no page fragment is torn down while swiping
        // and each keeps its loaded list.
        mViewPager.setOffscreenPageLimit(4);
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        mViewPager.setAdapter(new BaseViewPagerAdapter<>(getChildFragmentManager(), fs));
        mViewPager.addOnPageChangeListener(this);
    }

    @OnClick({R.id.rb_unuse,R.id.rb_used,R.id.rb_expire,R.id.rb_transfered})
    public void onClick(View v){
        // tab stays 0 for an id outside the switch, which selects the first page. The button is
        // checked here too because onPageSelected also calls this method after swipes.
        int tab = 0;
        ((RadioButton)v).setChecked(true);
        switch (v.getId()){
            case R.id.rb_unuse:
                line1.setBackgroundResource(R.color.text_common);
                line2.setBackgroundResource(R.color.bg_white);
                line3.setBackgroundResource(R.color.bg_white);
                line4.setBackgroundResource(R.color.bg_white);
                tab =0;
                break;
            case R.id.rb_used:
                line1.setBackgroundResource(R.color.bg_white);
                line2.setBackgroundResource(R.color.text_common);
                line3.setBackgroundResource(R.color.bg_white);
                line4.setBackgroundResource(R.color.bg_white);
                tab =1;
                break;

            case R.id.rb_transfered:
                line1.setBackgroundResource(R.color.bg_white);
                line2.setBackgroundResource(R.color.bg_white);
                line3.setBackgroundResource(R.color.text_common);
                line4.setBackgroundResource(R.color.bg_white);
                tab =2;
                break;

            case R.id.rb_expire:
                line1.setBackgroundResource(R.color.bg_white);
                line2.setBackgroundResource(R.color.bg_white);
                line3.setBackgroundResource(R.color.bg_white);
                line4.setBackgroundResource(R.color.text_common);
                tab =3;
                break;
        }
        // When called from onPageSelected, this asks for the page that was just selected.
        mViewPager.setCurrentItem(tab);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 to 2 falls to the expired button, which is page 3.
        switch (position){
            case 0:
                onClick(rbUnuse);
                break;
            case 1:
                onClick(rbUsed);
                break;
            case 2:
                onClick(rbTransfered);
                break;
            default:
                onClick(rbExpire);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
