/*
 * Opens the ShareSDK one-key share menu in three ways: a link with per-platform content, a link
 * with common content and an image address, and a bitmap saved to storage. Each method builds a
 * fresh OnekeyShare, fills it and calls show with the given context. The two link methods also
 * attach a result listener that only logs. The launcher and daily image paths both sit under the
 * data folder from StorageUtils.
 */
package com.ixbetro.client.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.util.Text.StorageUtils;

import java.util.HashMap;

public class ShareUtils{
    private  static final String TAG = "ShareUtils";

    /**
     * Title, text and url are read only when a platform is picked, through the customize callback,
     * and String.valueOf turns a null buffer into the text "null".
     */
    public static void shareWithCustomContent(final Context context, final StringBuffer title, final StringBuffer text, final StringBuffer url) {
        OnekeyShare oks = new OnekeyShare();

        // Stores the launcher image path in the shared static field imagePath before the menu
        // opens.
        imagePath = getLauncherImagePath(context); 
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // 如果在回调中没有处理各个平台的数据，也可以用这个方法，在这个方法中做统一处理
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if ("SinaWeibo".equals(platform.getName())) {
                    paramsToShare.setTitle(String.valueOf(title));
                    // Sina Weibo receives the link appended directly to the text, with no
                    // separator, instead of in a separate url field.
                    paramsToShare.setText(String.valueOf(text) + String.valueOf(url));
                    paramsToShare.setImageUrl("https://files.example/apps/dowload/raw/master/ic_launcher.jpg");
                }

                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(String.valueOf(title));
                    paramsToShare.setUrl(String.valueOf(url));
                    paramsToShare.setText(String.valueOf(text));
                    paramsToShare.setImageUrl("https://files.example/apps/dowload/raw/master/ic_launcher.jpg");
                    // Both WeChat targets use the web page share type together with the url set
                    // above.
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                    Log.d("ShareSDK", paramsToShare.toMap().toString());
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(String.valueOf(title));
                    paramsToShare.setUrl(String.valueOf(url));
                    paramsToShare.setText(String.valueOf(text));
                    paramsToShare.setImageUrl("https://files.example/apps/dowload/raw/master/ic_launcher.jpg");
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle(String.valueOf(title));
                    // QQ takes the link as the title url, while QZone below sets it as both title
                    // url and url.
                    paramsToShare.setTitleUrl(String.valueOf(url));
                    paramsToShare.setText(String.valueOf(text));
                    paramsToShare.setImageUrl("https://files.example/apps/dowload/raw/master/ic_launcher.jpg");
                }
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle(String.valueOf(title));
                    paramsToShare.setTitleUrl(String.valueOf(url));
                    paramsToShare.setUrl(String.valueOf(url));
                    paramsToShare.setText(String.valueOf(text));
                    paramsToShare.setImageUrl("https://files.example/apps/dowload/raw/master/ic_launcher.jpg");
                }
            }
        });
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                // 分享失败的回调

                Log.d("ShareLogin", "onError ----> "+" 失败"+ throwable.getStackTrace());
                Log.d("ShareLogin", "onError ----> "+" 失败"+ throwable.getMessage());
                throwable.printStackTrace();
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                // 分享成功的回调
                Log.d("ShareLogin", "onComplete ----> "+" 分享成功");
                String shareName = platform.getName();
            }

            @Override
            public void onCancel(Platform platform, int action) {
                // 取消分享的回调

                Log.d("ShareLogin", "onCancel ----> "+" 分享取消");
            }
        });

        // 启动分享菜单
        oks.show(context);
    }
    public static String getLauncherImagePath(Context context) {
        // Builds the path as the data folder plus "/ic_launcher.png", and nothing here checks that
        // the file exists.
        String path =  StorageUtils.getDataFolderPath(context) + "/ic_launcher.png";
        LogMe.i("ShareUtils", "getShareImagUrl:[" + path);
        return path;
    }
    /**
     * 通过OneKeyShare来调起所有支持的平台
     */
    public static void shareLink(String title, String msg, String msgUrl, Context context ) {
        final OnekeyShare oks = new OnekeyShare();
// title标题
        oks.setTitle(title);
// text是分享文本
        if(msg.equals(""))
            msg = MyApplication.getInstance().getString(R.string.common_share_content);
        // For msg "Hi" and msgUrl "U", the text becomes "Hi链接:U".
        oks.setText(msg+"链接:"+msgUrl);
// 关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setSilent(true);

        oks.setTitleUrl(msgUrl);

        // A stored share image address is used after forcing https, and without one a fixed image
        // address is used.
        if(MyApplication.getInstance().getSharePreference().getShareImageUrl() != null)
            oks.setImageUrl(toHttps(MyApplication.getInstance().getSharePreference().getShareImageUrl()));
        else
            oks.setImageUrl("https://files.example/apps/dowload/raw/master/sj_app-70a66749.jpg");
        oks.setUrl(msgUrl);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.i("1234","onComplete");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.i("1234",throwable.toString());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.i("1234","onCancel");
            }
        });
        oks.show(context);
    }

    private static String toHttps(String url) {
        // Any url already containing "https" is returned unchanged; otherwise every "http" becomes
        // "https", so "http:x" becomes "https:x".
        if(url.contains("https")) return  url;
        return url.replace("http","https");
    }

    /**
     * Within this class it is set only by shareWithCustomContent, to the launcher image path, and
     * stays null until that method runs.
     */
    public static String imagePath;

    public static void shareBitmap( Context context, Bitmap bitmap) {
        final OnekeyShare oks = new OnekeyShare();

        oks.setTitle("测试");
// text是分享文本
        oks.setText("测试2");
        // Saves the bitmap through StorageUtils first, and the path shared next must name the file
        // that call writes: the data folder plus "/shareeveryday.png".
        StorageUtils.cpBitmap2Sd(bitmap,context);
        String path = getEverydayImagePath(context);
        LogMe.i(TAG,"IMAGE PATH:"+path);
        oks.setImagePath(path);
        oks.setTitleUrl("测试3");
        oks.setUrl("测试4");
// 启动分享GUI
        oks.show(context);
    }

    private static String getEverydayImagePath(Context context) {
        String path =  StorageUtils.getDataFolderPath(context) + "/shareeveryday.png";
        LogMe.i("ShareUtils", "getShareImagPath:[" + path);
        return path;
    }

}
