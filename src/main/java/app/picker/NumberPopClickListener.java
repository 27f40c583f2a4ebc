package app.picker;

import android.view.View;

import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.dialog.NumberPopView;
import popuplistener.OnViewClickListener;

public final class NumberPopClickListener implements OnViewClickListener {
    public final NumberPopView popView;

    public NumberPopClickListener(NumberPopView numberPopView) {
        this.popView = numberPopView;
    }

    /**
     * Confirm calls c(). Cancel and dismiss only check that the view is non-null.
     */
    @Override // popuplistener.OnViewClickListener
    public void onConfirmClick(View v) {
        b_2.g(v, "v");
        this.popView.c();
    }

    @Override // popuplistener.OnViewClickListener
    public void onCancelClick(View v) {
        b_2.g(v, "v");
    }

    @Override // popuplistener.OnViewClickListener
    public void onDismissClick(View v) {
        b_2.g(v, "v");
    }
}
