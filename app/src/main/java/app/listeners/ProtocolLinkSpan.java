/*
 * A clickable span for the privacy policy link. A click takes getPrivacyPolicyUrl from AppUrls
 * and, when it is non-null and a top activity exists, opens it through BrowserJsActivity.launch2
 * together with this span's url string. Drawing takes the same colour and no-underline style from
 * ClickableTextView.applyLinkStyle.
 */
package app.listeners;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralsadex.libweb.BrowserJsActivity;
import config.AppUrls;

public final class ProtocolLinkSpan extends ClickableSpan {
    public final ClickableTextView owner;
    public final String url;

    public ProtocolLinkSpan(ClickableTextView owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "widget");
        AppUrls appUrls = AppUrls.INSTANCE;
        // When AppUrls has no privacy policy URL, the click ends here with nothing launched.
        String value = (String) AppUrls.INSTANCE.getPrivacyPolicyUrl();
        if (value != null) {
            String str = this.url;
            Activity activity = ActivityUtils.getTopActivity();
            // If ActivityUtils.getTopActivity() gives no activity, there is nothing to launch from and the click is
            // dropped.
            if (activity == null) {
                return;
            }
            BrowserJsActivity.Companion.launch2(activity, value, str, true, "", 0, "", "", "", "", "", "", "", false, 1010, false, false, false, null, false, false, false, false);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The owner must be non-null, because applyLinkStyle calls Objects.requireNonNull on it
        // before styling the paint.
        ClickableTextView.applyLinkStyle(owner, textPaint);
    }
}
