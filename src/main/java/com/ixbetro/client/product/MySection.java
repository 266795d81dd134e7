/*
 * A section-list entry for loans: it is either a header row, built from header text and an image
 * id, or a content row wrapping a Loan. It also holds a "more" flag and a separate img value that
 * starts at 0.
 */
package com.ixbetro.client.product;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.velrolin.model.Loan;

public class MySection extends SectionEntity<Loan> {

    private boolean isMore;

    public MySection(boolean isHeader, String header, int ImgId) {
        super(isHeader, header, ImgId);
    }

    public MySection(Loan loan) {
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
