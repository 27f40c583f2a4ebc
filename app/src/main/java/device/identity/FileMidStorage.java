/*
 * Stores one ID string as the first line of .mid/mid under the external storage root and reads it
 * back. Save and load lock on the instance. Both log and swallow every exception, so a failure
 * shows only as a missing or unchanged value.
 */
package device.identity;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.google.android.material.internal.c_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * Keeps the simulated ID in a file on external storage, so that it outlives the app's own data.
 */
public final class FileMidStorage extends MidStorage {

    public FileMidStorage(Context context) {
        super(context);
    }

    private File midFile() {
        return new File(new File(Environment.getExternalStorageDirectory(), ".mid"), "mid");
    }

    @Override
    public final boolean isAvailable() {
        // Reports available only when the call on the write-external-storage permission name
        // returns true and external storage is mounted.
        return c_2.c(context, "android.permission.WRITE_EXTERNAL_STORAGE")
                && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    @Override
    public final void save(String mid) {
        synchronized (this) {
            Log.i("MID", "write mid to external storage");
            File file = midFile();
            try {
                File dir = file.getParentFile();
                if (dir != null && !dir.exists()) {
                    // The mkdirs result is not checked; if it fails, the writer below throws and
                    // the exception is logged.
                    dir.mkdirs();
                }
                // Passing false truncates the file, so each save replaces the previous value; a
                // null mid leaves an empty file.
                FileWriter writer = new FileWriter(file, false);
                try {
                    writer.write(mid == null ? "" : mid);
                } finally {
                    writer.close();
                }
            } catch (Exception e) {
                Log.w("MID", e);
            }
        }
    }

    @Override
    public final String load() {
        synchronized (this) {
            Log.i("MID", "read mid from external storage");
            File file = midFile();
            if (!file.exists()) {
                return null;
            }
            try {
                BufferedReader reader = new BufferedReader(new FileReader(file));
                try {
                    String line = reader.readLine();
                    // Only the first line is read, then trimmed. An empty file (as after
                    // save(null)) gives null, and " abc " gives "abc".
                    return line == null ? null : line.trim();
                } finally {
                    reader.close();
                }
            } catch (Exception e) {
                Log.w("MID", e);
                return null;
            }
        }
    }
}
