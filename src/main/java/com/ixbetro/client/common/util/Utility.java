/*
 * Collects unrelated static helpers that share no state: sizing a ListView to fit all its rows,
 * formatting an hour for the device's 12/24-hour setting, picking a cache directory,
 * case-insensitive regex search, opening the dialer, formatting and grouping amounts, masking part
 * of a string, parsing a whole-number quota, sending analytics events and generating random
 * alphanumeric strings. Several formatters catch exceptions and return an empty string, so callers
 * see "" rather than an error.
 */
package com.ixbetro.client.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.ixbetro.client.common.application.MyApplication;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utility {

    /**
     * 动态设置ListView的高度
     *
     * @param listView
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        BaseAdapter listAdapter = (BaseAdapter) listView.getAdapter();
        // The adapter must be a BaseAdapter or the cast above throws; with no adapter the height
        // is left as it is.
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // Each row is built fresh (convertView null) and measured UNSPECIFIED so it reports
            // its natural height; the adapter must already be set.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += listItem.getMeasuredHeight() + 1; // 统计所有子项的总高度
            System.out.println(i + "@@@@@@@@" + totalHeight + " " + listItem.getMeasuredHeight());
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int dividerHeight = listView.getDividerHeight();
        // Dividers sit only between rows, hence count minus one. Example: 3 rows of 50 px with a 2
        // px divider give 3 × 51 + 2 × 2 = 157.
        params.height = totalHeight + Math.max(listAdapter.getCount() - 1, 0) * dividerHeight; // 加上分割线的高度
        listView.setLayoutParams(params);
    }

    /**
     * Returns only the hour of date: e.g. 14:30 becomes "14" under a 24-hour setting and "2 PM"
     * otherwise.
     */
    public static String getDateString(Context context, Date date) {
        SimpleDateFormat temp;
        if (is24Hours(context)) {
            temp = new SimpleDateFormat();
            return new SimpleDateFormat("H", Locale.getDefault()).format(date);
        } else {
            SimpleDateFormat hh = new SimpleDateFormat("h", Locale.getDefault());
            // hh.format(date) is evaluated before getTimeFormat(hh), so the formatter's calendar
            // already holds date when its AM/PM field is read.
            String format = hh.format(date) + getTimeFormat(hh);
            return format;
        }
    }

    /**
     * Reads AM/PM from the formatter's own calendar, so it only reflects a date after that
     * formatter has formatted one; a non-empty result starts with a space.
     */
    public static String getTimeFormat(SimpleDateFormat sdf) {
        int result = sdf.getCalendar().get(Calendar.AM_PM);
        String amPm = "";

        if (result == Calendar.AM) {
            amPm = " AM";
        } else if (result == Calendar.PM) {
            amPm = " PM";
        }
        return amPm;
    }

    // 是否是24小时制
    public static boolean is24Hours(Context context) {
        return DateFormat.is24HourFormat(context);
    }


    /**
     * Maps null to an empty string so it can be shown or concatenated; any other object comes back
     * unchanged.
     */
    public static Object checkNull(Object obj) {
        return obj == null ? "" : obj;
    }


    public static File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath;
        // External cache is used when storage is mounted or not removable, otherwise the internal
        // cache directory; uniqueName is appended as a child path.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * 正则匹配 忽略大小写
     */
    public static boolean contain2(String input, String matchPatternWithK) {
        boolean isMatch = false;
        if (TextUtils.isEmpty(input)) {
            isMatch = false;
        } else {
            // matchPatternWithK is a regular expression compiled on every call; find succeeds on a
            // match anywhere in input, not only a whole-string match.
            Pattern pattern = Pattern.compile(matchPatternWithK, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(input);
            isMatch = matcher.find();
        }
        return isMatch;
    }

    /**
     * 手机号拨号
     *
     * @param strMobile
     */
    public static void sendCall(String strMobile, Context mContext) {
        if (strMobile != null) {
            if (!strMobile.equals("")) {
                Intent intent = new Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:" + strMobile));
                // NEW_TASK lets a non-Activity context start the dialer; ACTION_DIAL only fills in
                // the number, the user still places the call.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        }
    }


    public static String decimal2(String str) {
        String decimalDf = "";
        DecimalFormat df = new DecimalFormat("#0.00");
        try {
            // Always two decimals: "3.14159" gives "3.14" and "5" gives "5.00". Null or
            // non-numeric input is caught and yields "".
            decimalDf = df.format(Double.parseDouble(str));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decimalDf;
    }

    public static String decimal2(float f) {
        String decimalDf = "";
        DecimalFormat df = new DecimalFormat("#0.00");
        double d = f;
        try {
            decimalDf = df.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decimalDf;
    }

    /**
     * 金额每三位加逗号或空格
     *
     * @param amount 金额
     * @param flag   0 空格， 1 逗号
     */
    public static String addTip(String amount, int flag) {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer amout = new StringBuffer(amount);
        amout = amout.reverse();
        char[] arr = amout.toString().toCharArray();
        int i = 0;
        for (char c : arr) {
            stringBuffer.append(c);
            // Works on the reversed string so groups of three count from the right. Example with
            // flag 1: "1234567" reversed gets a comma after its 3rd and 6th chars but not after
            // the last, and reversing back gives "1,234,567". Any flag other than 0 or 1 adds
            // nothing.
            if ((++i) > 1 && i % 3 == 0 && i != arr.length) {
                if (flag == 0) {
                    stringBuffer.append(" ");
                } else if (flag == 1) {
                    stringBuffer.append(",");
                }
            }
        }
        return stringBuffer.reverse().toString();
    }

    public static String hidePhoneNum(String input, int flag, int start, int end) {
        String result = "";
        String mask = "*****";
        // flag 2 picks the letter mask and any other value keeps asterisks; the mask is five
        // characters whatever end minus start is.
        if (flag == 1) {
            mask = "*****";
        } else if (flag == 2) {
            mask = "XXXXX";
        }

        try {
            if (!TextUtils.isEmpty(input) || input.length() > 8) {
                // Keeps [0, start) and [end, length). Example: "ABCDEFGHIJK" with start 3, end 7
                // gives "ABC*****HIJK". Out-of-range indices or a null input end in the catch and
                // yield "".
                String newstr = input.substring(0, start) + mask +
                        input.substring(end, input.length());
                result = newstr;
            } else {
                result = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 转换可投资额度
     *
     * @param amount 可投资额度
     */
    public static int HandleSingleQuota(String amount) {
        // Keeps the text before the first dot, e.g. "1200.50" gives 1200. A dot at index 0 is not
        // stripped, so ".5" is parsed whole and Integer.valueOf throws NumberFormatException, as
        // it does for any non-integer text.
        return Integer.valueOf(amount.indexOf(".") > 0 ? amount.substring(0, amount.indexOf(".")) : amount);
    }

    /**
     * 友盟统计事件
     *
     * @param eventId   统计事件ID
     * @param event     事件，点击详情、投资、确认投资
     * @param productId 产品ID
     * @param amount    投资金额
     */
    public static void onEvent(Context context, String eventId, String event, String productId, double amount) {
        // Tags the event with amount, product, type and the user name from stored preferences,
        // then reports it under eventId with a value of 1.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("_amount_", String.valueOf(amount));//投资金额
        map.put("_productId_", productId);
        map.put("_type_", event);
        map.put("_username_", MyApplication.getInstance().getSharePreference().getUserName());
        MobclickAgent.onEventValue(context, eventId, map, 1);
    }

    /**
     * 友盟统计事件
     *
     * @param productId 产品类型
     * @param amount    投资金额
     */
    public static void onEvent(Context context, String productId, String userName, String amount) {
        // Here productId serves as both the event ID and the _type_ attribute, and the user name
        // comes from the caller instead of preferences.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("_amount_", String.valueOf(amount));//投资金额
        map.put("_userName_", userName);
        map.put("_type_", productId);
        MobclickAgent.onEventValue(context, productId, map, 1);
    }

    /**
     * 生成随机密码
     *
     * @param pwd_len 生成的密码的总长度
     * @return 密码的字符串
     */
    public static String funcRedomPwd(int pwd_len) {

        Random random = new SecureRandom();
        String pwdStr = "";
        for (int i = 0; i < pwd_len; i++) {
            // Each position is a letter or a digit with even odds; a letter picks upper case (base
            // 'A' = 65) or lower case (base 'a' = 97) with even odds plus one of 26 offsets. A
            // length of zero or less returns "".
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            if ("char".equalsIgnoreCase(charOrNum)) {
                int choice = random.nextInt(2) % 2 == 0 ? 65 : 97;
                pwdStr += (char) (choice + random.nextInt(26));
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                pwdStr += String.valueOf(random.nextInt(10));
            }
        }

        return pwdStr;
    }


}
