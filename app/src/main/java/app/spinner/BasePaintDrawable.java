/*
 * Drawable base that routes setAlpha and setColorFilter into one shared Paint, configured here as
 * an anti-aliased fill. It reports translucent opacity, and subclasses supply draw using that
 * paint.
 */
package app.spinner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 基于Paint画笔的Drawable抽象类
 */
public abstract class BasePaintDrawable extends Drawable {
    /**
     * Public and shared: subclasses may change its alpha or color while drawing.
     */
    public Paint paint;

    public BasePaintDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xffaaaaaa);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Reported as translucent because alpha can be lowered, so the drawable never claims to cover
     * what lies behind it.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
