package com.ixbetro.client.mvp.contract;

import com.velrolin.event.ApiResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * <p>验证该手机号是否已注册</p>
 */

public interface ThirdBindContract {
    /**
     * View side, despite its name; the phone check routes to either binding or registration.
     */
    interface ChkAccountContractModel extends IView{

        void toBindThrid();

        void toRegisterThird();
    }

    /**
     * Model side, despite its name; checks whether a phone number is registered.
     */
    interface ChkAccountContractView extends IModel{

        Observable<ApiResponse> checkPhoneNumRegStatus(String phone);
    }
}
