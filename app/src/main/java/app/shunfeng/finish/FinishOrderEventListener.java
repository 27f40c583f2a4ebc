/*
 * Routes user input from the finish-order form into the view model of SFFinishOrderFragment, with
 * one class serving as several widget listeners picked by which. Yes/no choices, typed or scanned
 * text and picture-slot clicks each branch on which to pick the finishData field or camera slot
 * they affect, and keyboard changes clear the focus.
 */
package app.shunfeng.finish;

import android.view.View;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class FinishOrderEventListener implements FloatOnKeyboardLayout.PopupListener, ScanRightEditTextLayout.ResultCallback, RightYesNoLayout.OnSelectionChangeListener, UploadImageLayout.OnClickCallback, RightEditTextLayout.OnTextChangeListener {
    // Selects which of the fragment's listeners this instance stands for.
    public final int which;
    public final SFFinishOrderFragment fragment;

    public FinishOrderEventListener(SFFinishOrderFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public void onKeyboardStateChanged(boolean shown) {
        // Drop the focus once the keyboard is gone.
        if (!shown) {
            View currentFocus = this.fragment.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    @Override
    public void onSelected(String str) {
        // which 2 writes the sign status, and every other value writes the refuse status.
        switch (this.which) {
            case 2:
                ((SFFinishOrderViewModel) this.fragment.getViewModel()).finishData.setSignStatus(str);
                return;
            default:
                ((SFFinishOrderViewModel) this.fragment.getViewModel()).finishData.setRefuseStatus(str);
                return;
        }
    }

    @Override
    public void onResult(String str) {
        // Scanned text goes through the same path as typed text, so a scan with which 1 sets
        // barcode1.
        onTextEntered(str);
    }

    @Override
    public void onTextEntered(String str) {
        // which 1 sets barcode1, 4 sets the door distance, and any other value sets the door
        // thickness.
        switch (this.which) {
            case 1:
                ((SFFinishOrderViewModel) this.fragment.getViewModel()).finishData.setBarcode1(str);
                return;
            case 4:
                ((SFFinishOrderViewModel) this.fragment.getViewModel()).finishData.setDoorDistance(str);
                return;
            default:
                ((SFFinishOrderViewModel) this.fragment.getViewModel()).finishData.setDoorThickness(str);
                return;
        }
    }

    @Override
    public void onClick() {
        // The numbers passed, 3, 4 and 5, are the selectedIndex values that the upload branch of
        // DetailRefreshObserver maps to the fault, thickness and install-failed grids; which 3
        // gives 3, 6 gives 4, and any other value gives 5.
        switch (this.which) {
            case 3:
                this.fragment.showCameraOrOffline(3);
                return;
            case 6:
                this.fragment.showCameraOrOffline(4);
                return;
            default:
                this.fragment.showCameraOrOffline(5);
                return;
        }
    }
}
