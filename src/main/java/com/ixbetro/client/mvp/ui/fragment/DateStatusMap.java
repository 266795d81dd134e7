/*
 * Keeps one static map from date strings to integer statuses. Each getDateStatusMap call puts four
 * fixed entries, which overwrites those keys, and returns the same mutable map to every caller.
 */
package com.ixbetro.client.mvp.ui.fragment;

import java.util.HashMap;

public class DateStatusMap {

    private static HashMap<String,Integer> dateStatusMap = new HashMap<>();

    public static HashMap<String, Integer> getDateStatusMap() {
        dateStatusMap.put("2017-07-09", 1);
        dateStatusMap.put("2017-07-08", 1);
        dateStatusMap.put("2017-07-06", 1);
        dateStatusMap.put("2017-07-04", 0);
        return dateStatusMap;
    }
}
