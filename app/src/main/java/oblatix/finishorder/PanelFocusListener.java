/*
 * Handles a panel row. When a panel serial field loses focus, its text goes to the view model's
 * barcode check. The yes/no choice stores the panel install flag and shows the row's second lock
 * section only for "0". Type 1 checks the new panel field with 2 and 2, and any other type checks
 * the panel field with 2 and 1.
 */
package oblatix.finishorder;

import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.databinding.ItemOblatixPanelBinding;
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import app.view.ViewExt;

public final class PanelFocusListener implements RightYesNoLayout.OnSelectionChangeListener, ScanRightEditTextLayout.FocusCallback {
    public final int type;
    public final OblatixFinishOrderFragment fragment;
    public final ItemOblatixPanelBinding binding;

    public PanelFocusListener(OblatixFinishOrderFragment oblatixFinishOrderFragment, ItemOblatixPanelBinding itemOblatixPanelBinding, int i) {
        this.type = i;
        this.fragment = oblatixFinishOrderFragment;
        this.binding = itemOblatixPanelBinding;
    }

    @Override
    public void onFocusChanged(boolean z) {
        switch (this.type) {
            case 1:
                // the panel serial number is checked once the field loses focus
                if (!z) {
                    OblatixFinishOrderViewModel model = (OblatixFinishOrderViewModel) fragment.getViewModel();
                    model.checkBarcode(binding.edtNewPanelSn.getContent(), 2, 2);
                }
                return;
            default:
                if (!z) {
                    OblatixFinishOrderViewModel model = (OblatixFinishOrderViewModel) fragment.getViewModel();
                    model.checkBarcode(binding.edtPanelSn.getContent(), 2, 1);
                }
                return;
        }
    }

    /**
     * The selection handler ignores type, so any instance stores the flag. Because areEqual is
     * null-safe, a null value or any value other than "0" hides the section.
     */
    @Override
    public void onSelected(String str) {
        ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setPanelInstallFlag(str);
        RLinearLayout lockLayout2 = binding.lockLayout2;
        ViewExt.setVisible(lockLayout2, Intrinsics.areEqual("0", str));
    }
}
