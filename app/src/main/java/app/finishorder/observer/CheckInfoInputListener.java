/*
 * Handles yes/no answers in the check-info section. Each answer is stored in the view model's
 * finishData, and a defect-detail row is shown when the answer is "1". The fragment is then asked
 * to refresh the matching remark field. Index 0 covers attachment defects; every other index
 * covers packing defects. Storing the answer and setting the row's visibility both happen before
 * the fragment's refresh call, so the refresh runs after the new answer is saved.
 */
package app.finishorder.observer;

import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.databinding.ItemZenvaTorCheckInfoBinding;
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class CheckInfoInputListener implements RightYesNoLayout.OnSelectionChangeListener {
    /**
     * Binding of the section holding the attachment and packing defect-detail rows.
     */
    public final ItemZenvaTorCheckInfoBinding binding;
    // Selects which yes/no question this listener handles
    public final int index;
    /**
     * The remark-visibility refresh methods are called on this fragment, so it is kept as the
     * concrete fragment type.
     */
    public final ZenvaTorFinishOrderFragment owner;

    public CheckInfoInputListener(ZenvaTorFinishOrderFragment owner, ItemZenvaTorCheckInfoBinding itemZenvaTorCheckInfoBinding, int index) {
        this.index = index;
        this.owner = owner;
        this.binding = itemZenvaTorCheckInfoBinding;
    }

    @Override
    public final void onSelected(String value) {
        // Only index 0 is matched; any other index takes the packing branch.
        switch (this.index) {
            case 0: {
                ZenvaTorFinishOrderFragment fragment = this.owner;
                ItemZenvaTorCheckInfoBinding binding = this.binding;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setAttachDefective(value);
                LeftRightLayout lrlAttachmentDefectDetail = binding.lrlAttachmentDefectDetail;
                Intrinsics.checkNotNullExpressionValue(lrlAttachmentDefectDetail, "lrlAttachmentDefectDetail");
                // Null-safe comparison: the detail row is visible only for exactly "1", and null
                // or any other string hides it.
                ViewExt.setVisible(lrlAttachmentDefectDetail, Intrinsics.areEqual("1", value));
                // Runs after the answer is stored, so the fragment's refresh follows the new
                // value.
                fragment.updateAttachmentRemarkVisibility();
                return;
            }
            default: {
                ZenvaTorFinishOrderFragment fragment = this.owner;
                ItemZenvaTorCheckInfoBinding binding = this.binding;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setPackageDefective(value);
                LeftRightLayout lrlPackingDefectDetail = binding.lrlPackingDefectDetail;
                Intrinsics.checkNotNullExpressionValue(lrlPackingDefectDetail, "lrlPackingDefectDetail");
                // Same rule for packing: "1" shows lrlPackingDefectDetail, anything else hides it.
                ViewExt.setVisible(lrlPackingDefectDetail, Intrinsics.areEqual("1", value));
                // Called last, after the packing answer and row visibility are updated.
                fragment.updatePackingRemarkVisibility();
                return;
            }
        }
    }
}
