/*
 * Stores string lists in a preferences file, each kept under its key as one semicolon-joined
 * string. It also holds an exclusive lock on a lock file in the app's files directory. acquireLock
 * keeps its handle in a static field that releaseLock releases and clears, and the manager itself
 * is a lazily created singleton.
 */
package app.emergency.lock;

import android.content.Context;
import android.content.SharedPreferences;

import logging.EmergencyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmergencyManager {
    public static EmergencyManager instance;
    /**
     * Written by each acquireLock call, null when the lock was not obtained, and cleared again by
     * releaseLock.
     */
    public static LockHandle lockHandle;

    /**
     * Builds the instance on the first call; the method and the inner block both lock the class,
     * so only one instance is created.
     */
    public static synchronized EmergencyManager getInstance() {
        EmergencyManager emergencyManager;
        synchronized (EmergencyManager.class) {
            if (instance == null) {
                instance = new EmergencyManager();
            }
            emergencyManager = instance;
        }
        return emergencyManager;
    }

    public List<String> getList(Context context, String key) {
        // A missing key reads as "", and splitting that gives one empty element, so an empty
        // string yields an empty list.
        String string = getPrefs(context).getString(key, "");
        ArrayList arrayList = new ArrayList();
        // Any stored value that itself contains ';' comes back as several separate entries.
        String[] split = string.split(";");
        if (!string.isEmpty()) {
            arrayList.addAll(Arrays.asList(split));
        }
        return arrayList;
    }

    /**
     * tryLock returns null when another process holds the lock, which leaves the handle null with
     * no error logged. A lock already held inside this JVM makes tryLock throw
     * OverlappingFileLockException, which the catch logs.
     */
    public void acquireLock(Context context) {
        File file = new File(context.getFilesDir(), "prefs.lock");
        LockHandle handle = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            FileLock tryLock = fileOutputStream.getChannel().tryLock();
            if (tryLock != null) {
                EmergencyLog.info("EmergencyManager", "", "Created lock file: " + file.getAbsolutePath());
                handle = new LockHandle(file, fileOutputStream, tryLock);
            }
        } catch (Throwable th) {
            EmergencyLog.error("EmergencyManager", "", "Failed to try to acquire lock: " + file.getAbsolutePath() + " error: " + th.getMessage());
        } finally {
            // Once a handle holds the lock, it owns the stream and closes it on release
            if (fileOutputStream != null && handle == null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    EmergencyLog.error("EmergencyManager", "", "Failed to close: " + e.getMessage());
                }
            }
        }
        lockHandle = handle;
    }

    /**
     * Appends by reading the whole list, adding the value and writing it back joined with ';'. For
     * example, stored "a;b" plus "c" becomes "a;b;c", and "" plus "x" becomes "x". Appending "" to
     * "a" stores "a;", which reads back as just ["a"] because split drops trailing empty strings.
     */
    public void addEntry(Context context, String key, String value) {
        List<String> list = getList(context, key);
        list.add(value);
        SharedPreferences.Editor edit = getPrefs(context).edit();
        StringBuilder sb = new StringBuilder();
        if (!list.isEmpty()) {
            if (list.size() > 1) {
                int i = 0;
                while (i < list.size() - 1) {
                    sb.append(list.get(i));
                    sb.append(";");
                    i++;
                }
            }
            sb.append(list.get(list.size() - 1));
        }
        edit.putString(key, sb.toString());
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // following getList in this process already sees the new entry.
        edit.apply();
    }

    /**
     * Errors from releasing are ignored, but the static handle is cleared either way, so a second
     * call does nothing.
     */
    public void releaseLock() {
        LockHandle handle = lockHandle;
        if (handle != null) {
            try {
                handle.releaseAndDelete();
            } catch (IOException ignored) {
            }
            lockHandle = null;
        }
    }

    /**
     * Mode 4 is Context.MODE_MULTI_PROCESS, which asks Android to reload the file when another
     * process has changed it.
     */
    public final synchronized SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("tbs_emergence", 4);
    }
}
