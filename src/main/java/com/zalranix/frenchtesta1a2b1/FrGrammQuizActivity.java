/*
 * Runs a grammar quiz that shows one question with three answers at a time, plays a recorded sound
 * for it, and shows interstitial ads. onCreate fills quizList from FrGrammQuiz, and setGrammQuiz
 * takes questions off its front. A correct tap is counted, may trigger an ad, and advances; a
 * wrong tap is only counted. From the second question on, each change hides the screen for about a
 * second before showing the new question and a level based on the right/wrong ratio. consentCheck
 * builds the ad object from the stored choice, and onDestroy releases the one-stream SoundPool.
 */
package com.zalranix.frenchtesta1a2b1;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalranix.frenchtesta1a2b1.frsource.FrGrammQuiz;
import com.zalranix.frenchtesta1a2b1.frsource.FrPhraseConstr;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class FrGrammQuizActivity extends Activity {

    /**
     * Stays null unless the stored choice is 1 or 2. showInterstitial only uses it when
     * consentGiven is true, and consentCheck sets that flag in the same two branches that create
     * this object.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Running totals of right and wrong taps. They are shown in right and falsh, feed the level
     * calculation, and start at zero each time the activity is created.
     */
    private Integer richtig = 0;
    private Integer falsch = 0;
    TextView gansw1;
    TextView gansw2;
    TextView gansw3;
    TextView grammQuizQuestion;
    TextView right;
    TextView falsh;
    TextView level;
    TextView phrase1;
    TextView phrase2;
    TextView phrase3;
    FrPhraseConstr grammQuizCurrent;

    AssetManager assets;
    ImageView soundIc;
    SoundPool soundPool;
    Integer soundId;

    /**
     * Queue of pending questions. setGrammQuiz removes from the front and refills the queue once
     * it is empty.
     */
    ArrayList<FrPhraseConstr> quizList = new ArrayList<>(140);
    /**
     * Number of correct answers so far. It selects the first-question path in setGrammQuiz and the
     * ad points in showInterstitial.
     */
    private Integer counter = 0;

    Boolean consentGiven = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frenchgramm);

        gansw1 = findViewById(R.id.exercansw1);
        gansw2 = findViewById(R.id.exercansw2);
        gansw3 = findViewById(R.id.exercansw3);
        grammQuizQuestion = findViewById(R.id.grammQuizQuestion);
        right = findViewById(R.id.right);
        falsh = findViewById(R.id.falsh);
        level = findViewById(R.id.glevel);
        soundIc=findViewById(R.id.soundIcon);
        phrase1 = findViewById(R.id.phrase1);
        phrase2 = findViewById(R.id.phrase2);
        phrase3 = findViewById(R.id.phrase3);


       FrGrammQuiz quiz = new FrGrammQuiz();
        quiz.addFrGrammQuizList(quizList);
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        assets = getAssets();

    // The order of these two calls does not matter, because setGrammQuiz with counter at zero
    // never touches the ad fields.
    setGrammQuiz();
    consentCheck();
    }

    /**
     * Maps the stored idName to an ad setup: 1 builds ordinary requests and 2 builds
     * non-personalized ones. The default 0, meaning the user never chose, leaves consentGiven
     * false, so showInterstitial sends the user to ConsentActivity instead.
     */
    public void consentCheck(){

        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        int idName = prefs.getInt("idName", 0); //0 is the default value

        if (idName == 1) {
            consentGiven = true;
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            requestNewInterstitial();
            // Loads a new ad whenever one is closed, so the next ad point has one ready.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();
                }
            });
        }
        else if (idName == 2) {
            consentGiven = true;
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            NPArequestNewInterstitial();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    NPArequestNewInterstitial();
                }
            });

        }
    }


    /**
     * Each button compares its position, 1 to 3, with getCorrect(). A right answer raises counter
     * before calling showInterstitial, so the ad check sees the new count, and then advances. A
     * wrong answer keeps the same question, so the user can retry, and every miss raises falsch.
     */
    public void onClickQuizAnswer(View view) {
        switch (view.getId()) {

            case R.id.exercansw1:

                if (grammQuizCurrent.getCorrect() == 1) {
                    counter++;
                    richtig++;
                    right.setText(String.valueOf(richtig));
                    showInterstitial();
                    setGrammQuiz();
                } else {
                    falsch++;
                    falsh.setText(String.valueOf(falsch));
                }
                break;

            case R.id.exercansw2:

                if (grammQuizCurrent.getCorrect() == 2) {
                    counter++;
                    richtig++;
                    right.setText(String.valueOf(richtig));
                    showInterstitial();
                    setGrammQuiz();
                } else {
                    falsch++;
                    falsh.setText(String.valueOf(falsch));
                }
                break;

            case R.id.exercansw3:
                if (grammQuizCurrent.getCorrect() == 3) {
                    counter++;
                    richtig++;
                    right.setText(String.valueOf(richtig));
                    showInterstitial();
                    setGrammQuiz();
                } else {
                    falsch++;
                    falsh.setText(String.valueOf(falsch));
                }
                break;
            default:
        }
    }

    /**
     * Only the first call, from onCreate, has counter at zero and fills the screen at once. Every
     * later call follows a correct answer and goes through the one-second pause.
     */
    public void setGrammQuiz(){
        if (quizList.size() != 0) {
            grammQuizCurrent = quizList.remove(0);
        } else {
            FrGrammQuiz quiz = new FrGrammQuiz();
            quiz.addFrGrammQuizList(quizList);
            grammQuizCurrent = quizList.remove(0);
        }

        if (counter == 0) {

            grammQuizQuestion.setText(grammQuizCurrent.getBigquest());
            gansw1.setText(grammQuizCurrent.getBiganswer1());
            gansw2.setText(grammQuizCurrent.getBiganswer2());
            gansw3.setText(grammQuizCurrent.getBiganswer3());
            soundId=loadSound(grammQuizCurrent.getId());
            right.setText(String.valueOf(richtig));
            falsh.setText(String.valueOf(falsch));

        } else {
            // Hides everything except the question text during the pause. Invisible views take no
            // taps, so nothing can be answered while grammQuizCurrent already holds the next
            // question.
            grammQuizQuestion.setText("        S U P E R ! ");
            gansw1.setVisibility(View.INVISIBLE);
            gansw2.setVisibility(View.INVISIBLE);
            gansw3.setVisibility(View.INVISIBLE);
            phrase1.setVisibility(View.INVISIBLE);
            phrase2.setVisibility(View.INVISIBLE);
            phrase3.setVisibility(View.INVISIBLE);
            right.setVisibility(View.INVISIBLE);
            falsh.setVisibility(View.INVISIBLE);
            level.setVisibility(View.INVISIBLE);
            soundIc.setVisibility(View.INVISIBLE);
            gansw1.setText(" ");
            gansw2.setText(" ");
            gansw3.setText(" ");
            // The old question's sound is unloaded and the new one loaded now, not after the timer,
            // so soundId already belongs to the new question.
            soundPool.unload(soundId);
            soundId=loadSound(grammQuizCurrent.getId());
            right.setText(String.valueOf(richtig));
            falsh.setText(String.valueOf(falsch));

/* timer  */
            new CountDownTimer(1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // millisUntilFinished    The amount of time until finished.
                }

                public void onFinish() {

                    grammQuizQuestion.setText(grammQuizCurrent.getBigquest());
                    gansw1.setText(grammQuizCurrent.getBiganswer1());
                    gansw2.setText(grammQuizCurrent.getBiganswer2());
                    gansw3.setText(grammQuizCurrent.getBiganswer3());

                    // Sets the level from the ratio of right to wrong answers. For example, 6
                    // right and 2 wrong gives 6 >= 6, so B2; 5 and 2 gives B1; 1 and 2 gives A2.
                    // With no wrong answers the level is always B2.
                    if (richtig >= 3 * falsch) {
                        level.setText("B2");
                    } else if (richtig >= falsch) {
                        level.setText("B1");
                    } else {
                        level.setText("A2");
                    }
                   /* SHOW*/

                    gansw1.setVisibility(View.VISIBLE);
                    gansw2.setVisibility(View.VISIBLE);
                    gansw3.setVisibility(View.VISIBLE);
                    phrase1.setVisibility(View.VISIBLE);
                    phrase2.setVisibility(View.VISIBLE);
                    phrase3.setVisibility(View.VISIBLE);
                    right.setVisibility(View.VISIBLE);
                    falsh.setVisibility(View.VISIBLE);
                    level.setVisibility(View.VISIBLE);
                    soundIc.setVisibility( View.VISIBLE );


                }
            }.start();

        }
    }

    /**
     * Ads appear only after the 4th, 9th and 27th correct answers; every other count, 1 included,
     * does nothing. At those points a loaded ad is shown, an unloaded one leads to
     * NoAdvertActivity, and a missing choice opens ConsentActivity.
     */
    private void showInterstitial() {

        if (counter == 1)
        {}
        else if (counter == 4 || counter == 9 || counter == 27) {
            if (consentGiven){

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {

                    startActivity(new Intent(this, NoAdvertActivity.class));
                }
            }

            else{
                startActivity(new Intent(this, ConsentActivity.class));
            }


        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * The npa extra set to 1 asks AdMob for non-personalized ads, matching stored choice 2.
     */
    private void NPArequestNewInterstitial() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Opens frgrammquiz/<id>.mp3 from assets and returns the SoundPool id. If the asset cannot be
     * opened it returns -1, which playSound then skips.
     */
    private int loadSound(String fileName) {
        AssetFileDescriptor afd;
        try {
            afd = assets.openFd("frgrammquiz/" + fileName + ".mp3");
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        int id = soundPool.load(afd, 1);
        try {
            afd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return id;
    }

    public void playSound(View view) {
        // Ids of zero or less mean there is no sound, which covers the -1 from loadSound.
        if (soundId > 0) {
            soundPool.play(soundId, 1, 1, 1, 0, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pool and every sound loaded into it.
        soundPool.release();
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
