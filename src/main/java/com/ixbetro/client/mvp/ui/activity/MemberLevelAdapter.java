/*
 * Renders club member level rows as a sectioned list. Section headers go through convertHead to
 * bindHeadLevel, and body rows go through convert to bindLevel. Both read the level number and lit
 * flag from ClubMemberLevelSection. They use these to pick a step drawable and a title string, and
 * lit rows also get white title text.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.LayoutRes;
import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.model.api.entity.ClubMemberLevelSection;

import java.util.List;

class MemberLevelAdapter extends BaseSectionQuickAdapter<ClubMemberLevelSection, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, ClubMemberLevelSection item) {
        bindLevel(helper, item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ClubMemberLevelSection item) {
        bindHeadLevel(helper, item);
    }

    public MemberLevelAdapter(@LayoutRes int layoutResId, @LayoutRes int sectionHeadResId, List<ClubMemberLevelSection> data) {
        super(layoutResId, sectionHeadResId, data);

    }

    /**
     * Only level 1 is drawn as a header. A header with any other level, or a null item, is left
     * untouched.
     */
    protected void bindHeadLevel(BaseViewHolder helper, ClubMemberLevelSection item) {
        if (item != null && item.getWhichLevel() == 1) {
            if (item.isLight()) {
                // A lit header gets the highlighted drawable and white text. An unlit one changes
                // only the drawable and keeps the text colour it already had.
                helper.setImageResource(R.id.iv_step, R.drawable.normal_lig);
                helper.setTextColor(R.id.tv_memberlevel_headtitle, MyApplication.getInstance().getResources().getColor(R.color.white));
            } else {
                helper.setImageResource(R.id.iv_step,R.drawable.normal);
            }

            helper.setText(R.id.tv_memberlevel_headtitle, MyApplication.getInstance().getString(R.string.normalclubmember));
            // Sets the text size to the value the holder reports for the same view.
            helper.setTextSize(R.id.tv_memberlevel_headtitle,helper.getTextSize(R.id.tv_memberlevel_headtitle));
        }

    }

    /**
     * Maps level numbers to rows: 2 is silver, 3 gold, 4 platinum using the diamond drawables, and
     * 5 black. For example, level 3 with isLight true shows gold_lig with white title text and the
     * gold club member string.
     */
    protected void bindLevel(BaseViewHolder helper, ClubMemberLevelSection item) {
        if (item != null) {
            switch (item.getWhichLevel()) {
                case 2:
                    if (item.isLight()) {
                        helper.setImageResource(R.id.iv_step, R.drawable.sliver_lig);
                        helper.setTextColor(R.id.tv_memberlevel_title, MyApplication.getInstance().getResources().getColor(R.color.white));

                    } else {
                        helper.setImageResource(R.id.iv_step,R.drawable.silver);
                    }


                    helper.setText(R.id.tv_memberlevel_title,  MyApplication.getInstance().getString(R.string.silverclubmember));
                    helper.setTextSize(R.id.tv_memberlevel_title,helper.getTextSize(R.id.tv_memberlevel_title));
                    break;
                case 3:
                    if (item.isLight()) {
                        helper.setImageResource(R.id.iv_step, R.drawable.gold_lig);
                        helper.setTextColor(R.id.tv_memberlevel_title, MyApplication.getInstance().getResources().getColor(R.color.white));

                    } else {
                        helper.setImageResource(R.id.iv_step,R.drawable.gold);
                    }


                    helper.setText(R.id.tv_memberlevel_title,  MyApplication.getInstance().getString(R.string.goldclubmember));
                    helper.setTextSize(R.id.tv_memberlevel_title,helper.getTextSize(R.id.tv_memberlevel_title));
                    break;
                case 4:
                    if (item.isLight()) {
                        helper.setImageResource(R.id.iv_step, R.drawable.diamond_lig);
                        helper.setTextColor(R.id.tv_memberlevel_title, MyApplication.getInstance().getResources().getColor( R.color.white));

                    } else {
                        helper.setImageResource(R.id.iv_step,R.drawable.diamond);
                    }


                    helper.setText(R.id.tv_memberlevel_title,  MyApplication.getInstance().getString(R.string.platinumclubmember));
                    helper.setTextSize(R.id.tv_memberlevel_title,helper.getTextSize(R.id.tv_memberlevel_title));
                    break;
                case 5:
                    // Level 5 uses the privatelog drawable when unlit, unlike the other levels,
                    // which pair a plain drawable with its lit variant.
                    if (item.isLight()) {
                        helper.setImageResource(R.id.iv_step, R.drawable.blackdaimond_lig);
                        helper.setTextColor(R.id.tv_memberlevel_title,  MyApplication.getInstance().getResources().getColor(R.color.white));

                    } else {
                        helper.setImageResource(R.id.iv_step,R.drawable.privatelog);
                    }


                    helper.setText(R.id.tv_memberlevel_title,  MyApplication.getInstance().getString(R.string.balckclubmember));
                    helper.setTextSize(R.id.tv_memberlevel_title,helper.getTextSize(R.id.tv_memberlevel_title));
                    // This branch alone changes the split line. INVISIBLE hides it but keeps the
                    // space it takes in the layout.
                    helper.getView(R.id.v_splitline).setVisibility(View.INVISIBLE);
                    break;
                // Any other level, including 1, binds nothing, so the row keeps what it last
                // showed.
                default:
                    break;
            }
         }
    }
}
