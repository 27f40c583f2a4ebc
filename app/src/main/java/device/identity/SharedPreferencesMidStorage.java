/*
 * MidStorage back end that always reports itself available and keeps the encoded record as one
 * string in the app's default shared preferences, under the key returned by c_2.n(""); it is the
 * last storage loadInfo reads.
 */
package device.identity;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.material.internal.c_2;

public final class SharedPreferencesMidStorage extends MidStorage {

    public SharedPreferencesMidStorage(Context context) {
        super(context);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void save(String mid) {
        synchronized (this) {
            Log.i("MID", "write mid to sharedPreferences");
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(c_2.n(""), mid);
            // commit writes synchronously and blocks the calling thread until the write finishes,
            // so a load right after save sees the new value.
            editor.commit();
        }
    }

    @Override
    public final String load() {
        synchronized (this) {
            Log.i("MID", "read mid from sharedPreferences");
            // Returns null when nothing has been saved yet, which loadInfo treats as no record
            // from this storage.
            return PreferenceManager.getDefaultSharedPreferences(this.context).getString(c_2.n(""), null);
        }
    }
}
