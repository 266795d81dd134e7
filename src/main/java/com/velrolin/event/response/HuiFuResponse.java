package com.velrolin.event.response;

import com.velrolin.event.ApiResponse;

/** The response type of the HuiFu* requests, which no screen sends. */
public class HuiFuResponse extends ApiResponse {
}
