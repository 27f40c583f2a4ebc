/*
 * Animator listener that, on each update, passes the animated fraction, fromColor and toColor to
 * the viewer's x.evaluate. It then gives the result to setBackgroundColor on the viewer's s.
 */
package popup;

import android.animation.ValueAnimator;

import com.lxj.xpopup.core.ImageViewerPopupView;

public class BackgroundColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int fromColor;
    public final ImageViewerPopupView view;
    public final int toColor;

    public BackgroundColorUpdater(ImageViewerPopupView imageViewerPopupView, int i, int i2) {
        this.view = imageViewerPopupView;
        this.fromColor = i;
        this.toColor = i2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ImageViewerPopupView imageViewerPopupView = this.view;
        // getAnimatedFraction is the progress after the animator's interpolator is applied.
        imageViewerPopupView.s.setBackgroundColor((Integer) imageViewerPopupView.x.evaluate(valueAnimator.getAnimatedFraction(), Integer.valueOf(this.fromColor), Integer.valueOf(this.toColor)));
    }
}
