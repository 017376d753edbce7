/*
 * Walks from the 我 tab to the settings screen and then to the question list. It waits for the two
 * seeded questions, taps the second one and checks the started intent. That intent must target
 * ArticleActivity and carry question_key 2.
 */
package com.yu.weskul.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.yu.weskul.AccountTestSupport;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.TestBackend;
import com.yu.weskul.ui.mine.MineKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 设置 → 意见反馈 lists the questions; a question opens its answer page. */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    @Test
    public void listsQuestionsAndOpensOne() throws Exception {
        // MineKit.openMineTab logs the seeded member in, and MineKit.menu returns the SetActivity
        // that its menu entry opens.
        SetActivity set = MineKit.menu(MineKit.openMineTab("13800000001", "weskul001"), 7, SetActivity.class);
        MineKit.clickRow(set.findViewById(R.id.rv_set), 7);
        QuestionActivity questions = AccountTestSupport.next(QuestionActivity.class);
        RecyclerView list = questions.findViewById(R.id.rv_question);
        // The questions load asynchronously, so the test polls until exactly two rows are bound
        // before clicking.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
        MineKit.clickRow(list, 1);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 is the second question, whose key must be 2. The default of 0 makes a missing
        // extra fail the assertion.
        assertEquals(2L, next.getLongExtra("question_key", 0));
    }
}
