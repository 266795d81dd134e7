/*
 * A section entry that wraps an ApiNewResponse. The three-argument constructor builds a header
 * from a title and image id, and the one-argument constructor builds an item around a response.
 * isMore and img are extra state kept separately from what the superclass holds; img is filled
 * only by setImg, not by the header constructor's image id.
 */
package com.ixbetro.client.product;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.velrolin.event.ApiNewResponse;

public class WithDrawSection extends SectionEntity<ApiNewResponse> {

    public WithDrawSection(boolean isHeader, String header, int imgId) {
        super(isHeader, header, imgId);
    }

    public WithDrawSection(ApiNewResponse apiNewResponse) {
        super(apiNewResponse);
    }

    /**
     * 是否显示更多
     */
    private boolean isMore;

    private int img;

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
