package app.ui.callback;

/**
 * Called with the new width and height after a size change.
 */
public interface SizeCallback {
    void onSizeChanged(int w, int h);
}
