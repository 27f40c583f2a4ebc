/*
 * Confirm handler for a popup that empties one length field of a survey pipeline item. The kind
 * chosen at construction picks the field: 0 is the pipeline length, 1 the main pipeline length,
 * and any other value the branch pipeline length. Each instance holds one binding and one kind, so
 * a separate instance is built for each field.
 */
package residential2;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class PipelineLengthClearListener implements OnConfirmListener {
    public final ItemResidentialSurveyPipelineBinding binding;
    /**
     * Fixed at construction and read only by onConfirm.
     */
    public final int kind;
    /**
     * The argument order is binding first, then kind; for example (binding, 1) clears the main
     * pipeline length.
     */
    public PipelineLengthClearListener(ItemResidentialSurveyPipelineBinding itemResidentialSurveyPipelineBinding, int i) {
        this.kind = i;
        this.binding = itemResidentialSurveyPipelineBinding;
    }

    @Override
    public final void onConfirm() {
        // Each case returns right after its one setter, so a single confirm clears exactly one
        // field.
        switch (this.kind) {
            case 0:
                ItemResidentialSurveyPipelineBinding itemResidentialSurveyPipelineBinding = this.binding;
                int i = ResidentialSurveyFragment.DEFAULT_INDEX;
                // Throws if the binding held by this instance is null.
                Intrinsics.checkNotNullParameter(itemResidentialSurveyPipelineBinding, "$this_apply");
                // Only the view's right-hand text is changed here; this method writes no view
                // model field.
                itemResidentialSurveyPipelineBinding.retPipelineLength.setRightTvText("");
                return;
            case 1:
                ItemResidentialSurveyPipelineBinding itemResidentialSurveyPipelineBinding2 = this.binding;
                int i2 = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(itemResidentialSurveyPipelineBinding2, "$this_apply");
                itemResidentialSurveyPipelineBinding2.retMainPipelineLength.setRightTvText("");
                return;
            // Covers every kind other than 0 and 1, for example 2 or -1.
            default:
                ItemResidentialSurveyPipelineBinding itemResidentialSurveyPipelineBinding3 = this.binding;
                int i3 = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(itemResidentialSurveyPipelineBinding3, "$this_apply");
                itemResidentialSurveyPipelineBinding3.retBranchPipelineLength.setRightTvText("");
                return;
        }
    }
}
