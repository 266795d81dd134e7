/*
 * Pairs a Releasable view role with a presenter role that extends BaseView and receives its view
 * through attachView.
 */
package com.ixbetro.client.more;

import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

public interface MoreContract {

    interface MoreView extends Releasable {

    }

    interface MorePresenter extends BaseView {
        void attachView(MoreView view);
    }

}
