/*
 * Handles the four yes/no questions of the survey-info section. Each selection is written to the
 * matching whether-meet field of the view model's finishData. The matching non-meet remark field
 * is shown when the answer is "0" and hidden otherwise. Indexes 0, 1 and 2 select the install,
 * faucet and sewer questions, and any other index selects the ground question. The remark text
 * typed into those fields is saved through FinishOrderCallbacks with indexes 2 to 5, not by this
 * listener.
 */
package app.finishorder.observer;

import app.common.BaseFragment;
import app.view.ViewExt;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.sfdj.databinding.ItemZenvaTorSurveyInfoBinding;
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class SurveyInfoInputListener implements RightYesNoLayout.OnSelectionChangeListener {
    /**
     * Binding holding the four remark fields this listener shows and hides.
     */
    public final ItemZenvaTorSurveyInfoBinding binding;
    // Selects which yes/no question this listener handles
    public final int index;
    /**
     * Fragment whose view model receives the survey answers.
     */
    public final ZenvaTorFinishOrderFragment owner;

    public SurveyInfoInputListener(ZenvaTorFinishOrderFragment owner, ItemZenvaTorSurveyInfoBinding itemZenvaTorSurveyInfoBinding, int index) {
        this.index = index;
        this.owner = owner;
        this.binding = itemZenvaTorSurveyInfoBinding;
    }

    @Override
    public final void onSelected(String value) {
        // Unlike the business and check sections, the extra field here appears on "0" rather than
        // "1".
        switch (this.index) {
            case 0: {
                BaseFragment fragment = this.owner;
                ItemZenvaTorSurveyInfoBinding binding = this.binding;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both checks run before any state changes, so a null fragment or binding stops
                // the handler before the answer is stored.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setWhetherMeetInstall(value);
                RightMaterialEditTextLayout edtNonMeetInstallRemark = binding.edtNonMeetInstallRemark;
                Intrinsics.checkNotNullExpressionValue(edtNonMeetInstallRemark, "edtNonMeetInstallRemark");
                // areEqual is null-safe: "0" shows the install remark, while "1", null or any
                // other string hides it.
                ViewExt.setVisible(edtNonMeetInstallRemark, Intrinsics.areEqual("0", value));
                return;
            }
            case 1: {
                BaseFragment fragment = this.owner;
                ItemZenvaTorSurveyInfoBinding binding = this.binding;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setWhetherMeetFaucet(value);
                RightMaterialEditTextLayout edtNonMeetFaucetRemark = binding.edtNonMeetFaucetRemark;
                Intrinsics.checkNotNullExpressionValue(edtNonMeetFaucetRemark, "edtNonMeetFaucetRemark");
                // Visible only for exactly "0".
                ViewExt.setVisible(edtNonMeetFaucetRemark, Intrinsics.areEqual("0", value));
                return;
            }
            case 2: {
                BaseFragment fragment = this.owner;
                ItemZenvaTorSurveyInfoBinding binding = this.binding;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setWhetherMeetSewer(value);
                RightMaterialEditTextLayout edtNonMeetSewerRemark = binding.edtNonMeetSewerRemark;
                Intrinsics.checkNotNullExpressionValue(edtNonMeetSewerRemark, "edtNonMeetSewerRemark");
                // Visible only for exactly "0"; any other answer hides the sewer remark.
                ViewExt.setVisible(edtNonMeetSewerRemark, Intrinsics.areEqual("0", value));
                return;
            }
            // Any index besides 0, 1 and 2, not only 3, lands here and drives the ground question.
            default: {
                BaseFragment fragment = this.owner;
                ItemZenvaTorSurveyInfoBinding binding = this.binding;
                int initialIndex = ZenvaTorFinishOrderFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ZenvaTorFinishOrderViewModel) fragment.getViewModel()).finishData.setWhetherMeetGround(value);
                RightMaterialEditTextLayout edtNonMeetGroundRemark = binding.edtNonMeetGroundRemark;
                Intrinsics.checkNotNullExpressionValue(edtNonMeetGroundRemark, "edtNonMeetGroundRemark");
                // Visible only for exactly "0"; any other answer hides the ground remark.
                ViewExt.setVisible(edtNonMeetGroundRemark, Intrinsics.areEqual("0", value));
                return;
            }
        }
    }
}
