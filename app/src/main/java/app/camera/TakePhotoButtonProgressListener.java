/*
 * Feeds each frame of a float ValueAnimator straight into a TakePhotoButton's progress field.
 */
package app.camera;

import android.animation.ValueAnimator;

import com.ralsadex.common.ui.video.TakePhotoButton;

public class TakePhotoButtonProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final TakePhotoButton button;

    public TakePhotoButtonProgressListener(TakePhotoButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        button.progress = (Float) valueAnimator.getAnimatedValue();
        // A bare field write triggers no redraw, so invalidate is what makes the button draw the
        // new progress.
        button.invalidate();
    }

}
