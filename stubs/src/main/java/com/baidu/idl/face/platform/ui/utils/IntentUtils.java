// Stand-in for the face UI module's IntentUtils (com.baidu.idl.face.platform.ui.utils): holds the
// captured picture (base64) between two screens, since it is too big for an Intent.
package com.baidu.idl.face.platform.ui.utils;

public final class IntentUtils {
    private static final IntentUtils INSTANCE = new IntentUtils();
    private String bitmap;

    private IntentUtils() {
    }

    public static IntentUtils getInstance() {
        return INSTANCE;
    }

    public String getBitmap() {
        return bitmap;
    }

    public void setBitmap(String base64) {
        this.bitmap = base64;
    }

    public void release() {
        bitmap = null;
    }
}
