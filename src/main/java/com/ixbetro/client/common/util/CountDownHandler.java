/*
 * Runs a once-per-second countdown on a shared Handler and reports each tick to a listener as
 * formatted text with its digits colored. countDown sets the remaining seconds and posts the first
 * delayed message. handleMessage then decrements, formats and reposts until the count reaches
 * zero, and at that point calls countEnd. The instance is a lazily created singleton on the
 * application context. stop clears its queue and drops it, so getInstance must be called again
 * before the next countDown.
 */
package com.ixbetro.client.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.ixbetro.client.common.application.MyApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CountDownHandler extends Handler {

    private static final int WHAT_COUNT_DOWN = 0x00;
    private static CountDownHandler mHandler;
    private long mTime;
    /**
     * Static flag. stop sets it to true and every getInstance call resets it to false.
     * handleMessage checks it so that a tick dispatched after stop does nothing.
     */
    private static boolean isStop;
    private Context mContext = null;
    private CountDownFormat mCountDownFormat;
    private OnCountDownEndListener mCountDownEndListener;

    public enum CountDownFormat {
        DAY_HOUR_MIN_SEC, HOUR_MIN_SEC
    }

    private String mFormatStr;
    private String mDownEndStr;

    private CountDownHandler(Context context) {
        mContext = context;
    }

    public static CountDownHandler getInstance() {
        // Created once under the class lock. The implicit Handler constructor binds to the Looper
        // of the thread that makes the first call.
        if (mHandler == null) {
            synchronized (CountDownHandler.class) {
                if (mHandler == null) {
                    mHandler = new CountDownHandler(MyApplication.getInstance());
                }
            }
        }
        isStop = false;
        return mHandler;
    }

    public static void stop() {
        if (null != mHandler) {
            mHandler.removeMessages(WHAT_COUNT_DOWN);
            isStop = true;
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    public void countDown(String formatStr, long time, String downEndStr,
                           OnCountDownEndListener countDownEndListener) {
        countDown(formatStr, time, downEndStr, countDownEndListener, null);
    }

    /**
     * @param formatStr
     * @param time                 倒计时时长，单位是毫秒
     * @param downEndStr
     * @param countDownEndListener
     * @param countDownFormat
     */
    public void countDown(String formatStr, long time, String downEndStr,
                           OnCountDownEndListener countDownEndListener,
                           CountDownFormat countDownFormat) {
        // Milliseconds are truncated to whole seconds. For example, 90500 gives 90, and any value
        // under 1000 gives 0 and ends the countdown at once.
        mTime = (time / 1000);
        mFormatStr = formatStr;
        mDownEndStr = downEndStr;
        mCountDownEndListener = countDownEndListener;
        mCountDownFormat = countDownFormat;

        if (mTime <= 0) {
            if (countDownEndListener != null) {

                countDownEndListener.countEnd(downEndStr);
            }
            return;
        }

        // formatStr is a String.format pattern that receives the time text as its only argument.
        // For example, "%s" with 90 seconds in the default format gives "00天00时01分30秒".
        SpannableStringBuilder span = getSpannableString(String.format(
                mFormatStr, conversionTime()));
        if (countDownEndListener != null) {

            countDownEndListener.countChange(span);
        }
        // Pending ticks are cleared first, so a new countDown replaces a running one instead of
        // starting a second chain.
        mHandler.removeMessages(WHAT_COUNT_DOWN);
        mHandler.sendEmptyMessageDelayed(WHAT_COUNT_DOWN, 1000);
    }

    /**
     * 计时结束回调
     */
    public interface OnCountDownEndListener {

        void countChange(CharSequence charSequence);

        void countEnd(String downEndStr);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case WHAT_COUNT_DOWN:

                if (isStop) {
                    return;
                }
                // handleTime decrements before the check. With 3 seconds the listener sees 3 (sent
                // by countDown), then 2 and 1, then countEnd on the third tick.
                String downEndStr = handleTime();
                if (mTime <= 0) {
                    if (mCountDownEndListener != null) {
                        // On the final tick countEnd gets mDownEndStr, because handleTime returns
                        // that string once mTime reaches zero.
                        mCountDownEndListener.countEnd(downEndStr);
                    }
                    return;
                }

                SpannableStringBuilder span = getSpannableString(String.format(
                        mFormatStr, downEndStr));
                if (mCountDownEndListener != null) {
                    mCountDownEndListener.countChange(span);
                }
                mHandler.sendEmptyMessageDelayed(WHAT_COUNT_DOWN, 1000);
                break;

            default:
                break;
        }
    }


    private SpannableStringBuilder getSpannableString(String object) {
        // Each digit gets its own span, so separators and unit characters keep the default color.
        Pattern p = Pattern.compile("\\d");
        Matcher matcher = p.matcher(object);
        SpannableStringBuilder builder = new SpannableStringBuilder(object);
        int start;
        int end;
        while (matcher.find()) {
            start = matcher.start();
            end = matcher.end();
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(
                    0xFFD7000F);
            builder.setSpan(foregroundSpan, start, end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return builder;
    }

    private String handleTime() {
        String downEndStr = null;
        --mTime;
        if (mTime <= 0) {
            downEndStr = mDownEndStr;
        } else {
            downEndStr = conversionTime();
        }
        return downEndStr;
    }

    private String conversionTime() {
        int day = 0;
        int hour = 0;
        int min = 0;
        int second = 0;
        String downEndStr;
        if(mCountDownFormat == null
                || CountDownFormat.DAY_HOUR_MIN_SEC.equals(mCountDownFormat)){
            // With HOUR_MIN_SEC, day stays 0 and hours are not wrapped at 24. For example, 90000
            // seconds shows as 25:00:00.
            day = (int) (mTime / 60 / 60 / 24);
        }else if(CountDownFormat.HOUR_MIN_SEC.equals(mCountDownFormat)){

        }

        // Each unit subtracts the larger units already taken. For example, 93784 seconds gives day
        // 1, hour 2, min 3 and second 4, shown as "01天02时03分04秒".
        hour = (int) ((mTime - day * 24 * 60 * 60) / 60 / 60);
        min = (int) ((mTime - hour * 60 * 60 - day * 3600 * 24) / 60);
        second = (int) (mTime - min * 60 - hour * 3600 - day * 3600 * 24);

        StringBuilder builder = new StringBuilder();

        if (CountDownFormat.HOUR_MIN_SEC.equals(mCountDownFormat)) {
            builder.append(formatTimeStr(hour)).append(":").append(formatTimeStr(min)).append(":").append(formatTimeStr(second));
            downEndStr = builder.toString();
        } else {
            builder.append(formatTimeStr(day)).append("天").append(formatTimeStr(hour)).append("时").append(formatTimeStr(min)).append("分").append(formatTimeStr(second)).append("秒");
            downEndStr = builder.toString();
        }
        return downEndStr;
    }

    private String formatTimeStr(int timeInt) {
        /**小于10 前面补零*/
        String timeStr = (timeInt < 10 ? "0" + timeInt : Integer.toString(timeInt));
        return timeStr;
    }
}
