/*
 * Runs a four-step risk questionnaire, then has the presenter submit the summed score and shows
 * the returned investor type in a dialog. showQuestions stores the question list and renders the
 * first step. Each btn_next press checks that every visible group has a choice, adds the chosen
 * scores to totalScore and renders the next step; the press after the last step submits instead.
 * Questions fill four fixed slots in list order, and radioScores maps the radio ids of the step on
 * screen to choice scores. Cancelling either dialog returns to the mine tab.
 */
package com.ixbetro.client.risk_evaluation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrolin.entity.ChoicesItem;
import com.velrolin.entity.QuestionsItem;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.LogMe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RiskEvaluationFragment extends BaseFragment implements RiskEvaluationContract.RiskEvaluationView{

    /**
     * Renders a question as "ordinal.  content" and a choice as "value.  content", with two spaces
     * after the dot.
     */
    private static final String QUESTION_FORMAT = "%1$s.  %2$s";
    @BindView(R.id.quiz_title)
    TextView quizTitle;

    @BindView(R.id.tv_quiz_0)
    TextView tvQuiz0;
    @BindView(R.id.rg_content_0)
    RadioGroup rgContent0;
    @BindView(R.id.tv_quiz_1)
    TextView tvQuiz1;
    @BindView(R.id.rg_content_1)
    RadioGroup rgContent1;
    @BindView(R.id.tv_quiz_2)
    TextView tvQuiz2;
    @BindView(R.id.rg_content_2)
    RadioGroup rgContent2;
    @BindView(R.id.tv_quiz_3)
    TextView tvQuiz3;
    @BindView(R.id.rg_content_3)
    RadioGroup rgContent3;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.line0)
    View line0;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    /**
     * Selects the dialog layout in showDialog: TYPE_TIP for the introductory tip, TYPE_RESULT for
     * the investor type.
     */
    private final int TYPE_TIP = 1;
    private final int TYPE_RESULT = 2;
    public static final String SHOW_TIP_KEY = "isShowTip";
    /**
     * Read from the arguments in onCreate; when true the tip dialog is shown on every onResume,
     * not only the first.
     */
    private boolean showTip;

    // Number of questions shown on each step
    private final int[] QUESTIONS_PER_STEP = {3, 4, 2 , 1};
    /**
     * Supplied by showQuestions and read strictly in order; the four steps consume 3 + 4 + 2 + 1 =
     * 10 entries, so the list needs at least ten.
     */
    private List<QuestionsItem> questions;
    /**
     * Index of the next question to render; renderStep advances it once per filled slot and
     * nothing rewinds it.
     */
    private int questionIndex = 0;
    /**
     * Index of the next step to render; after renderStep returns it is one past the step on
     * screen, so a value of QUESTIONS_PER_STEP.length means the last step is showing.
     */
    private int stepIndex = 0;
    /**
     * The step currently on screen, used by isAllAnswered and by the double-scoring guard in
     * onClick.
     */
    private int checkedStep;
    private int savedQuestionIndex;
    /**
     * Grows across all steps and is never reset, so every radio button gets a distinct counter
     * value.
     */
    private int radioIdCounter;
    /**
     * Headings for the four steps in QUESTIONS_PER_STEP order: personal and financial situation,
     * investment experience, investment purpose, risk tolerance.
     */
    private final String[] sectionTitles = new String[]{"个人及财务状况", "投资经验", "投资目的", "风险承受能力"};
    /**
     * Cautious, steady, balanced, progressive and aggressive, indexed 0 to 4 by the letters A to E
     * in showResult.
     */
    private final String[] investorTypeNames = new String[]{"谨慎型", "稳健型", "平衡型", "进取型", "激进型"};
    private int totalScore;
    /**
     * Step whose score was last added, and the total before it was added.
     */
    private int scoredStep = -1;
    private int scoreBeforeStep;
    /**
     * Maps each radio button id of the step on screen to its choice score; cleared at the start of
     * every renderStep.
     */
    private Map<Integer, Integer> radioScores = new HashMap<>();

    private RiskEvaluationContract.RiskEvaluationPresenter presenter;

    public RiskEvaluationFragment() {
    }

    /**
     * Stores showTip in the arguments bundle so it comes back with the fragment and is read in
     * onCreate.
     */
    public static RiskEvaluationFragment newInstance(boolean showTip) {
        RiskEvaluationFragment fragment = new RiskEvaluationFragment();
        Bundle args = new Bundle();
        args.putBoolean(SHOW_TIP_KEY, showTip);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            showTip = getArguments().getBoolean(SHOW_TIP_KEY);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (showTip){
            showDialog(TYPE_TIP,"");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_evaluation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        return v;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        title.setText("风险测评");
        // presenter is dereferenced here, so setPresenter must have been called before this
        // callback.
        presenter.loadQuestions();
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent fragmentComponent) {
    }

    @Override
    public void setPresenter(RiskEvaluationContract.RiskEvaluationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showQuestions(List<QuestionsItem> questionsItems) {
        this.questions = questionsItems;
        // Draws step 0 and leaves stepIndex at 1.
        renderStep();
    }

    @Override
    public void showResult(String investorType) {
        // Investor type letters starting at 'A' index into investorTypeNames
        showDialog(TYPE_RESULT,investorTypeNames[investorType.toCharArray()[0] - 65]);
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

    @OnClick(R.id.btn_next)
    public void onClick() {
        // Validation uses checkedStep, the step on screen, not stepIndex, which already points
        // past it.
        if (!isAllAnswered()) {
            showToast("请确保每个选项都已选择!");
            return;
        } else {
            // A repeated press on the step already scored restores the total from before it, so
            // with scoreBeforeStep 20 and a step score of 6 a second press still gives 26, not 32.
            if (scoredStep == checkedStep) {
                totalScore = scoreBeforeStep;
            } else {
                scoredStep = checkedStep;
                scoreBeforeStep = totalScore;
            }
            accumulateScore();
            // With four steps, presses at stepIndex 1 and 2 render steps 1 and 2; the press at
            // stepIndex 3 relabels the button "submit" and renders step 3; the press at stepIndex
            // 4 falls to the else branch and submits.
            if (QUESTIONS_PER_STEP.length - 1 == stepIndex) {
                btnNext.setText("提交");
                renderStep();
            }else if (stepIndex < QUESTIONS_PER_STEP.length - 1){
                renderStep();
            }else {
                // The score goes to the presenter as a decimal string, for example "26".
                presenter.submitScore("" + totalScore);
            }
        }
    }


    /**
     * Fills the four fixed slots for stepIndex: slot k is shown only when that step has more than
     * k questions, and each shown slot takes the next question and gets one radio button per
     * choice. For example step 2, with two questions, shows slots 0 and 1 with line0 and hides
     * slots 2 and 3 with line1 and line2.
     */
    private void renderStep() {
        // Record the step being drawn before stepIndex advances at the end.
        checkedStep = stepIndex;
        savedQuestionIndex = questionIndex;
        // Scores from the previous step must not match ids checked on this one.
        radioScores.clear();
        while (true) {
            quizTitle.setText(sectionTitles[stepIndex]);
            rgContent0.removeAllViews();
            // Reset the checked id so a selection from the previous step cannot satisfy
            // isAllAnswered.
            rgContent0.clearCheck();
            if (QUESTIONS_PER_STEP[stepIndex] > 0) {
                QuestionsItem questionsItem = questions.get(questionIndex);
                List<ChoicesItem> choicesItems = questionsItem.getChoices();
                int size = choicesItems.size();
                tvQuiz0.setText(String.format(QUESTION_FORMAT, questionsItem.getOrdinal(), questionsItem
                    .getContent()));
                for (int i = 0; i < size; i++) {
                    String content = String.format(QUESTION_FORMAT, choicesItems.get(i).getValue(),
                            choicesItems.get(i).getContent());
                    int score = choicesItems.get(i).getScore();
                    rgContent0.addView(createRadioButton(content, score));
                }
                // Advance only after the slot is filled, so the slots take consecutive questions.
                questionIndex++;
            } else {
                tvQuiz0.setVisibility(View.GONE);
                rgContent0.setVisibility(View.GONE);
            }
            rgContent1.removeAllViews();
            rgContent1.clearCheck();
            if (QUESTIONS_PER_STEP[stepIndex] > 1) {
                tvQuiz1.setVisibility(View.VISIBLE);
                rgContent1.setVisibility(View.VISIBLE);
                // A divider is shown or hidden together with the slot below it.
                line0.setVisibility(View.VISIBLE);
                QuestionsItem questionsItem = questions.get(questionIndex);
                List<ChoicesItem> choicesItems = questionsItem.getChoices();
                int size = choicesItems.size();
                tvQuiz1.setText(String.format(QUESTION_FORMAT, questionsItem.getOrdinal(), questionsItem
                    .getContent()));
                for (int i = 0; i < size; i++) {
                    String content = String.format(QUESTION_FORMAT, choicesItems.get(i).getValue(),
                            choicesItems.get(i).getContent());
                    int score = choicesItems.get(i).getScore();
                    rgContent1.addView(createRadioButton(content, score));
                }
                questionIndex++;
            } else {
                tvQuiz1.setVisibility(View.GONE);
                rgContent1.setVisibility(View.GONE);
                line0.setVisibility(View.GONE);
            }
            rgContent2.removeAllViews();
            rgContent2.clearCheck();
            if (QUESTIONS_PER_STEP[stepIndex] > 2) {
                tvQuiz2.setVisibility(View.VISIBLE);
                rgContent2.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
                QuestionsItem questionsItem = questions.get(questionIndex);
                List<ChoicesItem> choicesItems = questionsItem.getChoices();
                int size = choicesItems.size();
                tvQuiz2.setText(String.format(QUESTION_FORMAT, questionsItem.getOrdinal(), questionsItem
                    .getContent()));
                for (int i = 0; i < size; i++) {
                    String content = String.format(QUESTION_FORMAT, choicesItems.get(i).getValue(),
                        choicesItems.get(i).getContent());
                    int score = choicesItems.get(i).getScore();
                    rgContent2.addView(createRadioButton(content, score));
                }
                questionIndex++;
            } else {
                tvQuiz2.setVisibility(View.GONE);
                rgContent2.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
            }
            rgContent3.removeAllViews();
            rgContent3.clearCheck();
            if (QUESTIONS_PER_STEP[stepIndex] > 3) {
                tvQuiz3.setVisibility(View.VISIBLE);
                rgContent3.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                QuestionsItem questionsItem = questions.get(questionIndex);
                List<ChoicesItem> choicesItems = questionsItem.getChoices();
                int size = choicesItems.size();
                tvQuiz3.setText(String.format(QUESTION_FORMAT, questionsItem.getOrdinal(), questionsItem
                    .getContent()));
                for (int i = 0; i < size; i++) {
                    String content = String.format(QUESTION_FORMAT, choicesItems.get(i).getValue(),
                        choicesItems.get(i).getContent());
                    int score = choicesItems.get(i).getScore();
                    rgContent3.addView(createRadioButton(content, score));
                }
                questionIndex++;
            } else {
                tvQuiz3.setVisibility(View.GONE);
                rgContent3.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            }
            break;
        }
        // Move to the next step; onClick compares this value with the last step index.
        stepIndex++;
    }

    /**
     * Builds a styled choice button whose id is stepIndex * 10 plus the running counter, and
     * records that id's score in radioScores for accumulateScore.
     */
    private RadioButton createRadioButton(String content, final int score) {
        RadioButton radioButton = new RadioButton(getActivity());
        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 8, 0, 0);
        radioButton.setLayoutParams(lp);
        radioButton.setText(content);
        radioButton.setTextColor(ActivityCompat.getColor(getActivity(), R.color.text_black));
        radioButton.setTextSize(12);
        radioButton.setButtonDrawable(R.drawable.select_radio_button);
        radioButton.setPadding(20,0,0,0);

        radioIdCounter += 1;
        // stepIndex still names the step being drawn; if the counter stands at 12 before step 1's
        // first button, that button gets counter 13 and id 10 + 13 = 23. Ids are always positive,
        // which isAllAnswered relies on.
        int radioId = stepIndex * 10 + radioIdCounter;
        radioButton.setId(radioId);
        radioScores.put(radioId, score);
        return radioButton;
    }

    private TextView createTextView(String text) {
        TextView tv = new TextView(getActivity());
        tv.setText(text);
        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
        return tv;
    }

    /**
     * Returns false as soon as a visible group of the step on screen has no choice; RadioGroup
     * reports -1 when nothing is checked and every id assigned here is positive, so a value of 0
     * or less means unanswered.
     */
    private boolean isAllAnswered() {
        if (QUESTIONS_PER_STEP[checkedStep] > 0) {
            LogMe.i("rgContent0 checkedId:",""+rgContent0.getCheckedRadioButtonId());
            if (rgContent0.getCheckedRadioButtonId() <= 0) return false;
        }
        if (QUESTIONS_PER_STEP[checkedStep] > 1) {
            LogMe.i("rgContent1 checkedId:",""+rgContent1.getCheckedRadioButtonId());
            if (rgContent1.getCheckedRadioButtonId() <= 0) return false;
        }
        if (QUESTIONS_PER_STEP[checkedStep] > 2) {
            LogMe.i("rgContent2 checkedId:",""+rgContent2.getCheckedRadioButtonId());
            if (rgContent2.getCheckedRadioButtonId() <= 0) return false;
        }
        if (QUESTIONS_PER_STEP[checkedStep] > 3) {
            LogMe.i("rgContent3 checkedId:",""+rgContent3.getCheckedRadioButtonId());
            if (rgContent3.getCheckedRadioButtonId() <= 0) return false;
        }
        return true;
    }

    /**
     * Adds an entry's score whenever its id is the checked id of any group. Ids within a step are
     * distinct and hidden groups report -1, so each answered question adds exactly one score;
     * checked choices scored 3 and 1 raise totalScore by 4.
     */
    private void accumulateScore() {
        for (Map.Entry<Integer, Integer> entry : radioScores.entrySet()) {
            if (entry.getKey() == rgContent0.getCheckedRadioButtonId()) {
                totalScore += entry.getValue();
                LogMe.i("rgContent0 score:",""+entry.getValue());
            }
            if (entry.getKey() == rgContent1.getCheckedRadioButtonId()) {
                totalScore += entry.getValue();
                LogMe.i("rgContent1 score:",""+entry.getValue());
            }
            if (entry.getKey() == rgContent2.getCheckedRadioButtonId()) {
                totalScore += entry.getValue();
                LogMe.i("rgContent2 score:",""+entry.getValue());
            }
            if (entry.getKey() == rgContent3.getCheckedRadioButtonId()) {
                totalScore += entry.getValue();
                LogMe.i("rgContent3 score:",""+entry.getValue());
            }
        }
        LogMe.i("current total score:",""+totalScore);
    }

    /**
     * Shows a full-width dialog for either type; resultContent is used only for TYPE_RESULT, where
     * it fills tv_result.
     */
    public void showDialog(final int type,String resultContent) {
        int resId = 0;
        if (type == TYPE_TIP) {
            resId = R.layout.dialog_evaluation_tip;
        } else {
            resId = R.layout.dialog_evaluation_result;
        }
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(resId, null);
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT ,ViewGroup.LayoutParams.WRAP_CONTENT));

        layout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel always dismisses; on the result dialog it also sends the local broadcast
                // MORE_REFRESH_EVALUATION before leaving.
                if (type == TYPE_TIP) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("MORE_REFRESH_EVALUATION"));
                    LogMe.i("broadcast_send", "MORE_REFRESH_EVALUATION");
                }
                // Both dialog types end here: the stored tab index is set to the mine tab and this
                // screen closes, so cancelling even the tip abandons the questionnaire.
                MyApplication.getInstance().getSharePreference().setFragmentIndex(R.id.rb_tab_mine);
                finishSelf();
            }
        });
        // Only the tip dialog's OK button is wired, and it just dismisses so the questionnaire
        // continues.
        if (type == TYPE_TIP) {
            layout.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        if (type == TYPE_RESULT){
            TextView tvResult = layout.findViewById(R.id.tv_result);
            tvResult.setText(resultContent);
        }
        dialog.show();
    }
}
