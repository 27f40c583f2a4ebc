/*
 * Builds and configures XPopup dialogs: a one- or two-button confirm dialog, a one-button tip and
 * single-choice pickers. The $default variants take a bit mask whose set bits replace arguments
 * with defaults, then delegate to the full methods. Confirm dialogs hand each button action to its
 * own DialogCallback and pass the title and SpannableString to a SpannableContentPopup stored in
 * the PopupInfo. The pickers wrap Kotlin callbacks into SinglePopView listeners, either
 * SinglePopCallback or an inline one.
 */
package app.callback;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.ralsadex.common.R;
import com.ralsadex.common.dialog.SinglePopView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.callback2.CameraUnavailableExceptionHelper;

import com.lxj.xpopup.core.PopupInfo;

import app.view.ViewExt;

import java.util.List;

public final class DialogHelper {
    /**
     * The receiver and both button labels must be non-null, or the Kotlin checks throw
     * NullPointerException. Title, content, spannable text and both actions may be null.
     */
    public static final void showConfirmDialog(Activity $this$showConfirmDialog, String title, String content, String leftTextStr, String rightTextStr, boolean singleButton, SpannableString spannableContent, boolean dismissOnTouchOutside, boolean dismissOnBackPressed, Function0<kotlin.Unit> rightAction, Function0<kotlin.Unit> leftAction) {
        Intrinsics.checkNotNullParameter($this$showConfirmDialog, "<this>");
        Intrinsics.checkNotNullParameter(leftTextStr, "leftTextStr");
        Intrinsics.checkNotNullParameter(rightTextStr, "rightTextStr");
        Intrinsics.checkNotNullParameter($this$showConfirmDialog, "<this>");
        Intrinsics.checkNotNullParameter(leftTextStr, "leftTextStr");
        Intrinsics.checkNotNullParameter(rightTextStr, "rightTextStr");
        // A fresh PopupInfo carries the dismiss flags and a centre scale-alpha animation.
        // SpannableContentPopup receives the title and spannable content, and its onDismissing
        // hook writes them into the dialog's views.
        PopupInfo lxjXpopupConfig = new PopupInfo();
        lxjXpopupConfig.customAnimator = new SpannableContentPopup(spannableContent, title);
        lxjXpopupConfig.dismissOnTouchOutside = dismissOnTouchOutside;
        lxjXpopupConfig.dismissOnBackPressed = dismissOnBackPressed;
        lxjXpopupConfig.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
        // Each action gets its own DialogCallback, which runs that action on both the confirm and
        // cancel events. A null action does nothing.
        DialogCallback dialogCallback = new DialogCallback(leftAction, 0);
        DialogCallback dialogCallback2 = new DialogCallback(rightAction, 1);
        ConfirmPopupView confirmDialog = new ConfirmPopupView($this$showConfirmDialog, R.layout.dialog_common_confirm);
        confirmDialog.B = title;
        confirmDialog.C = content;
        confirmDialog.D = null;
        confirmDialog.E = leftTextStr;
        confirmDialog.F = rightTextStr;
        confirmDialog.v = dialogCallback2;
        confirmDialog.w = dialogCallback;
        confirmDialog.J = singleButton;
        confirmDialog.a_5 = lxjXpopupConfig;
        // With a single button, the confirm label is recoloured regular_black and the divider
        // viewLine is hidden. With two buttons, viewLine stays visible.
        if (singleButton) {
            confirmDialog.getConfirmTextView().setTextColor(CameraUnavailableExceptionHelper.s(R.color.regular_black));
        }
        View findViewById = confirmDialog.findViewById(R.id.viewLine);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<View>(R.id.viewLine)");
        ViewExt.setVisible(findViewById, !singleButton);
        confirmDialog.q();
    }

    /**
     * Each mask bit replaces one argument. Bit 1 sets title to "", bit 2 sets content to "", bit 4
     * sets the left label to 取消 (Cancel), bit 8 sets the right label to 确定 (OK), bit 16 sets
     * singleButton to false, bit 32 sets spannable to null, bits 64 and 128 set the dismiss flags
     * to true, bit 256 sets rightAction to null and bit 512 sets leftAction to null. For example,
     * mask 12 keeps the given title and content but uses both default labels.
     */
    public static void showConfirmDialog$default(Activity activity, String title, String content, String leftTextStr, String rightTextStr, boolean singleButton, SpannableString spannableContent, boolean dismissOnTouchOutside, boolean dismissOnBackPressed, Function0 rightAction, Function0 leftAction, int mask) {
        String titleText = (mask & 1) != 0 ? "" : title;
        String contentText = (mask & 2) != 0 ? "" : content;
        String leftText = (mask & 4) != 0 ? "取消" : leftTextStr;
        String rightText = (mask & 8) != 0 ? "确定" : rightTextStr;
        showConfirmDialog(activity, titleText, contentText, leftText, rightText, (mask & 16) != 0 ? false : singleButton, (mask & 32) != 0 ? null : spannableContent, (mask & 64) != 0 ? true : dismissOnTouchOutside, (mask & 128) != 0 ? true : dismissOnBackPressed, (mask & 256) != 0 ? null : rightAction, (mask & 512) != 0 ? null : leftAction);
    }

    /**
     * Same defaulting for a Fragment, but the bits follow this parameter order: 2 left label, 4
     * right label, 8 singleButton, 16 spannable, 32 and 64 dismiss flags, 128 rightAction, 256
     * leftAction, 512 title. Content has no default. For example, mask 512 gives an empty title.
     */
    public static void showConfirmDialog$default(Fragment fragment, String content, String leftTextStr, String rightTextStr, boolean singleButton, SpannableString spannableContent, boolean dismissOnTouchOutside, boolean dismissOnBackPressed, Function0 rightAction, Function0 leftAction, String title, int mask) {
        String leftText;
        String rightText;
        if ((mask & 2) != 0) {
            leftText = "取消";
        } else {
            leftText = leftTextStr;
        }
        if ((mask & 4) != 0) {
            rightText = "确定";
        } else {
            rightText = rightTextStr;
        }
        boolean single = (mask & 8) != 0 ? false : singleButton;
        boolean touchOutside = (mask & 32) != 0 ? true : dismissOnTouchOutside;
        boolean backPressed = (mask & 64) != 0 ? true : dismissOnBackPressed;
        Function0 leftActionValue = (mask & 256) != 0 ? null : leftAction;
        String titleText = (mask & 512) != 0 ? "" : title;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(leftText, "leftTextStr");
        Intrinsics.checkNotNullParameter(rightText, "rightTextStr");
        // A fragment that is not attached returns null from getActivity, and then no dialog is
        // built and no action can run.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            showConfirmDialog(activity, titleText, content, leftText, rightText, single, (mask & 16) != 0 ? null : spannableContent, touchOutside, backPressed, (mask & 128) != 0 ? null : rightAction, leftActionValue);
        }
    }

    /** A one-button tip: title, content and the confirm label; confirm runs the listener. */
    public static void showTipDialog(android.content.Context context, String title, String content, String confirmText, com.lxj.xpopup.interfaces.OnConfirmListener confirmListener) {
        // Unlike showConfirmDialog, the tip uses a default PopupInfo and no SpannableContentPopup.
        // It does no label recolouring, leaves viewLine untouched, and passes the listener as is
        // rather than wrapping it in DialogCallback.
        ConfirmPopupView tipDialog = new ConfirmPopupView(context, R.layout.dialog_common_confirm);
        tipDialog.B = title;
        tipDialog.C = content;
        tipDialog.F = confirmText;
        tipDialog.v = confirmListener;
        tipDialog.J = true;
        tipDialog.a_5 = new PopupInfo();
        tipDialog.q();
    }

    /**
     * A null title becomes an empty string and keyboardAvoid is enabled. The inline listener maps
     * a pick to onItemSelect(item) and the none-selected event to onItemSelect(null), so callers
     * must accept null.
     */
    public static final <T> void showGenericSinglePicker(Activity $this$showSinglePicker, String title, List<String> titles, List<T> list, String selectedTitle, boolean noneSelectedValue, Function1<? super T, kotlin.Unit> onItemSelect) {
        Intrinsics.checkNotNullParameter($this$showSinglePicker, "<this>");
        Intrinsics.checkNotNullParameter(list, "list");
        PopupInfo lxjXpopupConfig = new PopupInfo();
        lxjXpopupConfig.keyboardAvoid = true;
        if (title == null) {
            title = "";
        }
        SinglePopView<T> singlePopView = new SinglePopView<>($this$showSinglePicker, title, titles, list, new SinglePopView.OnOptionSelectListener<T>() {
            @Override
            public void onSelected(T t) {
                onItemSelect.invoke(t);
            }

            @Override
            public void onNoneSelected() {
                onItemSelect.invoke(null);
            }
        }, selectedTitle, noneSelectedValue, null, 128);
        singlePopView.a_5 = lxjXpopupConfig;
        singlePopView.q();
    }

    /**
     * Bits 8 and 16 null out selectedTitle and onItemSelect, and noneSelectedValue is always false
     * here. Picks go through SinglePopCallback, which calls onItemSelect and then onDismiss with
     * the item, and calls onDismiss(null) when nothing is picked.
     */
    public static void showSinglePicker$default(Activity activity, String title, List titles, List list, String selectedTitle, Function1 onItemSelect, Function1 onDismiss, int mask) {
        String selectedTitleValue = (mask & 8) != 0 ? null : selectedTitle;
        Function1 onItemSelectValue = (mask & 16) != 0 ? null : onItemSelect;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(list, "list");
        PopupInfo lxjXpopupConfig = new PopupInfo();
        lxjXpopupConfig.keyboardAvoid = true;
        SinglePopCallback singlePopCallback = new SinglePopCallback(onItemSelectValue, onDismiss);
        if (title == null) {
            title = "";
        }
        SinglePopView singlePopView = new SinglePopView(activity, title, titles, list, singlePopCallback, selectedTitleValue, false, null, 128);
        singlePopView.a_5 = lxjXpopupConfig;
        singlePopView.q();
    }

    /** The single-choice picker: labels, the options they name, the preselected label and the pick callback. */
    public static <T> void showSinglePicker(Activity activity, String title, List<String> titles, List<T> list, String selectedTitle, Function1<? super T, kotlin.Unit> onItemSelect) {
        // Mask 0 keeps every argument. Without onDismiss, a none-selected event triggers no
        // callback.
        showSinglePicker$default(activity, title, titles, list, selectedTitle, onItemSelect, null, 0);
    }

    public static <T> void showSinglePicker(Activity activity, String title, List<String> titles, List<T> list, String selectedTitle, Function1<? super T, kotlin.Unit> onItemSelect, Function1 onDismiss) {
        showSinglePicker$default(activity, title, titles, list, selectedTitle, onItemSelect, onDismiss, 0);
    }

    /**
     * Raw overload that forwards the caller's mask unchanged; for example, 8 drops selectedTitle.
     */
    public static void showSinglePicker(Activity activity, String title, List titles, List list, String selectedTitle, Function1 onItemSelect, Function1 onDismiss, int mask) {
        showSinglePicker$default(activity, title, titles, list, selectedTitle, onItemSelect, onDismiss, mask);
    }
}
