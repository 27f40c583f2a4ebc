package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.w_2}: the default preferences store (the file SPUtils.getInstance() uses).
 */
public final class w_2 {
    private static volatile w_2 instance;

    /** The preferences behind this store. */
    public final SharedPreferences a;

    private w_2(SharedPreferences sp) {
        this.a = sp;
    }

    /** The default store. */
    public static w_2 a() {
        w_2 result = instance;
        if (result == null) {
            synchronized (w_2.class) {
                result = instance;
                if (result == null) {
                    result = new w_2(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
                    instance = result;
                }
            }
        }
        return result;
    }
}
