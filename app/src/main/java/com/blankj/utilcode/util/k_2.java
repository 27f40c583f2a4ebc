package com.blankj.utilcode.util;

import java.io.File;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.k_2}: file helpers; hands on to FileUtils.
 */
public final class k_2 {

    private k_2() {
    }

    /** Creates the directory if it does not exist; true when it exists afterwards. */
    public static boolean a(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }

    /** Deletes the file or the directory with everything in it. */
    public static boolean b(File file) {
        return FileUtils.delete(file);
    }

    /** Length in bytes of the file, or of everything in the directory. */
    public static long c(File file) {
        return FileUtils.getLength(file);
    }

    /** The file for the path, or null for a blank path. */
    public static File d(String filePath) {
        return FileUtils.getFileByPath(filePath);
    }
}
