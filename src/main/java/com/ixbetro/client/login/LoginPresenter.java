/*
 * Drives the login screen by turning user actions into calls on LoginModel and RegisterApi and
 * mapping each reply onto LoginContract.LoginView. Every call passes an anonymous DataView that
 * forwards loading state to the view and routes data or errors. HTTP 400 errors are parsed with
 * Gson into ApiHttp400Error and handled by branching on the result and failed-attempt count in the
 * error description. Successful logins by password, SMS captcha or third-party status all end in
 * onLoginResponse. That step saves the user and token, then navigates to gesture setup and closes
 * the screen. The password field carries the value given to checkSmsCode into that final step,
 * which stores it.
 */
package com.ixbetro.client.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.volley.VolleyError;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.ImageCodeResponse;
import com.velrolin.event.response.LoginResponse;
import com.velrolin.event.response.RegisterResponse;
import com.velrolin.model.ApiHttp400Error;
import com.velrolin.model.ErrorDescription;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;
import com.ixbetro.client.register.RegisterApi;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.Random;

public class LoginPresenter implements LoginContract.LoginPresenter {
    private final String className = getClass().getSimpleName();
    private String password;
    private String smsCode;
    private LoginContract.LoginView view;
    private LoginModel loginModel;
    private RegisterApi registerModel;

    /**
     * Token from the most recent image captcha load; it is set only in refreshImageCaptcha's
     * success path and is handed to the view together with the image.
     */
    public String captchaToken;

    public LoginPresenter(LoginContract.LoginView view) {
        this.view = view;
        // The presenter registers itself with the view before creating the models, so the view
        // already holds this presenter when the constructor returns.
        this.view.setPresenter(this);
        loginModel = new LoginModel();
        registerModel = new RegisterApi();
    }

    @Override
    public void release() {
        LogMe.w(className, "start");
    }


    @Override
    public void checkSmsCode(String phone, String smsCode) {
        // Logs in with smsCode sent as the password and keeps it in the password field so
        // onLoginResponse can store it after success; bindPhone calls this to log in with its
        // generated password.
        this.password = smsCode;
        LogMe.w(className, "loginAction");
        loginModel.login(phone, smsCode, new DataView<LoginResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(final LoginResponse response) {
                // Reports the sign-in to the analytics agent using the user name, then hands off
                // to the shared completion step.
                MobclickAgent.onProfileSignIn(response.getUser().getName());
                onLoginResponse(response);
            }

            @Override
            public void showError(VolleyError error) {
                // Only a 400 response that carries a network response is parsed; anything else,
                // including a null error, goes to view.handleError.
                if (error != null
                        && error.networkResponse != null
                        && error.networkResponse.statusCode == 400) {

                    String s_response = new String(error.networkResponse.data);
                    Log.e("------------", "----------------response --------" + s_response);

                    Type type = new TypeToken<ApiHttp400Error>() {
                    }.getType();
                    Gson gson = new Gson();
                    ApiHttp400Error httpError = gson.fromJson(s_response, type);
                    ErrorDescription error_description = httpError.getError_description();

                    // A missing description shows a username-or-password message, a FAILED result
                    // branches on the failure count, and any other result shows the locked dialog.
                    if (error_description == null) {

                        view.showToast("用户名或者密码错误");
                    } else if ("FAILED".equals(error_description.getResult())) {

                        int count = error_description.getFailedAttempts();
                        if (count == 0) {

                            view.showToast("该手机号尚未注册");
                        } else {

                            // The retry dialog gets 5 minus the failures, so getFailedAttempts 2
                            // gives 3; a count of 0 shows the not-registered message instead.
                            view.showCaptchaRetryDialog(5 - count);
                        }
                    } else {

                        view.showLockedDialog();
                    }
                } else {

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
    public void onLoginResponse(LoginResponse response) {
        // Nothing happens unless both the response and its user exist, so a partial reply neither
        // saves state nor navigates.
        if (response != null && response.getUser() != null) {
            String username = response.getUser().getName();
            // Stores the name as received, before the re-decoding below; saveLoginInfo later
            // receives the re-decoded form.
            MyApplication.getInstance().getSharePreference().setUsername(username);
            UserPreferences preferences = MyApplication.getInstance().getSharePreference();
            // An empty or null name is saved as an empty string and marks the account as not
            // opened; a non-empty name marks it as opened.
            if (TextUtils.isEmpty(username)) {
                username = "";
                MyApplication.getInstance().getSharePreference().setOpenAccount(false);
            } else {
                try {
                    // Reinterprets the name's ISO-8859-1 bytes as UTF-8; if the conversion throws,
                    // the original name is kept.
                    username = new String(username.getBytes("ISO-8859-1"), "UTF-8");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                preferences.setOpenAccount(true);
            }
            String userId = response.getUser().getId();
            String phone = response.getUser().getMobile();
            String accessToken = response.getAccess_token();
            // Persists the login flag, name, id, phone, access token and account status together,
            // then mirrors the id and token into the application's UserInfo.
            preferences.saveLoginInfo(true, username, userId, phone, accessToken, response.getAccountStatus());
            MyApplication.getInstance().setUserInfo(new UserInfo(userId,
                    accessToken));
            // Stores whatever the password field holds: only checkSmsCode sets it, so after an SMS
            // or third-party login it holds the value from any earlier checkSmsCode call, or null.
            MyApplication.getInstance().getSharePreference().setPassword(password);
            view.registerPushAlias(userId);
            String imgPath = response.getUser().getHeadImage();
            MyApplication.getInstance().getSharePreference().setHeadImage(imgPath);
            // Navigation, the refresh broadcast and finishing come last, after all login state has
            // been saved.
            view.navigateTo(GestureSetActivity.class);
            view.sendRefreshBroadcast();
            view.finishSelf();
        }
    }

    private void resetLoginState() {
        view.onLoginComplete();
    }

    @Override
    public void loginWithSmsCode(String phone, String smsCode) {
        // The code is kept in the smsCode field, and this login path leaves password untouched.
        this.smsCode = smsCode;
        LogMe.w(className, "smsLogin");

        loginModel.loginWithToken(phone, smsCode, new DataView<LoginResponse>() {

            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(LoginResponse response) {
                // Unlike the password path, no analytics sign-in is recorded here.
                onLoginResponse(response);
            }

            @Override
            public void showError(VolleyError error) {
                if (error != null
                        && error.networkResponse != null
                        && error.networkResponse.statusCode == 400) {

                    String s_response = new String(error.networkResponse.data);
                    Log.e("------------", "----------------response --------" + s_response);

                    Type type = new TypeToken<ApiHttp400Error>() {
                    }.getType();
                    Gson gson = new Gson();
                    ApiHttp400Error httpError = gson.fromJson(s_response, type);
                    ErrorDescription error_description = httpError.getError_description();

                    if (error_description == null) {

                        view.showToast("用户名或者密码错误");
                    } else if ("FAILED".equals(error_description.getResult())) {

                        // Unlike checkSmsCode, a single failed attempt shows a wrong-captcha toast
                        // instead of the retry dialog; 1 shows the toast, while 3 opens the dialog
                        // with 2.
                        int count = error_description.getFailedAttempts();
                        if (count == 0) {

                            view.showToast("该手机号尚未注册");
                        } else if (1 == count) {
                            view.showToast("验证码错误");
                        } else {
                            view.showCaptchaRetryDialog(5 - count);

                        }

                    } else {
                        // A FAILED_SMSCAPTCHA result also shows the wrong-captcha toast; every
                        // other non-FAILED result shows the locked dialog.
                        if (httpError.getError_description().getResult().equals("FAILED_SMSCAPTCHA")){
                            view.showToast("验证码错误");
                        }else {
                            view.showLockedDialog();
                        }

                    }
                } else {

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
    public void submitPhone(String mobile) {
        LogMe.w(className, "getSmsCode");
        loginModel.getSmsCode(mobile, new DataView<ApiNewResponse>() {

            @Override
            public void showLoading() {
                view.showLoading();
                // The countdown starts from showLoading, which LoginModel calls only after the
                // network check passes, so an offline tap shows a toast without starting it.
                view.startSmsCountdown();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiNewResponse response) {
                // The outcome comes only from isSuccess, and each branch shows its own send-status
                // toast.
                if (!response.isSuccess()) {
                    view.showToast(" 获取验证码请求发送失败");
                } else if (response.isSuccess()) {
                    view.showToast(" 获取验证码请求发送成功");
                }
            }

            @Override
            public void showError(VolleyError error) {
                if (error != null
                        && error.networkResponse != null
                        && error.networkResponse.statusCode == 400) {

                    String s_response = new String(error.networkResponse.data);
                    Log.e("------------", "----------------response --------" + s_response);
                    Type type = new TypeToken<ApiHttp400Error>() {
                    }.getType();
                    Gson gson = new Gson();
                    ApiHttp400Error httpError = gson.fromJson(s_response,
                            type);
                    ErrorDescription error_description = httpError
                            .getError_description();

                    // A 400 whose body has an error description shows nothing; only a missing
                    // description shows a toast with the status code.
                    if (error_description == null) {
                        view.showToast("错误: error.networkResponse.statusCode"
                                + error.networkResponse.statusCode);
                    }
                } else {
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
    public void requestSmsCode(final String mobile) {
        // Checks the mobile number first; the result decides between the image captcha dialog and
        // sending the SMS code directly.
        registerModel.checkMobile(mobile, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
                LogMe.e("smslogincheck", "show loading");
            }

            @Override
            public void hideLoading() {
                LogMe.e("smslogincheck", "hide loading");
                view.hideLoading();
                LogMe.e("smslogincheck", "set sms btn text");
            }

            @Override
            public void showData(ApiResponse response) {
                // A successful check opens the image captcha dialog and updates the send button;
                // any other result calls submitPhone to request the SMS code without an image
                // captcha.
                if (response.isSuccess()) {

                    view.showImageCodeDialog();

                    view.updateSendButtonState();
                } else {
                    submitPhone(mobile);

                }
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
                LogMe.e("checkPhoneNumber", "error message");
            }

            @Override
            public void showError(VolleyError error) {
                // Errors only refresh the send button and show no toast.
                view.updateSendButtonState();
            }
        });
    }

    /**
     * 验证图形验证码
     */
    @Override
    public void verifyImageCaptcha(String token, String captcha, final String mobile, final String verifier) {
        // Sends the image captcha answer with its token, plus the mobile and verifier, to request
        // an SMS code.
        registerModel.sendSmsCaptcha(token, captcha, mobile, verifier, new DataView<ApiResponse>() {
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
                if (response.isSuccess()) {
                    view.showToast("注册验证码已发送，请查收");
                } else {
                    // On rejection the server's error message is shown and the send button is
                    // updated.
                    view.showToast(response.getErrorMessage());
                    view.updateSendButtonState();
                }
            }

            @Override
            public void showError(VolleyError error) {
                view.updateSendButtonState();
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
                view.updateSendButtonState();
            }
        });
    }

    @Override
    public void registerUser(final String accessToken, final String openId, final String userSmsCaptcha, final String unionId) {
        registerModel.checkThirdPartyStatus(accessToken, openId, userSmsCaptcha, unionId, new DataView<LoginResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(LoginResponse response) {
                LogMe.i(className, "response :" + response);
                // A response without an access token is logged and otherwise ignored.
                if (response.getAccess_token() != null) {
                    onLoginResponse(response);
                }
            }

            private void saveUnionId(String unionId) {
                MyApplication.getInstance().getSharePreference().setUnionId(unionId);
            }

            @Override
            public void showError(VolleyError error) {
                if (error != null
                        && error.networkResponse != null
                        && error.networkResponse.statusCode == 400) {

                    String s_response = new String(error.networkResponse.data);
                    Log.e("------------", "----------------response --------" + s_response);

                    Type type = new TypeToken<ApiHttp400Error>() {
                    }.getType();
                    Gson gson = new Gson();
                    ApiHttp400Error httpError = gson.fromJson(s_response, type);
                    ErrorDescription error_description = httpError.getError_description();

                    if (error_description == null) {

                        // Same branching as checkSmsCode, except that a missing description shows
                        // a backend-description message and WEIXIN_NOT_BIND calls view.onSmsSent.
                        view.showToast("后台描述信息错误");
                    } else if ("FAILED".equals(error_description.getResult())) {

                        int count = error_description.getFailedAttempts();
                        if (count == 0) {

                            view.showToast("该手机号尚未注册");
                        } else {

                            view.showCaptchaRetryDialog(5 - count);
                        }
                    } else if ("WEIXIN_NOT_BIND".equals(error_description.getResult())) {
                        view.onSmsSent();
                    } else {

                        view.showLockedDialog();
                    }
                } else {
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
    public void refreshImageCaptcha(long userId) {
        registerModel.loadImageCode(userId, new DataView<ImageCodeResponse>() {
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
                // Decodes only the part after the first comma as Base64, so
                // data:image/png;base64,XYZ decodes XYZ; with no comma, indexOf returns -1, plus 1
                // gives 0, and the whole string is decoded.
                byte[] decodedString = Base64.decode(response.getCaptcha().substring(response.getCaptcha().indexOf(",") + 1), Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                captchaToken = response.getToken();
                view.showImageCaptcha("", decodedByte, captchaToken);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }

            @Override
            public void showError(VolleyError error) {
                view.showToast("获取图形码失败，请点击重试");
                // On failure the view gets placeholder text with no bitmap and no token, while
                // captchaToken keeps its previous value.
                view.showImageCaptcha("获取验证码", null, null);
            }
        });
    }


    /**
     * 绑定手机号
     */
    @Override
    public void bindPhone(final String mobile, String smsCaptcha) {
        // registers with a generated password and logs in with it on success
        final String randomPassword = generateRandomString(8);
        // register is passed the smsCode field rather than the parameter, so this assignment has
        // to come before the call.
        this.smsCode = smsCaptcha;
        registerModel.register(mobile, randomPassword, smsCode, new DataView<RegisterResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(RegisterResponse response) {
                if (response.isSuccess()) {
                    // Logs in with the generated password through checkSmsCode, which also puts it
                    // in the password field for onLoginResponse to save.
                    checkSmsCode(mobile, randomPassword);
                } else if (response.getErrorMessage() != null) {
                    view.showToast(response.getErrorMessage());
                    // Reads the first entry of the error list; when its message is
                    // INVALID_CAPTCHA, that message is shown after the general error message.
                    if (response.getError().get(0).getMessage().equals("INVALID_CAPTCHA")) {
                        view.showToast(response.getError().get(0).getMessage());
                    }
                }
            }

            // The model has already hidden loading when this runs, and no message is shown here.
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
    public void requestVoiceSms(String userSmsCaptcha, String accessToken) {
        registerModel.postPair(userSmsCaptcha, accessToken, new DataView<ApiResponse>() {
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
                // Success starts the voice countdown and resets the SMS countdown; a failure
                // passes the whole response to showSmsError.
                if (response.isSuccess()) {
                    view.startVoiceCountdown();
                    view.resetSmsCountdown();
                } else {
                    view.showSmsError(response);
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


    /**
     * Builds passwordLength characters, each one a letter or a digit with even odds. Letters
     * choose upper or lower case evenly by starting at 65 ('A') or 97 ('a') and adding 0 to 25, so
     * base 97 plus 2 gives 'c'. Digits range from 0 to 9, and a length of 0 returns an empty
     * string.
     */
    private String generateRandomString(int passwordLength) {
        Random random = new SecureRandom();
        String str = "";
        for (int i = 0; i < passwordLength; i++) {
            String str_or_nu = "";
            int str_nu_type = random.nextInt(2) % 2;
            if (str_nu_type == 0)
                str_or_nu = "char";
            else
                str_or_nu = "num";
            if ("char".equalsIgnoreCase(str_or_nu)) {
                int res = random.nextInt(2) % 2 == 0 ? 65 : 97;
                res += random.nextInt(26);
                str += ((char) res);
            } else if ("num".equalsIgnoreCase(str_or_nu)) {
                int res = random.nextInt(10);
                str += String.valueOf(res);
            }
        }
        return str;
    }
}
