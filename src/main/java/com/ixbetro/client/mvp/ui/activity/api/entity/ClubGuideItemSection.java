/*
 * Holds one row of the member guide list as a section entity. A header is built with a page type,
 * and a body row wraps an ApiNewResponse. MemberGuideAdapter reads pageType to choose which
 * description to show: privilege, withDrDesc or BirPlusInterestDesc.
 */
package com.ixbetro.client.mvp.ui.activity.api.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.velrolin.event.ApiNewResponse;

public class ClubGuideItemSection extends SectionEntity<ApiNewResponse> {
    private String titleName;
    private String privilege;
    /**
     * count has no accessor, so only code in this class could read it.
     */
    private String count;
    private String pageType;
    private String withDrDesc;
    private String BirPlusInterestDesc;

    public String getWithDrDesc() {
        return withDrDesc;
    }

    public void setWithDrDesc(String withDrDesc) {
        this.withDrDesc = withDrDesc;
    }

    public String getBirPlusInterestDesc() {
        return BirPlusInterestDesc;
    }

    public void setBirPlusInterestDesc(String birPlusInterestDesc) {
        BirPlusInterestDesc = birPlusInterestDesc;
    }

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public ClubGuideItemSection(boolean isHeader, String header, int nameResId, String pageType) {
        super(isHeader, header, nameResId);

        this.pageType = pageType;
    }

    /**
     * This constructor leaves pageType null. setPageType must be called before MemberGuideAdapter
     * binds the row, because it calls equals on the page type.
     */
    public ClubGuideItemSection(ApiNewResponse t) {
        super(t);

    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getPrivilege() {
        return privilege;
    }

    public void setPrivilege(String privilege) {
        this.privilege = privilege;
    }

}
