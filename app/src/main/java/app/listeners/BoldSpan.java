/*
 * A ClickableSpan whose only effect is how it draws: its text is drawn fake-bold, and onClick does
 * nothing beyond the null check on the view.
 */
package app.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class BoldSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint textPaint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
        textPaint.setFakeBoldText(true);
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "widget");
    }
}
