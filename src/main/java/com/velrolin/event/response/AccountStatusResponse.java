/*
 * Declares an ApiNewResponse typed with Integer and adds no members.
 */
package com.velrolin.event.response;

import com.velrolin.event.ApiNewResponse;

public class AccountStatusResponse extends ApiNewResponse<Integer> {
}
