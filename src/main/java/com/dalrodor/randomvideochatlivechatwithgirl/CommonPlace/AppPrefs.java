/*
 * Keeps three string settings in one private SharedPreferences file: the user's first name, the
 * web service's base address and a first-launch flag. Each setter saves with apply, so the new
 * value reads back at once while the disk write finishes in the background.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. Each getter gives "" when nothing is stored.
 */
public class AppPrefs {
    private static final String PREFS_NAME = "AppPrefs";
    private static final String FNAME = "fname";
    private static final String DATA = "data";
    private static final String IS_FIRST_TIME_LOADING = "isFirstTimeLoading";

    SharedPreferences preferences;

    public AppPrefs(Context context) {
        // The file is picked by name, so AppPrefs objects built on any Context of the app share
        // the same values.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getFName() {
        return preferences.getString(FNAME, "");
    }

    public void setFName(String fName) {
        preferences.edit().putString(FNAME, fName).apply();
    }

    /** The web service's base address, read from payed_user/app_id. */
    public String getData() {
        return preferences.getString(DATA, "");
    }

    public void setData(String data) {
        preferences.edit().putString(DATA, data).apply();
    }

    public String getIsFirstTimeLoading() {
        return preferences.getString(IS_FIRST_TIME_LOADING, "");
    }

    public void setIsFirstTimeLoading(String isFirstTimeLoading) {
        preferences.edit().putString(IS_FIRST_TIME_LOADING, isFirstTimeLoading).apply();
    }
}
