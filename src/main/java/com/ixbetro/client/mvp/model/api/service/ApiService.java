/*
 * Retrofit service interface for the app's HTTP endpoints. Retrofit generates the implementation,
 * resolves each relative path against the base URL it was built with, and emits each parsed
 * response through an RxJava Observable. The annotations decide the shape of each request: @Query
 * and @Path values go into the URL, @Field values into a form-encoded body, and @Part values into
 * a multipart body. Parameters that share a @Query name repeat that key in argument order. Null
 * @Query and @Field values are left out, while int, long and boolean values are always sent.
 */
package com.ixbetro.client.mvp.model.api.service;

import com.velrolin.entity.NewMyCouponEntity;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.AccountStatusResponse;
import com.velrolin.event.response.ImageCodeResponse;
import com.velrolin.event.response.InvestLoanResponse;
import com.velrolin.event.response.LoanDebtPageResponse;
import com.velrolin.event.response.LoanInvestPageResponse;
import com.velrolin.event.response.LoginResponse;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.ReferUserAccountResponse;
import com.velrolin.model.User;
import com.ixbetro.client.mvp.model.api.entity.BadageCoupFriCountRecentResponse;
import com.ixbetro.client.mvp.model.api.entity.BankCardEntity;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;
import com.ixbetro.client.mvp.model.api.entity.BindThirdResponse;
import com.ixbetro.client.mvp.model.api.entity.BriPriRes;
import com.ixbetro.client.mvp.model.api.entity.CancelThirdResp;
import com.ixbetro.client.mvp.model.api.entity.CluberMemSta;
import com.ixbetro.client.mvp.model.api.entity.DataInfo;
import com.ixbetro.client.mvp.model.api.entity.FinanceNewsResp;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;
import com.ixbetro.client.mvp.model.api.entity.ModifyMailResponse;
import com.ixbetro.client.mvp.model.api.entity.NewStatisticsResponse;
import com.ixbetro.client.mvp.model.api.entity.News;
import com.ixbetro.client.mvp.model.api.entity.OffLinPayEntity;
import com.ixbetro.client.mvp.model.api.entity.RecReciveResponse;
import com.ixbetro.client.mvp.model.api.entity.RedeemGiftResponse;
import com.ixbetro.client.mvp.model.api.entity.ReqBankNameResponse;
import com.ixbetro.client.mvp.model.api.entity.ReqInteGralRedResp;
import com.ixbetro.client.mvp.model.api.entity.ReqPlusInte;
import com.ixbetro.client.mvp.model.api.entity.ReqPriviResp;
import com.ixbetro.client.mvp.model.api.entity.ReqRecAddrResponse;
import com.ixbetro.client.mvp.model.api.entity.RequestUserSignatureResponse;
import com.ixbetro.client.mvp.model.api.entity.SaveShareSettingResponse;
import com.ixbetro.client.mvp.model.api.entity.SupCouSetting;
import com.ixbetro.client.mvp.model.api.entity.UploadAvatarResponse;
import com.ixbetro.client.mvp.model.api.entity.WithDrawPriRes;
import com.ixbetro.client.mvp.model.entity.ModifyRecAddrResp;
import com.ixbetro.client.mvp.ui.activity.api.entity.ResultEntity;
import com.ixbetro.client.mvp.ui.activity.api.entity.ErrorResultEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * <p>描述：api接口</p>
 */
public interface ApiService {
    String ACCEPT_HEADER = "Accept: application/vnd.github.v3+json";

    //通过完整地址请求
    @GET("")
    Observable<ApiNewResponse> fetchApiByUrl(@Url String json);

    //获取资讯
    @GET("cms/category/PUBLICATION/name/App\u8d44\u8baf")
    Observable<List<News>> getPublicationNews();

    //获取活动
    @Headers({"Domain-Name:official"})
    @GET("cms/category/ACTIVITY/name/App\u6d3b\u52a8")
    Observable<List<News>> getActivityNews();

    //通过完整地址请求
    @GET("")
    Observable<BadageCoupFriCountRecentResponse> fetchBadgeCouponByUrl(@Url String json);

    //用户是否设置了交易密码
    @GET("user/MYSELF/paymentPasswordHasSet")
    Observable<String> getPaymentPasswordStatus();

    //设置用户交易密码
    @FormUrlEncoded
    @POST("user/MYSELF/setPaymentPassword")
    Observable<ApiResponse> setPaymentPassword(@Field("password") String password);

    //获取新的银行卡列表
    @GET("payment/router/getBankConstraints")
    Observable<BankListResponse> getBankList();

    /**
     * Returns the same response type as getBankList, but under the multiPayment prefix, with the
     * channel fixed in the path rather than passed as an argument.
     */
    @GET("multiPayment/router/getBankConstraints/channel/CHINAPAY")
    Observable<BankListResponse> getChinaPayBankList();

    //获取新的银行卡列表
    @GET("payment/router/getBankConstraints")
    Observable<BankCardEntity> getBankCardConstraints();

    /**
     * Form-encoded POST whose parValue, duration and investAmount are ints, so they are always
     * sent. Only userId can be left out of the body, by passing null. The reply is parsed as
     * ApiNewResponse with a String payload.
     */
    @FormUrlEncoded
    @POST("redeemgift/user/MYSELF/redeem/interestRise")
    Observable<ApiNewResponse<String>> redeemInterestRise(@Field("userId") String userId,
                                                      @Field("parValue") int parValue,
                                                      @Field("duration") int duration,
                                                      @Field("investAmount") int investAmount);

    /**
     * Same path as redeemInterestRise with /data appended, fetched by GET. The payload is parsed
     * as SupCouSetting inside ApiNewResponse.
     */
    @GET("redeemgift/user/MYSELF/redeem/interestRise/data")
    Observable<ApiNewResponse<SupCouSetting>> getInterestRiseCoupons();

    /**
     * GET with no parameters whose body is parsed as ReqPlusInte. It sits beside the birthday and
     * withdraw rule endpoints under the privilege prefix.
     */
    @GET("privilege/interestRiseRules")
    Observable<ReqPlusInte> getInterestRiseRules();

    //获取用户特权信息
    @GET("privilege/user/MYSELF")
    Observable<ReqPriviResp> getPrivilegeInfo();

    //积分兑换券页面
    @GET("redeemgift/user/MYSELF")
    Observable<RedeemGiftResponse> getRedeemGiftInfo();

    //兑换礼品
    @FormUrlEncoded
    @POST("redeemgift/redeem")
    Observable<GiftIntegalResp> redeemGift(@Field("userId") String userId,
                                           @Field("giftId") String giftId);

    //获取生日规则列表
    @GET("privilege/birthdayRules")
    Observable<BriPriRes> getBirthdayRules();

    //取现规则列表
    @GET("privilege/withdrawRules")
    Observable<WithDrawPriRes> getWithdrawRules();

    //获取用户积分
    @GET("point/user/MYSELF")
    Observable<GiftIntegalResp> getPointInfo();

    /**
     * GET with no parameters on a current-user path. The path is sent exactly as written, and the
     * body is parsed as CluberMemSta.
     */
    @GET("mebership/user/MYSELF")
    Observable<CluberMemSta> getClubMembershipStatus();

    //获取投资概要
    @GET("statistic/user/MYSELF")
    Observable<NewStatisticsResponse> getStatistics();

    //积分记录
    @GET("point/record/user/MYSELF/list")
    Observable<ReqInteGralRedResp> getPointRecords(@Query("page") int page,
                                           @Query("pageSize") int pageSize);

    //最近回款的账单信息
    @GET("2.10/user/MYSELF/invest/lastInvest")
    Observable<RecReciveResponse> getLastInvest();

    /**
     * Paged loan search where each filter is one query parameter. String filters are dropped from
     * the URL when null, while maxDuration, minRate and maxAmount are ints and always appear, so
     * passing 0 still sends minRate=0. Example: currentPage "1", pageSize "10", every other String
     * null, and ints 12, 0 and 50000 give
     * currentPage=1&pageSize=10&maxDuration=12&minRate=0&maxAmount=50000.
     */
    @GET("loans/getLoanWithPage")
    Observable<LoanInvestPageResponse> getLoanPage(@Query("currentPage") String currentPage,
                                                   @Query("pageSize") String pageSize,
                                                   @Query("status") String status,
                                                   @Query("minDuration") String minDuration,
                                                   @Query("maxDuration") int maxDuration,
                                                   @Query("minRate") int minRate,
                                                   @Query("maxRate") String maxRate,
                                                   @Query("minAmount") String minAmount,
                                                   @Query("maxAmount") int maxAmount,
                                                   @Query("product") String products);

    /**
     * Same endpoint and filters as getLoanPage, but invent and consume are both sent under the key
     * product, in argument order. With invent "A" and consume "B" the query ends in
     * product=A&product=B, and a null one is simply omitted.
     */
    @GET("loans/getLoanWithPage")
    Observable<LoanInvestPageResponse> getLoanPageWithProducts(@Query("currentPage") String currentPage,
                                                   @Query("pageSize") String pageSize,
                                                   @Query("status") String status,
                                                   @Query("minDuration") String minDuration,
                                                   @Query("maxDuration") int maxDuration,
                                                   @Query("minRate") int minRate,
                                                   @Query("maxRate") String maxRate,
                                                   @Query("minAmount") String minAmount,
                                                   @Query("maxAmount") int maxAmount,
                                                   @Query("product") String invent,
                                                   @Query("product") String consume);

    /**
     * Three-product variant of the same search. invent, consume and paydayloan each add one
     * product key in that order, so with all three set the query carries three product parameters.
     * Passing null for one drops only that one.
     */
    @GET("loans/getLoanWithPage")
    Observable<LoanInvestPageResponse> getLoanPageWithProductList(@Query("currentPage") String currentPage,
                                                               @Query("pageSize") String pageSize,
                                                               @Query("status") String status,
                                                               @Query("minDuration") String minDuration,
                                                               @Query("maxDuration") int maxDuration,
                                                               @Query("minRate") int minRate,
                                                               @Query("maxRate") String maxRate,
                                                               @Query("minAmount") String minAmount,
                                                               @Query("maxAmount") int maxAmount,
                                                               @Query("product") String invent,
                                                               @Query("product") String consume,
                                                               @Query("product") String paydayloan);

    //获取推荐列表
    @GET("loans/getLoanWithPage")
    Observable<LoanInvestPageResponse> getRecommendedLoanPage(@Query("currentPage") String currentPage,
                                                              @Query("pageSize") String pageSize,
                                                              @Query("status") String status,
                                                              @Query("recommedInFront") String recommedInFront,
                                                              @Query("product") String invent,
                                                              @Query("product") String consume,
                                                              @Query("product") String payday);

    /**
     * Form-encoded token request. The eight fields go into the POST body in argument order, and
     * any null value is omitted rather than sent empty. The mobile argument is sent under the key
     * username.
     */
    @FormUrlEncoded
    @POST("token")
    Observable<LoginResponse> login(@Field("username") String mobile,
                                    @Field("source") String source,
                                    @Field("password") String password,
                                    @Field("client_id") String clientId,
                                    @Field("client_secret") String clientSecret,
                                    @Field("grant_type") String grantType,
                                    @Field("equipmentType") String equipmentType,
                                    @Field("wxCode") String wxCode);

    @FormUrlEncoded
    @POST("users/register/{channel}")
    Observable<BindThirdResponse> registerSocialUser(@Field("mobile") String mobile,
                                                     @Field("smsCode") String smsCode,
                                                     @Path("channel") String channel,
                                                     @Field("socialUserId") String openId,
                                                     @Field("password") String pwd);

    /**
     * GET that carries func, channel and type as plain query values next to paging. page and
     * pageSize are ints and always sent, while the three String values are dropped when null.
     */
    @GET("commonapi/commonget")
    Observable<FinanceNewsResp> getFinanceNews(@Query("page") int page,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("func") String func,
                                                       @Query("channel") String channel,
                                                       @Query("type") String type);

    //获取福利数据
    @GET("api/data/\u798f\u5229/{pageCount}/{pageIndex}")
    Observable<DataInfo> getDataInfo(@Path("pageCount") int pageCount,
                                     @Path("pageIndex") int pageIndex);

    /**
     * userId fills {userId} in the path and must not be null. socialType is the only form field,
     * so a null socialType leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("users/cancel/socialUser/{userId}")
    Observable<CancelThirdResp> cancelSocialUser(@Path("userId") String userId,
                                                 @Field("socialType") String socialType);

    /**
     * The long argument is always sent as the timeStamp query value, so calls with different
     * values request different URLs.
     */
    @GET("captcha")
    Observable<ImageCodeResponse> getCaptcha(@Query("timeStamp") long time);

    /**
     * Although it carries a code, this is a GET: mobile and code travel in the query string, with
     * code sent under the key captcha_answer.
     */
    @GET("register/smsCaptcha")
    Observable<ApiNewResponse> checkSmsCaptcha(@Query("mobile") String mobile,
                                            @Query("captcha_answer") String code);

    //检查手机号
    @FormUrlEncoded
    @POST("register/check_mobile")
    Observable<ApiResponse> checkMobile(@Field("mobile") String mobile);

    //发送语音验证码
    @FormUrlEncoded
    @POST("users/sendAudioCaptcha")
    Observable<ApiResponse> sendAudioCaptcha(@Field("mobile") String mobile,
                                             @Field("smsType") String smsType);

    //发送登录短信验证码
    @GET("users/login/sendSmsCaptcha")
    Observable<ApiNewResponse> sendLoginSmsCaptcha(@Query("mobile") String mobile);

    /**
     * Form-encoded POST of card holder and card details. Its fields are those of
     * confirmBindBankCard without userId and smsCode, with isMasterCard listed first.
     */
    @FormUrlEncoded
    @POST("multiPayment/router/MYSELF/preBindCard")
    Observable<ApiNewResponse> preBindBankCard(@Field("isMasterCard") String isMasterCard,
                                               @Field("realName") String realName,
                                               @Field("idNumber") String idNumber,
                                               @Field("accountNumber") String accountNumber,
                                               @Field("mobile") String mobile,
                                               @Field("bankName") String bankName,
                                               @Field("certType") String certType);

    //获取用户基本信息
    @GET("user/MYSELF")
    Observable<User> getUser();

    //获取提款账户列表
    @GET("multiPayment/router/MYSELF/fundAccounts")
    Observable<ArrayList<FundAccount>> getFundAccountList();

    //获取指定用户的资金账户列表
    @GET("multiPayment/router/{id}/fundAccounts")
    Observable<List<FundAccount>> getFundAccounts(@Path("id") String id);

    //获取投资中的债权列表
    @GET("user/MYSELF/invest/list/{pager}/9")
    Observable<InvestLoanResponse> getInvestList(@Path("pager") int pager,
                                                 @Query("status") String pending_loan,
                                                 @Query("status") String start_pay_interest,
                                                 @Query("status") String pay_interest,
                                                 @Query("status") String pay_progress,
                                                 @Query("status") String finished,
                                                 @Query("status") String finished_with_delay,
                                                 @Query("status") String trans_finished);

    //获取账户状态
    @GET("user/MYSELF/accountStatus")
    Observable<AccountStatusResponse> getAccountStatusDetail();

    /**
     * Sends the prefix as the prefix query value and parses the reply as ReqBankNameResponse, the
     * same type that BankCardContract2.Model.preCheckBankName emits.
     */
    @GET("bank/bankCode")
    Observable<ReqBankNameResponse> getBankNameByPrefix(@Query("prefix") String prefix);

    /**
     * Takes nine String form fields, so any value passed as null is left out of the body rather
     * than sent empty. The path names the current user while userId is also sent as a field.
     */
    @FormUrlEncoded
    @POST("multiPayment/router/MYSELF/confirmBindCard")
    Observable<ApiNewResponse> confirmBindBankCard(@Field("userId") String userId,
                                                   @Field("isMasterCard") String isMasterCard,
                                                   @Field("realName") String realName,
                                                   @Field("idNumber") String idNumber,
                                                   @Field("accountNumber") String accountNumber,
                                                   @Field("mobile") String mobile,
                                                   @Field("bankName") String bankName,
                                                   @Field("smsCode") String smsCode,
                                                   @Field("certType") String certType);

    /**
     * Same path and response type as getUserSurveyInfo, so the two methods build identical
     * requests.
     */
    @GET("user/MYSELF/userinfo")
    Observable<UserSurveyResultResponse> getUserInfo();

    /**
     * Builds the same request as getUserInfo and parses the same UserSurveyResultResponse.
     */
    @GET("user/MYSELF/userinfo")
    Observable<UserSurveyResultResponse> getUserSurveyInfo();

    //消息列表
    @GET("message/user/MYSELF/notifications")
    Observable<MailEntity> getNotifications();

    /**
     * Builds the same request, with the same response type, as getNotifications.
     */
    @GET("message/user/MYSELF/notifications")
    Observable<MailEntity> getNotificationList();

    /**
     * Form POST with a single field: the mail argument is sent under the key email.
     */
    @FormUrlEncoded
    @POST("users/MYSELF/updateEmail")
    Observable<ModifyMailResponse> updateEmail(@Field("email") String mail);

    //获取当前用户的推荐用户及用户所得的奖励金额
    @GET("reward/getReferUserCountAndReward/MYSELF")
    Observable<ReferUserAccountResponse> getReferUserAccount();

    /**
     * The couponNumber argument is sent under the form key placementId, next to mobile. The reply
     * is parsed as ResultEntity.
     */
    @FormUrlEncoded
    @POST("coupon/assign")
    Observable<ResultEntity> assignCoupon(@Field("placementId") String couponNumber,
                                           @Field("mobile") String mobile);

    //通知已读
    @POST("message/markAsRead/{id}")
    Observable<Object> markMessageAsRead(@Path("id") String messageId);

    /**
     * Form POST of nickname, position and introduction, where any null value is omitted from the
     * body.
     */
    @FormUrlEncoded
    @POST("users/MYSELF/createUserSignature")
    Observable<SaveShareSettingResponse> createUserSignature(@Field("nickname") String nickname,
                              @Field("position") String position, @Field("introduction") String introduction);

    //上传头像
    @Multipart
    @POST("image/MYSELF/uploadHeadImageByFile")
    Observable<UploadAvatarResponse> uploadAvatar(@Part("suffix") RequestBody suffix,
                                                  @Part MultipartBody.Part file);

    //上传微信图片
    @Multipart
    @POST("image/MYSELF/uploadWxImageByFile")
    Observable<ErrorResultEntity> uploadWxImage(@Part("suffix") RequestBody suffix,
                                                @Part MultipartBody.Part file);

    /**
     * Reads a signature by user id: userId fills {userId} in the path and must not be null.
     */
    @GET("users/{userId}/getUserSignature")
    Observable<RequestUserSignatureResponse> getUserSignature(@Path("userId") String userId);

    /**
     * GET with no parameters on a current-user path, with the body parsed as ReqRecAddrResponse.
     */
    @GET("users/MYSELF/deliveryAddress")
    Observable<ReqRecAddrResponse> getDeliveryAddress();

    /**
     * Builds the same request and response type as getUser; only the method name differs.
     */
    @GET("user/MYSELF")
    Observable<User> getUserDetail();

    /**
     * Form POST with seven fields. addressId is sent under the key id, the rest keep their own
     * names, and each is dropped from the body if null.
     */
    @FormUrlEncoded
    @POST("users/MYSELF/editDeliveryAddress")
    Observable<ModifyRecAddrResp> editDeliveryAddress(@Field("id") String addressId,
                                                      @Field("name") String name,
                                                      @Field("mobile") String mobile,
                                                      @Field("province") String province,
                                                      @Field("city") String city,
                                                      @Field("region") String region,
                                                      @Field("address") String address);

    //获取债权转让列表
    @GET("creditassign/list/filter")
    Observable<LoanDebtPageResponse> getDebtTransferList(@Query("currentPage") String currentPage,
                                                     @Query("pageSize") String pageSize,
                                                     @Query("asc") boolean asc,
                                                     @Query("status") String status,
                                                     @Query("status") String status2,
                                                     @Query("orderBy") String orderBy,
                                                     @Query("minDealAmount") int minDealAmount,
                                                     @Query("maxDealAmount") int maxDealAmount,
                                                     @Query("minRemainPeriod") int minRemainPeriod,
                                                     @Query("maxRemainPeriod") int maxRemainPeriod);

    //获取用户账户情况
    @GET("user/MYSELF/accountStatus")
    Observable<AccountStatusResponse> getAccountStatus();

    //获取优惠券信息
    @GET("coupon/MYSELF/coupons/byStatus")
    Observable<NewMyCouponEntity> getMyCoupons(@Query("status") String status,
                                            @Query("pageSize") String pageSize,
                                            @Query("pageNo") String pageNo);

    //获取线下支付信息
    @GET("loan/{loanId}/invest/{investId}")
    Observable<ApiNewResponse<OffLinPayEntity>> getSubmitInfo(@Path("loanId") String loanId,
                                                              @Path("investId") String investId);
}
