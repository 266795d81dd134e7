package com.velrolin.event.response;

/**
 * A member privilege of the user, e.g. "WITHDRAW": how many times it may be used and how many it
 * has been.
 */
public class Privilege {

    private String type;
    private int count;
    /**
     * The uses left are count minus usedCount: a count of 3 with 1 used leaves 2.
     */
    private int usedCount;

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public int getUsedCount() {
        return usedCount;
    }
}
