// Stand-in for SimpleRatingBar's PartialView (com.willy.ratingbar): one star of a rating bar, drawn
// filled up to a fraction; its tag holds its position (1-based).
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Draws its own five-pointed star path, grey with amber clipped to the filled fraction, instead of
 * the library's filled and empty star drawables, so the colours here are fixed.
 */
public class PartialView extends View {
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float fraction;

    public PartialView(Context context, int position, int size) {
        super(context);
        setTag(position);
        empty.setColor(Color.rgb(0xdd, 0xdd, 0xdd));
        filled.setColor(Color.rgb(0xff, 0xb8, 0x00));
        setMinimumWidth(size);
        setMinimumHeight(size);
    }

    public void setFilled() {
        setPartialFilled(1f);
    }

    public void setEmpty() {
        setPartialFilled(0f);
    }

    public void setPartialFilled(float fraction) {
        this.fraction = Math.max(0f, Math.min(1f, fraction));
        invalidate();
    }

    public float getFraction() {
        return fraction;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        star.reset();
        float cx = w / 2f, cy = h / 2f, r = Math.min(w, h) / 2f, ri = r * 0.4f;
        for (int i = 0; i < 10; i++) {
            double a = Math.PI / 5 * i - Math.PI / 2;
            float rr = i % 2 == 0 ? r : ri;
            float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(star, empty);
        if (fraction > 0) {
            canvas.save();
            canvas.clipRect(0, 0, getWidth() * fraction, getHeight());
            canvas.drawPath(star, filled);
            canvas.restore();
        }
    }
}
