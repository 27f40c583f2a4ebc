/*
 * Pull-to-refresh header for the SmartRefreshLayout library that shows a Lottie animation instead
 * of text. During construction it reads its styled attributes, inflates its layout into itself,
 * picks a dark or light animation asset from header_theme, and applies the two padding attributes
 * as margins on the animation view. The refresh layout then drives it through RefreshHeader
 * callbacks. State changes into pulling, release or refreshing show the animation and start it,
 * and a return to None hides it. onFinish stops the animation and rewinds it to its first frame.
 */
package com.ralsadex.base.weiget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.ralsadex.base.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class TclRefreshHeader : RelativeLayout, RefreshHeader {

    /**
     * The lookup runs once, on first access, and its result is cached. It must first be read after
     * initAttributes has inflated the layout; an earlier read would cache a view that does not
     * exist yet.
     */
    private val lottieViewLazy = lazy { findViewById<LottieAnimationView>(R.id.icon_lottie) }
    private val lottieAnimationView: LottieAnimationView get() = lottieViewLazy.value

    /**
     * Every constructor goes through initAttributes, so the layout is inflated and styled
     * whichever one the framework or code calls.
     */
    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initAttributes(context, attributeSet)
    }

    private fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        // With a null attributeSet every read falls back to its default: 16dp for both margins and
        // theme 0.
        context.obtainStyledAttributes(attributeSet, R.styleable.TclRefreshHeader).apply {
            val paddingTop =
                getDimensionPixelSize(R.styleable.TclRefreshHeader_header_paddingTop, SizeUtils.dp2px(16f))
            val paddingBottom =
                getDimensionPixelSize(R.styleable.TclRefreshHeader_header_paddingBottom, SizeUtils.dp2px(16f))

            // 初始化lottie样式：dark，就是黑色动画，反之，白色动画，默认：0
            val theme = getInt(R.styleable.TclRefreshHeader_header_theme, 0)
            // Recycling is safe here because the three values were already copied into locals
            // before it.
            recycle()

            // Passing this as root attaches the inflated views as children of this RelativeLayout,
            // which is what makes icon_lottie findable.
            inflate(context, R.layout.tcl_refresh_header, this@TclRefreshHeader)

            // Only 0 selects the dark asset; any other theme value selects the light one.
            if (theme == 0)
                lottieAnimationView.setAnimation("tcl_refresh_header_dark.json")
            else
                lottieAnimationView.setAnimation("tcl_refresh_header_light.json")

            (lottieAnimationView.layoutParams as MarginLayoutParams).apply {
                // The padding attributes become margins on the animation view, not padding on the
                // header itself.
                topMargin = paddingTop
                bottomMargin = paddingBottom
                // The params are assigned back so the view picks up the changed margins on its
                // next layout.
                lottieAnimationView.layoutParams = this
            }
        }
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.FixedFront
    }

    /**
     * Colors pushed by the refresh layout are ignored; the chosen animation asset alone decides
     * the look.
     */
    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(layout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Playback is started (and the animation shown) only for pull, release and refreshing
        // states; back at rest it is hidden, every other state leaves it as it is.
        when (newState) {
            RefreshState.PullDownToRefresh, RefreshState.Refreshing,
            RefreshState.ReleaseToRefresh -> {
                lottieAnimationView.visibility = View.VISIBLE
                // The guard keeps a run going across consecutive states, such as PullDownToRefresh
                // then ReleaseToRefresh, instead of calling playAnimation again.
                if (!lottieAnimationView.isAnimating) {
                    lottieAnimationView.playAnimation()
                }
            }
            // INVISIBLE hides the animation but keeps its space in the layout.
            RefreshState.None -> lottieAnimationView.visibility = View.INVISIBLE
            else -> {}
        }
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {
    }

    /**
     * Returns false, so the header does not take over automatic opening.
     */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    /**
     * Rewinding to frame 0 makes the next pull start from the first frame. The returned 0 asks for
     * no extra finish display time before the header closes.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        lottieAnimationView.cancelAnimation()
        lottieAnimationView.setFrame(0)
        return 0
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }
}
