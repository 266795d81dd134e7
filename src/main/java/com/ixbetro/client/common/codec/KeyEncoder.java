/*
 * Each call gets a fresh MessageDigest, so the single shared instance holds no state between
 * calls, and the same bytes always give the same 32-character lowercase key.
 */
package com.ixbetro.client.common.codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns a request address into a short cache key: the MD5 digest of the bytes, in hex.
 */
public class KeyEncoder {

    private static final KeyEncoder INSTANCE = new KeyEncoder();
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static KeyEncoder getInstance() {
        return INSTANCE;
    }

    public String encode(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // High nibble first, masked after the shift because bytes are signed; e.g. byte
                // 0xA7 (-89) gives 'a' then '7'.
                out[2 * i] = HEX[(digest[i] >> 4) & 0xf];
                out[2 * i + 1] = HEX[digest[i] & 0xf];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a digest every Java platform must provide, so this is not expected.
            throw new IllegalStateException(e);
        }
    }
}
