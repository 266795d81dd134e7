/*
 * loadQuestions and submitScore each first check the network, show the loading indicator and build
 * a request. They then hand it to setRequest, attach a success listener and an error listener, and
 * pass it to httpClient.doNetTask. A successful submitScore chains into loadResult, so the result
 * is read only after the server has accepted the score. loadResult has no network check or loading
 * indicator of its own, since it follows straight on from a submit. release calls cancelRequest
 * from BaseRequest.
 */
package com.ixbetro.client.risk_evaluation;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.entity.QuestionsItem;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.request.EvaluationQuizRequest;
import com.velrolin.event.request.EvaluationResultRequest;
import com.velrolin.event.request.EvaluationSubmitRequest;
import com.velrolin.event.response.UserSurveyResultResponse;
import com.ixbetro.client.common.base.BaseRequest;

import java.util.List;

/**
 * Loads the questionnaire, submits the total score and then reads back the investor type the
 * server computed from it (user info: surveyScore.rank).
 */
public class RiskEvaluationPresenter extends BaseRequest implements RiskEvaluationContract.RiskEvaluationPresenter {

    private RiskEvaluationContract.RiskEvaluationView view;

    /**
     * The view receives its presenter at construction, so it can call loadQuestions as soon as
     * this object exists.
     */
    public RiskEvaluationPresenter(RiskEvaluationContract.RiskEvaluationView view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    /**
     * The questionnaire as the survey endpoint answers it.
     */
    static class Survey {
        /**
         * Left null when the answer lacks the list; loadQuestions treats that as a failure.
         */
        private List<QuestionsItem> questions;
    }

    @Override
    public void loadQuestions() {
        // Without a network, a toast with no message is shown and nothing is sent; loading was not
        // shown yet, so nothing needs hiding.
        if (isNetworkUnavailable()) {
            view.showToast(null);
            return;
        }
        view.showLoading();
        EvaluationQuizRequest request = new EvaluationQuizRequest(null, Survey.class);
        setRequest(request);
        request.setListener(new Response.Listener<Survey>() {
            @Override
            public void onResponse(Survey survey) {
                view.hideLoading();
                // A null answer or a null list ends in a toast with no message; an empty list
                // still reaches showQuestions.
                if (survey != null && survey.questions != null) {
                    view.showQuestions(survey.questions);
                } else {
                    view.showToast(null);
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.hideLoading();
                view.handleError(error);
            }
        });
        httpClient.doNetTask(2, request, false);
    }

    @Override
    public void submitScore(String score) {
        if (isNetworkUnavailable()) {
            view.showToast(null);
            return;
        }
        view.showLoading();
        EvaluationSubmitRequest request = new EvaluationSubmitRequest(score, ApiNewResponse.class);
        setRequest(request);
        request.setListener(new Response.Listener<ApiNewResponse>() {
            @Override
            public void onResponse(ApiNewResponse response) {
                // Loading is hidden before the branch, so the indicator is already gone while
                // loadResult runs.
                view.hideLoading();
                if (response != null && response.isSuccess()) {
                    loadResult();
                } else {
                    // A failed answer shows the server's error message; a null answer shows a
                    // toast with no message.
                    view.showToast(response == null ? null : response.getErrorMessage());
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.hideLoading();
                view.handleError(error);
            }
        });
        httpClient.doNetTask(4, request, false);
    }

    /**
     * Reads the investor type the server gave the submitted score.
     */
    private void loadResult() {
        EvaluationResultRequest request = new EvaluationResultRequest(UserSurveyResultResponse.class);
        setRequest(request);
        request.setListener(new Response.Listener<UserSurveyResultResponse>() {
            @Override
            public void onResponse(UserSurveyResultResponse response) {
                // All three levels must be present: a missing response, surveyScore or rank each
                // end in a toast with no message instead of a result.
                if (response != null && response.getSurveyScore() != null && response.getSurveyScore().getRank() != null) {
                    view.showResult(response.getSurveyScore().getRank());
                } else {
                    view.showToast(null);
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // No hideLoading here, since submitScore's listener has already hidden it.
                view.handleError(error);
            }
        });
        httpClient.doNetTask(2, request, false);
    }

    /**
     * The result is kept by the server (user info), so nothing is stored on the device.
     */
    @Override
    public void saveResult(String userId, String investorType, String evaluationTime) {
    }

    @Override
    public void release() {
        cancelRequest();
    }
}
