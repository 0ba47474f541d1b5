/*
 * Runs a word quiz with three answer buttons: each item's main word and English text are shown,
 * and items are taken from the front of a list that is refilled when it runs empty. A correct tap
 * raises the richtig and counter totals, may show an interstitial and then loads the next item; a
 * wrong tap only raises falsch. After the first correct answer, each new item appears after a
 * one-second "S U P E R ! " pause, when a three-step level label is also set from the two totals.
 * Ad setup follows the consent value stored in shared preferences.
 */
package com.zalranix.frenchtesta1a2b1;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.zalranix.frenchtesta1a2b1.frsource.Lelales;
import com.zalranix.frenchtesta1a2b1.frsource.LelalesInit;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class LelalesActivity extends Activity {
	
	private InterstitialAd mInterstitialAd;

	Lelales derdiedasCurrent;
	TextView gansw1, gansw2, gansw3, testTitle, right, testQuestion, falsh, level, phrase1, phrase2, phrase3;
	/**
	 * Running totals shown in the right and falsh views; they only grow while the activity lives.
	 */
	private Integer richtig=0, falsch=0;
	ArrayList<Lelales> quizList = new ArrayList<Lelales>(140);
	/**
	 * Correct-answer count; zero only before the first correct tap, so it selects the immediate
	 * branch in setDerdiedas and drives the ad counts.
	 */
	private Integer counter=0;
	Boolean consentGiven = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lelales);

		gansw1 = findViewById(R.id.exercansw1);
		gansw2 = findViewById(R.id.exercansw2);
		gansw3 = findViewById(R.id.exercansw3);
		testTitle = findViewById(R.id.testTitle);
		testQuestion = findViewById(R.id.derdiedasQuestion);
		right = findViewById(R.id.right);
		falsh = findViewById(R.id.falsh);
		level = findViewById(R.id.glevel);
		phrase1 = findViewById(R.id.phrase1);
		phrase2 = findViewById(R.id.phrase2);
		phrase3 = findViewById(R.id.phrase3);

		new LelalesInit().addLelalesList(quizList);

		setDerdiedas();
		consentCheck();
	}

	/**
	 * A stored 1 means normal ad requests and 2 non-personalized ones; any other value, including
	 * the default 0, keeps consentGiven false and mInterstitialAd null.
	 */
	public void consentCheck() {
		SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
		int result = prefs.getInt("idName", 0);
		if (result==1){
			consentGiven=true;
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			requestNewInterstitial();
			// Each closed ad triggers a new load so the next show count finds one ready.
			mInterstitialAd.setAdListener(new AdListener() {
				public void onAdClosed() {
					requestNewInterstitial();
				}
			});}
		else if (result==2) {
			consentGiven = true;
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			NPArequestNewInterstitial();
			mInterstitialAd.setAdListener(new AdListener() {
				public void onAdClosed() {
					NPArequestNewInterstitial();
				}
			});
		}
	}

	/**
	 * Compares the tapped button's position 1 to 3 with getCorrect(); counter is raised before
	 * showInterstitial so that, for example, the 9th correct tap reaches the 9 slot. A wrong tap
	 * keeps the current item.
	 */
	public void onClickQuizAnswer(View v) {


		switch (v.getId()) {

		case R.id.exercansw1:

			if (derdiedasCurrent.getCorrect() == 1) {
				counter++;
				richtig++;
				right.setText(String.valueOf(richtig));
				showInterstitial();
				setDerdiedas();
			} else {
				falsch++;
				falsh.setText(String.valueOf(falsch));
			}

			break;

		case R.id.exercansw2:
			if (derdiedasCurrent.getCorrect() == 2) {
				counter++;
				richtig++;
				right.setText(String.valueOf(richtig));
				showInterstitial();
				setDerdiedas();
			} else {
				falsch++;
				falsh.setText(String.valueOf(falsch));
			}

			break;

		case R.id.exercansw3:
			if (derdiedasCurrent.getCorrect() == 3) {
				counter++;
				richtig++;
				right.setText(String.valueOf(richtig));
				showInterstitial();
				setDerdiedas();
			} else {
				falsch++;
				falsh.setText(String.valueOf(falsch));
			}

			break;

		}
	}

	/**
	 * Refilling before remove(0) means an emptied list never leaves nothing to take; the first
	 * item is shown at once, later ones through the timed pause.
	 */
	public void setDerdiedas() {

		if (quizList.size() != 0) {
			derdiedasCurrent = quizList.remove(0);
		} else {
			new LelalesInit().addLelalesList(quizList);
			derdiedasCurrent = quizList.remove(0);
		}

		if (counter == 0) {
			testQuestion.setText(derdiedasCurrent.getMainword());
			testTitle.setText(derdiedasCurrent.getEnglish());
			right.setText(String.valueOf(richtig));
			falsh.setText(String.valueOf(falsch));
		} else {
			// Hides answers, phrases, totals and level for one second while the banner shows; the
			// totals are updated now but only become visible again in onFinish.
			testQuestion.setText("S U P E R ! ");
			gansw1.setVisibility(View.INVISIBLE);
			gansw2.setVisibility(View.INVISIBLE);
			gansw3.setVisibility(View.INVISIBLE);
			phrase1.setVisibility(View.INVISIBLE);
			phrase2.setVisibility(View.INVISIBLE);
			phrase3.setVisibility(View.INVISIBLE);
			right.setVisibility(View.INVISIBLE);
			falsh.setVisibility(View.INVISIBLE);
			level.setVisibility(View.INVISIBLE);
			testTitle.setText(" ");
			right.setText(String.valueOf(richtig));
			falsh.setText(String.valueOf(falsch));
			CountDownTimer countDown = new CountDownTimer(1000, 1000) {

				public void onTick(long l) {

				}

				public void onFinish() {
					testQuestion.setText(derdiedasCurrent.getMainword());
					testTitle.setText(derdiedasCurrent.getEnglish());

					// Three tiers from the totals: B2 needs at least three correct per wrong, B1
					// at least one; for example 6 richtig and 2 falsch gives B2, 5 and 2 gives B1,
					// 1 and 2 gives A2.
					if (richtig >= 3 * falsch)
						level.setText("B2");
					else if (richtig >= falsch)
						level.setText("B1");
					else
						level.setText("A2");

					gansw1.setVisibility(View.VISIBLE);
					gansw2.setVisibility(View.VISIBLE);
					gansw3.setVisibility(View.VISIBLE);
					phrase1.setVisibility(View.VISIBLE);
					phrase2.setVisibility(View.VISIBLE);
					phrase3.setVisibility(View.VISIBLE);
					right.setVisibility(View.VISIBLE);
					falsh.setVisibility(View.VISIBLE);
					level.setVisibility(View.VISIBLE);
				}
			};
			countDown.start();
		}
	}

	/**
	 * Acts only at the 4th, 9th and 27th correct answers; ConsentActivity opens when no consent is
	 * stored, NoAdvertActivity when consent exists but the ad has not loaded.
	 */
	private void showInterstitial() {
		// At certain counts show the ad if it's ready; otherwise open the no-ad or consent screen.
		if (counter!=1)
		if (counter ==  4 || counter == 9 || counter == 27) {
			if (consentGiven) {
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}
				else {Intent advi = new Intent(this, NoAdvertActivity.class);
					startActivity(advi);}
			} else {Intent adv = new Intent(this, ConsentActivity.class);
				startActivity(adv);}
		}
	}
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}
	/**
	 * The "npa" extra set to "1" marks the request as non-personalized for AdMob, matching stored
	 * choice 2.
	 */
	private void NPArequestNewInterstitial() {
		Bundle extras = new Bundle();
		extras.putString("npa", "1");
		AdRequest adRequest;
		adRequest = new AdRequest.Builder()
				.addNetworkExtrasBundle(AdMobAdapter.class, extras)
				.build();
		mInterstitialAd.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// settings_menu leads to MainActivity, settings_about to the picture quiz.
		if (id == R.id.settings_menu) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			return true;
		}
		if (id == R.id.settings_about) {
			Intent frenpict = new Intent(this, FrPictureActivity.class);
			startActivity(frenpict);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
