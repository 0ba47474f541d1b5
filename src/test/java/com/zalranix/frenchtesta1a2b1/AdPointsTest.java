/*
 * Robolectric tests of when the grammar quiz breaks off to another screen after right answers.
 * With no stored ad choice the consent screen opens at fixed counts. After either choice the
 * no-advert screen opens, because InterstitialAd.isLoaded() returns false. opened() drives a fresh
 * quiz and records each started screen against the right-answer count that caused it.
 */
package com.zalranix.frenchtesta1a2b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdPointsTest {

    /** Answers right the given number of times; lists "count screen" for each screen opened. */
    private static List<String> opened(int rightAnswers) {
        // A new quiz per call keeps the count starting at one for every run.
        FrGrammQuizActivity quiz = Robolectric.buildActivity(FrGrammQuizActivity.class).setup().get();
        List<String> opened = new ArrayList<>();
        for (int count = 1; count <= rightAnswers; count++) {
            Quiz.tap(quiz, Quiz.EXERC, quiz.grammQuizCurrent.getCorrect(), true);
            Quiz.pause();
            // getNextStartedActivity pops one intent per call, so each count records at most one
            // screen, and null means the quiz simply went on to its next question.
            Intent started = shadowOf(quiz).getNextStartedActivity();
            if (started != null) {
                opened.add(count + " " + started.getComponent().getShortClassName());
            }
        }
        return opened;
    }

    @Test
    public void withoutAChoiceTheConsentScreenOpensAtTheFourthNinthAndTwentySeventh() {
        // Of 28 right answers only the 4th, 9th and 27th open a screen; the 28th shows that the
        // answer after the last point opens nothing.
        assertEquals(List.of("4 .ConsentActivity", "9 .ConsentActivity", "27 .ConsentActivity"), opened(28));
    }

    @Test
    public void withEitherChoiceAndNoAdLoadedTheNoAdvertScreenOpens() {
        for (int button : new int[] {R.id.personalizedButton, R.id.nonPersonalizedButton}) {
            Activity consent = Robolectric.buildActivity(ConsentActivity.class).setup().get();
            consent.findViewById(button).performClick();
            // This pop is needed, or opened() would read the menu intent as a screen started at
            // count 1.
            shadowOf(consent).getNextStartedActivity(); // the main menu, opened after the choice
            // Five answers reach the first point at 4 and one past it; with a choice stored,
            // NoAdvertActivity takes the consent screen's place there.
            assertEquals(List.of("4 .NoAdvertActivity"), opened(5));
        }
    }

    @Test
    public void noAdvertButtonReturnsToTheQuiz() {
        Activity noAdvert = Robolectric.buildActivity(NoAdvertActivity.class).setup().get();
        noAdvert.findViewById(R.id.backButton).performClick();
        assertTrue(noAdvert.isFinishing());
    }
}
