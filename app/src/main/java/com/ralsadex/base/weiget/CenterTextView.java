/*
 * Draws its text through its own StaticLayout, which centres each line within the view width,
 * using a paint that holds the current text size and colour. onDraw reads layout and paint without
 * a null check, so onSizeChanged has to have run first. A change in width is picked up only there,
 * not in onDraw's rebuild check.
 */
package com.ralsadex.base.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Shared between onSizeChanged and onDraw, and null until the first size change.
     */
    public TextPaint paint;
    public StaticLayout layout;

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // layout is built in onSizeChanged and rebuilt here when the text, size or colour has changed.
        if (layout.getText() != getText() || !TextUtils.equals(layout.getText(), getText())
                || paint.getTextSize() != getTextSize() || paint.getColor() != getCurrentTextColor()) {
            paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(getTextSize());
            paint.setColor(getCurrentTextColor());
            // The layout uses line spacing 1 with no extra and is drawn at the canvas origin, so
            // padding and the view's own line spacing are not applied.
            layout = new StaticLayout(getText(), paint, getWidth(), Layout.Alignment.ALIGN_CENTER, 1F, 0F, false);
        }
        layout.draw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());
        // getWidth already equals w at this point, so the rebuilt layout matches the new size.
        layout = new StaticLayout(getText(), paint, getWidth(), Layout.Alignment.ALIGN_CENTER, 1F, 0F, false);
    }

}
