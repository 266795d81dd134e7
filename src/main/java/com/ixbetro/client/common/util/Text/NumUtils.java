package com.ixbetro.client.common.util.Text;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts written in Chinese capital numerals, as on cheques and receipts.
 */
public class NumUtils {

    private static final char[] DIGITS = {'零', '壹', '贰', '叁', '肆', '伍', '陆', '柒', '捌', '玖'};
    private static final String[] IN_GROUP = {"", "拾", "佰", "仟"};
    /**
     * Index is the digit's position divided by 4: 0 none, 1 万 (10^4), 2 亿 (10^8), 3 万亿 (10^12).
     */
    private static final String[] GROUPS = {"", "万", "亿", "万亿"};

    /**
     * The amount in yuan, rounded to the fen, e.g. "1005.3" gives "壹仟零伍元叁角整", "0.05" gives
     * "伍分", "0" gives "零元整". Throws NumberFormatException for text that is not a number.
     */
    public static String digitUppercase(String amount) {
        // Rounds to the fen before any check, so "0.005" gives "壹分". A null amount throws
        // NullPointerException.
        BigDecimal value = new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP);
        StringBuilder result = new StringBuilder();
        // "-0.004" rounds to 0.00, whose signum is 0, so no 负 is written.
        if (value.signum() < 0) {
            result.append('负');
            value = value.negate();
        }
        // The yuan part must stay below 10^16, because GROUPS names no group past 万亿. Values
        // beyond long throw ArithmeticException.
        long fen = value.movePointRight(2).longValueExact();
        long yuan = fen / 100;
        int jiao = (int) (fen / 10 % 10);
        int cent = (int) (fen % 10);

        String integerPart = integerUppercase(yuan);
        // For zero yuan the integer text is empty, so neither it nor 元 is written; "0.05" gives
        // "伍分".
        if (yuan > 0) {
            result.append(integerPart).append('元');
        }
        if (jiao > 0) {
            result.append(DIGITS[jiao]).append('角');
        } else if (yuan > 0 && cent > 0) {
            result.append('零');
        }
        if (cent > 0) {
            result.append(DIGITS[cent]).append('分');
        }
        // 零元整 is written only for zero, since nothing was appended before it.
        if (fen == 0) {
            result.append("零元整");
        } else if (cent == 0) {
            result.append('整');
        }
        return result.toString();
    }

    /**
     * A positive whole number in capitals, read in groups of four digits (万, 亿, 万亿); one 零
     * stands for any run of zeros before a non-zero digit.
     */
    private static String integerUppercase(long number) {
        String digits = String.valueOf(number);
        StringBuilder text = new StringBuilder();
        boolean zeroPending = false;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(i) - '0';
            int pos = digits.length() - 1 - i;
            if (digit == 0) {
                zeroPending = true;
            } else {
                if (zeroPending) {
                    text.append('零');
                    zeroPending = false;
                }
                text.append(DIGITS[digit]).append(IN_GROUP[pos % 4]);
            }
            // The group name is written only when that four-digit group is non-zero: 100000000
            // gives "壹亿", not "壹亿万".
            if (pos % 4 == 0 && pos > 0 && (number / pow10000(pos / 4)) % 10000 != 0) {
                text.append(GROUPS[pos / 4]);
            }
        }
        return text.toString();
    }

    /**
     * Here times is at most 3, so the result stays within 10^12 and fits a long.
     */
    private static long pow10000(int times) {
        long result = 1;
        for (int i = 0; i < times; i++) {
            result *= 10000;
        }
        return result;
    }
}
