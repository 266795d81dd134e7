package com.velrolin.model;

/**
 * The friends the user has referred ("reward/getReferUserCountAndReward/MYSELF"): their count.
 */
public class ReferUserAccountResponse {

    /**
     * Only read and never set in this class; zero when the answer lacks it.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
