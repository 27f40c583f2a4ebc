package app.ui.callback;

/**
 * Single-method callback that receives a Throwable when an error is reported.
 */
public interface ErrorCallback {

    void onError(Throwable exception);
}
