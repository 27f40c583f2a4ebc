/*
 * Sends a lock serial number to the view model's barcode check when one of a lock row's scan
 * fields loses focus. The type given at construction picks the field. Type 0 reads the current
 * lock field and sends 3 and 3, and any other type reads the new lock field and sends 3 and 4.
 */
package oblatix.finishorder;

import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.databinding.ItemOblatixLockBinding;
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel;

public final class LockSnFocusListener implements ScanRightEditTextLayout.FocusCallback {
    public final int type;
    public final OblatixFinishOrderFragment fragment;
    public final ItemOblatixLockBinding binding;

    public LockSnFocusListener(OblatixFinishOrderFragment oblatixFinishOrderFragment, ItemOblatixLockBinding itemOblatixLockBinding, int i) {
        this.type = i;
        this.fragment = oblatixFinishOrderFragment;
        this.binding = itemOblatixLockBinding;
    }

    @Override
    public final void onFocusChanged(boolean z) {
        switch (this.type) {
            case 0:
                // the lock serial number is checked once the field loses focus
                if (!z) {
                    OblatixFinishOrderViewModel model = (OblatixFinishOrderViewModel) fragment.getViewModel();
                    String content = binding.edtLockSn.getContent();
                    model.checkBarcode(content, 3, 3);
                }
                return;
            default:
                // Gaining focus does nothing. On focus loss the check gets whatever getContent
                // returns at that moment, with no empty check here.
                if (!z) {
                    OblatixFinishOrderViewModel model = (OblatixFinishOrderViewModel) fragment.getViewModel();
                    String content = binding.edtNewLockSn.getContent();
                    model.checkBarcode(content, 3, 4);
                }
                return;
        }
    }
}
