/*
 * Stand-in for Google Mobile Ads' MobileAds (the ad service is not served here and is not
 * rebuilt): it only keeps and logs the app id it is initialised with.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    static final String TAG = "Ads";

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
        Log.i(TAG, "initialize " + applicationId);
    }
}
