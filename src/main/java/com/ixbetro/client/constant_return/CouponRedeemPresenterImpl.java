/*
 * Drives the coupon redeem screen. loadContent asks CouponRemoteModel for an image captcha,
 * decodes it to a Bitmap for the view and keeps the returned token in captchaToken. showContent
 * then sends the typed code, the coupon ID and that token to redeem. Each model callback is passed
 * on to the view's loading, toast and image methods. loadContent must have succeeded before
 * showContent, or the token sent is null, and every redeem outcome ends with finishSelf.
 */
package com.ixbetro.client.constant_return;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.android.volley.VolleyError;
import com.velrolin.event.response.ImageCodeResponse;
import com.ixbetro.client.common.base.DataView;

/**
 * 描述：具体Presenter
 */
public class CouponRedeemPresenterImpl implements ConstantReturnContract.ConstantReturnPresenter {
    private ConstantReturnContract.ConstantReturnView view;
    private CouponRemoteModel model;
    public String captchaToken;
    public CouponRedeemPresenterImpl(ConstantReturnContract.ConstantReturnView view){
        this.view = view;
        // The presenter registers itself with the view in the constructor, so the view can call
        // back as soon as this object exists.
        this.view.setPresenter(this);
        //初始化模型
        model = new CouponRemoteModel();
    }

    @Override
    public void release() {

    }

    @Override
    public void loadContent() {
        model.fetchImageCode(System.currentTimeMillis(),new DataView<ImageCodeResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ImageCodeResponse data) {
                // Keeps only the text after the first comma, so "data:image/png;base64,AAAA" gives
                // "AAAA". With no comma, indexOf returns -1, the start becomes 0 and the whole
                // string is decoded.
                String imgstr = data.getCaptcha().substring(data.getCaptcha().indexOf(",") + 1); //截取图片base64编码
                byte[] decodeImg = Base64.decode(imgstr, Base64.DEFAULT); //解码
                // decodeByteArray returns null when the bytes are not an image, and that null is
                // what reaches showImage.
                Bitmap org = BitmapFactory.decodeByteArray(decodeImg, 0, decodeImg.length); //生产图片
                // Each load overwrites the token, so a redeem sends the token of the most recent
                // captcha.
                captchaToken = data.getToken(); //保存Token
                view.showImage("",org);
            }

            @Override
            public void showError(VolleyError error) {
                view.showToast("获取图形码失败，请点击重试");
                // Passes text with no bitmap, so the image slot shows a label instead of a
                // picture.
                view.showImage("获取验证码", null);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    /**
     * 兑换红包
     * @param imgCode 图形验证码
     * @param couponID 红包ID
     */
    @Override
    public void showContent(String imgCode, String couponID) {
        // captchaToken is whatever the last successful loadContent stored, and it is still null if
        // none has.
        model.redeemCoupon(imgCode,couponID,captchaToken, new DataView<Boolean>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(Boolean data) {
                if (data){
                    view.showToast("兑现成功");
                    view.onReady();
                }else{
                    view.showToast("兑现失败");
                }
                // Runs for both true and false, so the screen closes after any server answer.
                view.finishSelf();
            }

            @Override
            public void showError(VolleyError error) {
                view.showToast("兑现失败");
                view.finishSelf();
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
                view.finishSelf();
            }
        });
    }
}
