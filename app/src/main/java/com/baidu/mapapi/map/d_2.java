package com.baidu.mapapi.map;

import com.blankj.utilcode.util.FileUtils;

/**
 * Stands in for the R8-renamed file check the code calls as {@code com.baidu.mapapi.map.d_2}: whether a
 * file exists at the path. Hands on to utilcode's FileUtils.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean a(String filePath) {
        return FileUtils.isFileExists(filePath);
    }
}
