/*
 * Implements DrawTarget on top of an android.graphics.Canvas held in a mutable field. Save,
 * restore, translate and drawRect pass straight through to that canvas. Beginning and ending a
 * layer call toggleLayer. clipPath maps a wrapped path and an int op onto the platform clip.
 */
package canvas2

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Region
import geometry.Shape
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

internal class AndroidCanvas : DrawTarget {
    /**
     * Starts as EmptyCanvas, so drawing reaches a real canvas only after this field is assigned.
     */
    var canvas: Canvas = EmptyCanvas
    /**
     * Each rect is created on first access. Mode NONE skips locking, so these fields suit use from
     * a single thread only.
     */
    private val scratchRect by lazy(LazyThreadSafetyMode.NONE) { ScratchRectFactory() }
    private val boundsRect by lazy(LazyThreadSafetyMode.NONE) { BoundsRectFactory() }

    override fun save() {
        canvas.save()
    }

    override fun beginLayer() {
        canvas.toggleLayer(false)
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintWrapper) {
        canvas.drawRect(left, top, right, bottom, paint.asPaint())
    }

    override fun translate(dx: Float, dy: Float) {
        canvas.translate(dx, dy)
    }

    override fun drawShape(shape: Shape, paint: PaintWrapper) {
        super.drawShape(shape, paint)
    }

    override fun restore() {
        canvas.restore()
    }

    override fun endLayer() {
        canvas.toggleLayer(true)
    }

    /**
     * Only AndroidPath is accepted, because its platform path is needed. Any other wrapper throws
     * UnsupportedOperationException.
     */
    fun clipPath(path: PathWrapper, clipOp: Int) {
        val platformPath: android.graphics.Path = when (path) {
            is AndroidPath -> {
                path.path
            }
            else -> throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        // clip op 0 cuts the path out, any other value keeps only the path's area
        val op = if (clipOp == 0) {
            Region.Op.DIFFERENCE
        } else {
            Region.Op.INTERSECT
        }
        canvas.clipPath(platformPath, op)
    }


    private object BoundsRectFactory : Function0<Rect> {
        override fun invoke(): Rect {
            return Rect()
        }
    }

    private object ScratchRectFactory : Function0<Rect> {
        override fun invoke(): Rect {
            return Rect()
        }
    }
}
