/*
 * Declares an ApiNewResponse typed with a list of Loan and adds no members.
 */
package com.velrolin.event.response;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.model.Loan;

import java.util.List;

public class AppIndexResponse extends ApiNewResponse<List<Loan>> {
}
