package com.blankj.utilcode.util;

import android.net.Uri;
import java.io.File;

/**
 * Stands in for the R8-renamed utilcode helper {@code com.blankj.utilcode.util.g0_2}: uri to file; hands on to UriUtils.
 */
public final class g0_2 {

    private g0_2() {
    }

    /** The file behind the uri, or null. */
    public static File c(Uri uri) {
        return UriUtils.uri2File(uri);
    }
}
