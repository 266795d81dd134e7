/*
 * Declares a mail address change screen. The model submits the new email and emits a
 * ModifyMailResponse, which the view receives through updateMail between loading toggles.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.ModifyMailResponse;

import io.reactivex.Observable;

public interface ModifyMailContract {
    interface ModifyMailView extends IView {
        void startLoadMore();

        void endLoadMore();

        void updateMail(ModifyMailResponse modifyMailResponse);
    }

    interface ModifyMailModel2 extends IModel {
        Observable<ModifyMailResponse> modifyMail(String email);
    }
}
