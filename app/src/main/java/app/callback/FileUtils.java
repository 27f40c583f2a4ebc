/*
 * Recursive file helpers. One deletes a tree depth-first, and the other sums the byte lengths of
 * the files beneath a directory.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileUtils {
    /**
     * Returns File.delete()'s result only for a non-directory. For null, or for a directory, it
     * returns false after recursing into each child name; a null listing skips the children.
     */
    public static final boolean deleteRecursively(File file) {
        if (file != null) {
            if (!file.isDirectory()) {
                return file.delete();
            }
            String[] list = file.list();
            if (list != null) {
                int length = list.length;
                for (int i = 0; i < length; i++) {
                    String name = list[i];
                    deleteRecursively(new File(file, name));
                }
            }
        }
        return false;
    }

    /**
     * A null dir fails checkNotNull, and the caught exception gives 0. An unlistable directory
     * also adds 0. For example, a 100-byte file plus a subdirectory holding a 50-byte file totals
     * 150.
     */
    public static final long directorySize(File dir) {
        long total = 0L;
        try {
            Intrinsics.checkNotNull(dir);
            File[] listFiles = dir.listFiles();
            if (listFiles != null) {
                int i = 0;
                int length = listFiles.length;
                while (i < length) {
                    File file = listFiles[i];
                    i++;
                    if (file.isDirectory()) {
                        total += directorySize(file);
                    } else {
                        total += file.length();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return total;
    }
}
