package com.velrolin.model.enums;

/**
 * Status of a loan or of a debt transfer as the server names it; callers compare name() with the
 * status string of the JSON.
 */
public enum LoanStatus {
    /**
     * Renaming a constant breaks matching against the server's strings.
     */
    SCHEDULED,
    OPEN,
    OPENED,
    FINISHED,
    SETTLED,
    CLEARED,
    FROZEN,
    BREACH,
    OVERDUE,
    UNPAID
}
