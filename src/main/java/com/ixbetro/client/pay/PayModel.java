/*
 * Wraps each payment-related server call in one method that builds a request, wires its success
 * and error callbacks to a caller-supplied DataView, and hands it to the inherited httpClient.
 * Every method except sendCode first checks isNetworkUnavailable. When that check reports no
 * network, the method only calls showDefaultToast and returns, so showLoading and hideLoading
 * never fire on that path. Otherwise showLoading comes first, and in those methods each callback
 * pairs hideLoading with showData or showError. Results reach the caller only through the
 * DataView, never as return values.
 */
package com.ixbetro.client.pay;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.request.CreditassignTenderRequest;
import com.velrolin.event.request.InvestTenderRequest;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.model.api.entity.UserAndBankCardInfo;
import com.ixbetro.client.payment.BindCardInfoRequest;
import com.ixbetro.client.payment.OpenChannelByAccountRequest;
import com.ixbetro.client.payment.OpenChannelByUserRequest;
import com.ixbetro.client.register.SendAudioCaptchaRequest;

import java.util.HashMap;

public class PayModel extends BaseRequest {

	/**
	 * Log tag, used by creditAssignTender when logging the raw reply string.
	 */
	public static final String TAG = "PayModel";

	/**
	 * Asks the server whether msg is the correct payment password, posting it as the password
	 * parameter and passing the Boolean answer to dataView; unlike the other methods, the success
	 * path hides loading before showing data.
	 */
	protected void checkPaymentPassword(String msg, final DataView<Boolean> dataView) {
		if (isNetworkUnavailable()){
			dataView.showDefaultToast();
		}else {
			dataView.showLoading();
			// Built directly from ApiRequest with a relative path and Boolean as the response
			// type, instead of through a dedicated request subclass.
			ApiRequest mApiRequest = new ApiRequest("/user/MYSELF/validatePaymentPassword",Boolean.class );
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("password", msg);
			mApiRequest.addParams(params);
			LogMe.printVolleyRequest(mApiRequest);
			mApiRequest.setListener(new Listener<Boolean>() {
				@Override
				public void onResponse(Boolean response) {
					dataView.hideLoading();
					dataView.showData(response);
				}
			});
			mApiRequest.setErrorlistener(new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// The error path shows the error and then hides loading; assignCoupon and
					// preBindCard use the reverse order.
					dataView.showError(error);
					dataView.hideLoading();
				}
			});
			// The first doNetTask argument differs per method in this class (2, 3, 4 or 7), while
			// the last argument is false for every call here.
			httpClient.doNetTask(4,mApiRequest,false);
		}
	}

	/**
	 * Places an investment in loan loanId, passing every argument to InvestTenderRequest in the
	 * same order, and reports the server's raw String reply.
	 */
	void investTender(String loanId, String amount, boolean isChallenge,
			String couponId, String paymentPassword, boolean needCharged,
			String bankCode, boolean isPaperMedia, String smsCode,
			final DataView<String> investRspListener){
		if (isNetworkUnavailable()){
			investRspListener.showDefaultToast();
		}else {
			investRspListener.showLoading();
			InvestTenderRequest request = new InvestTenderRequest(loanId,
					amount, isChallenge, couponId, paymentPassword,
					needCharged, bankCode, isPaperMedia, smsCode);
			LogMe.printVolleyRequest(request);
			request.setListener(new Listener<String>() {
				@Override
				public void onResponse(String response) {
					investRspListener.showData(response);
					investRspListener.hideLoading();
				}
			});
			request.setErrorlistener(new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					investRspListener.showError(error);
					investRspListener.hideLoading();
				}
			});
			// 执行请求
			httpClient.doNetTask(7, request, false);
		}
	}

	/**
	 * 债转投资请求
	 */
	void creditAssignTender(String investId, boolean needCharged, String loanId,
							String paymentPassword, final DataView<String> dataView) {
		if (isNetworkUnavailable()) {
			dataView.showDefaultToast();
		}else {

			dataView.showLoading();
			// The constructor takes loanId first and investId second, which is not this method's
			// parameter order, so keep the mapping in step when changing either signature.
			CreditassignTenderRequest request = new CreditassignTenderRequest(loanId,
					investId, needCharged, paymentPassword);
			LogMe.printVolleyRequest(request);
			request.setListener(new Listener<String>() {
				@Override
				public void onResponse(String response) {
					LogMe.i(TAG,"apiresponse str:["+response+"]");
					dataView.showData(response);
					dataView.hideLoading();
				}
			});
			request.setErrorlistener(new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					dataView.showError(error);
					dataView.hideLoading();
				}
			});
			// 执行请求
			httpClient.doNetTask(7, request, false);
		}
	}

	/**
	 * Builds an OpenChannelByAccountRequest from accountId and bizType.
	 */
	public void openChannelByAccount(String accountId, String bizType,
					 final DataView<ApiNewResponse> dataView) {
		if (isNetworkUnavailable()) {
			dataView.showDefaultToast();
		}else {
			dataView.showLoading();
			OpenChannelByAccountRequest mApiRequest = new OpenChannelByAccountRequest(accountId, bizType);
			LogMe.printVolleyRequest(mApiRequest);
			mApiRequest.setListener(new Listener<ApiNewResponse>() {
				@Override
				public void onResponse(ApiNewResponse response) {
					dataView.showData(response);
					dataView.hideLoading();
				}
			});
			mApiRequest.setErrorlistener(new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					dataView.showError(error);
					dataView.hideLoading();
				}
			});
			httpClient.doNetTask(2,mApiRequest,false);
		}
	}

	/**
	 * Requests a coupon for placementId and mobile through CouponAssignRequest and reports its
	 * ApiNewResponse.
	 */
	public void assignCoupon(String placementId, String mobile, final DataView<ApiNewResponse> dataView) {
		if (isNetworkUnavailable()) {
			dataView.showDefaultToast();
		}else {
			dataView.showLoading();
			CouponAssignRequest request = new CouponAssignRequest(placementId, mobile);
			LogMe.printVolleyRequest(request);
			request.setListener(new Listener<ApiNewResponse>() {
				@Override
				public void onResponse(ApiNewResponse response) {
					dataView.showData(response);
					dataView.hideLoading();
				}
			});
			request.setErrorlistener(new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// Loading is hidden before the error is shown, and the error's stack trace is
					// then printed through ThrowableExtension.
					dataView.hideLoading();
					dataView.showError(error);
					ThrowableExtension.printStackTrace(error);
				}
			});
			// 执行请求
			httpClient.doNetTask(4, request, false);
			
		}
	
	}

	/**
	 * Fetches channel data for placementId through OpenChannelByUserRequest, following the same
	 * flow as openChannelByAccount apart from the request it builds.
	 */
	void loadPaymentInfo(String placementId, final DataView<ApiNewResponse> dataView) {
		if (isNetworkUnavailable()) {
			dataView.showDefaultToast();
		}else {
			dataView.showLoading();
			OpenChannelByUserRequest mApiRequest = new OpenChannelByUserRequest(placementId);
			LogMe.printVolleyRequest(mApiRequest);
			mApiRequest.setListener(new Listener<ApiNewResponse>() {
				@Override
				public void onResponse(ApiNewResponse response) {
					dataView.showData(response);
					dataView.hideLoading();
				}
			});
			mApiRequest.setErrorlistener(new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					dataView.showError(error);
					dataView.hideLoading();
				}
			});
			httpClient.doNetTask(2,mApiRequest,false);
		}
	}

	/**
	 * Fetches user and bound-card details for channel; the request is told to parse the reply as
	 * UserAndBankCardInfo, which is the type the listener receives.
	 */
	public void loadUserAndBankCard(String channel, final DataView<UserAndBankCardInfo> dataView) {
		if (isNetworkUnavailable()) {
			dataView.showDefaultToast();
		}else {
			dataView.showLoading();
			final BindCardInfoRequest mApiRequest = new BindCardInfoRequest(channel,UserAndBankCardInfo.class);
			LogMe.printVolleyRequest(mApiRequest);
			mApiRequest.setListener(new Listener<UserAndBankCardInfo>() {
				@Override
				public void onResponse(UserAndBankCardInfo response) {
					dataView.showData(response);
					dataView.hideLoading();
				}
			});
			mApiRequest.setErrorlistener(new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					dataView.showError(error);
					dataView.hideLoading();
				}
			});
			httpClient.doNetTask(2,mApiRequest,false);
		}
	}

	/**
	 * Sends card details through PreBindCardRequest and reports its ApiNewResponse; bindCard takes
	 * the same details plus an xid.
	 */
	public void preBindCard(String accountId, String realname, String cardNumber, String province, String bankCardNumber,
			String bankCode, final DataView<ApiNewResponse> dataView) {
		if (isNetworkUnavailable()) {
			dataView.showDefaultToast();
		}else {
			dataView.showLoading();
			// Arguments pass positionally; PreBindCardRequest decides which server key each one is
			// sent under, so check its mapping before renaming or reordering.
			PreBindCardRequest request = new PreBindCardRequest(accountId, realname, cardNumber, province, bankCardNumber, bankCode);
			LogMe.printVolleyRequest(request);
			request.setListener(new Listener<ApiNewResponse>() {
				@Override
				public void onResponse(ApiNewResponse response) {
					dataView.showData(response);
					dataView.hideLoading();
				}
			});
			request.setErrorlistener(new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					dataView.hideLoading();
					dataView.showError(error);
					ThrowableExtension.printStackTrace(error);
				}
			});
			// 执行请求
			httpClient.doNetTask(4, request, false);
			
		}
	}

	/**
	 * Sends the card details plus xid through ConfirmBindCardRequest; unlike preBindCard, its
	 * error path shows the error before hiding loading and prints no stack trace.
	 */
	public void bindCard(String accountId, String realname, String cardNumber, String province, String bankCardNumber,
						  String bankCode, String xid,final DataView<ApiNewResponse> dataView) {
		if (isNetworkUnavailable()) {
			dataView.showDefaultToast();
		}else {
			dataView.showLoading();
			ConfirmBindCardRequest mApiRequest =
					new ConfirmBindCardRequest(accountId, realname, cardNumber, province, bankCardNumber, bankCode,
							xid);
			LogMe.printVolleyRequest(mApiRequest);
			mApiRequest.setListener(new Listener<ApiNewResponse>() {
				@Override
				public void onResponse(ApiNewResponse response) {
					dataView.showData(response);
					dataView.hideLoading();
				}
			});
			mApiRequest.setErrorlistener(new ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					dataView.showError(error);
					dataView.hideLoading();
				}
			});
			httpClient.doNetTask(4,mApiRequest,false);
		}
	}

	/**
	 * 获取验证码
	 */
	public void sendCode(String msg,String scene,final DataView<ApiResponse> dataView){
		// This method skips the network check and never calls showLoading, hideLoading or
		// showDefaultToast; only showData and showError reach dataView, so callers tracking
		// loading state get no signal from it.
		SendAudioCaptchaRequest mApiRequest = new SendAudioCaptchaRequest(msg,scene,ApiResponse.class);
		LogMe.printVolleyRequest(mApiRequest);
		mApiRequest.setListener(new Listener<ApiResponse>() {
			@Override
			public void onResponse(ApiResponse response) {
				dataView.showData(response);
			}
		});
		mApiRequest.setErrorlistener(new ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				dataView.showError(error);
			}
		});
		httpClient.doNetTask(3,mApiRequest,false);
	}
}
