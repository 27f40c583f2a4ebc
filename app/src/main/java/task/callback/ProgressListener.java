/*
 * Receives a run's progress values and its start, pause, stop and delay events.
 */
package task.callback;

public interface ProgressListener {

    void onProgress(float progress);

    void onStart();

    void onDelayStart(long delayMillis);

    void onPause();

    void onDelayEnd(long delayMillis);

    void onStop();
}
