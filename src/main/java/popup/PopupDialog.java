/*
 * Dialog window that hosts an XPopup BasePopupView. popupView must be assigned before onCreate
 * runs. onCreate then zeroes the decor padding, makes the window fill the screen, removes its
 * background, sets a status bar color of 0 and adjusts window flags, and only then sets popupView
 * as its content. When the window regains focus and the popup is showing with its h set, the
 * dialog calls the popup's i() and requests the soft keyboard for it.
 */
package popup;

import com.lxj.xpopup.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.KeyboardUtils;

import java.util.Objects;

public class PopupDialog extends Dialog {
    public BasePopupView popupView;

    public PopupDialog(Context context) {
        // Uses XPopup's transparent dialog style resource.
        super(context, R.style._XPopup_TransparentDialog);
    }

    /**
     * Example: with flags 0b0110 and i 0b0010, z true leaves 0b0110 and z false leaves 0b0100. The
     * changed attributes must be set back on the window before they take effect.
     */
    public void setWindowFlag(int i, boolean z) {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        if (z) {
            attributes.flags = i | attributes.flags;
        } else {
            attributes.flags = (~i) & attributes.flags;
        }
        getWindow().setAttributes(attributes);
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a window or a popupView, onCreate changes nothing and sets no content view.
        if (getWindow() != null && this.popupView != null) {
            // A popupView without popupInfo also returns here, leaving the dialog with no content.
            if (this.popupView.popupInfo == null) {
                return;
            }
            Objects.requireNonNull(this.popupView.popupInfo);
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().getAttributes().format = -2;
            getWindow().setFlags(16777216, 16777216);
            getWindow().setSoftInputMode(16);
            getWindow().setLayout(-1, -1);
            getWindow().getDecorView().setSystemUiVisibility(1280);
            getWindow().setBackgroundDrawable(null);
            setWindowFlag(201326592, false);
            getWindow().setStatusBarColor(0);
            Objects.requireNonNull(this.popupView.popupInfo);
            int inset = display.ScreenInsets.inset;
            getWindow().addFlags(Integer.MIN_VALUE);
            Objects.requireNonNull(this.popupView.popupInfo);
            Objects.requireNonNull(this.popupView.popupInfo);
            Objects.requireNonNull(this.popupView.popupInfo);
            Objects.requireNonNull(this.popupView.popupInfo);
            Objects.requireNonNull(this.popupView.popupInfo);
            Objects.requireNonNull(this.popupView.popupInfo);
            // The content is set only after every window setting above has been applied.
            setContentView(this.popupView);
        }
    }

    @Override // android.app.Dialog
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Precondition: popupView and its popupInfo must be non-null here, because they are
        // dereferenced before any null check.
        Objects.requireNonNull(this.popupView.popupInfo);
        Objects.requireNonNull(this.popupView.popupInfo);
        int inset = display.ScreenInsets.inset;
        Objects.requireNonNull(this.popupView.popupInfo);
        Objects.requireNonNull(this.popupView.popupInfo);
        // Acts only when focus is gained.
        if (z) {
            BasePopupView basePopupView = this.popupView;
            if (basePopupView != null) {
                // Only when the popup's h is true and its status is Show does the dialog call i()
                // and show the soft keyboard for the popup.
                if (basePopupView.h && basePopupView.popupStatus == PopupStatus.Show) {
                    basePopupView.i();
                    KeyboardUtils.showSoftInput(this.popupView);
                }
            }
        }
    }
}
