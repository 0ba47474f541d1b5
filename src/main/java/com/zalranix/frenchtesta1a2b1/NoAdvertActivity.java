package com.zalranix.frenchtesta1a2b1;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Shown at an ad point when no advert has loaded; its button returns to the quiz.
 */
public class NoAdvertActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noadvert);
    }

    public void onClickBack(View view) {
        finish();
    }
}
