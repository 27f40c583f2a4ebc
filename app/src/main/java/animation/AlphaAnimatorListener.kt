/*
 * Applies each frame's animated value as the view's alpha; the animator must produce Float values,
 * or the cast throws.
 */
package animation

import android.animation.ValueAnimator
import android.view.View

/**
 * 不透明度变换
 */
class AlphaAnimatorListener(val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        view.alpha = alpha
    }
}
