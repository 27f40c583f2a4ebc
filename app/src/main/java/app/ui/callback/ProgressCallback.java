package app.ui.callback;

/**
 * Reports a float progress value for the item at the given index.
 */
public interface ProgressCallback {
    void onProgress(int index, float progress);
}
