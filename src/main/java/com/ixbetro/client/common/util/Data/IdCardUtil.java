package com.ixbetro.client.common.util.Data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Certificate types (code and the name shown) and ID numbers.
 * Codes: "ID" 身份证, "PASSPORT" 护照(外籍), "PRC" 通行证(港澳), "MTP" 通行证(台湾).
 */
public class IdCardUtil {

    /**
     * CODES and NAMES are parallel arrays: the same index is the same certificate. Index 0, the ID
     * card, is the default of handleChoiceCertificateType and the name desensitizationTreat tests
     * for.
     */
    private static final String[] CODES = {"ID", "PASSPORT", "PRC", "MTP"};
    private static final String[] NAMES = {"身份证", "护照(外籍)", "通行证(港澳)", "通行证(台湾)"};

    /** Weights and check characters of the 18-digit resident ID number (GB 11643). */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * The name shown for a certificate code; "" for an unknown code.
     */
    public static String getDocumentNameById(String certType) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equals(certType)) {
                return NAMES[i];
            }
        }
        return "";
    }

    /**
     * The certificate code for a shown name; the ID card code for an unknown or empty name.
     */
    public static String handleChoiceCertificateType(String certTypeName) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(certTypeName)) {
                return CODES[i];
            }
        }
        return CODES[0];
    }

    /**
     * The number with its middle hidden: an ID card keeps its first 6 and last 5 characters, the
     * other certificates hide all but the last 2 of their last 6.
     */
    public static String desensitizationTreat(String certTypeName, String idNumber) {
        // A null or a number under 6 characters is returned unchanged.
        if (idNumber == null || idNumber.length() < 6) {
            return idNumber;
        }
        int length = idNumber.length();
        if (NAMES[0].equals(certTypeName)) {
            // An 18-character ID keeps 6 + 5 characters around "****".
            return idNumber.substring(0, 6) + "****" + idNumber.substring(length - 5);
        }
        // e.g. "AB1234567" gives "AB1" + "****" + "67".
        return idNumber.substring(0, length - 6) + "****" + idNumber.substring(length - 2);
    }

    /**
     * Whether this is a valid 18-character resident ID number: 17 digits, a real birth date and
     * the right check character.
     */
    public static boolean identifyRealIdCard(String idNumber) {
        // A lower-case x is accepted here, and the check below upper-cases it.
        if (idNumber == null || !idNumber.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        String birth = idNumber.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects a date such as "19900230" instead of rolling it into March.
        format.setLenient(false);
        try {
            // A birth date after today is rejected.
            if (format.parse(birth).after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNumber.charAt(i) - '0') * WEIGHTS[i];
        }
        // sum % 11 is 0 to 10 and picks the check character, e.g. 2 gives 'X'.
        return Character.toUpperCase(idNumber.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
