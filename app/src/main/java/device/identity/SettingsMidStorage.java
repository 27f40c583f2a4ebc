/*
 * MidStorage back end that keeps the encoded record in SettingsStore under the key returned by
 * c_2.n(""), and counts as available only when c_2.c accepts WRITE_SETTINGS for the context.
 */
package device.identity;

import android.content.Context;
import android.util.Log;

import com.google.android.material.internal.c_2;
import com.tencent.wxop.stat.common.SettingsStore;

public final class SettingsMidStorage extends MidStorage {

    public SettingsMidStorage(Context context) {
        super(context);
    }

    @Override
    public final boolean isAvailable() {
        return c_2.c(context, "android.permission.WRITE_SETTINGS");
    }

    @Override
    public final void save(String mid) {
        // Locks on this instance so a save and a load on the same storage object never interleave.
        synchronized (this) {
            Log.i("MID", "write mid to Settings.System");
            SettingsStore.of(this.context).put(c_2.n(""), mid);
        }
    }

    @Override
    public final String load() {
        synchronized (this) {
            Log.i("MID", "read mid from Settings.System");
            return SettingsStore.of(this.context).get(c_2.n(""));
        }
    }
}
