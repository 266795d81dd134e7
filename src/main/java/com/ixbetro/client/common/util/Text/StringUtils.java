package com.ixbetro.client.common.util.Text;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * String checks and the MD5 digest used for stored passwords and gestures.
 */
public class StringUtils {

    /**
     * Whitespace is not trimmed: " " is not empty.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Same test as isNullOrEmpty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * MD5 of the UTF-8 bytes, as 32 lower-case hex digits; null (no password, as after an SMS code
     * login) gives an empty string.
     */
    public static String getMD5(String str) {
        // Null gives "", while "" hashes to 32 hex digits, so the two stay distinct.
        if (str == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The & 0xf mask is needed because bytes are signed and >> sign-extends. Every
                // byte yields two digits, so 0x0f gives "0f" and the result is always 32 long.
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Every Java platform must provide MD5 and UTF-8, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
