package app.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Span used only for its bold look. Its click does nothing.
 */
public final class BoldSpan extends ClickableSpan {
    /**
     * Without super the text keeps its own color and gets no underline.
     */
    @Override
    public void updateDrawState(TextPaint textPaint) {
        com.bumptech.glide.manager.b_2.g(textPaint, "ds");
        textPaint.setFakeBoldText(true);
    }

    @Override
    public void onClick(View view) {
        com.bumptech.glide.manager.b_2.g(view, "widget");
    }
}
