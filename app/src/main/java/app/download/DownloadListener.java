/*
 * Callbacks for a download's failure, percentage progress and finished file.
 */
package app.download;

import java.io.File;

public interface DownloadListener {
    void onError();

    void onProgress(int progress);

    void onSuccess(File apkFile);
}
