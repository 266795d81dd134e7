/*
 * Drives the registration screen by turning view actions into RegisterApi calls and mapping each
 * callback onto RegisterContract.View2 methods. The image-code response fills the shared
 * captchaToken field, which the SMS request and registerFull later send, so requestImgCode has to
 * succeed first or those calls carry null. Sending an SMS chains two requests: checkMobile, then
 * on success login, which posts the SMS captcha. Registration chains register or loginWithSmsCode
 * into verifyImgCode, which logs in and on any response reaches onRegisterSuccess to save the
 * session and open GestureSetActivity.
 */
package com.ixbetro.client.register;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.ImageCodeResponse;
import com.velrolin.event.response.LoginResponse;
import com.velrolin.event.response.RegisterResponse;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;

/**
 * Keeps two values across requests: captchaToken, set in this class only when an image code loads
 * and replaced by each newer image, and password, set only in verifyImgCode so onRegisterSuccess
 * can store it; both stay null until then.
 */
public class RegisterPresenter implements RegisterContract.Presenter {
    /**
     * 验证码token
     */
    public String captchaToken;
    private RegisterApi api;
    private RegisterContract.View2 view;
    /**
     * 密码
     */
    private String password;

    /**
     * api is assigned only after the view has been given this presenter, so a presenter call made
     * from inside setPresenter would find api still null.
     */
    public RegisterPresenter(RegisterContract.View2 view) {
        this.view = view;
        this.view.setPresenter(this);
        api = new RegisterApi();
    }

    @Override
    public void release() {

    }

    @Override
    public void sendSmsCode(String mobile, String imageCode, String smsCode) {
        api.checkMobile(mobile, new DataView<ApiResponse>() {

            @Override
            public void showLoading() {
                view.showLoading();
                LogMe.e("register", "show loading");
            }

            @Override
            public void hideLoading() {

                LogMe.e("register", "hide loading");
                view.hideLoading();
                LogMe.e("register", "set sms btn text");
            }

            @Override
            public void showData(ApiResponse nameResponse) {
                // captchaToken here is the field, so the token from the latest image code is
                // passed on; a refused mobile shows the server message and calls onSmsError so the
                // view can reset its SMS control.
                if (nameResponse.isSuccess()) { //检查用户名不存在 即可以继续注册
                    login(mobile,imageCode,captchaToken,smsCode);
                } else {
                    view.showToast(nameResponse.getErrorMessage());
                    view.onSmsError();
                }
            }

            @Override
            public void showError(VolleyError error) {
                view.onSmsError();
            }

            @Override
            public void showDefaultToast() {

                view.showToast(null);
                LogMe.e("register", "error message");

            }
        });
    }

    @Override
    public void login(String mobile, String imageCode, String captchaToken, String smsCode) {
        // The captchaToken parameter hides the field, so whatever the caller passes is sent. The
        // countdown starts before the request, and both failure paths, a rejected reply and
        // showDefaultToast (no network, null reply or request error), call onSmsError so the view
        // can undo it; an accepted reply needs no further step.
        view.startSmsCountdown();
        api.sendSmsCaptcha(mobile, imageCode, captchaToken,smsCode ,new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse response) {
                if (!response.isSuccess()) {
                    view.showToast(response.getErrorMessage());
                    view.onSmsError();
                }
            }

            @Override
            public void showError(VolleyError error) {
                view.onSmsError();
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
                view.onSmsError();
            }
        });


    }

    @Override
    public void requestImgCode(long randomTime) {
        api.loadImageCode(randomTime, new DataView<ImageCodeResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ImageCodeResponse response) {
                // Only the text after the first comma is Base64-decoded; with no comma indexOf
                // gives -1, so from index 0 the whole string is used. For "p,XYZ" the substring
                // decoded is "XYZ". getCaptcha is non-empty here because loadImageCode filters
                // empty replies.
                byte[] imgBytes = Base64.decode(response.getCaptcha().substring(response.getCaptcha().indexOf(",")+1), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
                // The token is replaced only on a successful load, and an empty label goes with
                // the bitmap; the error path instead passes a null bitmap with a retry label.
                captchaToken = response.getToken();
                view.showImgCode("", bitmap);
            }

            @Override
            public void showError(VolleyError error) {
                view.showToast("获取图形码失败，请点击重试");
                view.showImgCode("获取验证码", null);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void register(String mobile, String pwd, String smsCode, String captacha) {//验证图形码，注册登陆
        api.registerFull(mobile, pwd, smsCode, captacha, captchaToken, new DataView<RegisterResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();

            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(RegisterResponse data) {
                // On a rejected reply with a non-null error message, the first entry of getError()
                // is checked; INVALID_CAPTCHA fetches a new image with the current time, which
                // also replaces captchaToken for the next attempt.
                if (data.isSuccess()) {//第一步成功注册

                    verifyImgCode(mobile, pwd);

                } else {
                    if (data.getErrorMessage() != null) {
                        view.showToast(data.getErrorMessage());

                        String changeCaptcha = data.getError().get(0).getMessage();
                        if (changeCaptcha.equals("INVALID_CAPTCHA")) {
                            requestImgCode(System.currentTimeMillis());
                        }
                    }
                }

            }

            @Override
            public void showError(VolleyError error) {
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }



    @Override
    public void loginWithSmsCode(String mobile, String pwd, String smsCode) {
        // Uses the three-argument register call, so no image text or captchaToken is sent; the
        // reply is handled as in register, including a fresh image on INVALID_CAPTCHA.
        api.register(mobile, pwd, smsCode, new DataView<RegisterResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(RegisterResponse data) {
                if (data.isSuccess()) {//第一步成功注册

                    verifyImgCode(mobile, pwd);

                } else {
                    if (data.getErrorMessage() != null) {
                        view.showToast(data.getErrorMessage());
                        String changeCaptcha = data.getError().get(0).getMessage();
                        if (changeCaptcha.equals("INVALID_CAPTCHA")) {
                            requestImgCode(System.currentTimeMillis());
                        }
                    }
                }
            }

            @Override
            public void showError(VolleyError error) {
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void verifyImgCode(String username, String pwd) {
        // Stored before the request because onRegisterSuccess, reached on any login response,
        // reads this field to save the password.
        password = pwd;
        //第二步 登陆
        api.login(username, pwd, new DataView<LoginResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(LoginResponse data) {
                onRegisterSuccess(data);
            }

            @Override
            public void showError(VolleyError error) {
                // Only a 400 status shows the wrong mobile or password message; any other case,
                // including a null error or one without networkResponse, goes to view.handleError.
                if(error!=null&&error.networkResponse!=null&&error.networkResponse.statusCode==400){
                    view.showToast("您输入的手机号或密码错误");
                }else{
                    view.handleError(error);
                }
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void sendVoiceCode(String mobile, String captacha) {
        api.postPair(mobile, captacha, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();

            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse data) {
                if (data.isSuccess()) {
                    // On success the voice countdown starts and onSmsCountdownFinished follows
                    // right after; a refused reply calls onVoiceCodeFailed, and a request error
                    // goes to handleError.
                    view.startVoiceCountdown();
                    view.onSmsCountdownFinished();
                } else {
                    view.onVoiceCodeFailed();
                }
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }


    @Override
    public void onRegisterSuccess(LoginResponse data) {
        // TextUtils.isEmpty treats null and "" alike: such a name is stored as "" and marks the
        // account as not opened, while any other name marks it opened.
        String userName = data.getUser().getName();
        UserPreferences sharePre = MyApplication.getInstance().getSharePreference();
        //是否开通托管账户
        if (TextUtils.isEmpty(userName)) {
            userName = "";
            MyApplication.getInstance().getSharePreference().setOpenAccount(false);
        } else {
            try {
                // The name's characters are turned back into ISO-8859-1 bytes and read again as
                // UTF-8; if this throws, the stack trace is printed and the name keeps its earlier
                // value.
                userName = new String(userName.getBytes("ISO-8859-1"), "UTF-8");
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
            sharePre.setOpenAccount(true);
        }
        String userId = data.getUser().getId();
        String phoneNumber = data.getUser().getMobile();
        String token = data.getAccess_token();
        // Login info, the application's UserInfo and the password are all written before the view
        // jumps to GestureSetActivity and finishes itself.
        sharePre.saveLoginInfo(true, userName, userId, phoneNumber, token, data.getAccountStatus());
        MyApplication.getInstance().setUserInfo(new UserInfo(userId, token));
        MyApplication.getInstance().getSharePreference().setPassword(password);

        view.jumpTo(GestureSetActivity.class);
        view.finishSelf();
    }
}
