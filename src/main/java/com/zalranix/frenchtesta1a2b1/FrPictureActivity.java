/*
 * Runs a picture quiz: each item shows a drawable, three answer texts and an asset sound the user
 * can replay, with items taken from the front of a list that is refilled when empty. A correct tap
 * raises the richtig and counter totals, may show an interstitial, then loads the next item; a
 * wrong tap only raises falsch and keeps the item. Once counter is above zero, each new item is
 * revealed after a one-second pause on a placeholder image, together with a level label. Whether
 * ads load, and how, depends on a consent value that consentCheck reads from shared preferences.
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

import com.zalranix.frenchtesta1a2b1.frsource.FrPicture;
import com.zalranix.frenchtesta1a2b1.frsource.FrPictureData;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

public class FrPictureActivity extends Activity {

	private InterstitialAd mInterstitialAd;
	/**
	 * counter counts correct answers only; while it is zero, setWordTrainer shows an item at once
	 * instead of through the timed placeholder, so only the first item skips the pause.
	 */
	private Integer counter, richtig=0, falsch=0;
	Boolean consentGiven = false;


	FrPicture wordtrainerCurrent;

	ImageView wordtrainerImageView;
	TextView paintingAnswer1, paintingAnswer2, paintingAnswer3,
			right, falsh, level, phrase1, phrase2, phrase3;
	ImageView soundIc;
	

	/**
	 * Items are consumed with remove(0), so the list shrinks by one per correct answer until
	 * setWordTrainer refills it.
	 */
	ArrayList<FrPicture> wordtrainerList=new ArrayList<FrPicture>(140);
	
	SoundPool soundPool;
	AssetManager assets;
	/**
	 * Sample ID of the current item's sound, or -1 when its asset could not be opened; playSound
	 * relies on that value.
	 */
	Integer soundId;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frenchpict);
		
		counter=0;

		wordtrainerImageView = findViewById(R.id.wordtrainerImageView);
		paintingAnswer1 = findViewById(R.id.answ1);
		paintingAnswer2 = findViewById(R.id.answ2);
		paintingAnswer3 = findViewById(R.id.answ3);
		right = findViewById(R.id.right);
		falsh = findViewById(R.id.falsh);
		level = findViewById(R.id.glevel);
		soundIc = findViewById(R.id.soundIcon);
		phrase1 = findViewById(R.id.phrase1);
		phrase2 = findViewById(R.id.phrase2);
		phrase3 = findViewById(R.id.phrase3);

		new FrPictureData().addFrPicture(wordtrainerList);

		
		// The pool is limited to one stream, so tapping play again while a sound runs takes over
		// that stream.
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		assets = getAssets();

		setWordTrainer();
		consentCheck();
	}
	/**
	 * Reads the stored consent choice: 1 loads normal ad requests, 2 loads requests flagged
	 * non-personalized, and any other value, including the default 0 when nothing is stored,
	 * leaves mInterstitialAd null and consentGiven false, which is why showInterstitial tests
	 * consentGiven before touching the ad.
	 */
	public void consentCheck() {
		SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
		int result = prefs.getInt("idName", 0);
		if (result==1){
			consentGiven=true;
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			requestNewInterstitial();
			// Reloading whenever an ad closes keeps one ready for the next show count; otherwise
			// isLoaded would be false there and NoAdvertActivity would open instead.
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
	 * Each button's position (1, 2 or 3) is compared with getRight() of the current item. Only a
	 * correct answer advances: the ad check runs with the new counter before setWordTrainer swaps
	 * the item, so the fourth correct answer shows an ad and then starts the next item's pause. A
	 * wrong answer leaves the same item on screen for another try.
	 */
	public void onClickTrainerAnswer(View v) {


		switch (v.getId()) {

		case R.id.answ1:

			if (wordtrainerCurrent.getRight() == 1) {
				richtig++;

				right.setText(String.valueOf(richtig));
				counter++;
				showInterstitial();
				setWordTrainer();}

			else {falsch++;
				falsh.setText(String.valueOf(falsch));}

			break;

		case R.id.answ2:
			if (wordtrainerCurrent.getRight() == 2) {
				richtig++;
				right.setText(String.valueOf(richtig));
				counter++;
				showInterstitial();
				setWordTrainer();}

			else {falsch++;
				falsh.setText(String.valueOf(falsch));}

			break;

		case R.id.answ3:
			if (wordtrainerCurrent.getRight() == 3) {
				richtig++;
				right.setText(String.valueOf(richtig));
				counter++;
				showInterstitial();
				setWordTrainer();}

			else {falsch++;
				falsh.setText(String.valueOf(falsch));}

			break;

		}
	}

	/**
	 * Takes the next item, refilling the list first when it is empty so remove(0) has something to
	 * take. getIdentifier returns 0 when no drawable has the item's name.
	 */
	public void setWordTrainer() {
    if (wordtrainerList.size()!=0) {
		wordtrainerCurrent = wordtrainerList.remove(0);
    }else {
		new FrPictureData().addFrPicture(wordtrainerList);
		wordtrainerCurrent = wordtrainerList.remove(0);
	}
		if (counter==0) {
        String image = wordtrainerCurrent.getWordPict();
		int imageResource = getResources().getIdentifier(image, "drawable", getPackageName());
			wordtrainerImageView.setImageResource(imageResource);
			paintingAnswer1.setText(wordtrainerCurrent.getAnsw1());
			paintingAnswer2.setText(wordtrainerCurrent.getAnsw2());
			paintingAnswer3.setText(wordtrainerCurrent.getAnsw3());
			soundId = loadSound(wordtrainerCurrent.getId());
			right.setText(String.valueOf(richtig));
			falsh.setText(String.valueOf(falsch));}
		else {
		// From the second item on, hides the quiz views behind the placeholder image, swaps the
		// sound right away, and lets a one-second timer restore everything; onTick stays empty
		// because a 1000 ms countdown with a 1000 ms interval only matters at onFinish.
		int imageResource = getResources().getIdentifier("zsuperimage", "drawable", getPackageName());
			wordtrainerImageView.setImageResource(imageResource);
		paintingAnswer1.setVisibility(View.INVISIBLE);
		paintingAnswer2.setVisibility(View.INVISIBLE);
		paintingAnswer3.setVisibility(View.INVISIBLE);
		phrase1.setVisibility(View.INVISIBLE);
		phrase2.setVisibility(View.INVISIBLE);
		phrase3.setVisibility(View.INVISIBLE);
		right.setVisibility(View.INVISIBLE);
		falsh.setVisibility(View.INVISIBLE);
		level.setVisibility(View.INVISIBLE);
		soundIc.setVisibility(View.INVISIBLE);
		paintingAnswer1.setText(" ");
		paintingAnswer2.setText(" ");
		paintingAnswer3.setText(" ");
		// Unloading the previous sample before loading the new one keeps only the current item's
		// sound in the pool.
		soundPool.unload(soundId);
		soundId = loadSound(wordtrainerCurrent.getId());
			right.setText(String.valueOf(richtig));
			falsh.setText(String.valueOf(falsch));
		CountDownTimer countDown = new CountDownTimer(1000, 1000) {

			public void onTick(long l) {

			}

			public void onFinish() {

				String image = wordtrainerCurrent.getWordPict();
				int imageResource = getResources().getIdentifier(image, "drawable", getPackageName());
				wordtrainerImageView.setImageResource(imageResource);
				paintingAnswer1.setText(wordtrainerCurrent.getAnsw1());
				paintingAnswer2.setText(wordtrainerCurrent.getAnsw2());
				paintingAnswer3.setText(wordtrainerCurrent.getAnsw3());

				// Level is B1 while correct answers at least match wrong ones, else A2; for
				// example 5 richtig and 7 falsch gives A2, while 7 and 7 gives B1.
				if (richtig >= falsch)
					level.setText("B1");
				else
					level.setText("A2");
				paintingAnswer1.setVisibility(View.VISIBLE);
				paintingAnswer2.setVisibility(View.VISIBLE);
				paintingAnswer3.setVisibility(View.VISIBLE);
				phrase1.setVisibility(View.VISIBLE);
				phrase2.setVisibility(View.VISIBLE);
				phrase3.setVisibility(View.VISIBLE);
				right.setVisibility(View.VISIBLE);
				falsh.setVisibility(View.VISIBLE);
				level.setVisibility(View.VISIBLE);
				soundIc.setVisibility(View.VISIBLE);
			}
		};
		countDown.start();
	}}
	/**
	 * The counts are the 4th, 9th and 27th correct answers; past 27 nothing further is triggered.
	 * NoAdvertActivity opens when consent exists but no ad has loaded, ConsentActivity when no
	 * consent is stored.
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
	 * The "npa" extra set to "1" in the AdMob adapter bundle asks for non-personalized ads,
	 * matching the stored choice 2.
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

	/**
	 * Opens frpi/<id>.mp3 from the assets and hands it to the pool, returning the sample ID or -1
	 * if the file cannot be opened; the descriptor is closed right after load, and a failed close
	 * is only logged.
	 */
	private int loadSound(String soundResource){

		AssetFileDescriptor afd=null;
		try {
			afd = assets.openFd("frpi/"+soundResource+".mp3");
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

	/**
	 * Click handler for the sound icon; the positive check skips the -1 that loadSound returns for
	 * a missing asset.
	 */
	public void playSound(View v){
		if (soundId > 0)
			soundPool.play(soundId, 1, 1, 1, 0, 1);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the pool's resources together with the activity, so no sound can play afterwards.
		soundPool.release();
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
		// settings_menu opens MainActivity, and settings_about starts FrPictureActivity again.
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
