/*
 * Extends ApiResponse with four Loan lists: open, scheduled, settled and finished. Each getter
 * returns the stored list itself, so changes a caller makes to it show in this object. A list that
 * was never set is returned as null.
 */
package com.velrolin.event.response;

import com.velrolin.event.ApiResponse;
import com.velrolin.model.Loan;

import java.util.List;

public class SummaryResponse extends ApiResponse {

    private List<Loan> open;
    private List<Loan> scheduled;
    private List<Loan> settled;
    private List<Loan> finished;

    public List<Loan> getOpen() {
        return open;
    }

    public void setOpen(List<Loan> open) {
        this.open = open;
    }

    public List<Loan> getScheduled() {
        return scheduled;
    }

    public void setScheduled(List<Loan> scheduled) {
        this.scheduled = scheduled;
    }

    public List<Loan> getSettled() {
        return settled;
    }

    public void setSettled(List<Loan> settled) {
        this.settled = settled;
    }

    public List<Loan> getFinished() {
        return finished;
    }

    public void setFinished(List<Loan> finished) {
        this.finished = finished;
    }
}
