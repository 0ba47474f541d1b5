/*
 * Robolectric tests of the article quiz, where the three buttons always read le, la and les. Only
 * the word and its English text change from item to item. The tests check the wrong-then-right
 * flow with its pause and reward, and the refill of quizList after every word was asked.
 */
package com.zalranix.frenchtesta1a2b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.zalranix.frenchtesta1a2b1.frsource.Lelales;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LelalesActivityTest {

    private final LelalesActivity quiz = Robolectric.buildActivity(LelalesActivity.class).setup().get();

    private void assertShown(Lelales word) {
        assertEquals(word.getMainword(), Quiz.text(quiz, R.id.derdiedasQuestion));
        assertEquals(word.getEnglish(), Quiz.text(quiz, R.id.testTitle));
    }

    @Test
    public void wrongTapKeepsTheWordRightTapPausesThenShowsTheNext() {
        // The articles are fixed on the buttons, so assertShown compares only the question word
        // and the English title for each item.
        assertEquals("le", Quiz.text(quiz, R.id.exercansw1));
        assertEquals("la", Quiz.text(quiz, R.id.exercansw2));
        assertEquals("les", Quiz.text(quiz, R.id.exercansw3));
        Lelales first = quiz.derdiedasCurrent;
        // getCorrect() picks which of le, la and les is right for this word, as a 1-based
        // position.
        Quiz.wrongThenRight(quiz, Quiz.EXERC, first.getCorrect(), () -> assertShown(first));
        assertTrue(Quiz.text(quiz, R.id.derdiedasQuestion).contains("S U P E R !"));
        Quiz.pauseEndsWithLevelB1(quiz, Quiz.EXERC);
        assertNotSame(first, quiz.derdiedasCurrent);
        assertShown(quiz.derdiedasCurrent);
    }

    @Test
    public void listRefillsWhenEveryWordWasAsked() {
        // One right answer more than quizList holds runs it empty and forces the refill.
        Quiz.assertRefills(quiz, Quiz.EXERC, quiz.quizList, () -> quiz.derdiedasCurrent.getCorrect(), () -> assertShown(quiz.derdiedasCurrent));
    }
}
