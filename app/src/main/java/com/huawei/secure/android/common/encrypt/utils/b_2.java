package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

/**
 * Stands in for the R8-renamed log helper of Huawei's secure library
 * ({@code com.huawei.secure.android.common.encrypt.utils.b_2}): writes an error-level log line.
 */
public final class b_2 {
    private b_2() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message == null ? "null" : message);
    }
}
