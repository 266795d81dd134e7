/*
 * Declares the view and presenter roles for bank-card replacement; the view receives its
 * presenter, which offers only release.
 */
package com.ixbetro.client.replace_ban_card;

import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

public interface ReplaceBankCardContract {

    interface ReplaceBankCardView extends BaseView {
        void setPresenter(ReplaceBankCardPresenter presenter);
    }

    interface ReplaceBankCardPresenter extends Releasable {
    }
}
