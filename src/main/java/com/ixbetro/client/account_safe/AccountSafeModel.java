/*
 * Issues four server requests and reports each outcome through a DataView callback. Each method
 * follows one pattern. With no network it calls showDefaultToast and returns without showLoading.
 * Otherwise it calls showLoading, builds a request, sets success and error listeners that both
 * call hideLoading, and hands the request to httpClient.doNetTask. Success listeners turn empty or
 * unsuccessful replies into showDefaultToast, and error listeners forward the VolleyError to
 * showError.
 */
package com.ixbetro.client.account_safe;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.request.FundAccountRequest;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AccountSafeModel extends BaseRequest {
    /**
     * A null survey body becomes showDefaultToast instead of showData.
     */
    void loadSurveyResult(final DataView<UserSurveyResultResponse> callback) {
        // Returning here calls neither showLoading nor hideLoading, so the loading state stays
        // paired.
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
            return;
        } else {
            callback.showLoading();
        }

        ApiRequest<UserSurveyResultResponse> request = new ApiRequest("/user/MYSELF/userinfo", UserSurveyResultResponse.class);
        request.setListener(new Response.Listener<UserSurveyResultResponse>() {
            @Override
            public void onResponse(UserSurveyResultResponse data) {
                if (data != null) {
                    callback.showData(data);
                } else {
                    callback.showDefaultToast();
                }
                callback.hideLoading();
            }
        });

        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.showError(error);
                callback.hideLoading();
                error.printStackTrace();
            }
        });
        // loadUser and loadAccountStatus use the same first argument and false flag;
        // loadFundAccounts passes 6.
        httpClient.doNetTask(2, request, false);
    }

    /**
     * Same flow as loadSurveyResult, fetching the user record.
     */
    void loadUser(final DataView<User> callback) {
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
            return;
        } else {
            callback.showLoading();
        }

        ApiRequest<User> request = new ApiRequest("/user/MYSELF", User.class);
        request.setListener(new Response.Listener<User>() {
            @Override
            public void onResponse(User data) {
                if (data != null) {
                    callback.showData(data);
                } else {
                    callback.showDefaultToast();
                }
                callback.hideLoading();
            }
        });

        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.showError(error);
                callback.hideLoading();
                error.printStackTrace();
            }
        });
        httpClient.doNetTask(2, request, false);
    }

    /**
     * Unlike the other loads, this reply is parsed by hand from a raw string, and showData may
     * fire once per valid account or not at all.
     */
    void loadFundAccounts(final DataView<FundAccount> callback) {
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
            return;
        } else {
            callback.showLoading();
        }
        // Asking for a String body lets the JSON list be parsed below with Gson.
        FundAccountRequest fundAccountRequest = new FundAccountRequest("MYSELF", String.class);
        LogMe.printVolleyRequest(fundAccountRequest);
        fundAccountRequest.setListener(new Response.Listener<String>() {
            @Override
            public void onResponse(String data) {
                // The TypeToken keeps the ArrayList<FundAccount> element type, which a plain class
                // literal would lose to erasure, so Gson builds FundAccount objects.
                Type listType = new TypeToken<ArrayList<FundAccount>>() {
                }.getType();
                Gson gson = new Gson();
                List<FundAccount> fundAccountList = new ArrayList<>();
                if (data != null) {
                    // A JSON null parses to null and an empty array to an empty list; both lead to
                    // showDefaultToast.
                    fundAccountList = gson.fromJson(data, listType);
                    if (fundAccountList != null && fundAccountList.size() > 0) {
                        for (FundAccount fundAccount : fundAccountList) {
                            // Null entries and accounts failing isValid are skipped. A list of
                            // three with one valid account gives one showData call, and a list
                            // with none valid calls neither showData nor showDefaultToast.
                            if (fundAccount != null) {
                                if (fundAccount.isValid())
                                    callback.showData(fundAccount);
                            }
                        }
                    } else {
                        callback.showDefaultToast();
                    }
                } else {
                    callback.showDefaultToast();
                }

                callback.hideLoading();
            }
        });
        fundAccountRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.hideLoading();
                callback.showError(error);
                error.printStackTrace();
            }
        });
        httpClient.doNetTask(6, fundAccountRequest, false);
    }

    /**
     * Passes on only the number inside the status wrapper; an unsuccessful wrapper becomes
     * showDefaultToast.
     */
    void loadAccountStatus(final DataView<Integer> callback) {
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
            return;
        } else {
            callback.showLoading();
        }
        ApiRequest<AccountStatusResponse> request = new ApiRequest("/user/MYSELF/accountStatus", AccountStatusResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<AccountStatusResponse>() {
            @Override
            public void onResponse(AccountStatusResponse data) {
                if (data.isSuccess())
                    callback.showData(data.getData());
                else
                    callback.showDefaultToast();
                callback.hideLoading();
            }
        });

        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.hideLoading();
                callback.showError(error);
                error.printStackTrace();
            }
        });
        httpClient.doNetTask(2, request, false);
    }
}
