package com.branolix.apprendrelelobiri;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide wrapper around the "app_prefs" SharedPreferences file, holding the rating flag and
 * the launch counter.
 */
public class PreferenceStore {

    private static PreferenceStore instance;
    private SharedPreferences prefs;

    // implementons le constructeur prive
    private PreferenceStore(Context mContext) {
        prefs = mContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }


    // obtenir un instance of l'objet
    public static PreferenceStore getInstance(Context mContext) {

        // Only the first caller's Context is kept, and it is held for the life of the process.
        // This check has no locking, so two threads calling at once can each create an instance.
        if(instance == null) instance = new PreferenceStore(mContext);
        return instance;

    }


    // sauver un boolean to SharedPreferences

    public void setRateEnabled(boolean isEnabled) {

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("pref_app_rate", isEnabled);
        // commit() writes synchronously on the calling thread and returns only once the disk write
        // is done.
        editor.commit();
    }


    /*
    *   Obtenir la valeur de pref_app_rate (true par defaut)
    */
    public boolean isRateEnabled() {

        return prefs.getBoolean("pref_app_rate", true);

    }


    /*
    *   Obtenir le nombre de fois que nous lancons cette application
    */
    public int getLaunchCount() {

        // Returns 0 when the app has never been counted or after resetLaunchCount.
        return prefs.getInt("pref_launch_count", 0);

    }


    // increase le compteur lorsque l'application est lancee
    public void incrementLaunchCount() {

        // obtenir une copie actuellement du compteur
        int launchCount = getLaunchCount();

        // increment le compteur
        SharedPreferences.Editor editor = prefs.edit();
        // Read-then-write without locking, so two concurrent increments can be lost. For example,
        // a count of 4 becomes 5 here.
        editor.putInt("pref_launch_count", ++launchCount);
        editor.commit();
    }


    // reset le compteur
    public void resetLaunchCount() {

        SharedPreferences.Editor editor = prefs.edit();
        // Removing the key makes getLaunchCount fall back to its default of 0.
        editor.remove("pref_launch_count");
        editor.commit();

    }





}
