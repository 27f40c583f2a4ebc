/*
 * Copies each animated Float into a CaptureImageButton and invalidates it so it redraws. Kind 1
 * sets secondaryAnimValue, and every other kind, including 0 and 2, sets primaryAnimValue.
 */
package app.capture

import android.animation.ValueAnimator
import com.ralsadex.common.camera.CaptureImageButton

class CaptureImageAnimListener(
    private val button: CaptureImageButton,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The animator must emit Float values, or the cast throws.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                with(button) {
                    primaryAnimValue = animation.animatedValue as Float
                    invalidate()
                }
            }
            1 -> {
                with(button) {
                    secondaryAnimValue = animation.animatedValue as Float
                    invalidate()
                }
            }
            else -> {
                with(button) {
                    primaryAnimValue = animation.animatedValue as Float
                    invalidate()
                }
            }
        }
    }
}
