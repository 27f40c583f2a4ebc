/*
 * Routes input from the order-finish fragment's widgets into the view model's finishData, and the
 * type given at construction names the target field. Scan results go to a serial number or barcode
 * setter chosen by type. Yes/no choices go either to the lock install flag, which also switches
 * the lock sections, or to the lock type, which the fragment then applies. A click asks the
 * fragment to pick an image, and a closed keyboard drops focus from the current view.
 */
package oblatix.finishorder;

import android.view.View;
import android.widget.LinearLayout;

import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.FragmentOblatixOrderFinishBinding;
import com.ralsadex.sfdj.ui.oblatix.vm.OblatixFinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class OrderInputListener implements UploadImageLayout.OnClickCallback, FloatOnKeyboardLayout.PopupListener, RightYesNoLayout.OnSelectionChangeListener, ScanRightEditTextLayout.ResultCallback {
    // selects which field of the finish data the input belongs to
    public final int type;
    public final OblatixFinishOrderFragment fragment;

    public OrderInputListener(OblatixFinishOrderFragment oblatixFinishOrderFragment, int i) {
        this.type = i;
        this.fragment = oblatixFinishOrderFragment;
    }

    @Override
    public void onClick() {
        // Type is ignored here, so every instance used as a click callback requests image kind 1.
        fragment.pickImage(1);
    }

    @Override
    public void onResult(String str) {
        switch (this.type) {
            case 1:
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setNewPanelSn(str);
                return;
            case 3:
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setLockSn(str);
                return;
            case 4:
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setNewLockSn(str);
                return;
            case 5:
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setOldLockSn(str);
                return;
            case 6:
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setBarcode1(str);
                return;
            case 8:
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setPanelSn(str);
                return;
            case 9:
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setLockSn(str);
                return;
            // Any type not listed above, such as 0 or 2, stores the scanned value as the old panel
            // serial number.
            default:
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setOldPanelSn(str);
                return;
        }
    }

    @Override
    public void onKeyboardStateChanged(boolean show) {
        // Clearing focus when the keyboard hides gives the focused field a focus change, even
        // though the user never touched another view.
        if (!show) {
            View currentFocus = fragment.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    @Override
    public void onSelected(String str) {
        switch (this.type) {
            case 2: {
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setLockInstallFlag(str);
                String lockInstallFlag = ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.getLockInstallFlag();
                // A null or empty flag only updates the stored value and leaves the sections
                // alone. For "1" only the first lock section is shown. For "0" the old lock and
                // new lock sections are shown and the first is hidden. Any other value hides all
                // three.
                if (lockInstallFlag != null && lockInstallFlag.length() != 0) {
                    LinearLayout root = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).oldLockLayout.getRoot();
                    ViewExt.setVisible(root, Intrinsics.areEqual("0", lockInstallFlag));
                    RLinearLayout lockLayout1 = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).lockLayout.lockLayout1;
                    ViewExt.setVisible(lockLayout1, Intrinsics.areEqual("1", lockInstallFlag));
                    RLinearLayout newLockLayout = ((FragmentOblatixOrderFinishBinding) fragment.getBinding()).lockLayout.newLockLayout;
                    ViewExt.setVisible(newLockLayout, Intrinsics.areEqual("0", lockInstallFlag));
                }
                return;
            }
            // Every type other than 2 treats the choice as the lock type, and the value is stored
            // before updateLockType runs with it.
            default:
                ((OblatixFinishOrderViewModel) fragment.getViewModel()).finishData.setLockType(str);
                fragment.updateLockType(str);
                return;
        }
    }
}
