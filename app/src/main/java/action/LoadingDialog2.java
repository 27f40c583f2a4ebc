/*
 * Shows the progress layout in an untitled dialog that fills the screen over a transparent
 * background and ignores the back key.
 */
package action;

import com.ralsadex.base.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;


/**
 * 加载中弹窗。
 */
public final class LoadingDialog2 extends Dialog {
    public LoadingDialog2(Context context) {
        super(context);
        // Feature 1 is Window.FEATURE_NO_TITLE. Android requires it before setContentView and
        // throws if it is requested later.
        requestWindowFeature(1);
        setContentView(R.layout.custom_progress_dialog_view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setGravity(17);
        }
    }

    /**
     * Left empty so a back press never dismisses the dialog; it closes only when code dismisses
     * it.
     */
    @Override // android.app.Dialog
    public void onBackPressed() {
    }
}
