package app.ui.callback;

import android.graphics.Canvas;

/**
 * Drawing callback given a canvas, x and y coordinates, and a selected index.
 */
public interface DrawCallback {
    void onDraw(Canvas canvas, float x, float y, int selectedIndex);
}
