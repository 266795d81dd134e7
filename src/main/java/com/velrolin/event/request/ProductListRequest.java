/*
 * Builds list requests for loans or credit assignments. Each constructor fixes its own paging,
 * sort and filter params, so the choice of constructor sets both the endpoint and the filter set.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 产品列表请求
 */
public class ProductListRequest extends ApiRequest{
    //无过滤工作
    public ProductListRequest(int page,String products,boolean flag,Class<?> response) {
        // Always requests page 1 with 50 rows.
        super("/loans/getLoanWithPage", response);
        params.put("currentPage", "1");
        params.put("pageSize", "50");
        params.put("status", "");
        params.put("recommedInFront", "true");
        // Appends GDSY and NEW to the product value, so "ABC" is sent as
        // "ABC&product=GDSY&product=NEW". If this is written unescaped into a query string, it
        // reads as three product keys.
        params.put("product",products + "&product=GDSY&product=NEW");      //各种区分
    }
    //附加一些过滤
    public ProductListRequest(int page, String products,Class<?> response) {
        super("/loans/getLoanWithPage", response);
        params.put("currentPage",Integer.toString(page));           //显示第几页数据
        params.put("pageSize", "10");
        params.put("status", "");
        params.put("minDuration","0");           //最小期数
        // 2147483647 is Integer.MAX_VALUE, so the duration and amount upper bounds are effectively
        // open.
        params.put("maxDuration","2147483647");           //最大期数
        params.put("minRate",0);              //最小利率
        params.put("maxRate","100");              //最大利率
        params.put("minAmount","1");         //最小额度
        params.put("maxAmount","2147483647");         //最大额度
        params.put("product",products);    //次级产品
    }

    //债权转让
    public ProductListRequest(int page,Class<?> response){
        // Credit-assignment list with ten rows per page, sorted ascending by status, with deal
        // amounts up to Integer.MAX_VALUE and remaining periods from 0 to 100.
        super("/creditassign/list/filter",response);
        params.put("currentPage", Integer.toString(page));
        params.put("pageSize","10");
        params.put("asc","true");
        // The value contains "&status=FINISHED". Written unescaped into a query string, it selects
        // both OPEN and FINISHED.
        params.put("status", "OPEN&status=FINISHED");
        params.put("orderBy","status");
        params.put("minDealAmount", 0);
        params.put("maxDealAmount", "2147483647");
        params.put("minRemainPeriod", 0);
        params.put("maxRemainPeriod", 100);
    }
}
