/*
 * Draws a fixed-size round button in one of two styles chosen by type: a light grey disc with a
 * black return arrow, or a white disc with a green check mark. The size constructor works out
 * every drawing measure from size once. onDraw reads those fields to paint each frame. onMeasure
 * reports size by size so the view always matches that geometry.
 */
package com.ralsadex.common.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class TypeButton extends View {
    public int type; //1-返回箭头 2-对勾
    public int size; //button大小
    public Paint paint;
    public float strokeWidth;
    public RectF bounds;
    public float centerX, centerY, radius, halfSize;
    public Path path;

    public TypeButton(Context context, int type, int size) {
        super(context);
        this.type = type;
        this.size = size;
        // The circle is centred in the square view; for size 120, radius, centerX and centerY are
        // all 60, strokeWidth is 2.4 and halfSize is 10.
        radius = 1.0f * size / 2;
        centerX = radius;
        centerY = radius;
        paint = new Paint();
        path = new Path();
        strokeWidth = size / 50f;
        halfSize = this.size / 12f;
        // Box of the oval for the arrow's U-turn: for size 120 it spans x 60 to 80 and y 50 to 70,
        // so the oval's bottom point (70, 70) is exactly where the straight stroke below ends.
        bounds = new RectF(centerX, centerY - halfSize, centerX + halfSize * 2, centerY + halfSize);
    }

    public TypeButton(Context context) {
        // Leaves every field at its default (size 0, paint, path and bounds null), so only the
        // three-argument constructor gives geometry for onDraw to use.
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (type == 1) {
            paint.setAntiAlias(true);
            paint.setColor(0xeedcdcdc);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, paint);

            paint.setColor(0xff000000);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            path.moveTo(centerX - halfSize / 7, centerY + halfSize);
            path.lineTo(centerX + halfSize, centerY + halfSize);
            // Starting at the oval's bottom (90 degrees) and sweeping -180 degrees ends at its
            // top, (70, 50) for size 120, turning the stroke back to the left.
            path.arcTo(bounds, 90, -180);
            path.lineTo(centerX - halfSize, centerY - halfSize);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            // Clears the stroked curve before the arrowhead is built, so the filled triangle is
            // drawn as a separate shape.
            path.reset();
            path.moveTo(centerX - halfSize, (float) (centerY - halfSize * 1.5));
            path.lineTo(centerX - halfSize, (float) (centerY - halfSize / 2.3));
            // Third corner of the arrowhead; for size 120 the triangle is (50, 45), (50, about
            // 55.7) and (44, 50), pointing left at the end of the shaft.
            path.lineTo((float) (centerX - halfSize * 1.6), centerY - halfSize);
            path.close();
            canvas.drawPath(path, paint);
        }
        if (type == 2) {
            paint.setAntiAlias(true);
            paint.setColor(0xffffffff);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, paint);


            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xff00CC00);
            paint.setStrokeWidth(strokeWidth);

            path.moveTo(centerX - size / 6f, centerY);
            // Offsets are fractions of size; for size 120 the tick runs from (40, 60) down to
            // about (54.3, 75.6) and up to (90, 45.9).
            path.lineTo(centerX - size / 21.2f, centerY + size / 7.7f);
            path.lineTo(centerX + size / 4f, centerY - size / 8.5f);
            path.lineTo(centerX - size / 21.2f, centerY + size / 9.4f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever the parent allowed, so the view is always exactly size pixels square.
        setMeasuredDimension(size, size);
    }
}
