/*
 * Resets a TakePhotoButton when its animation ends: clears the animation, drops the long-press
 * flag, schedules a redraw, and only then calls onFinish on the button's listener, if one is set.
 */
package com.ralsadex.common.ui.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class TakePhotoAnimatorListener extends AnimatorListenerAdapter {
    public final TakePhotoButton button;

    public TakePhotoAnimatorListener(TakePhotoButton button) {
        this.button = button;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        button.clearAnimation();
        button.longPressing = false;
        button.postInvalidate();
        if (button.listener != null) {
            button.listener.onFinish();
        }
    }
}
