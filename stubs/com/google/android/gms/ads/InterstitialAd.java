/*
 * Stand-in for Google Mobile Ads' InterstitialAd (the ad service is not served here and is not
 * rebuilt): a load gives a loaded ad at once; show() shows a loaded ad once and closes it, telling
 * the listener, and the ad is then spent until the next load. Each step is logged under the tag
 * "Ads"; show() without a loaded ad shows nothing and logs a warning, as the real one does.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        Log.i(MobileAds.TAG, "loaded " + adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            Log.w(MobileAds.TAG, "show called before the ad was loaded");
            return;
        }
        loaded = false;
        Log.i(MobileAds.TAG, "shown " + adUnitId);
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
