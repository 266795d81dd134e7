package com.velrolin.entity;

import java.util.List;

/**
 * One question of the risk questionnaire: its number, text and answer choices.
 */
public class QuestionsItem {

    /**
     * The question's number kept as text, as it is sent, and not parsed to an int.
     */
    private String ordinal;
    private String content;
    private List<ChoicesItem> choices;

    public String getOrdinal() {
        return ordinal;
    }

    public String getContent() {
        return content;
    }

    public List<ChoicesItem> getChoices() {
        return choices;
    }
}
