/*
 * Serves IotOrderFinishFragment in three roles: photo-area clicks, barcode text entry, and
 * soft-keyboard visibility. For a click, kind 3 asks the fragment to pick photo 1 and any other
 * kind picks photo 2. For entered text, kind 1 stores it as finishData's barcode and any other
 * kind stores it as the new barcode. Keyboard changes ignore kind.
 */
package app.order.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel;
import app.common.BaseFragment;

/** Listener of {@link IotOrderFinishFragment}; {@code kind} selects the source view. */
public final class FinishKeyboardListener implements FloatOnKeyboardLayout.PopupListener, RightEditTextLayout.OnTextChangeListener, UploadImageLayout.OnClickCallback {
    /**
     * Each callback reads this value its own way: 3 is the special case for onClick, and 1 is the
     * special case for onTextEntered.
     */
    public final int kind;
    public final IotOrderFinishFragment owner;

    @Override
    public void onClick() {
        switch (this.kind) {
            case 3 -> {
                IotOrderFinishFragment owner = this.owner;
                int i = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.pickPhoto(1);
            }
            // Any kind other than 3, including 1, requests photo 2.
            default -> {
                IotOrderFinishFragment owner2 = this.owner;
                int i2 = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                owner2.pickPhoto(2);
            }
        }
    }

    @Override
    public void onTextEntered(String data) {
        switch (this.kind) {
            // Kind 1 writes the barcode. Every other kind, including 3, writes the new barcode.
            case 1 -> {
                BaseFragment owner = this.owner;
                int i = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((IotViewModel) owner.getViewModel()).finishData.setBarcode(data);
            }
            default -> {
                BaseFragment owner2 = this.owner;
                int i2 = IotOrderFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                ((IotViewModel) owner2.getViewModel()).finishData.setNewBarcode(data);
            }
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean isShown) {
        Fragment owner = this.owner;
        int i = IotOrderFinishFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // drop the focus once the keyboard is hidden
        if (!isShown) {
            // requireActivity throws if the fragment is detached. getCurrentFocus is null when no
            // view holds focus, which is why it is checked.
            View currentFocus = owner.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    public FinishKeyboardListener(IotOrderFinishFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
