/*
 * Draws a rounded horizontal bar with a small downward V notch near its left end, in two passes:
 * the whole outline in the background gradient, then the same outline in the foreground gradient,
 * clipped to the reached width. Colours and the auto-animation flag come from styled attributes
 * read once in init. Setting progress either runs a three-second animator from zero or sets
 * animatedProgress directly. The paints, arc rectangles and available width are lazy, so they fix
 * the width at first use and need a laid-out view.
 */
package com.ralsadex.uss.cashier.widght

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.capture.ButtonAnimListener
import com.google.android.material.internal.c_2
import com.ralsadex.uss.cashier.R

class KpiBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : View(context, attrs, defStyle) {

    /** 已完成 进度起始颜色 */
    var startColor: Int = -29857

    /** 已完成 进度结束颜色 */
    var endColor: Int = -107962

    /** 未完成 进度起始颜色 */
    var bgStartColor: Int = 872385375

    /** 未完成 进度结束颜色 */
    var bgEndColor: Int = 872307270

    /** 设置进度时是否自动带从零增加到此进度的动画 */
    private val isAutoAnim: Boolean

    init {
        // Attributes come from the theme with defStyle as the default style attribute, and the
        // typed array is recycled once the values are read.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.KpiBar, defStyle, 0)
        startColor = ta.getColor(R.styleable.KpiBar_startColor, startColor)
        endColor = ta.getColor(R.styleable.KpiBar_endColor, endColor)
        bgStartColor = ta.getColor(R.styleable.KpiBar_bgStartColor, bgStartColor)
        bgEndColor = ta.getColor(R.styleable.KpiBar_bgEndColor, bgEndColor)
        // When the attribute is absent, the bar animates by default.
        isAutoAnim = ta.getBoolean(R.styleable.KpiBar_isAutoAnim, true)
        ta.recycle()
    }

    /** 已完成的画笔 采用 线性渐变 效果 [startColor, endColor]*/
    private val reachPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The gradient runs horizontally across the full width, and REPEAT tiles it past the
            // ends.
            shader = LinearGradient(0f, 0f, width.toFloat(), 0f,
                startColor, endColor, Shader.TileMode.REPEAT)
        }
    }

    /** 未完成的画笔 采用 线性渐变 效果 */
    private val unReachPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = LinearGradient(0f, 0f, width.toFloat(), 0f,
                bgStartColor, bgEndColor, Shader.TileMode.REPEAT)
        }
    }

    /** 半圆的半径 */
    private val radius = c_2.p(4).toFloat()

    private val path = Path()
    /**
     * A square of side 2*radius in the top-left corner, used for the left semicircular cap.
     */
    private val leftArcRect by lazy {
        RectF().apply {
            top = 0f
            bottom = 2 * radius
            left = 0f
            right = 2 * radius
        }
    }
    private val rightArcRect by lazy {
        RectF().apply {
            top = 0f
            bottom = 2 * radius
            left = width - 2 * radius
            right = width.toFloat()
        }
    }
    private val anim: ValueAnimator by lazy {
        // The initial end value is whatever progress was on first access; the progress setter
        // replaces both values before each start.
        ObjectAnimator.ofFloat(0f, progress)
            .apply {
                duration = 3000
                addUpdateListener(ButtonAnimListener(this@KpiBar))
            }
    }

    /** 本页面可用宽度 */
    private val availableWidth by lazy {  width }

    private val startX = c_2.p(15).toFloat()
    private val notchWidth = c_2.p(4).toFloat()
    private val notchDepth = c_2.p(3).toFloat()

    /** 动画当前的进度 */
    var animatedProgress: Float = 0f

    /** 本次要绘制 [reachPaint]的宽度，简单来说就是kpi bar 已完成部分的宽度 */
    private var reachWidth = 0f

    /** 根据[availableWidth]动态调整 */
    private val clipRect by lazy {
        RectF().apply {
            top = 0f
            bottom = 2 * radius + notchDepth
            left = 0f
            right = width.toFloat()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the animator from updating a view that is no longer attached.
        if (anim.isRunning) {
            anim.cancel()
        }
    }

    /**
     * Progress is used as a fraction of the width. With progress 0.5 on a 300px-wide bar,
     * reachWidth becomes 150.
     */
    var progress = 0f
         set(value) {
             field = value
             if (isAutoAnim) {
                 anim.setFloatValues(0f, value)
                 anim.start()
             } else {
                 animatedProgress = value
                 invalidate()
             }
         }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        path.reset()
        // The arc starts at the top of the left cap (270°) and sweeps 180° counterclockwise to its
        // bottom.
        path.arcTo(leftArcRect, 270f, -180f)
        reachWidth = animatedProgress * availableWidth
        path.lineTo(startX, 2 * radius)
        path.lineTo(startX, 2 * radius)
        // The notch tip sits notchDepth below the bar, centred between startX and startX +
        // notchWidth.
        path.lineTo(notchWidth / 2 + startX, 2 * radius + notchDepth)
        path.lineTo(startX + notchWidth, 2 * radius)
        path.lineTo(width - radius, 2 * radius)
        // The arc starts at the bottom of the right cap (90°) and sweeps counterclockwise to its
        // top, closing the outline.
        path.arcTo(rightArcRect, 90f, -180f)
        path.close()

        canvas.drawPath(path, unReachPaint)

        // 用这种方式确保出现异常的时候可以正常复原画布状态
        val save = canvas.save()
        try {
            // 裁剪出的长方形范围就是【已完成、未完成】的感觉
            clipRect.apply {
                left = 0f
                top = 0f
                bottom = 2 * radius + notchDepth
                right = reachWidth
            }
            // The clip bottom includes notchDepth, so the notch is filled once the progress passes
            // it.
            canvas.clipRect(clipRect)
            canvas.drawPath(path, reachPaint)
        } finally {
            // restoreToCount removes the clip even if drawing throws, so later drawing is not
            // clipped.
            canvas.restoreToCount(save)
        }
    }
}
