/*
 * Fetches the questions of one fixed survey, whose id is written into the path literal.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class EvaluationQuizRequest extends ApiRequest {
	public EvaluationQuizRequest(String surveyId,Class<?> responseType) {
		super(
				String.format("/survey/99F6776A-DE40-4030-9C64-481CDD3E15BB", surveyId),
				responseType);
	}
}
