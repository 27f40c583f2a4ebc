/*
 * Gathers the callbacks of the finish-order form's text, scan, yes/no, picture-upload and keyboard
 * widgets into one class. An instance is built with the fragment and an index, and only onClick
 * and onResult branch on that index. Text and scan results are routed to a finishData setter in
 * the fragment's view model. Picture clicks open the fragment's camera dialog with a slot number.
 * Losing focus triggers a QR-code lookup for the new barcode, and hiding the keyboard clears the
 * current focus. The remaining callbacks behave the same for every instance.
 */
package app.finishorder.observer;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.common.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class FinishOrderCallbacks implements FloatOnKeyboardLayout.PopupListener, RightMaterialEditTextLayout.ContentCallback, ScanRightEditTextLayout.ResultCallback, RightYesNoLayout.OnSelectionChangeListener, UploadImageLayout.OnClickCallback, ScanRightEditTextLayout.FocusCallback, MultipleUploadImageLayout.UploadClickListener {
    // Selects which form field or picture slot the shared callbacks act on
    public final int index;
    /**
     * Fragment whose view model and camera dialog every callback uses.
     */
    public final ZenvaTorFinishOrderFragment owner;

    /**
     * Index 9 opens the camera dialog with 2; every other index opens it with 3.
     */
    @Override
    public void onClick() {
        switch (this.index) {
            case 9: {
                ZenvaTorFinishOrderFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showCameraDialog(2);
                return;
            }
            default: {
                ZenvaTorFinishOrderFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showCameraDialog(3);
                return;
            }
        }
    }

    // Text rows report through onContent, scan rows through onResult; both store the text the
    // same way.
    @Override
    public void onContent(String content) {
        onResult(content);
    }

    /**
     * Maps the index to a finishData field. Indexes 1, 2, 3, 4, 5, 6, 8, 11, 13 and 15 each have
     * their own setter. Any other index, such as 0, 7 or 10, falls to the default and stores the
     * packing-defect remark, so an index with no case here overwrites that remark.
     */
    @Override
    public void onResult(String text) {
        switch (this.index) {
            case 1: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setAttachDefectiveRemark(text);
                return;
            }
            case 2: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNonMeetInstallRemark(text);
                return;
            }
            case 3: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNonMeetFaucetRemark(text);
                return;
            }
            case 4: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNonMeetSewerRemark(text);
                return;
            }
            case 5: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNonMeetGroundRemark(text);
                return;
            }
            case 6: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setBarcode1(text);
                return;
            }
            case 8: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setBuyChannel(text);
                return;
            }
            case 11: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setOldMachineTrackingNo(text);
                return;
            }
            // The text stored here is what onFocusChanged reads back as the new barcode when a
            // field loses focus.
            case 13: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNewBarcode(text);
                return;
            }
            case 15: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setAppearanceCondition(text);
                return;
            }
            // Reached by every index not listed above.
            default: {
                BaseFragment fragment = this.owner;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setPackageDefectiveRemark(text);
                return;
            }
        }
    }

    /**
     * Ignores the index and acts only when focus is lost; gaining focus does nothing.
     */
    @Override
    public void onFocusChanged(boolean hasFocus) {
        BaseFragment fragment = this.owner;
        int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!hasFocus) {
            ZenvaTorFinishOrderViewModel zenvaTorFinishOrderViewModel = (ZenvaTorFinishOrderViewModel) fragment.getViewModel();
            // The barcode is read from finishData rather than from the widget, so it reflects the
            // last text delivered to onResult with index 13.
            String newBarcode = ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.getNewBarcode();
            // A barcode that was never set reads as null; it is replaced by an empty string so
            // loadQrCodeData always receives a non-null value.
            if (newBarcode == null) {
                newBarcode = "";
            }
            // The second argument is always 2 from this callback.
            zenvaTorFinishOrderViewModel.loadQrCodeData(newBarcode, 2);
        }
    }

    /**
     * When the keyboard hides, the activity's focused view, if any, loses focus; when it shows,
     * nothing happens.
     */
    @Override
    public void onKeyboardStateChanged(boolean shown) {
        Fragment fragment = this.owner;
        int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!shown) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            View currentFocus = fragment.requireActivity().getCurrentFocus();
            // getCurrentFocus returns null when no view in the window has focus, so there is
            // nothing to clear.
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }

    /**
     * Every upload click opens the camera dialog with 1, whatever the index; position is not used.
     */
    @Override
    public void onUpload(int position) {
        ZenvaTorFinishOrderFragment fragment = this.owner;
        int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showCameraDialog(1);
    }

    /**
     * Every instance stores the selection as the installation-satisfaction answer, whatever its
     * index, and changes no visibility.
     */
    @Override
    public void onSelected(String value) {
        BaseFragment fragment = this.owner;
        int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setSatisfiedInstall(value);
    }

    /**
     * Nothing checks the index here; it only decides the branch later taken in onClick and
     * onResult.
     */
    public FinishOrderCallbacks(ZenvaTorFinishOrderFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
