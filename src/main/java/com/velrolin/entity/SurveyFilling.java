package com.velrolin.entity;

/**
 * The user's filled-in risk questionnaire: whether it is still valid and when it was last
 * updated (milliseconds).
 */
public class SurveyFilling {

    /**
     * A filled questionnaire may have lapsed, so check this and not only that one exists.
     */
    private boolean valid;
    private long timeLastUpdated;

    public boolean isValid() {
        return valid;
    }

    public long getTimeLastUpdated() {
        return timeLastUpdated;
    }
}
