/*
 * Checks that each main-menu button starts its screen by clicking them in turn and popping the
 * intent each click started.
 */
package com.zalranix.frenchtesta1a2b1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // buttons and screens are matched by index, so a new menu button needs its screen added at
        // the same position.
        int[] buttons = {R.id.grammQuizButton, R.id.phraseQuizButton, R.id.pictureQuizButton,
                R.id.lelalesButton, R.id.consentButton};
        Class<?>[] screens = {FrGrammQuizActivity.class, FrPhraseQuizActivity.class,
                FrPictureActivity.class, LelalesActivity.class, ConsentActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // The intent is popped right after each click, so every check reads only the start its
            // own button caused.
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
