/*
 * Measures how much room a TextView's text takes, through a lazily created shared instance. Each
 * result is capped by the view's size minus four subtracted insets. Height is line height times
 * line count, and width is the widest line. A null view gives 0.
 */
package app.text;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextSizeHelper {
    public static TextSizeHelper instance;

    public static TextSizeHelper getInstance() {
        if (instance == null) {
            synchronized (TextSizeHelper.class) {
                if (instance == null) {
                    instance = new TextSizeHelper();
                }
            }
        }
        return instance;
    }

    public float getTextHeight(TextView value, int left, int right, int top, int bottom) {
        if (value == null) {
            return 0f;
        }
        Paint.FontMetrics fontMetrics = value.getPaint().getFontMetrics();
        // For example, font metrics with top -20 and bottom 5 give 25 per line; with 3 lines that
        // is 75, which is cut to 70 for a 70-pixel-high view with no insets.
        float height = Math.abs(fontMetrics.bottom - fontMetrics.top) * value.getLineCount();
        // All four arguments are subtracted from the height, and likewise from the width below; if
        // they add up to more than the view size, the result is negative.
        float computeHeight = value.getHeight() - left - right - top - bottom;
        if (height > computeHeight) {
            height = computeHeight;
        }
        return height;
    }

    public float getTextWidth(TextView value, int left, int right, int top, int bottom) {
        if (value == null) {
            return 0f;
        }
        CharSequence text = value.getText();
        String content = text.toString();
        float textSize = 0.0f;
        if (content.contains("\n")) {
            // split drops trailing empty strings. Text made only of newlines therefore yields an
            // empty list, which is measured as zero width.
            String[] split = content.split("\n");
            List temp = new ArrayList(split.length);
            for (String it : split) {
                temp.add(value.getPaint().measureText(it));
            }
            textSize = temp.isEmpty() ? 0.0f : (float) Collections.max(temp);
        } else {
            textSize = value.getPaint().measureText(content);
        }
        float computeSize = value.getWidth() - left - right - top - bottom;
        if (textSize > computeSize) {
            textSize = computeSize;
        }
        return textSize;
    }
}
