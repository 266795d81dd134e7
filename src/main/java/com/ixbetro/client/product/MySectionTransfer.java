package com.ixbetro.client.product;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.velrolin.model.LoanDebt;

/**
 * A section-list entry for LoanDebt, the same as MySection. It is either a header row with text
 * and an image id, or a content row wrapping a debt, plus a "more" flag and an img value the
 * constructors never set.
 */
public class MySectionTransfer extends SectionEntity<LoanDebt> {

    private boolean isMore;

    public MySectionTransfer(boolean isHeader, String header, int ImgId) {
        super(isHeader, header, ImgId);
    }

    public MySectionTransfer(LoanDebt loan) {
        super(loan);
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        this.isMore = more;
    }

    private int img;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
