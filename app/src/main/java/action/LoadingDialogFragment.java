/*
 * Extends BaseFullScreenDialogFragment with no view model and the progress layout binding. It
 * overrides the window setup so the dialog wraps its content, darkens nothing behind it and cannot
 * be cancelled by back or by outside taps.
 */
package action;

import com.ralsadex.base.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.common.BaseFullScreenDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.vm.NoViewModel;
import com.ralsadex.base.databinding.CustomProgressDialogViewBinding;

public final class LoadingDialogFragment extends BaseFullScreenDialogFragment<NoViewModel, CustomProgressDialogViewBinding> {
    public LoadingDialogFragment() {
        super();
    }

    @Override // app.common.BaseFullScreenDialogFragment
    public void setupDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes, "attributes");
                // -2 is WRAP_CONTENT, so the window is only as big as the progress view.
                attributes.width = -2;
                attributes.height = -2;
                attributes.dimAmount = 0.0f;
                // Flag 2 is FLAG_DIM_BEHIND. With dimAmount 0 the content behind stays at full
                // brightness.
                attributes.flags |= 2;
                window.setAttributes(attributes);
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is STYLE_NO_TITLE. setStyle only takes effect before the dialog is created,
        // which is why it is called in onCreate.
        setStyle(1, R.style.noShadowDialog);
    }
}
