package com.velrolin.entity;

/**
 * The level the user's risk questionnaire scored: its name for the user, its rank and the rank
 * the product checks use.
 */
public class SurveyScore {

    private String name;
    private String rank;
    /**
     * Product checks use rankNew, not rank; the two are separate values and must not be swapped.
     */
    private String rankNew;

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public String getRankNew() {
        return rankNew;
    }
}
