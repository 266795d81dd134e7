/*
 * Pairs a presenter that loads questions, submits a score string and saves a result with a view
 * that receives the question list and an investor type letter to show. The view gets its presenter
 * through setPresenter.
 */
package com.ixbetro.client.risk_evaluation;

import com.velrolin.entity.QuestionsItem;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

import java.util.List;

public class RiskEvaluationContract {
    interface RiskEvaluationPresenter extends Releasable {
        void loadQuestions();

        void submitScore(String score);

        void saveResult(String userId,String investorType, String evaluationTime);
    }

    interface  RiskEvaluationView extends BaseView{
        void setPresenter(RiskEvaluationPresenter presenter);

        void showResult(String investorType);

        void showQuestions(List<QuestionsItem> questionsItems);
    }
}
