package com.zalranix.frenchtesta1a2b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadow.api.Shadow;

import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

/** What the quiz tests do as a user: tap an answer, wait out the pause, read a view. */
final class Quiz {

    static final int[] EXERC = {R.id.exercansw1, R.id.exercansw2, R.id.exercansw3};
    static final int[] PICT = {R.id.answ1, R.id.answ2, R.id.answ3};

    private Quiz() {
    }

    /** Taps the answer at position correct (1 to 3), or, when right is false, another one. */
    static void tap(Activity quiz, int[] answers, int correct, boolean right) {
        quiz.findViewById(answers[(right ? correct : correct % 3 + 1) - 1]).performClick();
    }

    /** Lets the one-second pause after a right answer run out. */
    static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * From the start: counts 0 and 0; a wrong tap counts and keeps the first item (firstShown
     * checks it); a right tap counts and hides the answers for the pause.
     */
    static void wrongThenRight(Activity quiz, int[] answers, int correct, Runnable firstShown) {
        firstShown.run();
        assertEquals("0", text(quiz, R.id.right));
        assertEquals("0", text(quiz, R.id.falsh));
        tap(quiz, answers, correct, false);
        assertEquals("1", text(quiz, R.id.falsh));
        firstShown.run();
        tap(quiz, answers, correct, true);
        assertEquals("1", text(quiz, R.id.right));
        assertEquals(View.INVISIBLE, quiz.findViewById(answers[0]).getVisibility());
    }

    /** Waits out the pause: the answers show again, with the level for 1 right and 1 wrong. */
    static void pauseEndsWithLevelB1(Activity quiz, int[] answers) {
        pause();
        assertEquals(View.VISIBLE, quiz.findViewById(answers[0]).getVisibility());
        assertEquals("B1", text(quiz, R.id.glevel));
    }

    /**
     * Answers right once more than the list holds items: the list refills, the quiz goes on and
     * currentShown checks the item on screen.
     */
    static void assertRefills(Activity quiz, int[] answers, List<?> list, IntSupplier correct, Runnable currentShown) {
        int items = list.size() + 1;
        for (int i = 0; i < items; i++) {
            tap(quiz, answers, correct.getAsInt(), true);
            pause();
        }
        assertEquals(String.valueOf(items), text(quiz, R.id.right));
        assertEquals(items - 1, list.size());
        currentShown.run();
    }

    /**
     * Answers each of the deck's items once: the three answers always read differently, and where
     * words has the item's key, the answer that reads that word is tapped and counts as right.
     */
    static void assertLearnersWordsCount(Activity quiz, int[] answers, int items, Supplier<String> key, IntSupplier correct, Map<String, String> words) {
        Set<String> tapped = new HashSet<>();
        for (int i = 0; i < items; i++) {
            String item = key.get();
            String word = words.get(item);
            View match = null;
            Set<String> shown = new HashSet<>();
            for (int answer : answers) {
                String text = text(quiz, answer).trim();
                assertTrue(item + ": " + text, shown.add(text));
                if (text.equals(word)) {
                    match = quiz.findViewById(answer);
                }
            }
            if (word == null) {
                tap(quiz, answers, correct.getAsInt(), true);
            } else {
                assertNotNull(item + ": " + word, match);
                tapped.add(item);
                match.performClick();
            }
            assertEquals(String.valueOf(i + 1), text(quiz, R.id.right));
            pause();
        }
        assertEquals(words.keySet(), tapped);
    }

    static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** Taps the sound icon and checks that the given asset is what played. */
    static void assertIconPlays(Activity quiz, SoundPool soundPool, String asset) throws IOException {
        quiz.findViewById(R.id.soundIcon).performClick();
        String place;
        try (AssetFileDescriptor afd = quiz.getAssets().openFd(asset)) {
            place = String.valueOf(afd.getStartOffset());
        }
        assertTrue(asset, ((AssetSoundPoolShadow) Shadow.extract(soundPool)).wasPathPlayed(place));
    }
}
