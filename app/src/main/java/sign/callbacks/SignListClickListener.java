/*
 * Relays item child clicks and dialog confirmation from the sign list to static handlers on
 * SignListActivity, passing the stored activity as the first argument.
 */
package sign.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.order.sign.SignListActivity;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class SignListClickListener implements OnItemChildClickListener, OnConfirmListener {

    public final SignListActivity activity;

    /**
     * The int argument is not stored, so both callbacks always target the same activity.
     */
    public SignListClickListener(SignListActivity activity, int i) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SignListActivity.onAdapterItemClick(this.activity, adapter, view, position);
    }

    @Override
    public void onConfirm() {
        // Runs when the user confirms the popup this listener is attached to.
        SignListActivity.resubmitFromDialog(this.activity);
    }
}
