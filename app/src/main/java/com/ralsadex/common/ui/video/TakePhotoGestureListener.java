/*
 * Turns GestureDetector callbacks into TakePhotoButton state. A long press sets longPressing,
 * requests a redraw and reports onLongPress. A confirmed single tap clears the flag and reports
 * onSingleTap without a redraw. Each callback is skipped when the button has no listener.
 */
package com.ralsadex.common.ui.video;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class TakePhotoGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TakePhotoButton button;

    public TakePhotoGestureListener(TakePhotoButton button) {
        this.button = button;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        button.longPressing = true;
        button.postInvalidate();
        if (button.listener != null) {
            button.listener.onLongPress(button);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        button.longPressing = false;
        if (button.listener != null) {
            button.listener.onSingleTap(button);
        }
        return super.onSingleTapConfirmed(e);
    }
}
