/*
 * Stand-in for Google Mobile Ads' AdListener (the ad service is not served here and is not
 * rebuilt): told when an interstitial closes.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
