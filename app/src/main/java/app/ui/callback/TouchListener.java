package app.ui.callback;

import android.view.MotionEvent;

/**
 * Touch handler that returns a boolean for each MotionEvent it receives.
 */
public interface TouchListener {
    boolean onTouch(MotionEvent event);
}
