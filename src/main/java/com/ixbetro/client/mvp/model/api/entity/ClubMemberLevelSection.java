package com.ixbetro.client.mvp.model.api.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.velrolin.event.ApiNewResponse;

/**
 * One step of the member level strip: which level (1 to 5) and whether it is the user's.
 */
public class ClubMemberLevelSection extends SectionEntity<ApiNewResponse> {
    /**
     * The level runs from 1 to 5. It stays 0 until set, as light stays false.
     */
    private int whichLevel;
    private boolean light;

    /**
     * This is the header form: header text and an image resource id. Level and light are not set
     * by it.
     */
    public ClubMemberLevelSection(boolean isHeader, String header, int image) {
        super(isHeader, header, image);
    }

    public ClubMemberLevelSection(ApiNewResponse t) {
        super(t);
    }

    public int getWhichLevel() {
        return whichLevel;
    }

    public void setWhichLevel(int whichLevel) {
        this.whichLevel = whichLevel;
    }

    public boolean isLight() {
        return light;
    }

    public void setLight(boolean light) {
        this.light = light;
    }
}
