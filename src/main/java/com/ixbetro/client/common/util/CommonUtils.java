package com.ixbetro.client.common.util;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;

/**
 * Resource look-ups through the application, the main-thread runner, and the texts of the "get the
 * code by voice call" link shown under the SMS code buttons.
 */
public class CommonUtils {

    /**
     * Tasks posted here run on the main thread, whatever thread posts them.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static String getString(int resId) {
        return MyApplication.getInstance().getString(resId);
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(MyApplication.getInstance(), colorId);
    }

    public static Resources getResources() {
        return MyApplication.getInstance().getResources();
    }

    /**
     * Runs the task on the main thread: now when called there, else posted.
     */
    public static void runOnUIThread(Runnable task) {
        // On the main thread the task runs before this method returns. Otherwise it runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    /**
     * The prompt followed by the action, the action in the button colour, e.g. "收不到短信？" +
     * "获取语音验证码".
     */
    public static CharSequence setGetVoiceBtn(String prompt, String action) {
        SpannableStringBuilder text = new SpannableStringBuilder(prompt);
        // The colour starts where the prompt ends. For "收不到短信？" + "获取语音验证码" it covers characters 6
        // to 13.
        int start = text.length();
        text.append(action);
        text.setSpan(new ForegroundColorSpan(getColor(R.color.btn_common)), start, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * The voice-call notice with the seconds left, e.g. "将以语音电话通知您" + "(" + "59" + "秒" + ")",
     * the count in the button colour.
     */
    public static CharSequence setCountGetVoiceBtn(String notice, String leftParen, int seconds, String rightParen, String unit) {
        SpannableStringBuilder text = new SpannableStringBuilder(notice).append(leftParen);
        // Only the count and unit are coloured, not the parentheses. In the example the span
        // covers 10 to 13.
        int start = text.length();
        text.append(String.valueOf(seconds)).append(unit);
        // EXCLUSIVE_EXCLUSIVE keeps the right parenthesis appended next from taking the colour.
        text.setSpan(new ForegroundColorSpan(getColor(R.color.btn_common)), start, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(rightParen);
        return text;
    }

    /**
     * Offers the voice code: shows the voice link, enabled, with its prompt. The SMS button keeps
     * its own countdown state.
     */
    public static void setupVoice(Class<?> owner, TextView smsButton, TextView voiceView) {
        // owner only supplies the log tag.
        LogMe.d(owner.getSimpleName(), "voice code offered");
        voiceView.setVisibility(View.VISIBLE);
        voiceView.setEnabled(true);
        voiceView.setText(setGetVoiceBtn(getString(R.string.cantrecsms_pls), getString(R.string.getvoice)));
    }
}
