package com.velrolin.entity;

/**
 * One answer choice of a questionnaire question: its letter, text and the score it adds.
 */
public class ChoicesItem {

    private String value;
    private String content;
    /**
     * Added into the total that RiskEvaluationPresenter.submitScore sends.
     */
    private int score;

    public String getValue() {
        return value;
    }

    public String getContent() {
        return content;
    }

    public int getScore() {
        return score;
    }
}
