/*
 * Robolectric tests of the grammar quiz, driven through the Quiz helpers. A wrong tap leaves the
 * question in place. A right tap shows a reward and hides the answers for about a second, then the
 * next question and a level appear. Further tests cover the level thresholds and the refill of
 * quizList once it runs empty. They also cover the sound asset played for the current question and
 * that each question's three options read differently. The config installs AssetSoundPoolShadow so
 * sound loads can be traced to their asset.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AssetSoundPoolShadow.class)
public class FrGrammQuizActivityTest {

    /**
     * JUnit builds a new test instance per test method, so each test starts on a fresh activity
     * with zero counts.
     */
    private final FrGrammQuizActivity quiz = Robolectric.buildActivity(FrGrammQuizActivity.class).setup().get();

    private void assertShown(FrPhraseConstr question) {
        assertEquals(question.getBigquest(), Quiz.text(quiz, R.id.grammQuizQuestion));
        assertEquals(question.getBiganswer1(), Quiz.text(quiz, R.id.exercansw1));
        assertEquals(question.getBiganswer2(), Quiz.text(quiz, R.id.exercansw2));
        assertEquals(question.getBiganswer3(), Quiz.text(quiz, R.id.exercansw3));
    }

    /** Taps a right answer and waits out the pause; gives the level shown then. */
    private String answerRight() {
        // getCorrect() is a 1-based position among the three answer buttons, as Quiz.tap expects.
        Quiz.tap(quiz, Quiz.EXERC, quiz.grammQuizCurrent.getCorrect(), true);
        Quiz.pause();
        return Quiz.text(quiz, R.id.glevel);
    }

    private void answerWrong(int times) {
        for (int i = 0; i < times; i++) {
            // Quiz.tap with right false taps correct % 3 + 1, the next position round, e.g. 3
            // gives 1, so every tap here is wrong.
            Quiz.tap(quiz, Quiz.EXERC, quiz.grammQuizCurrent.getCorrect(), false);
        }
    }

    @Test
    public void wrongTapKeepsTheQuestionRightTapPausesThenShowsTheNext() {
        FrPhraseConstr first = quiz.grammQuizCurrent;
        Quiz.wrongThenRight(quiz, Quiz.EXERC, first.getCorrect(), () -> assertShown(first));
        assertTrue(Quiz.text(quiz, R.id.grammQuizQuestion).contains("S U P E R !"));
        Quiz.pauseEndsWithLevelB1(quiz, Quiz.EXERC);
        assertNotSame(first, quiz.grammQuizCurrent);
        assertShown(quiz.grammQuizCurrent);
    }

    @Test
    public void levelIsB2FromThreeTimesTheWrongCountB1FromTheWrongCountElseA2() {
        List<String> levels = new ArrayList<>();
        answerWrong(1);
        levels.add(answerRight()); // 1 right, 1 wrong
        levels.add(answerRight()); // 2 right, 1 wrong
        levels.add(answerRight()); // 3 right, 1 wrong
        answerWrong(4);
        levels.add(answerRight()); // 4 right, 5 wrong
        // Traced: 1 right and 1 wrong gives B1 (right at least equals wrong). 2 and 1 gives B1. 3
        // and 1 gives B2 (right reaches three times wrong). 4 and 5 gives A2 (right below wrong).
        assertEquals(List.of("B1", "B1", "B2", "A2"), levels);
    }

    @Test
    public void listRefillsWhenEveryQuestionWasAsked() {
        // quizList shrinks as questions are asked; answering one more than its size forces a
        // refill, after which quizList again holds all but the shown question.
        Quiz.assertRefills(quiz, Quiz.EXERC, quiz.quizList, () -> quiz.grammQuizCurrent.getCorrect(), () -> assertShown(quiz.grammQuizCurrent));
    }

    @Test
    public void soundIconPlaysTheCurrentQuestionsSound() throws Exception {
        answerRight();
        Quiz.assertIconPlays(quiz, quiz.soundPool, "frgrammquiz/" + quiz.grammQuizCurrent.getId() + ".mp3");
    }

    @Test
    public void optionsDifferAndTheRightSpellingCounts() {
        // Keys are question ids, and each mapped word must appear among that question's options
        // and count as right when tapped. size + 1 includes the question already on screen, as
        // assertRefills also relies on.
        Quiz.assertLearnersWordsCount(quiz, Quiz.EXERC, quiz.quizList.size() + 1, () -> quiz.grammQuizCurrent.getId(),
                () -> quiz.grammQuizCurrent.getCorrect(), Map.of("1", "Je", "11", "votre", "43", "heure", "72", "quoi"));
    }
}
