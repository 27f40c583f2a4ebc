package app.picker;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;

/**
 * 弹窗点击监听器（自动关闭）。
 */
public final class DialogDismissClickListener implements OnTitleBarListener {
    public final DictionaryPopView dialog;

    public DialogDismissClickListener(DictionaryPopView dialog) {
        this.dialog = dialog;
    }

    /**
     * Only the title bar's left (back) button dismisses the dialog. Title and right clicks do nothing.
     */
    @Override // com.hjq.bar.OnTitleBarListener
    public void onLeftClick(View view) {
        dialog.dismiss();
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public void onTitleClick(View view) {
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public void onRightClick(View view) {
    }
}
