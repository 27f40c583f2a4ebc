package app.callback;

/**
 * Callback contract that reports the success or failure of a permission request.
 */
public interface PermissionCallback {
    void onFailed();

    void onSuccess();
}
