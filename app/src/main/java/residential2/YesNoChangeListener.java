/*
 * Handles a yes/no choice in the external environment section. It stores the value in finishData
 * and marks the matching external picture as required only when the value is "1". Kind 0 drives
 * the close-to-bedroom answer and picture 0; any other kind drives the ventilation-distance answer
 * and picture 1. The flag is changed on the item from finishData's picture list, and then the
 * binding's picture adapter redraws that one row.
 */
package residential2;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyExternalEnvironmentBinding;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import app.common.BaseFragment;
import collections.ListUtils;

public final class YesNoChangeListener implements RightYesNoLayout.OnSelectionChangeListener {
    // 0: close to bedroom, otherwise ventilation distance.
    public final int kind;
    /**
     * Used only for its view model, which each branch casts to ResidentialSurveyViewModel.
     */
    public final ResidentialSurveyFragment fragment;
    /**
     * Supplies the external picture list, whose adapter is told which row changed.
     */
    public final ItemResidentialSurveyExternalEnvironmentBinding externalBinding;

    @Override
    public final void onSelected(String value) {
        switch (this.kind) {
            case 0: {
                BaseFragment surveyFragment = this.fragment;
                ItemResidentialSurveyExternalEnvironmentBinding binding = this.externalBinding;
                int defaultIndex = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setCloseToBedroom(value);
                // A null result skips setting the flag, but row 0 is still notified below.
                PicUploadFixItem picItem = ListUtils.getOrNull(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getInitExternalPicList(), 0);
                if (picItem != null) {
                    // Only the exact string "1" makes the picture required. "0", any other text or
                    // null sets it back to optional.
                    picItem.setMust(Intrinsics.areEqual("1", value));
                }
                // Redraws row 0 after its flag changes, so the required state shows at once.
                binding.ullExternalPic.adapter.notifyItemChanged(0);
                return;
            }
            default: {
                BaseFragment surveyFragment = this.fragment;
                ItemResidentialSurveyExternalEnvironmentBinding binding = this.externalBinding;
                int defaultIndex = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setVentilationDistance(value);
                // Same steps as the bedroom branch but for index 1. This index must match the
                // notifyItemChanged below, or a different row is redrawn.
                PicUploadFixItem picItem = ListUtils.getOrNull(((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getInitExternalPicList(), 1);
                if (picItem != null) {
                    picItem.setMust(Intrinsics.areEqual("1", value));
                }
                binding.ullExternalPic.adapter.notifyItemChanged(1);
                return;
            }
        }
    }

    /**
     * kind is not validated. Any value other than 0 takes the ventilation-distance path.
     */
    public YesNoChangeListener(ResidentialSurveyFragment residentialSurveyFragment, ItemResidentialSurveyExternalEnvironmentBinding itemResidentialSurveyExternalEnvironmentBinding, int i) {
        this.kind = i;
        this.fragment = residentialSurveyFragment;
        this.externalBinding = itemResidentialSurveyExternalEnvironmentBinding;
    }
}
