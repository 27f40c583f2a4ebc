// Stand-in for the Getui push SDK's GTBase (com.igexin.base.api): holds the application context the
// SDK was started with (set by PushManager.initialize).
package com.igexin.base.api;

import android.content.Context;

public final class GTBase {
    public static Context context;

    private GTBase() {
    }
}
