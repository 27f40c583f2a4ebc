package com.tencent.smtt.sdk;

import android.content.Context;

/**
 * Stands in for the R8-renamed X5 helper ({@code com.tencent.smtt.sdk.a_2}): the version of the X5
 * core on the device. Hands on to {@link QbSdk}.
 */
public final class a_2 {
    private a_2() {
    }

    public static int m(Context context) {
        return QbSdk.getTbsVersion(context);
    }
}
