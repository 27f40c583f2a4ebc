/*
 * Builds and shows a confirm dialog with an optional title, a body text and two buttons, inflated
 * from dialog_common_confirm on the current top activity. Bits of the mask argument replace chosen
 * parameters with defaults before the view is built. The dialog is shown and then sized, so
 * callers receive a dialog that is already visible.
 */
package dialog2;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.callback.NoOpClickListener;
import kotlin.jvm.functions.Function0;
import app.view.ViewExt;

import com.blankj.utilcode.util.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;
import com.ralsadex.base.R;

public final class ConfirmDialogs {

    public static final ConfirmDialogs INSTANCE;

    static {
        ConfirmDialogs confirmDialogs;
        confirmDialogs = new ConfirmDialogs();
        INSTANCE = confirmDialogs;
    }

    /**
     * Mask bits select defaults: 4 left text, 8 right text, 16 empty title, 32 and 64 left and
     * right colours, 256 no right callback. For example, mask 20 (4 + 16) keeps the caller's right
     * text but uses the default left text and hides the title.
     */
    public static AlertDialog createConfirmDialog(ConfirmDialogs confirm, Spanned spanned, String content,
            String leftText, String rightTextStr, String title, int leftTextColor, int rightTextColor,
            Function0 leftClickCallback, Function0 rightClickCallback, Function0 closeCallback,
            boolean cancelable, int mask) {
        String leftTextStr;
        if ((mask & 4) != 0) {
            leftTextStr = "取消";
        } else {
            leftTextStr = leftText;
        }
        if ((mask & 8) != 0) {
            rightTextStr = "确定";
        }
        String centreTitle;
        if ((mask & 16) != 0) {
            centreTitle = "";
        } else {
            centreTitle = title;
        }
        if ((mask & 32) != 0) {
            leftTextColor = ColorUtils.getColor(R.color.text_norm_black);
        }
        if ((mask & 64) != 0) {
            rightTextColor = ColorUtils.getColor(R.color.regular_red);
        }
        if ((mask & 256) != 0) {
            rightClickCallback = null;
        }
        // Bit 512 drops the close callback, and bit 1024 makes the dialog cancelable whatever
        // value was passed in.
        Function0 dismissCallback = (mask & 512) != 0 ? null : closeCallback;
        boolean isCancelable = (mask & 1024) != 0 ? true : cancelable;
        Intrinsics.checkNotNullParameter(leftTextStr, "leftTextStr");
        Intrinsics.checkNotNullParameter(rightTextStr, "rightTextStr");
        Intrinsics.checkNotNullParameter(centreTitle, "centreTitle");
        AlertDialog.Builder builder = new AlertDialog.Builder(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), R.style.dialogBase);
        View view = LayoutInflater.from(com.blankj.utilcode.util.ActivityUtils.getTopActivity()).inflate(R.layout.dialog_common_confirm, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // The close callback runs on every dismissal, whether a button or a cancel closes the
        // dialog; a null callback makes dismissal silent.
        dialog.setOnDismissListener(new DismissCallbackListener(dismissCallback, 0));
        TextView contentView = (TextView) view.findViewById(R.id.tv_content);
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        dialog.setCancelable(isCancelable);
        // An empty title hides the title view, and mask bit 16 always leads to this branch.
        if (centreTitle.length() == 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(centreTitle);
            titleView.setVisibility(View.VISIBLE);
        }
        // content must not be null because its length is read; an empty string shows the spanned
        // text instead.
        if (content.length() == 0) {
            contentView.setText(spanned);
        } else {
            contentView.setText(content);
        }
        TextView cancelView = (TextView) view.findViewById(R.id.tv_cancel);
        // Each button view may be absent from the layout; a missing view is simply skipped.
        if (cancelView != null) {
            cancelView.setText(leftTextStr);
            cancelView.setTextColor(leftTextColor);
            // Without a left callback the button gets DismissDialogAction on the dialog; otherwise
            // RunThenDismissDialog receives both the callback and the dialog.
            ViewExt.setDebouncedClickOnText(cancelView, 0L, leftClickCallback == null ? new DismissDialogAction(dialog) : new RunThenDismissDialog(leftClickCallback, dialog));
        }
        TextView confirmView = (TextView) view.findViewById(R.id.tv_confirm);
        if (confirmView != null) {
            confirmView.setText(rightTextStr);
            confirmView.setTextColor(rightTextColor);
            confirmView.setOnClickListener(NoOpClickListener.INSTANCE);
            // Follows the same choice as the left button; mask bit 256 always selects the
            // DismissDialogAction branch.
            if (rightClickCallback == null) {
                ViewExt.setDebouncedClickOnText(confirmView, 0L, new DismissDialogAction(dialog));
            } else {
                ViewExt.setDebouncedClickOnText(confirmView, 0L, new RunThenDismissDialog(rightClickCallback, dialog));
            }
        }
        // The size is set after show() because the window layout is applied when shown. Width is
        // 80% of ScreenUtils.getAppScreenWidth(), so 1080 gives 864, and -2 is WRAP_CONTENT height.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout((int) (ScreenUtils.getAppScreenWidth() * 0.8), -2);
        }
        return dialog;
    }
}
