/*
 * Looks up product information for a code entered in a product row once one of its fields loses
 * focus. The type given at construction picks both the field and the number passed to
 * getItemInfoBySn. Type 0 sends the barcode field with 0, type 1 sends the panel serial field with
 * 2, and any other type sends the lock serial field with 3.
 */
package oblatix.finishorder;

import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.databinding.ItemOblatixProductBinding;
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel;

public final class ProductSnFocusListener implements ScanRightEditTextLayout.FocusCallback {
    public final int type;
    public final OblatixFinishOrderFragment fragment;
    public final ItemOblatixProductBinding binding;

    public ProductSnFocusListener(OblatixFinishOrderFragment oblatixFinishOrderFragment, ItemOblatixProductBinding itemOblatixProductBinding, int i) {
        this.type = i;
        this.fragment = oblatixFinishOrderFragment;
        this.binding = itemOblatixProductBinding;
    }

    @Override
    public final void onFocusChanged(boolean z) {
        switch (this.type) {
            case 0:
                // the entered code is checked once the field loses focus
                if (!z) {
                    OblatixFinishOrderViewModel model = (OblatixFinishOrderViewModel) fragment.getViewModel();
                    String content = binding.edtBarcode.getContent();
                    model.getItemInfoBySn(content, 0);
                }
                return;
            case 1:
                if (!z) {
                    OblatixFinishOrderViewModel model = (OblatixFinishOrderViewModel) fragment.getViewModel();
                    String content = binding.edtPanelSn.getContent();
                    model.getItemInfoBySn(content, 2);
                }
                return;
            default:
                // Focus gain is ignored in every branch. The text is passed as getContent returns
                // it, with no empty check here, so an emptied field still triggers a lookup.
                if (!z) {
                    OblatixFinishOrderViewModel model = (OblatixFinishOrderViewModel) fragment.getViewModel();
                    String content = binding.edtLockSn.getContent();
                    model.getItemInfoBySn(content, 3);
                }
                return;
        }
    }
}
