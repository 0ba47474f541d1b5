// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the SDK is not served here): only the
// members the app calls. No ad network is reachable, so no ad ever loads and isLoaded() is false.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Never called back: no ad is ever shown or closed here. */
    public void setAdListener(AdListener adListener) {
    }

    /** Takes the request; with no ad network here it never yields an ad. */
    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows nothing, as no ad is ever loaded. */
    public void show() {
    }
}
