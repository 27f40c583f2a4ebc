package app.picker;

import android.view.View;

import popuplistener.OnViewClickListener;

/**
 * 弹窗点击监听器（自动关闭）。
 */
public final class DialogDismissClickListener implements OnViewClickListener {
    public final DictionaryPopView dialog;

    public DialogDismissClickListener(DictionaryPopView dialog) {
        this.dialog = dialog;
    }

    /**
     * Only confirm dismisses the dialog. Cancel and dismiss clicks do nothing.
     */
    @Override // popuplistener.OnViewClickListener
    public void onConfirmClick(View view) {
        dialog.dismiss();
    }

    @Override // popuplistener.OnViewClickListener
    public void onCancelClick(View view) {
    }

    @Override // popuplistener.OnViewClickListener
    public void onDismissClick(View view) {
    }
}
