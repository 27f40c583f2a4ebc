/*
 * Sets bounds on the first drawable, taking the bottom from its minimum height, and returns a
 * CenteredImageSpan around the second drawable.
 */
package app.qrcode;

import android.graphics.drawable.Drawable;

public final class DrawableSpanFactory {

    public static CenteredImageSpan createSpan(Drawable drawable, int left, int top, int right, Drawable drawable2) {
        drawable.setBounds(left, top, right, drawable.getMinimumHeight());
//用 drawable2 构造一个ImageSpan
        return new CenteredImageSpan(drawable2);
    }
}
