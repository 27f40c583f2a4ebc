/*
 * Holds drawing settings for a rounded shape. The constructor defaults all three radii to 8 dp
 * converted to pixels and sets the stroke and shadow colors from ARGB hex strings.
 */
package ui.shape;

import android.graphics.Color;

import com.blankj.utilcode.util.SizeUtils;

public final class ShapeStyle {
    public int backgroundColor;
    public float defaultRadius;
    public float bottomRadius;
    public float topRadius;
    public int borderColor;
    public int strokeColor;
    public int shadowColor;
    public float shadowRadius;
    public int elevation;
    public int shadowLength;
    public int textColor;
    public float cornerRadius;

    public ShapeStyle() {
        float px = SizeUtils.dp2px(8.0f);
        defaultRadius = px;
        bottomRadius = px;
        topRadius = px;
        strokeColor = Color.parseColor("#8C18171C");
        shadowColor = Color.parseColor("#8C6C6D72");
        elevation = 0;
    }

    // Falls back to half the default radius when no positive corner radius is set
    public final float resolveCornerRadius() {
        float f = this.cornerRadius;
        // A cornerRadius of zero or less falls through to the fallback, so with the constructor's
        // default the result is half of dp2px(8).
        return (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) > 0 ? f : this.defaultRadius / 2.0f;
    }
}
