package com.blankj.utilcode.util;

import android.content.SharedPreferences;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.v_2}: storing a string in preferences.
 */
public final class v_2 {

    private v_2() {
    }

    /** Stores the value under the key and applies it. */
    public static void a(SharedPreferences sp, String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
