package com.velrolin.model;

/** The payload of InvestOfflineLoanResponse; no screen reads its fields. */
public class InvestOfflineLoanModel {
}
