/*
 * Robolectric tests of the picture quiz. A wrong tap keeps the picture and its three options. A
 * right tap swaps in the reward drawable for the pause, then shows the next item. Further tests
 * cover the level rule, the sound asset under frpi for the current item and that each item's
 * options differ. shownPicture() compares drawables by the resource id they were built from, with
 * no pixel checks.
 */
package com.zalranix.frenchtesta1a2b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.zalranix.frenchtesta1a2b1.frsource.FrPicture;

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
public class FrPictureActivityTest {

    private final FrPictureActivity quiz = Robolectric.buildActivity(FrPictureActivity.class).setup().get();

    private int shownPicture() {
        // getCreatedFromResId returns the drawable resource the ImageView's image was made from,
        // so pictures compare as plain ints.
        return shadowOf(((ImageView) quiz.findViewById(R.id.wordtrainerImageView)).getDrawable()).getCreatedFromResId();
    }

    private void assertShown(FrPicture item) {
        // Resolves the item's picture name to a drawable id. A result of 0 means no such drawable,
        // and the next assert reports that with the name as its message.
        int picture = quiz.getResources().getIdentifier(item.getWordPict(), "drawable", quiz.getPackageName());
        assertNotEquals(item.getWordPict(), 0, picture);
        assertEquals(picture, shownPicture());
        assertEquals(item.getAnsw1(), Quiz.text(quiz, R.id.answ1));
        assertEquals(item.getAnsw2(), Quiz.text(quiz, R.id.answ2));
        assertEquals(item.getAnsw3(), Quiz.text(quiz, R.id.answ3));
    }

    private String answerRight() {
        // getRight() is the 1-based position of the right option, as Quiz.tap expects.
        Quiz.tap(quiz, Quiz.PICT, quiz.wordtrainerCurrent.getRight(), true);
        Quiz.pause();
        return Quiz.text(quiz, R.id.glevel);
    }

    @Test
    public void wrongTapKeepsThePictureRightTapShowsTheRewardThenTheNext() {
        FrPicture first = quiz.wordtrainerCurrent;
        Quiz.wrongThenRight(quiz, Quiz.PICT, first.getRight(), () -> assertShown(first));
        // During the pause the reward drawable replaces the item's picture.
        assertEquals(R.drawable.zsuperimage, shownPicture());
        Quiz.pauseEndsWithLevelB1(quiz, Quiz.PICT);
        assertNotSame(first, quiz.wordtrainerCurrent);
        assertShown(quiz.wordtrainerCurrent);
    }

    @Test
    public void levelIsB1FromTheWrongCountElseA2() {
        List<String> levels = new ArrayList<>();
        Quiz.tap(quiz, Quiz.PICT, quiz.wordtrainerCurrent.getRight(), false);
        Quiz.tap(quiz, Quiz.PICT, quiz.wordtrainerCurrent.getRight(), false);
        levels.add(answerRight()); // 1 right, 2 wrong
        levels.add(answerRight()); // 2 right, 2 wrong
        // Traced: 1 right and 2 wrong gives A2 because right is below wrong; 2 right and 2 wrong
        // gives B1 because right equals wrong.
        assertEquals(List.of("A2", "B1"), levels);
    }

    @Test
    public void soundIconPlaysTheCurrentItemsSound() throws Exception {
        answerRight();
        Quiz.assertIconPlays(quiz, quiz.soundPool, "frpi/" + quiz.wordtrainerCurrent.getId() + ".mp3");
    }

    @Test
    public void optionsDifferAndTheFrenchWordCounts() {
        // Here the keys are picture names, not ids. size + 1 covers the item already on screen
        // plus those left in wordtrainerList.
        Quiz.assertLearnersWordsCount(quiz, Quiz.PICT, quiz.wordtrainerList.size() + 1, () -> quiz.wordtrainerCurrent.getWordPict(),
                () -> quiz.wordtrainerCurrent.getRight(), Map.of("elefant", "éléphant", "ballpen", "stylo", "socket", "prise", "potato", "pomme de terre"));
    }
}
