package com.zalranix.frenchtesta1a2b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadow.api.Shadow;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.IntSupplier;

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

    static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** Taps the sound icon and checks that the given asset is what played. */
    static void assertIconPlays(Activity quiz, SoundPool soundPool, String asset) throws IOException {
        quiz.findViewById(R.id.soundIcon).performClick();
        String place = String.valueOf(quiz.getAssets().openFd(asset).getStartOffset());
        assertTrue(asset, ((AssetSoundPoolShadow) Shadow.extract(soundPool)).wasPathPlayed(place));
    }
}
