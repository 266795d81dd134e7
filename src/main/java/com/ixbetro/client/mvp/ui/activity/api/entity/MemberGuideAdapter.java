/*
 * Binds ClubGuideItemSection rows into a sectioned list for three guide pages. Body rows go
 * through convert to bindItem, and headers go through convertHead to bindHead. Both compare the
 * item's page type with the plusInterest, withdrawprivilege and briPrivi string resources to
 * choose the description text.
 */
package com.ixbetro.client.mvp.ui.activity.api.entity;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;

import java.util.List;

public class MemberGuideAdapter extends BaseSectionQuickAdapter<ClubGuideItemSection, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, ClubGuideItemSection item) {
        bindItem(helper, item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ClubGuideItemSection item) {
        bindHead(helper, item);
    }

    public MemberGuideAdapter(@LayoutRes int layoutResId, @LayoutRes int sectionHeadResId, List<ClubGuideItemSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    /**
     * The title is always set. The description comes from the field that matches the page:
     * privilege for plusInterest, withDrDesc for withdrawprivilege, and BirPlusInterestDesc for
     * briPrivi.
     */
    protected void bindItem(BaseViewHolder helper, ClubGuideItemSection item) {
        if (item != null) {
            helper.setText(R.id.tv_memberleveltitle, item.getTitleName());
            // getPageType() is dereferenced directly, so a null page type throws an exception
            // here. A page type that matches none of the three leaves the description unchanged.
            if (item.getPageType().equals(MyApplication.getInstance().getResources().getString(R.string.plusInterest))) {
                helper.setText(R.id.tv_memberleveldesc, item.getPrivilege());
            } else if (item.getPageType().equals(MyApplication.getInstance().getResources().getString(R.string.withdrawprivilege))) {
                helper.setText(R.id.tv_memberleveldesc, item.getWithDrDesc());
            }else if (item.getPageType().equals(MyApplication.getInstance().getResources().getString(R.string.briPrivi))) {
                helper.setText(R.id.tv_memberleveldesc, item.getBirPlusInterestDesc());
            }
        }

    }

    /**
     * Sets the shared guide title on every non-null header, then picks a fixed description string
     * for the header's page type.
     */
    protected void bindHead(BaseViewHolder helper, ClubGuideItemSection item) {
        if (item != null) {
            helper.setText(R.id.tv_memberleveltitle, MyApplication.getInstance().getString(R.string.clubmemberlevelguidetitle));
            // These are three separate ifs, not an else chain. If two resource strings had the
            // same text, the later match would overwrite the description.
            if (item.getPageType().equals(MyApplication.getInstance().getResources().getString(R.string.plusInterest))) {
                helper.setText(R.id.tv_memberleveldesc, MyApplication.getInstance().getString(R.string.clubmemberlevelguidedesc));

            }
            if (item.getPageType().equals(MyApplication.getInstance().getResources().getString(R.string.withdrawprivilege))) {
                helper.setText(R.id.tv_memberleveldesc, MyApplication.getInstance().getString(R.string.withdraw));

            }
            if (item.getPageType().equals(MyApplication.getInstance().getResources().getString(R.string.briPrivi))) {
                helper.setText(R.id.tv_memberleveldesc, MyApplication.getInstance().getString(R.string.birpri));

            }
        }
    }
}
