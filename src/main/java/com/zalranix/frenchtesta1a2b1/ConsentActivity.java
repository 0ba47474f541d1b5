/*
 * Records the user's ad-personalization choice and shows the last one made. Each button stores a
 * code under idName (1 personalized, 2 non-personalized) and a dated label under datec in the
 * private MyPrefsFile preferences, then opens MainActivity. The quiz activities read that code in
 * consentCheck. Two other buttons open web pages, and the menu moves between screens.
 */
package com.zalranix.frenchtesta1a2b1;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

public class ConsentActivity extends Activity {

    TextView lastChoice;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consent);
        lastChoice = findViewById(R.id.lastchoice);
        setDate();
    }

    /**
     * Stores code 1, which the quiz activities read as a request for ordinary ads. apply() saves
     * in the background, so the write is queued before MainActivity starts.
     */
    public void onClickOK(View view) {

        SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
        editor.putInt("idName", 1);
        editor.putString("datec", DateFormat.getDateInstance().format(new Date()) + "   Personalized ads");

        editor.apply();

                 Intent intent = new Intent(this, MainActivity.class);
                 startActivity(intent);
    }

        /**
         * Works like onClickOK but stores code 2, which makes the quiz activities add the
         * non-personalized flag to their ad requests.
         */
        public void onClickNO(View view) {

        SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();
        editor.putInt("idName", 2);
        editor.putString("datec", DateFormat.getDateInstance().format(new Date()) + "   Non-personalized ads");
        editor.apply();

                Intent intent = new Intent(this, MainActivity.class);
                 startActivity(intent);

            }

    /**
     * Runs only from onCreate, so the label shows the choice saved earlier, or "- -" if none was
     * ever made. A click here does not refresh it, because both buttons leave for MainActivity.
     */
    public void setDate(){
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        String restoredText = prefs.getString("datec", "- -");
            lastChoice.setText(restoredText);
    }

    /**
     * Hands the URI to whatever app handles ACTION_VIEW, usually a browser.
     */
    public void onClickPrivacyPolicy(View view) {

                Uri uri = Uri.parse("https://privacy.example/policy");
                 startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }

    public void onClickAdproviders(View view) {

                Uri uri = Uri.parse("https://support.google.com/admob/answer/9012903?hl=en-GB");
                  startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
// Handle item selection
        int id = item.getItemId();
        if (id == R.id.settings_menu) {
            // Go to main menu
            Intent intent= new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.settings_about) {
            // Go to about
            Intent intent= new Intent(this, FrPictureActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
