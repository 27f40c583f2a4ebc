// Stand-in for the analytics SDK's settings store (com.tencent.wxop.stat.common), through which
// device.identity.SettingsMidStorage writes and reads its device-id record in Settings.System.
package com.tencent.wxop.stat.common;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public final class SettingsStore {
    private final ContentResolver resolver;

    private SettingsStore(Context context) {
        this.resolver = context.getApplicationContext() != null
                ? context.getApplicationContext().getContentResolver() : context.getContentResolver();
    }

    /** The store of the given context. */
    public static SettingsStore of(Context context) {
        return new SettingsStore(context);
    }

    /** Writes value under key; false when the system refuses the write. */
    public boolean put(String key, String value) {
        return Settings.System.putString(this.resolver, key, value);
    }

    /** Reads the value under key, or null. */
    public String get(String key) {
        return Settings.System.getString(this.resolver, key);
    }
}
