package com.velrolin.event.response;

import com.velrolin.event.ApiResponse;

/** The response type of FundDetailRecordRequest, which no screen sends. */
public class FundDetailRecordResponse extends ApiResponse {
}
