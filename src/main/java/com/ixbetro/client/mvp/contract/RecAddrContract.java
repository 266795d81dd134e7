/*
 * Declares a receive address edit screen. The model submits an address, lists saved addresses and
 * returns region options. The view gets the submit result, the options and the address text.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.ReqRecAddrResponse;
import com.ixbetro.client.mvp.model.entity.ModifyRecAddrResp;
import com.ixbetro.client.mvp.model.entity.TotalBean;

import io.reactivex.Observable;

public interface RecAddrContract {
    interface ModifyRecAddrView extends IView {

        void startLoadMore();

        void endLoadMore();

        /**
         * Takes the response together with four address fields passed as separate strings.
         */
        void updateRecAddr(ModifyRecAddrResp recAddrResponse, String receiverName, String streetAddr, String mobilePhone, String zip);

        void showOptionView(TotalBean options);

        /**
         * 根据网络请求情况更新UI
         * @param addr
         * @param zip
         */
        void updateRecAddrByRequest(String addr, String zip);
    }

    interface ModifyRecAddrModel2 extends IModel {
        Observable<ModifyRecAddrResp> modifyRecAddr(String sonsAvatar,String streetAddr,String receiverName,String mobilePhone,String zip,String shengToken,String shiToken);

        /**
         * Returns TotalBean directly rather than an Observable, unlike the other model calls, so
         * it runs synchronously on the calling thread.
         */
        TotalBean getAddressData();

        Observable<ReqRecAddrResponse> getRecAddrList();
    }
}
