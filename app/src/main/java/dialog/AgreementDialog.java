/*
 * Shows a consent dialog whose message names three policies as tappable links. The constructor
 * only records the cancel flags and window gravity; onCreate applies them, fills the three
 * TextView fields of the ClickableTextView subclass from the layout, builds the message as one
 * SpannableStringBuilder and wires the exit and enter buttons. Every span and button action is
 * built with the dialog itself, so those handlers act on this same instance.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.callback2.CameraUnavailableExceptionHelper;

import app.view.ViewExt;

import com.baidu.idl.face.platform.ui.R;
import com.blankj.utilcode.util.StringUtils;

import app.listeners.BoldSpan;
import app.listeners.CancelAction;
import app.listeners.AgreementLinkSpan;
import app.listeners.DismissAndCallbackAction;
import app.listeners.PrivacyLinkSpan;
import app.listeners.ClickableTextView;
import app.listeners.ProtocolLinkSpan;

import text.StringExtKt;

/**
 * onCreate casts this to ClickableTextView (the privacy dialog), so any other subclass fails there with a
 * ClassCastException.
 */
public abstract class AgreementDialog extends Dialog {

    /**
     * Applied through setCancelable in onCreate, not in the constructor, so it takes effect when
     * the dialog is first created.
     */
    public final boolean cancelable;

    public final boolean canceledOnTouchOutside;

    /**
     * Window gravity, applied in onCreate together with a full-width, wrap-content layout.
     */
    public final int gravity;

    public AgreementDialog(Context context, boolean cancelable, boolean canceledOnTouchOutside, int gravity) {
        super(context, com.ralsadex.base.R.style.th_base_dialog);
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.gravity = gravity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493174);

        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getWindow();
        // getWindow can return null; the background, gravity and size are then left as the theme
        // sets them.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The text views are held by the concrete privacy dialog
        ClickableTextView dialog = (ClickableTextView) this;
        dialog.tvExit = (TextView) dialog.findViewById(R.id.tvExit);
        dialog.tvEnter = (TextView) dialog.findViewById(R.id.tvEnter);
        dialog.tvContent = (TextView) dialog.findViewById(R.id.tvContent);

        String privacyPolicyName = StringUtils.getString(2131886645);
        String userServicePolicyName = StringUtils.getString(2131886646);
        String childrenPrivacyPolicyName = StringUtils.getString(2131886647);

        // A missing name leaves an empty string, so its span below covers no characters and the
        // later offsets still line up.
        String privacyStr = "";
        if (privacyPolicyName != null) {
            privacyStr = "《" + privacyPolicyName + "》 ";
        }
        String userStr = "";
        if (userServicePolicyName != null) {
            userStr = "《" + userServicePolicyName + "》 ";
        }
        String childrenStr = "";
        if (childrenPrivacyPolicyName != null) {
            childrenStr = "《" + childrenPrivacyPolicyName + "》";
        }
        // Formatted with the argument "3" and appended after the last link; it gets no span.
        String mayStr = StringUtils.getString(2131886648, "3");

        String exitText = StringUtils.getString(2131886644);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(exitText);
        // Offsets are computed from the pieces before they are appended: with a 10-char intro and
        // a name P, privacyStr is "《P》 " (4 chars), so the first link covers 10 to 14 and the next
        // starts at 14. The trailing space of the first two pieces falls inside their link.
        int privacyEndIndex = exitText.length() + privacyStr.length();
        int userEndIndex = privacyEndIndex + userStr.length();
        int childrenEndIndex = userEndIndex + childrenStr.length();
        spannableStringBuilder.append(privacyStr);
        spannableStringBuilder.append(userStr);
        spannableStringBuilder.append(childrenStr);
        spannableStringBuilder.append(mayStr);
        spannableStringBuilder.setSpan(new PrivacyLinkSpan(dialog, privacyPolicyName), exitText.length(), privacyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AgreementLinkSpan(dialog, userServicePolicyName),
                privacyEndIndex, userEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ProtocolLinkSpan(dialog, childrenPrivacyPolicyName), userEndIndex, childrenEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String need = "「同意并进入」";
        // Searches the whole built text from index 0; the returned index and the phrase length
        // bound the bold span, so the phrase must appear in the text.
        int i = StringExtKt.indexOf(spannableStringBuilder, need, 0, false, 6);
        spannableStringBuilder.setSpan(new BoldSpan(), i, i + need.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets taps reach the clickable spans, and the transparent highlight
        // hides the pressed-link background.
        dialog.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.tvContent.setText(spannableStringBuilder);
        dialog.tvContent.setHighlightColor(CameraUnavailableExceptionHelper.s(com.huawei.hms.scankit.R.color.transparent));
        // Both buttons use a zero debounce interval; exit runs CancelAction and enter runs
        // DismissAndCallbackAction, each given this dialog.
        ViewExt.setDebouncedClickOnView(dialog.tvExit, 0L, new CancelAction(dialog));
        ViewExt.setDebouncedClickOnView(dialog.tvEnter, 0L, new DismissAndCallbackAction(dialog));
    }
}
