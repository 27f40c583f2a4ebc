package app.picker;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;

public final class PopupDismissClickListener implements OnTitleBarListener {
    public final OfflinePopView popup;

    public PopupDismissClickListener(OfflinePopView offlinePopView) {
        this.popup = offlinePopView;
    }

    /**
     * Only the title bar's left (back) button dismisses the popup. Title and right clicks do nothing.
     */
    @Override // com.hjq.bar.OnTitleBarListener
    public void onLeftClick(View view) {
        popup.dismiss();
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public void onTitleClick(View view) {
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public void onRightClick(View view) {
    }
}
