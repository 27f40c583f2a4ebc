package app.picker;

import android.view.View;

import popuplistener.OnViewClickListener;

public final class PopupDismissClickListener implements OnViewClickListener {
    public final OfflinePopView popup;

    public PopupDismissClickListener(OfflinePopView offlinePopView) {
        this.popup = offlinePopView;
    }

    /**
     * Only confirm dismisses the popup. Cancel and dismiss clicks do nothing.
     */
    @Override // popuplistener.OnViewClickListener
    public void onConfirmClick(View view) {
        popup.dismiss();
    }

    @Override // popuplistener.OnViewClickListener
    public void onCancelClick(View view) {
    }

    @Override // popuplistener.OnViewClickListener
    public void onDismissClick(View view) {
    }
}
