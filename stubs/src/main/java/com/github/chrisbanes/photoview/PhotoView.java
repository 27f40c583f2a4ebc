// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView): an ImageView that fits its
// picture and lets the user zoom it with two fingers (or a double tap) and drag it when zoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final Matrix base = new Matrix();
    private final Matrix supp = new Matrix();
    private final Matrix draw = new Matrix();
    private float minScale = 1f, maxScale = 3f;
    private boolean zoomable = true;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float target = Math.max(minScale, Math.min(maxScale, getScale() * d.getScaleFactor()));
                float f = target / getScale();
                supp.postScale(f, f, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getScale() <= minScale) return false;
                supp.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between the minimum and maximum scale here. The library's double tap
                // steps through minimum, medium and maximum scale.
                float target = getScale() < (minScale + maxScale) / 2 ? maxScale : minScale;
                setScale(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    public float getScale() {
        float[] v = new float[9];
        supp.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    public void setScale(float scale) {
        setScale(scale, getWidth() / 2f, getHeight() / 2f);
    }

    /**
     * Out-of-range scales are clamped in this stub. The library's setScale throws
     * IllegalArgumentException for a scale outside the minimum and maximum.
     */
    public void setScale(float scale, float focalX, float focalY) {
        float f = Math.max(minScale, Math.min(maxScale, scale)) / getScale();
        supp.postScale(f, f, focalX, focalY);
        apply();
    }

    /**
     * No check against the other zoom levels here. The library throws when the minimum is not
     * below the medium scale.
     */
    public void setMinimumScale(float s) {
        minScale = s;
    }

    public void setMaximumScale(float s) {
        maxScale = s;
    }

    public void setZoomable(boolean z) {
        zoomable = z;
        if (!z) {
            supp.reset();
            apply();
        }
    }

    public boolean isZoomable() {
        return zoomable;
    }

    /**
     * Ignores the argument in this stub, so the picture is always fitted centred. The library
     * applies the given scale type.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        // the picture is always placed by the view's own matrix
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        supp.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** Fits the picture into the view, centred. */
    private void fit() {
        Drawable d = getDrawable();
        base.reset();
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            base.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        draw.set(base);
        draw.postConcat(supp);
        setImageMatrix(draw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable || getDrawable() == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getScale() > minScale && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
