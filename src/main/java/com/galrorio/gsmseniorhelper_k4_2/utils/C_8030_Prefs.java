/*
 * Writes or deletes one string entry in a named private preferences file; apply() changes the
 * values in memory at once and writes them to disk in the background.
 */
package com.galrorio.gsmseniorhelper_k4_2.utils;

import android.content.Context;

/** Stores and removes string values in the app's SharedPreferences files. */
public class C_8030_Prefs {
    public static void savePreference(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void removePreference(Context context, String file, String key) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
