/*
 * Declares an announcement list whose view only receives a DefaultAdapter and whose model adds
 * nothing to IModel.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ListAdapterContract {
    interface AnnoucementListView extends IView {

        void setAdapter(DefaultAdapter adapter);

    }

    interface AnnoucementlistModelContract extends IModel {

    }
}
