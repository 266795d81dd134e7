package com.ixbetro.client.common.util;

import android.content.Context;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Number formats of amounts and rates, with thousands separators, and the greeting by time of day.
 */
public class GetTransInformation {

    /**
     * Chinese locale symbols fix ',' as the grouping mark and '.' as the decimal point whatever
     * the device locale is, so the output is the same on every phone.
     */
    private static final DecimalFormatSymbols SYMBOLS = new DecimalFormatSymbols(Locale.CHINA);

    /**
     * Whole amount, e.g. 1234567.89 gives "1,234,567" (cents dropped).
     */
    public static String getSeperateAmount(double amount) {
        DecimalFormat format = new DecimalFormat("#,##0", SYMBOLS);
        // DOWN truncates instead of rounding, so 9.99 gives "9", not "10".
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(amount);
    }

    /**
     * Amount with up to two decimals shown only when present, e.g. 50000 gives "50,000" and 0.5
     * gives "0.5".
     */
    public static String getSeperateWithAmount(double amount) {
        DecimalFormat format = new DecimalFormat("#,##0.##", SYMBOLS);
        // The optional "##" drops trailing zeros after rounding, so 2.50 shows "2.5".
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount);
    }

    /**
     * Amount with two decimals, e.g. 1234.5 gives "1,234.50" and 0 gives "0.00".
     */
    public static String getSeperateWithFloatAmount(double amount) {
        DecimalFormat format = new DecimalFormat("#,##0.00", SYMBOLS);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount);
    }

    /**
     * A rate in percent with two decimals, e.g. "8.5" gives "8.50".
     */
    public static String productNumformat(String rate) {
        // The text is parsed exactly, so "8.555" gives "8.56" with no double error; text that is
        // not a number throws NumberFormatException.
        return new BigDecimal(rate).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Greets the user by the time of day, e.g. "上午好，张三".
     */
    public static void setHello(Context context, TextView textView, String userName) {
        // Device clock and default time zone: hours 0–11 morning, 12–17 afternoon, 18–23 evening.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String greeting = hour < 12 ? "上午好" : hour < 18 ? "下午好" : "晚上好";
        textView.setText(greeting + "，" + userName);
    }
}
