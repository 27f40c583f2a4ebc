package app.ui.callback;

/**
 * Reports a new position index together with its x and y coordinates.
 */
public interface PositionCallback {
    void onPositionChanged(int position, float x, float y);
}
