/*
 * Holds the colors, paints and path used to draw a gradient shadow. setBaseColor derives three
 * alpha steps from one color and copies the start color into shadowPaint. The static color and
 * stop arrays describe three- and four-stop gradients, and the color arrays start as zeros. The
 * constructor relies on field initializers running before its body.
 */
package ui.paint;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.view.ViewCompat;

public class ShadowPainter {
    public static final int[] shadowColors3 = new int[3];
    public static final float[] shadowStops3 = {0.0f, 0.5f, 1.0f};
    public static final int[] shadowColors4 = new int[4];
    /**
     * The first two stops are both 0, so the first two colors of a four-stop gradient meet at the
     * same position.
     */
    public static final float[] shadowStops4 = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint blurPaint;
    public final Paint copyPaint;
    public int endColor;
    public int midColor;
    public Paint transparentPaint;
    public int startColor;
    public final Path shadowPath = new Path();
    public final Paint shadowPaint = new Paint();

    public ShadowPainter() {
        // This call can come first because shadowPaint is created by its field initializer, which
        // runs before the constructor body.
        setBaseColor(ViewCompat.MEASURED_STATE_MASK);
        Paint paint = new Paint();
        this.transparentPaint = paint;
        paint.setColor(0);
        Paint paint2 = new Paint(4);
        this.blurPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        // copyPaint copies blurPaint's settings, including the fill style set just above, so that
        // step must come before this line.
        this.copyPaint = new Paint(paint2);
    }

    // Derives the start, middle and end shadow colors from the base color at decreasing alpha.
    public void setBaseColor(int i) {
        // setAlphaComponent keeps the RGB and replaces only the alpha. Example: base 0xFF112233
        // gives start 0x44112233, middle 0x14112233 and end 0x00112233.
        this.startColor = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 68);
        this.midColor = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 20);
        this.endColor = androidx.core.graphics.ColorUtils.setAlphaComponent(i, 0);
        this.shadowPaint.setColor(this.startColor);
    }
}
