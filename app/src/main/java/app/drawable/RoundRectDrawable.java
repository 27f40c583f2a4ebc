/*
 * Rebuilds the rounded-rectangle path only when the bounds change, and draw fills that path. So
 * inset, insetX, insetY, radii and the paint setup must be in place before bounds are assigned.
 * The paint is created with anti-aliasing and dithering, and alpha and colour-filter changes go
 * straight to it.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills a rounded rectangle shrunk from the bounds by inset plus the absolute x/y offsets.
 */
public class RoundRectDrawable extends Drawable {
    public float inset;
    public Path path = new Path();
    public RectF bounds = new RectF();
    /**
     * Passed unchanged to Path.addRoundRect, which reads them as x/y radius pairs for the four
     * corners, so eight values are expected.
     */
    public float[] radii;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG+Paint.DITHER_FLAG);
    public int alpha;
    public int insetY;
    public int insetX;

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawPath(path,paint);
    }

    @Override
    public void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        // Zero-width or zero-height bounds skip the rebuild, and the previous path stays and is
        // still drawn. Example: bounds (0,0,100,50), inset 4, insetX -3 and insetY 2 give left 7,
        // right 93, top 6 and bottom 44.
        if(bounds.right-bounds.left>0&&bounds.bottom-bounds.top>0){
            float left=bounds.left+inset+Math.abs(insetX);
            float right=bounds.right-inset-Math.abs(insetX);
            float top=bounds.top+inset+Math.abs(insetY);
            float bottom=bounds.bottom-inset-Math.abs(insetY);
            this.bounds.set(left,top,right,bottom);
            // Resetting first makes the new shape replace the old contour instead of adding a
            // second one to the path.
            path.reset();
            path.addRoundRect(this.bounds,radii, Path.Direction.CW);
        }
    }
    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent is reported whatever colour the paint holds, so callers do not assume the
        // drawable covers its whole bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
