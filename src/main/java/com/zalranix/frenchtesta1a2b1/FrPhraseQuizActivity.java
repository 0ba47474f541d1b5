/*
 * Runs a phrase quiz with three answer buttons, a recorded sound per item, and interstitial ads,
 * mirroring the grammar quiz. onCreate fills quizList from FrPhraseQuiz, and setPhraseQuiz takes
 * items off its front. A correct tap is counted, may trigger an ad, and advances, while a wrong
 * tap only raises the miss count. After the first item, each change shows a one-second pause, then
 * the next item with a level derived from right and wrong totals. consentCheck reads the stored ad
 * choice, and sounds come from the wordfrsound asset folder through a SoundPool that onDestroy
 * releases.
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

import com.zalranix.frenchtesta1a2b1.frsource.FrPhraseConstr;
import com.zalranix.frenchtesta1a2b1.frsource.FrPhraseQuiz;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class FrPhraseQuizActivity extends Activity {

    /**
     * Remains null when no ad choice is stored. It is safe to skip here because showInterstitial
     * checks consentGiven first, and that flag is set only where this object is built.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Counts of right and wrong taps, displayed in right and falsh and compared to pick the level.
     * Both reset to zero when the activity is created.
     */
    private Integer richtig = 0;
    private Integer falsch = 0;
    TextView gansw1;
    TextView gansw2;
    TextView gansw3;
    TextView phraseQuizQuestion;
    TextView right;
    TextView falsh;
    TextView level;
    TextView phrase1;
    TextView phrase2;
    TextView phrase3;
    FrPhraseConstr phraseQuizCurrent;

    AssetManager assets;
    ImageView soundIc;
    SoundPool soundPool;
    Integer soundId;

    /**
     * Items still to be asked. setPhraseQuiz removes from index 0 and reloads the list when it
     * runs out.
     */
    ArrayList<FrPhraseConstr> quizList = new ArrayList<>(140);
    /**
     * Correct answers given so far. Zero means the first item is still being set up, and the
     * values 4, 9 and 27 are the ad points.
     */
    private Integer counter = 0;

    Boolean consentGiven = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frenchwords);

        gansw1 = findViewById(R.id.exercansw1);
        gansw2 = findViewById(R.id.exercansw2);
        gansw3 = findViewById(R.id.exercansw3);
        phraseQuizQuestion = findViewById(R.id.phraseQuizQuestion);
        right = findViewById(R.id.right);
        falsh = findViewById(R.id.falsh);
        level = findViewById(R.id.glevel);
        soundIc=findViewById(R.id.soundIcon);
        phrase1 = findViewById(R.id.phrase1);
        phrase2 = findViewById(R.id.phrase2);
        phrase3 = findViewById(R.id.phrase3);

        FrPhraseQuiz quiz = new FrPhraseQuiz();
        quiz.addFrPhraseQuizList(quizList);
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        assets = getAssets();

        // Showing the first item before consentCheck is fine, since with counter at zero
        // setPhraseQuiz uses no ad fields.
        setPhraseQuiz();

        consentCheck();

    }

    /**
     * Reads idName: 1 sets up ordinary ad requests and 2 sets up non-personalized ones. Any other
     * value, including the default 0, leaves consentGiven false, so an ad point opens
     * ConsentActivity.
     */
    public void consentCheck() {


        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        int idName = prefs.getInt("idName", 0); //0 is the default value

        if (idName == 1) {
            consentGiven = true;
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            requestNewInterstitial();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();
                }
            });
        } else if (idName == 2) {
            consentGiven = true;
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            NPArequestNewInterstitial();
            // Reloads with the same non-personalized request after each close, so the next ad
            // point finds a ready ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    NPArequestNewInterstitial();
                }
            });

        }
    }


    /**
     * A tap is right when the button's position, 1 to 3, equals getCorrect(). counter goes up
     * before showInterstitial so the check uses the updated count, then the next item loads. A
     * wrong tap leaves the item in place, so repeated misses on one item each add to falsch.
     */
    public void onClickQuizAnswer(View view) {
        switch (view.getId()) {

            case R.id.exercansw1:

                if (phraseQuizCurrent.getCorrect() == 1) {
                    counter++;
                    richtig++;
                    right.setText(String.valueOf(richtig));
                    showInterstitial();
                    setPhraseQuiz();
                } else {
                    falsch++;
                    falsh.setText(String.valueOf(falsch));
                }
                break;

            case R.id.exercansw2:

                if (phraseQuizCurrent.getCorrect() == 2) {
                    counter++;
                    richtig++;
                    right.setText(String.valueOf(richtig));
                    showInterstitial();
                    setPhraseQuiz();
                } else {
                    falsch++;
                    falsh.setText(String.valueOf(falsch));
                }
                break;

            case R.id.exercansw3:
                if (phraseQuizCurrent.getCorrect() == 3) {
                    counter++;
                    richtig++;
                    right.setText(String.valueOf(richtig));
                    showInterstitial();
                    setPhraseQuiz();
                } else {
                    falsch++;
                    falsh.setText(String.valueOf(falsch));
                }
                break;
            default:
        }
    }

    /**
     * The counter == 0 branch runs only for the item loaded in onCreate. Every later call comes
     * after a correct tap and uses the timed pause.
     */
    public void setPhraseQuiz() {
        if (quizList.size() != 0) {
            phraseQuizCurrent = quizList.remove(0);
        } else {
            FrPhraseQuiz quiz = new FrPhraseQuiz();
            quiz.addFrPhraseQuizList(quizList);
            phraseQuizCurrent = quizList.remove(0);
        }

        if (counter == 0) {

            phraseQuizQuestion.setText(phraseQuizCurrent.getBigquest());
            gansw1.setText(phraseQuizCurrent.getBiganswer1());
            gansw2.setText(phraseQuizCurrent.getBiganswer2());
            gansw3.setText(phraseQuizCurrent.getBiganswer3());
            soundId = loadSound(phraseQuizCurrent.getId());
            right.setText(String.valueOf(richtig));
            falsh.setText(String.valueOf(falsch));

        } else {
            // Blanks and hides the answers and the other views during the pause. Invisible views
            // receive no taps, so the user cannot answer before the new item appears.
            phraseQuizQuestion.setText("S U P E R ! ");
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
            // The old phrase's sound is unloaded and the new one loaded right away, so the icon
            // plays the new item once it reappears.
            soundPool.unload(soundId);
            soundId = loadSound(phraseQuizCurrent.getId());
            right.setText(String.valueOf(richtig));
            falsh.setText(String.valueOf(falsch));

/* timer  */
            new CountDownTimer(1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // millisUntilFinished    The amount of time until finished.
                }

                public void onFinish() {

                    phraseQuizQuestion.setText(phraseQuizCurrent.getBigquest());
                    gansw1.setText(phraseQuizCurrent.getBiganswer1());
                    gansw2.setText(phraseQuizCurrent.getBiganswer2());
                    gansw3.setText(phraseQuizCurrent.getBiganswer3());
                    // Picks the level from the right/wrong ratio. For example, 9 right and 3 wrong
                    // gives 9 >= 9, so B2; 4 and 3 gives B1; 2 and 3 gives A2. A zero miss count
                    // always yields B2.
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
                    soundIc.setVisibility(View.VISIBLE);

                }
            }.start();

        }
    }

    /**
     * Acts only when counter is 4, 9 or 27. At those counts it shows a loaded ad, opens
     * NoAdvertActivity if the ad has not loaded, or opens ConsentActivity if no choice was stored.
     */
    private void showInterstitial() {

        if (counter == 1) {
        } else if (counter == 4 || counter == 9 || counter == 27) {
            if (consentGiven) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    startActivity(new Intent(this, NoAdvertActivity.class));
                }
            } else {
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
     * Adds the npa = 1 network extra, which AdMob reads as a request for non-personalized ads.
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
     * Looks for wordfrsound/<id>.mp3 in assets and returns its SoundPool id, or -1 when the asset
     * cannot be opened.
     */
    private int loadSound(String fileName) {
        AssetFileDescriptor afd;
        try {
            afd = assets.openFd("wordfrsound/" + fileName + ".mp3");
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
        // Skips playback for non-positive ids, such as the -1 returned for a missing file.
        if (soundId > 0) {
            soundPool.play(soundId, 1, 1, 1, 0, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the pool and every sound it holds.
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
