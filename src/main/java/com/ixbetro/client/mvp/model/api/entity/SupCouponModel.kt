/*
 * Implements the coupon model contract by turning each call into a request on the Retrofit
 * ApiService obtained from the repository manager. Each returned observable is handed back as is,
 * so subscribing and threading are left to the caller.
 */
package com.ixbetro.client.mvp.model.api.entity

import android.app.Application
import com.velrolin.event.ApiNewResponse
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.ixbetro.client.mvp.contract.SupCouponContract
import com.ixbetro.client.mvp.model.api.service.ApiService
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SupCouponModel : BaseModel, SupCouponContract.Model {


    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson

    @Inject
    constructor(repositoryManager: IRepositoryManager) : super(repositoryManager)

    override fun reqSupCouponSetting(): Observable<ApiNewResponse<SupCouSetting>> {
        // Settings come straight from the service's getInterestRiseCoupons call, with no caching
        // here.
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getInterestRiseCoupons()


    }

    override fun commitCon(userId: String, parValue: Int, duration: Int, investAmount: Int): Observable<ApiNewResponse<String>> {
        // Arguments reach redeemInterestRise in the order they arrive: userId, parValue, duration,
        // investAmount.
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java!!).redeemInterestRise(userId, parValue, duration,investAmount)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
