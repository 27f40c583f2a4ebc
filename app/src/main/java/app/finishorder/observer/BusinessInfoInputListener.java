package app.finishorder.observer;

import app.common.BaseFragment;
import app.view.ViewExt;
import com.bumptech.glide.manager.b_2;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.databinding.ItemZenvaTorBusinessInfoBinding;
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

/**
 * Handles two yes/no questions of the business info section. Index 0 is the comments question, and
 * any other index is networking success.
 */
public final class BusinessInfoInputListener implements RightYesNoLayout.OnSelectionChangeListener {
    public final ItemZenvaTorBusinessInfoBinding binding;
    // Selects which yes/no question this listener handles
    public final int index;
    public final ZenvaTorFinishOrderFragment owner;

    public BusinessInfoInputListener(ZenvaTorFinishOrderFragment owner, ItemZenvaTorBusinessInfoBinding itemZenvaTorBusinessInfoBinding, int index) {
        this.index = index;
        this.owner = owner;
        this.binding = itemZenvaTorBusinessInfoBinding;
    }

    @Override
    public final void onSelected(String value) {
        switch (this.index) {
            case 0: {
                BaseFragment fragment = this.owner;
                ItemZenvaTorBusinessInfoBinding binding = this.binding;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                b_2.g(fragment, "this$0");
                b_2.g(binding, "$this_apply");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setInvitingComments(value);
                UploadImageLayout ullCommentsPicsList = binding.ullCommentsPicsList;
                b_2.f(ullCommentsPicsList, "ullCommentsPicsList");
                // Visibility is recomputed from the new value against "1" on every selection, so
                // the list hides again when the answer changes.
                ViewExt.setVisible(ullCommentsPicsList, b_2.c("1", value));
                return;
            }
            default: {
                BaseFragment fragment = this.owner;
                ItemZenvaTorBusinessInfoBinding binding = this.binding;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                b_2.g(fragment, "this$0");
                b_2.g(binding, "$this_apply");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setNetworkingSuccess(value);
                UploadImageLayout ullNetworkingSuccessPicList = binding.ullNetworkingSuccessPicList;
                b_2.f(ullNetworkingSuccessPicList, "ullNetworkingSuccessPicList");
                ViewExt.setVisible(ullNetworkingSuccessPicList, b_2.c("1", value));
                return;
            }
        }
    }
}
