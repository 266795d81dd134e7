/*
 * Shows a three-page image guide, then sends the user on to the login screen. onCreate binds the
 * views with ButterKnife before setupBanner runs, because the page listener installed there reads
 * the bound skip text and enter button. While the user swipes, that listener cross-fades the skip
 * text into the enter button over the last page transition. Tapping either view starts
 * LoginActivity and finishes this activity, so pressing back does not return to the guide.
 */
package com.ixbetro.client.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGABannerUtil;

import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Text.UiUtils;
import com.ixbetro.client.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {

    @BindView(R.id.banner_guide_content)
    BGABanner mContentBanner;

    @BindView(R.id.tv_guide_skip)
    TextView tvGuideSkip;

    @BindView(R.id.btn_guide_enter)
    Button btnGuideEnter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        UiUtils.handleStatusBar(this);

        setupBanner();
    }

    /**
     * Both bound ids share one branch, so skip and enter behave the same; a click on any other
     * view falls through the switch and does nothing.
     */
    @OnClick({R.id.btn_guide_enter, R.id.tv_guide_skip})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_guide_skip:
            case R.id.btn_guide_enter://显示的界面跳转到登录页面
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
        }
    }

    private void setupBanner() {
        // fade the enter button in and the skip text out while scrolling towards the last page
        mContentBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page being left, and positionOffset runs from 0 to 1 toward the
                // next page. If the count is 3, this branch covers the scroll from page 1 to page
                // 2. At offset 0.3 the enter button has alpha 0.3 and is still gone, and the skip
                // text has alpha 0.7. At 0.6 the button becomes visible and the skip text is gone.
                if (position == mContentBanner.getItemCount() - 2) {
                    ViewCompat.setAlpha(btnGuideEnter, positionOffset);
                    ViewCompat.setAlpha(tvGuideSkip, 1 - positionOffset);

                    // The enter button becomes visible, and so clickable, only past halfway; below
                    // that the skip text shows instead.
                    if (positionOffset > 0.5) {
                        btnGuideEnter.setVisibility(View.VISIBLE);
                        tvGuideSkip.setVisibility(View.GONE);

                    } else {
                        btnGuideEnter.setVisibility(View.GONE);
                        tvGuideSkip.setVisibility(View.VISIBLE);

                    }
                } else if (position == mContentBanner.getItemCount() - 1) {
                    tvGuideSkip.setVisibility(View.GONE);

                    btnGuideEnter.setVisibility(View.VISIBLE);
                    ViewCompat.setAlpha(btnGuideEnter, 1);
                } else {
                    // Earlier pages show the skip text and reset its alpha to 1, so the next fade
                    // starts from full opacity.
                    tvGuideSkip.setVisibility(View.VISIBLE);
                    ViewCompat.setAlpha(tvGuideSkip, 1);
                    btnGuideEnter.setVisibility(View.GONE);
                }
            }
        });

        mContentBanner.setOverScrollMode(View.OVER_SCROLL_NEVER);

        List<View> views = new ArrayList<>();

        views.add(BGABannerUtil.getItemImageView(this, R.drawable.ic_guide_1));
        views.add(BGABannerUtil.getItemImageView(this, R.drawable.ic_guide_2));
        views.add(BGABannerUtil.getItemImageView(this, R.drawable.ic_guide_3));

        mContentBanner.setData(views);

    }



    @Override
    protected void onResume() {
        super.onResume();
        mContentBanner.setBackgroundResource(android.R.color.white);

    }
}
