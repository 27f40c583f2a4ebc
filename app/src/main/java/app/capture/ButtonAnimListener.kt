/*
 * Pushes each frame of a ValueAnimator into one field of a custom view and redraws it. The private
 * constructor keeps kind and target paired: the KpiBar constructor fixes kind at 3, which reaches
 * the else branch and writes animatedProgress. The CaptureImageButton constructor takes kind from
 * the caller: 1 writes secondaryAnimValue, and 0 or 2 write primaryAnimValue.
 */
package app.capture

import android.animation.ValueAnimator
import com.ralsadex.common.camera.CaptureImageButton
import com.ralsadex.uss.cashier.widght.KpiBar

/**
 * Wraps either a CaptureImageButton or a KpiBar. kind chooses which field gets each animated value, and
 * the constructors pair each kind with its target type.
 */
class ButtonAnimListener private constructor(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    constructor(target: KpiBar) : this(3, target)

    constructor(target: CaptureImageButton, kind: Int) : this(kind, target)

    /**
     * animatedValue is cast to Float, so the animator must emit floats, such as one built with
     * ValueAnimator.ofFloat. invalidate() makes the view redraw with the new value.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                with(target as CaptureImageButton) {
                    primaryAnimValue = animation.animatedValue as Float
                    invalidate()
                }
            }
            1 -> {
                with(target as CaptureImageButton) {
                    secondaryAnimValue = animation.animatedValue as Float
                    invalidate()
                }
            }
            2 -> {
                with(target as CaptureImageButton) {
                    primaryAnimValue = animation.animatedValue as Float
                    invalidate()
                }
            }
            else -> {
                with(target as KpiBar) {
                    animatedProgress = animation.animatedValue as Float
                    invalidate()
                }
            }
        }
    }
}
