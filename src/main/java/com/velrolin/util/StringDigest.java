package com.velrolin.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of strings: the MD5 of the UTF-8 bytes as lower-case hex, the form in which
 * UserPreferences stores the gesture code.
 */
public class StringDigest {

    public static String digest(String str) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Two hex digits per byte, high nibble first, keeping the leading zero: byte 0x0a
                // is written "0a".
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 must exist on every Java platform, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }
}
