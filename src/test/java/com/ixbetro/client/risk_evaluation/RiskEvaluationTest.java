/*
 * Drives RiskEvaluationActivity end to end for a logged-in user. The test waits for the first
 * question to load, dismisses the tip dialog and checks that Next refuses a step with nothing
 * chosen. It then picks the third choice in every visible group over four steps and submits. The
 * level shown in the result dialog is compared, and the user info read back from the server must
 * hold the total, both rank fields and a valid filling. answerAll works on the activity's radio
 * groups, and resultShown reads the latest dialog.
 */
package com.ixbetro.client.risk_evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.invitation.Users;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Risk evaluation: the questionnaire in four steps, the total score sent, and the level the
 * server computed from it; the server's scoring rules.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskEvaluationTest {

    /**
     * The four question groups of one step; a step may show fewer, so answerAll checks visibility
     * before clicking.
     */
    private static final int[] GROUPS = {R.id.rg_content_0, R.id.rg_content_1, R.id.rg_content_2, R.id.rg_content_3};

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void answeringAllStepsShowsTheLevelTheServerComputed() throws Exception {
        // The token is kept to read the stored survey result back from the server at the end.
        String token = Users.login("13800000074");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RiskEvaluationActivity.class)
                .putExtra(RiskEvaluationActivity.INVESTOR_TYPE, "");
        RiskEvaluationActivity page = Robolectric.buildActivity(RiskEvaluationActivity.class, intent).setup().get();
        TextView firstQuestion = page.findViewById(R.id.tv_quiz_0);
        // Questions arrive asynchronously, so the test idles until the first one has text.
        TestSupport.idleUntil(() -> firstQuestion.getText().length() > 0, 5000);
        Users.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));   // the tip
        assertEquals("1.  您的年龄是？", firstQuestion.getText().toString());

        // an unanswered step is not left
        Button next = page.findViewById(R.id.btn_next);
        // With nothing chosen, Next only shows a toast, and the page stays on question 1.
        Users.click(next);
        assertEquals("请确保每个选项都已选择!", ShadowToast.getTextOfLatestToast());
        assertEquals("1.  您的年龄是？", firstQuestion.getText().toString());

        // choice C everywhere: 2 for the first question, 3 for the nine others = 29, level D
        for (int step = 0; step < 4; step++) {
            // Index 2 is the third radio button, choice C, in each visible group.
            answerAll(page, 2);
            Users.click(next);
        }
        // This extra Next is sent before the server's answer arrives; the stored total must still
        // be 29, not counted twice.
        Users.click(next);   // submitted again before the answer: the same total
        // resultShown gives null until a dialog with tv_result exists, so this waits for the
        // result dialog itself.
        TestSupport.idleUntil(() -> resultShown() != null, 5000);
        assertEquals("进取型", resultShown());

        JsonObject info = Users.call("GET", "api/v2/user/MYSELF/userinfo", token, null);
        // Score, old rank and new rank are all derived by the server from the submitted total,
        // which pins down its scoring rules.
        assertEquals(29, info.getAsJsonObject("surveyScore").get("score").getAsInt());
        assertEquals("D", info.getAsJsonObject("surveyScore").get("rank").getAsString());
        assertEquals("C4", info.getAsJsonObject("surveyScore").get("rankNew").getAsString());
        assertTrue(info.getAsJsonObject("surveyFilling").get("valid").getAsBoolean());
    }

    private static void answerAll(RiskEvaluationActivity page, int choice) {
        for (int id : GROUPS) {
            RadioGroup group = page.findViewById(id);
            // Skips hidden groups and groups with too few buttons, so steps with fewer questions
            // or choices don't fail; choice 2, for example, needs at least three children.
            if (group.getVisibility() == android.view.View.VISIBLE && group.getChildCount() > choice) {
                Users.click(group.getChildAt(choice));
            }
        }
    }

    private static String resultShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown, or when the latest one, such as the tip, has no
        // tv_result.
        TextView result = dialog == null ? null : dialog.findViewById(R.id.tv_result);
        return result == null ? null : result.getText().toString();
    }
}
