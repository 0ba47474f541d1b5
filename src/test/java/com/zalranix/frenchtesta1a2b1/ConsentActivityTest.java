/*
 * Robolectric tests of the ad-consent screen. Before any choice its last-choice text reads "- -".
 * Each choice button stores a numeric id and a dated label in private shared preferences and opens
 * the main menu. A newly built screen then shows that stored label. The two link buttons are
 * checked to fire ACTION_VIEW intents with their web addresses.
 */
package com.zalranix.frenchtesta1a2b1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ConsentActivityTest {

    private static Activity open() {
        return Robolectric.buildActivity(ConsentActivity.class).setup().get();
    }

    /** Taps a choice and checks what is stored, the main menu opening and the text on reopening. */
    private static void choose(int button, int idName, String label) {
        Activity consent = open();
        consent.findViewById(button).performClick();
        // The expected label is today's date in the default locale's date format, followed
        // directly by the label text passed in.
        String dated = DateFormat.getDateInstance().format(new Date()) + label;
        SharedPreferences prefs = consent.getSharedPreferences("MyPrefsFile", Activity.MODE_PRIVATE);
        // The default of 0 makes a missing key fail against the expected 1 or 2.
        assertEquals(idName, prefs.getInt("idName", 0));
        assertEquals(dated, prefs.getString("datec", null));
        assertEquals(MainActivity.class.getName(),
                shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
        // A second, freshly built screen must show the label, so the text has to come from the
        // stored preferences and not from the first instance.
        assertEquals(dated, Quiz.text(open(), R.id.lastchoice));
    }

    @Test
    public void showsDashesUntilAChoiceThenTheStoredChoice() {
        assertEquals("- -", Quiz.text(open(), R.id.lastchoice));
        choose(R.id.personalizedButton, 1, "   Personalized ads");
        // Running after the personalized choice in the same test, this also proves a later choice
        // overwrites both the stored id and the label.
        choose(R.id.nonPersonalizedButton, 2, "   Non-personalized ads");
    }

    @Test
    public void linksOpenTheirWebAddresses() {
        Activity consent = open();
        consent.findViewById(R.id.privacyPolicyButton).performClick();
        // Each intent is popped straight after its own click, so the policy and providers intents
        // cannot be mixed up.
        Intent policy = shadowOf(consent).getNextStartedActivity();
        consent.findViewById(R.id.adProvidersButton).performClick();
        Intent providers = shadowOf(consent).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy.example/policy", policy.getDataString());
        assertEquals(Intent.ACTION_VIEW, providers.getAction());
        assertEquals("https://support.google.com/admob/answer/9012903?hl=en-GB", providers.getDataString());
    }
}
