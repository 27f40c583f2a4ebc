/*
 * Draws a downward arrow across its bounds: a shaft runs from the top centre into a head whose
 * wings meet the side edges at mid-height, with the tip at the bottom centre.
 */
package ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import app.spinner.BasePaintDrawable;

public class ArrowDrawable extends BasePaintDrawable {

    /**
     * Zeros force a build on the first draw; after that, the path is rebuilt only when the bounds
     * size changes.
     */
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public Path path = new Path();

    @Override
    public void draw(Canvas canvas) {

        Rect bound = getBounds();
        int boundWidth = bound.width();
        int boundHeight = bound.height();
        if (cachedWidth != boundWidth || cachedHeight != boundHeight) {
            // The shaft width is 30/225 of the bounds width in integer math; for example, 225 px
            // gives 30 and 100 px gives 13.
            int arrowWidth = boundWidth * 30 / 225;
            // 0.70710677 is cos 45°, so offs is the wing's inset along a 45° edge, and
            // lengthOfEdge is the shaft width times √2.
            float offs = arrowWidth * 0.70710677f;
            float lengthOfEdge = arrowWidth / 0.70710677f;
            path.reset();
            path.moveTo(0.5f * boundWidth, boundHeight);
            path.lineTo(0, boundHeight / 2f);
            path.lineTo(offs, boundHeight / 2f - offs);
            path.lineTo(0.5f * boundWidth - arrowWidth / 2f, boundHeight - lengthOfEdge - arrowWidth / 2f);
            path.lineTo(0.5f * boundWidth - arrowWidth / 2f, 0);
            path.lineTo(0.5f * boundWidth + arrowWidth / 2f, 0);
            path.lineTo(0.5f * boundWidth + arrowWidth / 2f, boundHeight - lengthOfEdge - arrowWidth / 2f);
            path.lineTo(boundWidth - offs, boundHeight / 2f - offs);
            path.lineTo(boundWidth, boundHeight / 2f);
            path.close();
            cachedWidth = boundWidth;
            cachedHeight = boundHeight;
        }
        canvas.drawPath(path, paint);
    }

}
