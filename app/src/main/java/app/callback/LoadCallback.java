package app.callback;

/**
 * Callback contract that reports whether a load failed or succeeded.
 */
public interface LoadCallback {
    void onError();

    void onSuccess();
}
