/*
 * Drives the survey screen under Robolectric, and each instance starts its own activity. The
 * helpers find a question's radio group and score view by their position in the column that holds
 * the first group. They tap answers by the score wanted, then tap the sum button and read back the
 * total and the severity label as one string.
 */
package com.example.qupengcheng.depression_survey;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The options of these questions score 4 down to 1 instead of 1 up to 4.
     */
    private static final List<Integer> REVERSED = Arrays.asList(2, 5, 6, 11, 12, 14, 16, 17, 18, 20);

    /**
     * JUnit makes a new instance for each test, so every test starts on a fresh screen with no
     * answers.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The column's children alternate: question q's radio group is at index 2q-2 and its score
     * view at 2q-1.
     */
    private final ViewGroup column = (ViewGroup) activity.findViewById(R.id.rg1).getParent();

    private RadioGroup group(int question) {
        return (RadioGroup) column.getChildAt(2 * question - 2);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the answer of the question that scores score (1..4). */
    private void answer(int question, int score) {
        // For question 2, which is reversed, score 4 maps to child 0; for question 1, score 4 maps
        // to child 3.
        group(question).getChildAt(REVERSED.contains(question) ? 4 - score : score - 1).performClick();
    }

    /** Answers the questions in order, 4 each until raw is reached, leaves the rest open, and taps sum. */
    private String sum(int raw) {
        for (int question = 1; raw > 0; question++) {
            // Example: raw 41 gives 4 to questions 1 through 10 and 1 to question 11, then the
            // loop stops.
            int score = Math.min(4, raw);
            answer(question, score);
            raw -= score;
        }
        return tapSum();
    }

    private String tapSum() {
        activity.findViewById(R.id.btn_sum).performClick();
        return text(R.id.total_score) + " " + text(R.id.depress_du);
    }

    @Test
    public void opensSurvey() {
        for (int question = 1; question <= 20; question++) {
            assertEquals(4, group(question).getChildCount());
            assertEquals("绝大部分或全部时间", ((TextView) group(question).getChildAt(3)).getText().toString());
            assertEquals("0", ((TextView) column.getChildAt(2 * question - 1)).getText().toString());
        }
        assertEquals("计算总分", text(R.id.btn_sum));
    }

    @Test
    public void answerShowsItsScore() {
        activity.findViewById(R.id.radiobutton2).performClick();
        assertEquals("2", text(R.id.score1));
        activity.findViewById(R.id.radiobutton4).performClick();
        assertEquals("4", text(R.id.score1));
        // Question 2 is reversed, so its first option shows 4 and its third shows 2.
        activity.findViewById(R.id.radiobutton5).performClick();
        assertEquals("4", text(R.id.score2));
        activity.findViewById(R.id.radiobutton7).performClick();
        assertEquals("2", text(R.id.score2));
    }

    @Test
    public void sumShowsTotalAndLabel() {
        assertEquals("你获得的总分为：  0 抑郁严重度为：无抑郁", tapSum());
        for (int question = 1; question <= 20; question++) {
            group(question).getChildAt(0).performClick();
        }
        // Child 0 scores 1 on the ten plain questions and 4 on the ten reversed ones, a raw 50;
        // the total 63 is 50 times 1.25, rounded, as are the totals below.
        assertEquals("你获得的总分为：  63 抑郁严重度为：中度抑郁", tapSum());
    }

    @Test
    public void severityBandsAtTheirEdges() {
        // Answers stay on a screen, so each further band is reached on a newly started one.
        assertEquals("你获得的总分为：  50 抑郁严重度为：无抑郁", sum(40));
        // 41 times 1.25 is 51.25, shown as 51, the lowest total that gets this band's label.
        assertEquals("你获得的总分为：  51 抑郁严重度为：轻微抑郁", new MainActivityTest().sum(41));
        assertEquals("你获得的总分为：  55 抑郁严重度为：轻度抑郁", new MainActivityTest().sum(44));
        assertEquals("你获得的总分为：  60 抑郁严重度为：中度抑郁", new MainActivityTest().sum(48));
        assertEquals("你获得的总分为：  70 抑郁严重度为：重度抑郁", new MainActivityTest().sum(56));
    }
}
