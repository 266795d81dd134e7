/*
 * Builds tender and credit-assignment requests for the Huifu channel by choosing an endpoint path
 * and a response class, then filling params with string values. The constructors that take no
 * class delegate to their longer siblings with HuiFuResponse as the reply type. Every constructor
 * sends pageType "1".
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.HuiFuResponse;

/**
 * 汇付天下的投资
 */
public class HuifuInvestRequest extends ApiRequest {

    public HuifuInvestRequest(String userId, String loanId, String amount, String retUrl, Class<?> clazz){
        super("/payment/tender/newBee", clazz);
        params.put("userId", userId);
        params.put("loanId", loanId);
        params.put("amount", amount);
        params.put("retUrl", retUrl);
        params.put("pageType","1");// 默认手机类型

    }
    public HuifuInvestRequest(String userId, String loanId, String amount, String retUrl) {
        this(userId, loanId, amount, retUrl, HuiFuResponse.class);
    }


    /**
     * Works like the first constructor but also sends placementId. The tender path is the same.
     */
    public HuifuInvestRequest(String userId, String loanId, String amount, String retUrl, String placementId, Class<?> claz){
        super("/payment/tender/newBee", claz);
        params.put("userId", userId);
        params.put("loanId", loanId);
        params.put("amount", amount);
        params.put("retUrl", retUrl);
        params.put("placementId",placementId);
        params.put("pageType","1");// 默认手机类型

    }

    public HuifuInvestRequest(String userId, String loanId, String amount, String retUrl, String placementId) {
        this(userId, loanId, amount, retUrl, placementId, HuiFuResponse.class);
    }

    /**
     * Credit-assignment variant. The userId goes into the path and is also sent as a param.
     */
    public HuifuInvestRequest(String retUrl,String userId,String creditAmount,String creditAssignId,int pageType,Class<?> clazz) {
        // %1$s takes userId, so "42" gives "/payment/42/creditassign".
        super(String.format("/payment/%1$s/creditassign", userId),clazz);
        params.put("retUrl", retUrl);
        params.put("userId", userId);
        params.put("creditAmount", creditAmount);
        params.put("creditAssignId", creditAssignId);
        params.put("pageType","1");// 默认手机类型
    }


}
