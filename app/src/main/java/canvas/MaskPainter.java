/*
 * Holds shared drawing state for masking: an anti-aliased blue fill paint with stroke width 1,
 * DST_OUT and DST_IN transfer modes, clip and outline paths, a PathHolder, a draw flag and an
 * anchor view. isAttachedToGroup is true only when the anchor is a ViewGroup and attached is set.
 */
package canvas;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;

public class MaskPainter {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public PorterDuffXfermode dstOutMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    public PorterDuffXfermode dstInMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    public final Path clipPath = new Path();
    public final Path outlinePath = new Path();
    public PathHolder pathHolder = new PathHolder();
    public boolean drawEnabled = true;
    public View anchorView;
    public boolean attached;

    {
        paint.setAntiAlias(true);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
    }

    public boolean isAttachedToGroup() {
        return anchorView != null && anchorView instanceof ViewGroup && attached;
    }
}
