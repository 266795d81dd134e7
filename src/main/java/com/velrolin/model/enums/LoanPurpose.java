package com.velrolin.model.enums;

/** The purpose of a loan, whose name() LoansSummaryRequest puts in its path; no screen names one. */
public enum LoanPurpose {
}
