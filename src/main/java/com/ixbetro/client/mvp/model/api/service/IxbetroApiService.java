package com.ixbetro.client.mvp.model.api.service;

import com.velrolin.event.ApiNewResponse;
import com.ixbetro.client.mvp.model.api.entity.BriPriRes;
import com.ixbetro.client.mvp.model.api.entity.OffLinPayEntity;
import com.ixbetro.client.mvp.model.api.entity.ReqPlusInte;
import com.ixbetro.client.mvp.model.api.entity.WithDrawPriRes;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Privilege rules and the offline payment result.
 */
public interface IxbetroApiService {

    //加息特权规则列表
    @GET("privilege/interestRiseRules")
    Observable<ReqPlusInte> getInterestRiseRules();

    //取现规则列表
    @GET("privilege/withdrawRules")
    Observable<WithDrawPriRes> getWithdrawRules();

    //获取生日规则列表
    @GET("privilege/birthdayRules")
    Observable<BriPriRes> getBirthdayRules();

    //获取线下支付信息
    @GET("loan/{loanId}/invest/{investId}")
    Observable<ApiNewResponse<OffLinPayEntity>> getOfflinePayResult(@Path("loanId") String loanId,
                                                                    @Path("investId") String investId);
}
