package com.ralsadex.common.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import task.callback.ProgressListener

/**
 * Round capture button: an outer ring and an inner disc. The animator listeners in app.capture
 * write [primaryAnimValue] (outer radius) and [secondaryAnimValue] (inner radius) on each frame and
 * redraw it; when an animation ends the button goes to [STATE_BAN] after telling
 * [progressListener].
 */
class CaptureImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    val STATE_IDLE = 1
    val STATE_PRESS = 2
    val STATE_BAN = 5

    @JvmField
    var state: Int = STATE_IDLE

    @JvmField
    var progressListener: ProgressListener? = null

    /** Outer ring radius in px; 0 means half the view's smaller side. */
    var primaryAnimValue: Float = 0f

    /** Inner disc radius in px; 0 means 70% of the outer radius. */
    var secondaryAnimValue: Float = 0f

    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val outer = if (primaryAnimValue > 0f) primaryAnimValue else minOf(cx, cy)
        val inner = if (secondaryAnimValue > 0f) secondaryAnimValue else outer * 0.7f
        canvas.drawCircle(cx, cy, outer, outerPaint)
        canvas.drawCircle(cx, cy, inner, innerPaint)
    }
}
