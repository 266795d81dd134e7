/*
 * Registers a JPush alias or a tag set for this device. setAlias and setTags only validate the
 * input and post it to a Handler, and handleMessage makes the actual
 * JPushInterface.setAliasAndTags call. An alias is sent with null tags and tags with a null alias,
 * each with its own callback. On result code 6002 with the network up, the callback posts the same
 * value again 60 seconds later, so a request keeps retrying until another code arrives or the
 * device is offline.
 */
package com.ixbetro.client.push;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.velrolin.util.NetworkUtils;
import com.ixbetro.client.common.util.LogMe;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * JPush别名 tag设置管理器
 */
public class PushAliasManager {

    private static final String TAG = PushAliasManager.class.getSimpleName() + "----Jpush-----";

    private Context context;

    private static final String actionSetAlias = "ACTION_SET_ALIAS";

    /**
     * Message codes read in handleMessage: MSG_SET_ALIAS carries a String in obj, MSG_SET_TAGS a
     * Set<String>.
     */
    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_SET_TAGS = 1002;

    public PushAliasManager(Context context) {
        this.context = context;
    }

    public void init() {
    }


    /**
     * 设置别名
     */
    public void setAlias(String alias) {

        // An alias that fails the character check is logged and dropped; nothing reaches JPush.
        if (!isValidTagAndAlias(alias)) {
            LogMe.e(TAG, "----------------setAlias------isValidTagAndAlias----false-");
            return;
        }
        handler.sendMessage(handler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    /**
     * 设置标签，多个标签以逗号分隔
     */
    public void setTags(String tag) {

        // The pattern rejects commas, so the list is first checked with them removed; for example
        // "vip,beijing" is checked as "vipbeijing".
        if (!isValidTagAndAlias(tag.replace(",", ""))) {
            LogMe.e(TAG, "----------------setTag------isValidTagAndAlias----false-");
            return;
        }

        // String.split drops trailing empty parts, so "a,b," yields two tags; the LinkedHashSet
        // keeps input order and removes repeats, so "a,a,b" becomes {a, b}.
        String[] tagArray = tag.split(",");
        Set<String> tagsSet = new LinkedHashSet<>();
        for (String aTagArray : tagArray) {
            if (!isValidTagAndAlias(aTagArray)) {
                LogMe.e(TAG, "----------------setTag------isValidTagAndAlias----false-");
                return;
            }

            tagsSet.add(aTagArray);
        }
        handler.sendMessage(handler.obtainMessage(MSG_SET_TAGS, tagsSet));
    }

    /**
     * Code 0 is success, 6002 schedules a retry of the alias JPush returned, and any other code is
     * only logged.
     */
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    LogMe.i(TAG, "Set tag and alias success");

                    break;
                case 6002:
                    LogMe.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    if (NetworkUtils.isConnected(context)) {
                        // 1000 * 60 is 60000 ms; the retry goes back through the handler, so it
                        // takes the same path as the first request.
                        handler.sendMessageDelayed(handler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    } else {
                        LogMe.i(TAG, "No network");
                    }

                    break;

                default:
                    String logs = "Failed with errorCode = " + code;
                    LogMe.e(TAG, logs);
            }
        }
    };

    /**
     * Same handling as aliasCallback, but a 6002 retry re-posts the tag set from the result
     * instead of an alias.
     */
    private final TagAliasCallback tagCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    LogMe.i(TAG, "Set tag and alias success");

                    break;

                case 6002:
                    LogMe.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    if (NetworkUtils.isConnected(context)) {
                        handler.sendMessageDelayed(handler.obtainMessage(MSG_SET_TAGS, tags), 1000 * 60);
                    } else {
                        LogMe.i(TAG, "No network");
                    }

                    break;

                default:
                    String logs = "Failed with errorCode = " + code;
                    LogMe.e(TAG, logs);
            }
        }
    };

    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that creates
     * this manager, and that thread must have one.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:
                    LogMe.d(TAG, "Set alias in handler.");
                    // Tags are passed as null, so this request carries only the alias.
                    JPushInterface.setAliasAndTags(context, (String) msg.obj, null, aliasCallback);
                    break;

                case MSG_SET_TAGS:
                    LogMe.d(TAG, "Set tags in handler.");
                    // The unchecked cast relies on MSG_SET_TAGS only carrying the Set built in
                    // setTags or returned to tagCallback.
                    JPushInterface.setAliasAndTags(context, null, (Set<String>) msg.obj, tagCallback);
                    break;

                default:
                    LogMe.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };


    /**
     * Accepts CJK ideographs, letters, digits, whitespace and _!@#$&*+=.|, including the
     * comma-free empty string; since commas are not allowed, setTags checks the list without
     * its commas and then checks each comma-separated part on its own.
     */
    public boolean isValidTagAndAlias(String s) {
        // matches() requires the whole string to fit the class, and the trailing * lets an empty
        // string pass.
        Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|\\s]*$");
        Matcher m = p.matcher(s);
        return m.matches();
    }

    public void release() {

    }


}
