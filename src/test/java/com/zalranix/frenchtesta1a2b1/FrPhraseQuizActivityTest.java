/*
 * Robolectric tests of the phrase quiz, which follows the grammar quiz's flow. A wrong tap keeps
 * the phrase, and a right tap shows the reward and hides the answers until the pause ends with the
 * next phrase. Further tests cover the refill of quizList after every phrase was asked, and that
 * the sound icon plays the current phrase's asset from the wordfrsound folder.
 */
package com.zalranix.frenchtesta1a2b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.zalranix.frenchtesta1a2b1.frsource.FrPhraseConstr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AssetSoundPoolShadow.class)
public class FrPhraseQuizActivityTest {

    /**
     * Rebuilt for each test method, so the counts and the phrase list start fresh every time.
     */
    private final FrPhraseQuizActivity quiz = Robolectric.buildActivity(FrPhraseQuizActivity.class).setup().get();

    private void assertShown(FrPhraseConstr phrase) {
        assertEquals(phrase.getBigquest(), Quiz.text(quiz, R.id.phraseQuizQuestion));
        assertEquals(phrase.getBiganswer1(), Quiz.text(quiz, R.id.exercansw1));
        assertEquals(phrase.getBiganswer2(), Quiz.text(quiz, R.id.exercansw2));
        assertEquals(phrase.getBiganswer3(), Quiz.text(quiz, R.id.exercansw3));
    }

    private void answerRight() {
        // getCorrect() is the 1-based position of the right answer button.
        Quiz.tap(quiz, Quiz.EXERC, quiz.phraseQuizCurrent.getCorrect(), true);
        Quiz.pause();
    }

    @Test
    public void wrongTapKeepsThePhraseRightTapPausesThenShowsTheNext() {
        FrPhraseConstr first = quiz.phraseQuizCurrent;
        Quiz.wrongThenRight(quiz, Quiz.EXERC, first.getCorrect(), () -> assertShown(first));
        assertTrue(Quiz.text(quiz, R.id.phraseQuizQuestion).contains("S U P E R !"));
        Quiz.pauseEndsWithLevelB1(quiz, Quiz.EXERC);
        assertNotSame(first, quiz.phraseQuizCurrent);
        assertShown(quiz.phraseQuizCurrent);
    }

    @Test
    public void listRefillsWhenEveryPhraseWasAsked() {
        // One right answer more than quizList holds empties it and forces the refill.
        Quiz.assertRefills(quiz, Quiz.EXERC, quiz.quizList, () -> quiz.phraseQuizCurrent.getCorrect(), () -> assertShown(quiz.phraseQuizCurrent));
    }

    @Test
    public void soundIconPlaysTheCurrentPhrasesSound() throws Exception {
        // Moving on one phrase first means the icon is checked against a phrase chosen by the
        // quiz's own flow.
        answerRight();
        Quiz.assertIconPlays(quiz, quiz.soundPool, "wordfrsound/" + quiz.phraseQuizCurrent.getId() + ".mp3");
    }
}
