package com.ixbetro.client.common.view.calendarview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What decorators add to a day: spans for the day's text.
 */
public final class DayViewFacade {

    private final List<Object> spans = new ArrayList<>();

    public void addSpan(Object span) {
        spans.add(span);
    }

    public List<Object> getSpans() {
        // A read-only view of the live list, so spans added later still show through it.
        return Collections.unmodifiableList(spans);
    }
}
