// Stand-in for XPopup's (com.lxj.xpopup.util) XPermission: checks runtime permissions and asks the
// activity for the missing ones, then reports granted / denied.
package com.lxj.xpopup.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the Activity behind the context for any missing permissions; unlike XPopup's, which waits
 * for the user's answer, this stub tells the callback at once, so a permission not yet granted
 * gives onDenied.
 */
public final class XPermission {
    /** Told the outcome of a request. */
    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private final Context context;
    private final String[] permissions;
    private SimpleCallback callback;

    private XPermission(Context context, String... permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public boolean isGranted(String... perms) {
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Asks for the missing permissions; the callback hears at once if none are missing. */
    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted();
            return;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (c instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) c, missing.toArray(new String[0]), 0x58);
        }
        if (callback != null) {
            if (isGranted(permissions)) callback.onGranted();
            else callback.onDenied();
        }
    }
}
