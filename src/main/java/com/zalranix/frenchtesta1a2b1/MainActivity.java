/*
 * Main menu screen that inflates activity_main and starts one other screen per handler with an
 * explicit Intent. MainActivityTest shows each handler is reached from its own layout button. None
 * of the handlers calls finish(), so the menu stays under whatever screen it starts.
 */
package com.zalranix.frenchtesta1a2b1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main menu: one button for each quiz and one for the ad settings.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onClickGrammQuiz(View view) {
        // The menu is not finished here, so Back from a quiz returns to it rather than leaving the
        // app.
        startActivity(new Intent(this, FrGrammQuizActivity.class));
    }

    public void onClickPhraseQuiz(View view) {
        startActivity(new Intent(this, FrPhraseQuizActivity.class));
    }

    public void onClickPictureQuiz(View view) {
        startActivity(new Intent(this, FrPictureActivity.class));
    }

    public void onClickLelales(View view) {
        startActivity(new Intent(this, LelalesActivity.class));
    }

    public void onClickConsent(View view) {
        startActivity(new Intent(this, ConsentActivity.class));
    }
}
