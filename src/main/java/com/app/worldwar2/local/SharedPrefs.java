/*
 * Keeps one app-wide SharedPreferences file named after the package; getInstance must run before
 * setBoolean or getBoolean, and unset booleans read as true.
 */
package com.app.worldwar2.local;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    private static SharedPreferences mPref;

    public static void getInstance(Context mContext) {
        mPref = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void setBoolean(String key, boolean value) {
        mPref.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return mPref.getBoolean(key, true);
    }
}
