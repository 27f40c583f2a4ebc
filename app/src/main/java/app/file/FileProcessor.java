package app.file;

import java.io.File;

/**
 * Results of processing (compressing) picked files.
 */
public final class FileProcessor {

    private FileProcessor() {
    }

    /** Told, per file, the processed file or the error. */
    public abstract static class PathCallback {
        public abstract void onSuccess(File file);

        public abstract void onError(Throwable e);
    }
}
