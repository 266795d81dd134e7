package com.ixbetro.client.common.util.Text;

import java.util.List;

/**
 * Null-tolerant checks on collections, with no state.
 */
public class ObjectUtils {

    /**
     * True for a null or empty list.
     */
    public static boolean listIsNull(List<?> list) {
        return list == null || list.isEmpty();
    }
}
