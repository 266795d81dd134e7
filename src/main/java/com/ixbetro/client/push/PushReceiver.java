/*
 * Handles JPush broadcasts by logging each intent's extras and then its action, and only
 * ACTION_NOTIFICATION_OPENED leads to a screen. For an opened notification, the extra JSON must
 * hold a "url" whose text after ApiPaths.LOAN_URL_PREFIX is taken as a loan id. A logged-in user
 * is sent to ProductDetailActivity with that id and anyone else to LoginActivity. Login state is
 * read from the application's shared preferences when the notification is tapped.
 */
package com.ixbetro.client.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.velrolin.config.ApiPaths;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.product.ProductDetailActivity;
import com.ixbetro.client.webview.WebViewActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    private Intent launchIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Extras are read without a null check, so every branch and bundleToString expect the
        // broadcast to carry a Bundle.
        Bundle bundle = intent.getExtras();
        LogMe.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));
        // Each test is written as constant.equals(action), so a null action falls through to the
        // final log line.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            LogMe.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            LogMe.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            LogMe.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            LogMe.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            LogMe.d(TAG, "[MyReceiver] 用户点击打开了通知");
            handleNotificationOpened(context,bundle);
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            LogMe.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Reads as false when the connection extra is missing.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            LogMe.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            LogMe.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

 
    /**
     * Missing or empty extra data, an empty JSON object or a JSONException (including a missing
     * "url" key) all end without starting any activity; the exception is only printed.
     */
    private void handleNotificationOpened(Context context, Bundle bundle) {
        String extraJson = bundle.getString(JPushInterface.EXTRA_EXTRA);
        if (extraJson != null && !extraJson.isEmpty()) {
            try {
                JSONObject json = new JSONObject(extraJson);
                if (null != json && json.length() > 0) {
                    String url = extractId(json.getString("url"));
                    // Login is checked when the notification is tapped, not when it arrived.
                    if(MyApplication.getInstance().getSharePreference().isLogin()){
                        launchIntent = new Intent(context, ProductDetailActivity.class);
                        launchIntent.putExtra("loanId", url);
                        LogMe.i(TAG, "loanId:"+url);
                        // NEW_TASK is needed because a receiver's Context is not an Activity;
                        // CLEAR_TOP clears the screens above an existing ProductDetailActivity in
                        // that task.
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(launchIntent);
                    }else {
                        // The login screen is started through ArmsUtils rather than this Context,
                        // and without the flags set above.
                        com.jess.arms.utils.ArmsUtils.startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * extract loanId from this url
     */
    private String extractId(String url) {
        // Expects url to begin with the prefix and drops that many leading characters without
        // comparing them; for example, with a 30-character prefix, a 36-character url yields its
        // last 6 characters, with surrounding spaces trimmed.
        String startWith = ApiPaths.LOAN_URL_PREFIX;
        String loanId = url.substring(startWith.length(), url.length());

        return loanId.trim();
    }

    //极光推送点击消息的响应方式
    private void openWebPage(Context context, Bundle bundle) {
        String extraJason = bundle.getString(JPushInterface.EXTRA_EXTRA);
        if (!extraJason.isEmpty()) {
            try {
                JSONObject json = new JSONObject(extraJason);
                if (null != json && json.length() > 0) {
                    WebViewActivity.startAcWithNewTask(context, "云帆·理财", 20
                            , json.getString("url"),json.getString("content"));
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }
        }

    }

    private void openLocalHtml(Context context, Bundle bundle) {
        String localUrl = bundle.getString(JPushInterface.EXTRA_HTML_PATH);
        String url = new String("file:///" + localUrl);
        if (!url.isEmpty() && !url.equals("")) {
            WebViewActivity.startAcWithNewTask(context, "云帆理财", 20, url, "");
        }

    }

    //打印所有的 intent extra 数据
    private static String bundleToString(Bundle bundle) {
        // Builds one "\nkey:..., value:..." line per extra, reading each key with the type JPush
        // stores it as, so the log shows real values.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The notification id is stored as an int and the connection flag as a boolean, so
            // both need their typed getters.
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty extra string is logged and skipped instead of being parsed.
                if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
                    LogMe.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    // Each JSON field becomes its own line under the extra key; for example
                    // {"url":"a","content":"b"} adds "[url - a]" and "[content - b]".
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed extra is logged and its lines are left out, but the rest of the
                    // bundle is still printed.
                    LogMe.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
