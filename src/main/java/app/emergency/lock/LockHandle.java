/*
 * Owns an acquired file lock together with its stream and lock file. It undoes them in a fixed
 * order: release the lock, close the stream, then delete the file.
 */
package app.emergency.lock;

import logging.EmergencyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;

public class LockHandle {
    public final File file;
    public final FileOutputStream stream;
    public final FileLock lock;

    public LockHandle(File file, FileOutputStream stream, FileLock lock) {
        this.file = file;
        this.stream = stream;
        this.lock = lock;
    }

    public void releaseAndDelete() throws IOException {
        EmergencyLog.info("EmergencyManager", "", "Deleting lock file: " + this.file.getAbsolutePath());
        this.lock.release();
        this.stream.close();
        // A failed delete throws only after the lock and stream have already been released.
        if (!this.file.delete()) {
            throw new IOException("Failed to delete lock file: " + this.file.getAbsolutePath());
        }
    }
}
