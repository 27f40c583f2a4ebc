/*
 * Popup lifecycle listener. In onDismissing it fills a ConfirmPopupView's title and content views
 * from the stored text, then aligns the tv_content view by its line count.
 */
package app.callback;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.ralsadex.common.R;

import popup.listener.PopupListenerAdapter;

public final class SpannableContentPopup extends PopupListenerAdapter {
    public final SpannableString contentText;
    public final String titleText;

    public SpannableContentPopup(SpannableString contentText, String titleText) {
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Override
    public void onDismissing(BasePopupView basePopupView) {
        int titleLength = 0;
        int hasContent = 1;
        if (basePopupView instanceof ConfirmPopupView) {
            ConfirmPopupView dialog = (ConfirmPopupView) basePopupView;
            TextView titleView = dialog.getTitleTextView();
            CharSequence charSequence = this.titleText;
            // A null or empty title leaves the title view as the dialog set it. Only a non-empty
            // title is made visible (0 is View.VISIBLE) and written.
            if (charSequence != null) {
                titleLength = charSequence.length();
            }
            if (titleLength > 0) {
                String content = this.titleText;
                titleView.setVisibility(0);
                titleView.setText(content);
            }
            CharSequence charSequence2 = this.contentText;
            if ((charSequence2 == null ? 0 : charSequence2.length()) <= 0) {
                hasContent = 0;
            }
            // hasContent is an int used as a flag. Non-empty spannable content is shown with
            // LinkMovementMethod so that clickable spans inside it respond to touches.
            if (hasContent != 0) {
                TextView contentView = dialog.getContentTextView();
                SpannableString content2 = this.contentText;
                contentView.setVisibility(0);
                contentView.setText(content2);
                contentView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        // Alignment runs for any non-null popup, not only a ConfirmPopupView. For example,
        // one-line text is centred and three-line text starts at the leading edge.
        if (basePopupView != null) {
            TextView textView = (TextView) basePopupView.findViewById(R.id.tv_content);
            if (textView != null) {
                // 8388611 is Gravity.START, 17 is Gravity.CENTER
                textView.setGravity(textView.getLineCount() >= 2 ? 8388611 : 17);
            }
        }
    }
}
