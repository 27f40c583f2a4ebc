/*
 * On every animation frame, passes the animator's value to setInterpolation on the sheet's i
 * field, when that field is set. The animator must produce floats, or the cast throws.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior sheet;

    public SheetAnimatorListener(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        if (sheet.i != null) {
            sheet.i.setInterpolation(value);
        }
    }
}
