/*
 * Hosts the risk evaluation in a single content frame and picks its fragment from the investor
 * type passed in. An empty type shows the questionnaire fragment and creates a presenter for it;
 * any other value, null included, shows the result fragment built from the type and evaluation
 * time. Pressing back also sends a local broadcast so another screen can refresh its evaluation
 * state.
 */
package com.ixbetro.client.risk_evaluation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;
import com.ixbetro.client.common.util.LogMe;

public class RiskEvaluationActivity extends BaseActivity {

    private String investorType;
    private long evaluationTime;

    public static final String INVESTOR_TYPE = "InvestorType";
    public static final String EVALUATION_TIME = "EvaluationTime";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        // Null if the extra was not supplied; evaluationTime then defaults to 0.
        investorType = getIntent().getStringExtra(INVESTOR_TYPE);
        evaluationTime = getIntent().getLongExtra(EVALUATION_TIME, 0);
        // "".equals(null) is false, so a missing type leads to the result branch with a null type.
        if ("".equals(investorType)) {
            // An existing fragment in the frame, such as one restored after recreation, is reused
            // instead of a new one.
            RiskEvaluationFragment riskEvaluationFragment = (RiskEvaluationFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.contentFrame);
            if (riskEvaluationFragment == null) {
                riskEvaluationFragment = RiskEvaluationFragment.newInstance(true);
            }
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    riskEvaluationFragment, R.id.contentFrame);
            new RiskEvaluationPresenter(riskEvaluationFragment);
        } else {

            RiskEvaluationResultFragment riskEvaluationResultFragment = (RiskEvaluationResultFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.contentFrame);

            if (riskEvaluationResultFragment == null) {
                riskEvaluationResultFragment = RiskEvaluationResultFragment.newInstance(investorType, evaluationTime);
            }
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    riskEvaluationResultFragment, R.id.contentFrame);

        }
    }

    /**
     * 风险评估的测评结果
     */
    public static void startAc(Context context, String result, long evaluationTime) {
        Intent intent = new Intent(context, RiskEvaluationActivity.class);
        // The result string becomes the investor type, so passing an empty string opens the
        // questionnaire instead of a result.
        intent.putExtra(INVESTOR_TYPE, result);
        intent.putExtra(EVALUATION_TIME, evaluationTime);
        context.startActivity(intent);
    }

    @Override
    public void back(View view) {
        super.back(view);
        // Sent after the base back handling, as the local action "MORE_REFRESH_EVALUATION".
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MORE_REFRESH_EVALUATION"));
        LogMe.i("broadcast_send", "MORE_REFRESH_EVALUATION");
    }
}
