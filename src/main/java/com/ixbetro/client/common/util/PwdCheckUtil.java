package com.ixbetro.client.common.util;

/**
 * Rates a login password: how many kinds of characters (digits, letters, other signs) it mixes,
 * 0 when its length is outside 8 to 16.
 */
public class PwdCheckUtil {

    private static final int MIN_LENGTH = 8;
    private static final int MAX_LENGTH = 16;

    public int checkStrong(String password) {
        // Both bounds are inclusive: 8 and 16 characters pass. length() counts UTF-16 chars. A
        // null password throws NullPointerException.
        if (password.length() < MIN_LENGTH || password.length() > MAX_LENGTH) {
            return 0;
        }
        boolean digit = false;
        boolean letter = false;
        boolean other = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            } else {
                other = true;
            }
        }
        // Result 0 to 3, e.g. "abc12345" gives 2.
        return (digit ? 1 : 0) + (letter ? 1 : 0) + (other ? 1 : 0);
    }
}
