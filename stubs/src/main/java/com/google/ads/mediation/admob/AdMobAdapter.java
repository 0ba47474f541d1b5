// Stand-in for the Google Mobile Ads SDK's AdMobAdapter (the SDK is not served here): the app only
// uses the class as the key of its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
