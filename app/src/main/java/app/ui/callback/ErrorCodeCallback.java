package app.ui.callback;

/**
 * Failure callback that receives an int value together with a Throwable.
 */
public interface ErrorCodeCallback {
    void onFailure(int i, Throwable t);
}
