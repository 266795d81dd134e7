/*
 * Defines the coupon screen's contract: the model fetches settings and submits a choice as
 * observables, and the view receives each result wrapped in ApiNewResponse.
 */
package com.ixbetro.client.mvp.contract

import com.velrolin.event.ApiNewResponse
import com.ixbetro.client.mvp.model.api.entity.SupCouSetting
import io.reactivex.Observable

interface SupCouponContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 : com.jess.arms.mvp.IView {

        fun updateSupCou(status: ApiNewResponse<SupCouSetting>)

        /**
         * Default no-op bodies, so a view overrides the load-more hooks only when it uses them.
         */
        fun endLoadMore() {}
        fun updComitSta(status: ApiNewResponse<String>)
        fun startLoadMore() {}


    }

    //使用kotlin的模块
    interface Model : com.jess.arms.mvp.IModel {

        /**请求设置*/
        fun reqSupCouponSetting(): Observable<ApiNewResponse<SupCouSetting>>

        /**提交内容*/
        fun commitCon(userId: String ,parValue :Int,duration :Int,investAmount: Int):Observable<ApiNewResponse<String>>
    }
}
