/*
 * Submits a finished survey filling. Both constructors send the fixed survey id, the score, an
 * empty content and FINISHED status. The longer constructor also sends the filling id and record.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class EvaluationSubmitRequest extends ApiRequest {
    public EvaluationSubmitRequest(String score, String fillingId, String surveryRecord, Class<?> responseType) {
        super("/user/MYSELF/surveyFilling", responseType);
        // Matches the survey id written into the quiz request's path.
        params.put("surveyId", "99F6776A-DE40-4030-9C64-481CDD3E15BB");
        params.put("fillingStatus", "FINISHED");
        params.put("score", score);
        params.put("content", "");
        params.put("fillingId", fillingId);
        params.put("surveryRecord", surveryRecord);
    }
    public EvaluationSubmitRequest(String score, Class<?> responseType) {
        super("/user/MYSELF/surveyFilling", responseType);
        params.put("surveyId", "99F6776A-DE40-4030-9C64-481CDD3E15BB");
        params.put("fillingStatus", "FINISHED");
        params.put("score", score);
        params.put("content", "");
    }
}
