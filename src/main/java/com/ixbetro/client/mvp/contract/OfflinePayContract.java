package com.ixbetro.client.mvp.contract;

import com.velrolin.event.ApiNewResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.OffLinPayEntity;

import io.reactivex.Observable;

/**
 * Offline pay result screen; the interface extending IView is the view side.
 */
public interface OfflinePayContract {
    interface OfflineInvestResultContractView extends IView {
        void startLoadMore();

        void endLoadMore();

        void updateView(ApiNewResponse<OffLinPayEntity> response);
    }

    /**
     * Model side; it fetches offline pay data for one order.
     */
    interface OfflineInvestResultContractModel extends IModel {

        Observable<ApiNewResponse<OffLinPayEntity>> reqOffPayData(String orderId, String productType);
    }
}
