// Stand-in for the Google Mobile Ads SDK's AdListener (the SDK is not served here): only the
// callback the app overrides. The stand-in never shows an ad, so it never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
