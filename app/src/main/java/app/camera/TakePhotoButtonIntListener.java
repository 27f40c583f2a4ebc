/*
 * Listener for an Integer-valued ValueAnimator that unboxes each frame's animated value as an
 * Integer, so an animator producing floats would make the cast throw.
 */
package app.camera;

import android.animation.ValueAnimator;

import com.ralsadex.common.ui.video.TakePhotoButton;

public class TakePhotoButtonIntListener implements ValueAnimator.AnimatorUpdateListener {

    public TakePhotoButtonIntListener(TakePhotoButton button) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is read but not used
        ((Integer) valueAnimator.getAnimatedValue()).intValue();
    }

}
