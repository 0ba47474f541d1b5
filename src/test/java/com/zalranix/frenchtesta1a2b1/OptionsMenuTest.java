/*
 * Checks that the options menu on each quiz and on the consent screen opens the main menu from the
 * settings item and the picture quiz from the about item.
 */
package com.zalranix.frenchtesta1a2b1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    @Test
    public void mainMenuOpensTheMenuAndAboutOpensThePictureQuiz() {
        for (Class<? extends Activity> screen : List.of(ConsentActivity.class, FrGrammQuizActivity.class,
                FrPhraseQuizActivity.class, FrPictureActivity.class, LelalesActivity.class)) {
            // Each screen is built fresh, and its class name is the assertion message, so a
            // failure names the screen.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(activity).clickMenuItem(R.id.settings_menu);
            assertEquals(screen.getName(), MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The settings intent was already popped, so this pop reads only the about item's
            // start.
            shadowOf(activity).clickMenuItem(R.id.settings_about);
            assertEquals(screen.getName(), FrPictureActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
