package app.listeners;

import android.content.Context;
import android.text.TextPaint;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.R;

import java.util.Objects;

import app.callback2.CameraUnavailableExceptionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import dialog.AgreementDialog;

/**
 * Privacy agreement dialog holding its exit, enter and content views. onSelect is kept for the dialog's
 * callers.
 */
public final class ClickableTextView extends AgreementDialog {
    public TextView tvExit;
    public TextView tvEnter;
    public TextView tvContent;
    public final Function0<Unit> onSelect;

    public ClickableTextView(Context context, int gravity, Function0<Unit> onSelect, int defaultsMask) {
        // bit 2 of the mask means the second argument was left at its default value 17
        super(context, false, false, (defaultsMask & 2) != 0 ? 17 : gravity);
        this.onSelect = onSelect;
    }

    /** Gravity left at its default, 17: the dialog is centred. */
    public ClickableTextView(Context context, Function0<Unit> onSelect) {
        this(context, 17, onSelect, 2);
    }

    /**
     * Shared by the link spans' updateDrawState. The owner is only null-checked; none of its
     * fields are read.
     */
    public static final void applyLinkStyle(ClickableTextView clickableTextView, TextPaint textPaint) {
        Objects.requireNonNull(clickableTextView);
        textPaint.setColor(CameraUnavailableExceptionHelper.getColor(R.color.text_main_red_color));
        // Links are drawn in the red text color with no underline.
        textPaint.setUnderlineText(false);
    }
}
