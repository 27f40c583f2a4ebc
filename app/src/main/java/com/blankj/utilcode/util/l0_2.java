package com.blankj.utilcode.util;

import android.app.Activity;
import java.util.List;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.l0_2}: conversion, SD card and activity list helpers; hands on to ConvertUtils, SDCardUtils and ActivityUtils.
 */
public final class l0_2 {

    private l0_2() {
    }

    /** Bytes of a size as readable text (B, KB, MB, GB). */
    public static String a(long byteSize) {
        return ConvertUtils.byte2FitMemorySize(byteSize);
    }

    /** Bytes as upper-case hex text. */
    public static String b(byte[] bytes) {
        return ConvertUtils.bytes2HexString(bytes);
    }

    /** The activities that are open, top last. */
    public static List<Activity> d() {
        return ActivityUtils.getActivityList();
    }

    /** Whether external storage is mounted. */
    public static boolean i() {
        return SDCardUtils.isSDCardEnableByEnvironment();
    }
}
