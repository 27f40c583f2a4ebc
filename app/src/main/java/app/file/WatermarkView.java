/*
 * Keeps watermark settings in one lazily created shared object. On show, it copies them into a new
 * WatermarkDrawable and sets that drawable as the foreground of an activity's content frame. Each
 * time it is drawn, the drawable tiles the text in staggered rows on a rotated canvas. Setter
 * calls made afterwards affect only the next show, not a drawable already shown.
 */
package app.file;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class WatermarkView {
    public static WatermarkView instance;

    public String text = "";
    /**
     * A packed ARGB value passed straight to Paint.setColor, so its high byte sets the text's
     * alpha.
     */
    public int textColor = 0xAEAEAEAE;
    public float textSize = 18;
    public float rotation = -25;

    /** The one shared watermark. */
    public static WatermarkView getInstance() {
        if (instance == null) {
            instance = new WatermarkView();
        }
        return instance;
    }

    public WatermarkView setText(String text) {
        // Null becomes an empty string, so the drawable always receives a non-null string to
        // measure and draw.
        this.text = text == null ? "" : text;
        return this;
    }

    public WatermarkView setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    /** The text size in sp. */
    public WatermarkView setTextSize(float size) {
        this.textSize = size;
        return this;
    }

    public WatermarkView setRotation(float degrees) {
        this.rotation = degrees;
        return this;
    }

    /** Draws the current text, size, colour and angle over the whole content of {@code activity}. */
    public void show(Activity activity) {
        // A new drawable per call takes a snapshot of the current settings.
        WatermarkDrawable drawable = new WatermarkDrawable();
        drawable.text = text;
        drawable.textSize = textSize;
        drawable.rotation = rotation;
        drawable.color = textColor;
        FrameLayout content = activity.findViewById(android.R.id.content);
        // setForeground replaces any earlier foreground, so repeated calls swap the watermark
        // instead of stacking it.
        content.setForeground(drawable);
    }

    public class WatermarkDrawable extends Drawable {
        public Paint paint;
        public String text;
        public float textSize;
        public float rotation;
        public int color;

        public WatermarkDrawable() {
            paint = new Paint();
        }

        @Override
        public void draw(Canvas canvas) {
            int wi = getBounds().right;
            int h = getBounds().bottom;
            // Rows run down to this diagonal, e.g. about 2202 px for 1080 by 1920 bounds, and
            // start at x = -width, so the rotated grid spans more than the unrotated bounds.
            int length = (int) Math.sqrt(h * h + wi * wi);
            // The text size set below is rounded to the nearest pixel: 18 sp at a scaled density
            // of 3 gives 54.5, which the cast turns into 54.
            paint.setColor(color);
            // sp 转 px
            paint.setTextSize((int) (this.textSize * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F));
            paint.setAntiAlias(true);

            float textWidth = paint.measureText(text);
            // Rows are a tenth of the diagonal apart, e.g. y = 220, 440 … 2200 for a diagonal of
            // 2202.
            int intervalVer = length / 10;
            int targetPosX = -wi;

            int height = intervalVer;
            int k = 0;
            canvas.drawColor(Color.TRANSPARENT);
            canvas.rotate(rotation);
            while (height <= length) {
                // Odd rows start one text width further right and every row steps by two widths,
                // so the copies alternate with gaps in a brick pattern.
                for (float j = ((k % 2) * textWidth + targetPosX); j < wi; j += 2 * textWidth) {
                    canvas.drawText(text, j, height, paint);
                }
                height += intervalVer;
                k++;
            }

            canvas.save();
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // -3 equals PixelFormat.TRANSLUCENT.
            return -3;
        }
    }
}
