/*
 * Displays a saved risk evaluation. The investor type letter and the evaluation time arrive
 * through the arguments built by newInstance, and onActivityCreated shows the type's name, the
 * date and one color per type. Tapping the evaluate-again text swaps this screen for a fresh
 * questionnaire without its tip dialog and sets up a presenter for it.
 */
package com.ixbetro.client.risk_evaluation;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.Data.DateUtil;

import java.util.Date;

public class RiskEvaluationResultFragment extends BaseFragment {

    /**
     * Milliseconds since the epoch, as taken by java.util.Date.
     */
    private long evaluationTime;
    private String investorType;
    /**
     * Display names for letters A to E: cautious, steady, balanced, progressive, aggressive.
     */
    private static final String CAUTIOUS_NAME = "谨慎型";
    private static final String STEADY_NAME = "稳健型";
    private static final String BALANCED_NAME = "平衡型";
    private static final String PROGRESSIVE_NAME = "进取型";
    private static final String AGGRESSIVE_NAME = "激进型";


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_evaluation_again)
    TextView tvEvaluationAgain;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * The "InvestorType" and "EvaluationTime" keys must match those read in onCreate.
     */
    public static RiskEvaluationResultFragment newInstance(String investorType,long evaluationTime) {
        RiskEvaluationResultFragment fragment = new RiskEvaluationResultFragment();
        Bundle args = new Bundle();
        args.putString("InvestorType", investorType);
        args.putLong("EvaluationTime", evaluationTime);
        fragment.setArguments(args);
        return fragment;
    }

    public RiskEvaluationResultFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments investorType stays null and evaluationTime stays 0.
        if (getArguments() != null) {
            investorType = getArguments().getString("InvestorType");
            evaluationTime = getArguments().getLong("EvaluationTime");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_evaluation_result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root =  super.onCreateView(inflater, container, savedInstanceState);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        title.setText("风险测评");
        // Shown after the "last evaluation time:" label, formatted as year-month-day.
        tvTime.setText("上次测评时间:"+ DateUtil.format(new Date(evaluationTime), "yyyy-MM-dd"));



        // Fallback for a letter outside A to E: the text stays "未知" (unknown) and color stays 0,
        // which as an ARGB value is fully transparent.
        String type = "未知";
        int color = 0;
        // A switch on a String throws NullPointerException when investorType is null, so the
        // InvestorType argument must be present.
        switch (investorType) {
            case "A":
                type = CAUTIOUS_NAME;
                color = ContextCompat.getColor(getActivity(), R.color.evaluation_a);
                break;
            case "B":
                type = STEADY_NAME;
                color = ContextCompat.getColor(getActivity(), R.color.evaluation_b);
                break;
            case "C":
                type = BALANCED_NAME;
                color = ContextCompat.getColor(getActivity(), R.color.evaluation_c);
                break;
            case "D":
                type = PROGRESSIVE_NAME;
                color = ContextCompat.getColor(getActivity(), R.color.evaluation_d);
                break;
            case "E":
                type = AGGRESSIVE_NAME;
                color = ContextCompat.getColor(getActivity(), R.color.evaluation_e);
                break;
        }
        tvResult.setText(type);
        // The same type color is applied to the result, the date and the evaluate-again text.
        tvResult.setTextColor(color);
        tvTime.setTextColor(color);
        tvEvaluationAgain.setTextColor(color);
    }


    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent fragmentComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @OnClick(R.id.tv_evaluation_again)
    public void onClick() {
        // false keeps the tip dialog from showing on the new questionnaire.
        RiskEvaluationFragment riskEvaluationFragment = RiskEvaluationFragment
                .newInstance(false);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.contentFrame, riskEvaluationFragment);
        // commit() only schedules the replacement, so the presenter below is built before the new
        // fragment runs its lifecycle callbacks.
        transaction.commit();
        // The presenter attaches itself to the new fragment
        new RiskEvaluationPresenter(riskEvaluationFragment);
    }
}
