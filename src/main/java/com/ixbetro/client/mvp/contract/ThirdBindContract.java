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
     * View side; the phone check routes to either binding or registration.
     */
    interface ChkAccountContractView extends IView{

        void toBindThrid();

        void toRegisterThird();
    }

    /**
     * Model side; checks whether a phone number is registered.
     */
    interface ChkAccountContractModel extends IModel{

        Observable<ApiResponse> checkPhoneNumRegStatus(String phone);
    }
}
