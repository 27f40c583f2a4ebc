/*
 * Handles yes/no answers in the business-info form section. Each listener is built with the
 * fragment, the section's view binding and an index. On every selection it writes the answer into
 * the view model's finishData and shows or hides one picture-upload row. Index 0 drives the
 * inviting-comments answer and its picture list; any other index drives the networking-success
 * answer and its picture list.
 */
package app.finishorder.observer;

import app.common.BaseFragment;
import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.ItemZenvaTorBusinessInfoBinding;
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class BusinessInfoInputListener implements RightYesNoLayout.OnSelectionChangeListener {
    /**
     * Binding of the section whose picture rows this listener shows or hides.
     */
    public final ItemZenvaTorBusinessInfoBinding binding;
    // Selects which yes/no question this listener handles
    public final int index;
    /**
     * Fragment whose view model receives the stored answers.
     */
    public final ZenvaTorFinishOrderFragment owner;

    public BusinessInfoInputListener(ZenvaTorFinishOrderFragment owner, ItemZenvaTorBusinessInfoBinding itemZenvaTorBusinessInfoBinding, int index) {
        this.index = index;
        this.owner = owner;
        this.binding = itemZenvaTorBusinessInfoBinding;
    }

    @Override
    public final void onSelected(String value) {
        // Only 0 is matched here; 1 or any other index falls to the default branch.
        switch (this.index) {
            case 0: {
                BaseFragment fragment = this.owner;
                ItemZenvaTorBusinessInfoBinding binding = this.binding;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setInvitingComments(value);
                UploadImageLayout ullCommentsPicsList = binding.ullCommentsPicsList;
                Intrinsics.checkNotNullExpressionValue(ullCommentsPicsList, "ullCommentsPicsList");
                // areEqual is null-safe, so the list shows only for exactly "1"; "0", null or any
                // other string hides it.
                ViewExt.setVisible(ullCommentsPicsList, Intrinsics.areEqual("1", value));
                return;
            }
            default: {
                BaseFragment fragment = this.owner;
                ItemZenvaTorBusinessInfoBinding binding = this.binding;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNetworkingSuccess(value);
                UploadImageLayout ullNetworkingSuccessPicList = binding.ullNetworkingSuccessPicList;
                Intrinsics.checkNotNullExpressionValue(ullNetworkingSuccessPicList, "ullNetworkingSuccessPicList");
                // Same rule as index 0: with index 1, selecting "1" stores it and shows
                // ullNetworkingSuccessPicList, and anything else hides it.
                ViewExt.setVisible(ullNetworkingSuccessPicList, Intrinsics.areEqual("1", value));
                return;
            }
        }
    }
}
