/*
 * Sends the bank card screen's network requests and reports each result to the DataView passed
 * into the call. Each method checks connectivity, builds a request (either a path-based ApiRequest
 * or a dedicated request class), attaches a success listener and an error listener, and hands it
 * to httpClient.doNetTask, which comes from BaseRequest together with isNetworkUnavailable and
 * getCurrentUserId. The class declares no fields of its own, so nothing is kept between calls and
 * every result reaches the caller only through its callback. Responses arrive already decoded into
 * the class given to each request's constructor, except in loadFundAccounts, which receives raw
 * text and parses it with Gson.
 */
package com.ixbetro.client.bank_card;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.request.BankConstraintsRequest;
import com.velrolin.event.request.BaoFuBindCardRequest;
import com.velrolin.event.request.BaoFuBindCardSmsRequest;
import com.velrolin.event.request.BaoFuDeleteCardRequest;
import com.velrolin.event.request.FundAccountRequest;
import com.velrolin.event.request.NewBindCardRequest;
import com.velrolin.event.request.NewBindCardSmsRequest;
import com.velrolin.event.request.PaymentPwdRequest;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.StatisticsAllResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.ixbetro.client.mvp.model.api.entity.UserFundInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each loader calls the callback in a fixed pattern: showDefaultToast alone when offline; otherwise
 * showLoading, then showData, showDefaultToast or showError, and hideLoading.
 */
public class BankCardModel extends BaseRequest {

    void loadUserSurveyResult(final DataView<UserSurveyResultResponse> callback) {
        // With no network only showDefaultToast is called, never showLoading or hideLoading, so a loading
        // indicator must not depend on that pair.
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
            return;
        }
        callback.showLoading();
        // No user id goes into the path; the literal MYSELF is used here and in loadUser and
        // loadAccountStatus, and the body is decoded into UserSurveyResultResponse.
        ApiRequest apiRequest = new ApiRequest("/user/MYSELF/userinfo", UserSurveyResultResponse.class);
        apiRequest.setListener(new Response.Listener<UserSurveyResultResponse>() {
            @Override
            public void onResponse(UserSurveyResultResponse response) {
                // A null response goes to showDefaultToast instead of showData, and hideLoading
                // runs after either branch, so the loading state ends on both outcomes.
                if (response != null) {
                    callback.showData(response);

                } else {
                    callback.showDefaultToast();

                }
                callback.hideLoading();
            }
        });
        apiRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // In this method and in loadUser, showError comes before hideLoading, the opposite
                // of most of the other error listeners.
                callback.showError(error);
                callback.hideLoading();
                error.printStackTrace();
            }
        });
        // The loaders that fetch the survey result, user, bank constraints, bank list, fund info
        // and account status pass 2. The binding, SMS, password and delete calls pass 4,
        // loadFundAccounts passes 6, and every call passes false as the last argument.
        this.httpClient.doNetTask(2, apiRequest, false);
    }

    /**
     * Follows the same steps as loadUserSurveyResult, but against /user/MYSELF with the body
     * decoded into User.
     */
    void loadUser(final DataView<User> callback) {
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
            return;
        }
        callback.showLoading();
        ApiRequest apiRequest = new ApiRequest("/user/MYSELF", User.class);
        apiRequest.setListener(new Response.Listener<User>() {
            @Override
            public void onResponse(User response) {
                if (response != null) {
                    callback.showData(response);

                } else {
                    callback.showDefaultToast();

                }
                callback.hideLoading();
            }
        });
        apiRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.showError(error);
                callback.hideLoading();
                error.printStackTrace();
            }
        });
        this.httpClient.doNetTask(2, apiRequest, false);
    }


    //用户拥有的银行卡列表
    void loadFundAccounts(final DataView<List<FundAccount>> dataView) {

        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        // String.class makes the listener receive the body as raw text, which is then parsed into
        // FundAccount objects by hand below.
        FundAccountRequest request = new FundAccountRequest("MYSELF", String.class);
        LogMe.printVolleyRequest(request);
        //设置监听器
        request.setListener(new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                // The anonymous TypeToken subclass keeps the element type ArrayList<FundAccount>
                // at runtime; a plain class literal would lose FundAccount, and Gson could not
                // build typed elements.
                java.lang.reflect.Type type = new TypeToken<ArrayList<FundAccount>>() {
                }.getType();
                Gson gson = new Gson();
                // This empty list is only a starting value and is replaced by whatever fromJson
                // returns. If the body parses to null, the mList != null check sends it to
                // showDefaultToast.
                List<FundAccount> mList = new ArrayList<>();
                if (result != null) {
                    // An empty JSON array gives a list of size 0, which goes to showDefaultToast, so the
                    // screen cannot tell no cards from a null body.
                    mList = gson.fromJson(result, type);
                    // For example, a body holding two card objects gives a list of size 2 and goes
                    // to showData, while a body of [] gives size 0 and a toast.
                    if (mList != null && mList.size() > 0) {
                        dataView.showData(mList);

                    } else {
                        dataView.showDefaultToast();

                    }
                } else {
                    dataView.showDefaultToast();
                }

                dataView.hideLoading();
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error paths call hideLoading before showError, the reverse of the success path,
                // so no handler should rely on the order of these two.
                dataView.hideLoading();
                dataView.showError(error);
                error.printStackTrace();
            }
        });
        this.httpClient.doNetTask(6, request, false);

    }

    /**
     * The parameter order here differs from bindBaoFuCard, where SessionID and MOBILE come before
     * the card number. Callers moving from the SMS step to the bind step must reorder their
     * arguments rather than copy them across.
     */
    void bindBaoFuCardSms(String TxnTyp, String bankCardNo, String ACCT_NAME, String ID_CARD, String SessionID, String MOBILE, final DataView<ApiResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();

        // The six strings are passed on in the order they arrived, and the reply is decoded as
        // ApiResponse, while the bind step that follows uses ApiNewResponse.
        BaoFuBindCardSmsRequest bindCardSmsRequest = new BaoFuBindCardSmsRequest(TxnTyp, bankCardNo, ACCT_NAME, ID_CARD, SessionID, MOBILE, ApiResponse.class);
        LogMe.printVolleyRequest(bindCardSmsRequest);
        bindCardSmsRequest.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse apiResponse) {
                // Unlike the other loaders, a null response goes straight to showData, so the
                // receiver has to check for null.
                dataView.showData(apiResponse);
                dataView.hideLoading();
            }
        });
        bindCardSmsRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dataView.hideLoading();
                dataView.showError(error);
                error.printStackTrace();
            }
        });
        this.httpClient.doNetTask(4, bindCardSmsRequest, false);

    }

    void bindBaoFuCard(String TxnTyp, String SessionID, String MOBILE, String CHECK_CODE, String bankCardNo, String ID_CARD, String ACCT_NAME, final DataView<ApiNewResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();

        // CHECK_CODE is the only value here that bindBaoFuCardSms does not take. The rest are
        // forwarded in the order this method received them.
        BaoFuBindCardRequest bindCardRequest = new BaoFuBindCardRequest(TxnTyp, SessionID, MOBILE, CHECK_CODE,
                bankCardNo, ID_CARD, ACCT_NAME, ApiNewResponse.class);
        LogMe.printVolleyRequest(bindCardRequest);
        bindCardRequest.setListener(new Response.Listener<ApiNewResponse>() {
            @Override
            public void onResponse(ApiNewResponse apiResponse) {
                // Unlike the SMS step, a null reply here is turned into showDefaultToast, so
                // showData only ever receives a non-null ApiNewResponse.
                if (apiResponse != null) {
                    dataView.showData(apiResponse);

                } else {
                    dataView.showDefaultToast();

                }
                dataView.hideLoading();
            }
        });
        bindCardRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dataView.hideLoading();
                dataView.showError(error);
                error.printStackTrace();
            }
        });
        this.httpClient.doNetTask(4, bindCardRequest, false);
    }

    void setPaymentPassword(String pwd, final DataView<ApiResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();

        // The password string is handed to the request as given, with no check on its length or
        // content in this method.
        PaymentPwdRequest paymentPwdRequest = new PaymentPwdRequest(pwd, ApiResponse.class);
        LogMe.printVolleyRequest(paymentPwdRequest);
        paymentPwdRequest.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse apiResponse) {
                // The null handling and the hideLoading call follow the same pattern as
                // bindBaoFuCard, with the reply decoded as ApiResponse.
                if (apiResponse != null) {
                    dataView.showData(apiResponse);

                } else {
                    dataView.showDefaultToast();

                }
                dataView.hideLoading();
            }
        });
        paymentPwdRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dataView.hideLoading();
                dataView.showError(error);
                error.printStackTrace();
            }
        });
        this.httpClient.doNetTask(4, paymentPwdRequest, false);

    }

    void deleteBaoFuCard(String withholdId, final DataView<ApiResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();


        // The caller gives only withholdId, and the user id is taken from getCurrentUserId at the
        // moment of the call, so the request always names the current user.
        BaoFuDeleteCardRequest bindCardRequest = new BaoFuDeleteCardRequest(getCurrentUserId(), withholdId, ApiResponse.class);
        LogMe.printVolleyRequest(bindCardRequest);
        bindCardRequest.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse apiResponse) {
                if (apiResponse != null) {
                    dataView.showData(apiResponse);

                } else {
                    dataView.showDefaultToast();

                }
                dataView.hideLoading();
            }
        });
        bindCardRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dataView.hideLoading();
                dataView.showError(error);
                error.printStackTrace();
            }
        });
        this.httpClient.doNetTask(4, bindCardRequest, false);
    }


    void loadBankConstraints(final DataView<BankListResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        // The reply is decoded into BankListResponse, the same type that loadBankList uses; the
        // two methods differ only in the request class they build.
        BankConstraintsRequest request = new BankConstraintsRequest(BankListResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<BankListResponse>() {
            @Override
            public void onResponse(BankListResponse response) {
                if (response != null) {
                    dataView.showData(response);
                } else {
                    dataView.showDefaultToast();
                }
                dataView.hideLoading();
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dataView.hideLoading();
                dataView.showError(error);
                error.printStackTrace();
            }
        });
        this.httpClient.doNetTask(2, request, false);
    }

    /**
     * 加载用户资金数据
     */
    protected void loadFundInfo(final DataView<UserFundInfo> dataView) {
        // Unlike the other loaders, the success path never calls showDefaultToast. Both a null
        // body and incomplete data reach the callback as showData(null), so the receiver must
        // handle null.
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        //账户金额+资产统计
        ApiRequest apiRequest = new ApiRequest("/statisticsAll", StatisticsAllResponse.class);
        LogMe.printVolleyRequest(apiRequest);
        apiRequest.setListener(new Response.Listener<StatisticsAllResponse>() {
            @Override
            public void onResponse(StatisticsAllResponse response) {
                // hideLoading runs before showData here, so the loading view is closed before the
                // data is shown.
                dataView.hideLoading();
                if (response != null) {
                    // The outer objects and the deeper getInvest chain are checked before they are
                    // read.
                    if (response.getInvestInterestAmount() == null || response.getInvestInterestAmount().getAmount() == null ||
                            response.getOutstandingInterest() == null || response.getInvestInterestAmount().getInvest() == null ||
                            response.getInvestInterestAmount().getInvest().getInvestStatistics() == null ||
                            response.getInvestInterestAmount().getInvest().getInvestStatistics().getDueAmount() == null) {
                        // If any link in the chain is missing, nothing is read, not even the parts
                        // that are present, so a response lacking only getDueAmount also gives
                        // null.
                        dataView.showData(null);
                    } else {
                        // The fields are filled from two branches of the response: freeze comes
                        // from getOutstandingInterest, and every other field comes from
                        // getInvestInterestAmount.
                        UserFundInfo userFundInfo = new UserFundInfo();
                        //账户余额
                        userFundInfo.balance = response.getInvestInterestAmount().getAmount().getAvailableAmount();
                        //冻结资金
                        userFundInfo.freeze = response.getOutstandingInterest().getFrozenAmount();
                        //待收利息
                        userFundInfo.currentInterest = response.getInvestInterestAmount().getInvest().getUncollectedIncome();
                        //累计收益
                        userFundInfo.totalInterest = response.getInvestInterestAmount().getInvest().getInvestInterestAmount();
                        //未收本金
                        userFundInfo.principle = response.getInvestInterestAmount().getInvest().getInvestStatistics().getDueAmount().getPrincipal();
                        //预期待收
                        userFundInfo.expectInterest = response.getInvestInterestAmount().getInvest().getInvestStatistics().getDueAmount().getInterest();
                        //计算总金额
                        userFundInfo.totalAmount = userFundInfo.balance + userFundInfo.freeze + userFundInfo.currentInterest + userFundInfo.principle;
                        //回调出去,提交数据
                        dataView.showData(userFundInfo);
                    }
                } else {
                    // A null body is also reported as showData(null), the same as incomplete
                    // data.
                    dataView.showData(null);
                }
            }
        });
        apiRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // The error path calls showError before hideLoading and never calls
                // showDefaultToast.
                dataView.showError(error);
                dataView.hideLoading();


            }

        });
        this.httpClient.doNetTask(2, apiRequest, false);
    }

    void loadAccountStatus(final DataView<Integer> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        //账户是否已满状态+资产统计
        ApiRequest accountRequest = new ApiRequest("/user/MYSELF/accountStatus", AccountStatusResponse.class);
        LogMe.printVolleyRequest(accountRequest);
        accountRequest.setListener(new Response.Listener<AccountStatusResponse>() {
            @Override
            public void onResponse(AccountStatusResponse response) {
                // Only a response that reports success gives data; a failed status takes the same
                // showDefaultToast path as a null body.
                if (response != null && response.isSuccess()) {
                    // Only the Integer inside the response is passed on. A successful response
                    // whose getData is null is still passed to showData as null.
                    dataView.showData(response.getData());
                } else {
                    dataView.showDefaultToast();
                }
                dataView.hideLoading();
            }
        });
        accountRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dataView.hideLoading();
                dataView.showError(error);
                error.printStackTrace();

            }
        });
        this.httpClient.doNetTask(2, accountRequest, false);
    }


    //请求用户的绑卡短信验证码
    public void sendNewBindCardSms(String userAccName, String phone, String cardNo, String idNo, String bank, String name, String cvv2,
                                   final DataView<ApiResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();

        // The token is read from MyApplication's shared preferences each time this runs, so it is
        // not stored in the model and a newer token is picked up on the next call.
        NewBindCardSmsRequest newCheckBindRequest = new NewBindCardSmsRequest(userAccName, phone, cardNo,
                idNo, bank, name, cvv2, MyApplication.getInstance().getSharePreference().getToken(), ApiResponse.class);
        LogMe.printVolleyRequest(newCheckBindRequest);
        newCheckBindRequest.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                // A null body is passed to showData here as well, with no showDefaultToast path.
                dataView.showData(response);
                dataView.hideLoading();
            }
        });
        newCheckBindRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dataView.hideLoading();
                dataView.showError(error);
                error.printStackTrace();
            }
        });
        this.httpClient.doNetTask(4, newCheckBindRequest, false);
    }

    //绑定新卡
    public void bindNewCard(String userAccName, String phone, String cardNo, String idNum, String bank, String name, String cvv2, String otpCode,
                            final DataView<ApiNewResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();

        // The first seven arguments come in the same order as in sendNewBindCardSms, and the
        // one-time code is added before the token. The two calls must carry the same card details
        // for the code to match them.
        NewBindCardRequest newBindCardRequest = new NewBindCardRequest(userAccName, phone, cardNo,
                idNum, bank, name, cvv2, otpCode, MyApplication.getInstance().getSharePreference().getToken(), ApiNewResponse.class);
        LogMe.printVolleyRequest(newBindCardRequest);
        newBindCardRequest.setListener(new Response.Listener<ApiNewResponse>() {
            @Override
            public void onResponse(ApiNewResponse response) {
                if (response != null) {
                    dataView.showData(response);
                } else {
                    dataView.showDefaultToast();

                }
                dataView.hideLoading();
            }
        });
        newBindCardRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dataView.hideLoading();
                dataView.showError(error);
                error.printStackTrace();
            }
        });
        this.httpClient.doNetTask(4, newBindCardRequest, false);
    }

    //银行列表请求
    public void loadBankList(final DataView<BankListResponse> dataView) {
        if (isNetworkUnavailable()) {
            dataView.showDefaultToast();
            return;
        }
        dataView.showLoading();
        // BankConstraintsRequest2 is used without an import, so it is found in this same package.
        BankConstraintsRequest2 request = new BankConstraintsRequest2(BankListResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<BankListResponse>() {
            @Override
            public void onResponse(BankListResponse response) {
                if (response != null) {
                    dataView.showData(response);
                } else {
                    dataView.showDefaultToast();
                }
                dataView.hideLoading();
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dataView.hideLoading();
                dataView.showError(error);
                error.printStackTrace();
            }
        });
        // Like loadBankConstraints, this passes 2 and uses the same null and error handling, so
        // the two results can go to handlers of the same type.
        this.httpClient.doNetTask(2, request, false);
    }
}
