/*
 * Reacts to a typed pipeline length for one of three pipeline rows. It stores the text in the view
 * model's finishData, reads the matching maximum, and shows a confirm popup naming that limit when
 * the entered value is larger. kind is fixed at construction and picks which setter runs, which
 * maximum is read and which code goes to the popup's PipelineLengthClearListener. The fragment
 * supplies the view model, activity and strings. The row binding is only handed on to that
 * listener. ResidentialSurveyObserver puts the stored lengths back into the same rows when it
 * redraws the form.
 */
package residential2;

import androidx.fragment.app.FragmentActivity;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.databinding.ItemResidentialSurveyPipelineBinding;
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel;

import app.callback.PopupHelper;
import app.view.DisplayUtilsKt;

public final class PipelineLengthListener implements RightEditTextLayout.OnTextChangeListener {
    // 0: main pipeline, 1: branch pipeline, otherwise the single pipeline length.
    public final int kind;
    /**
     * Source of the view model, the hosting activity and the string resources. It must be attached
     * when a popup is needed, because requireActivity throws otherwise.
     */
    public final ResidentialSurveyFragment fragment;
    /**
     * The pipeline row binding. No branch reads it; each one passes it unchanged to
     * PipelineLengthClearListener.
     */
    public final ItemResidentialSurveyPipelineBinding pipelineBinding;

    @Override
    public final void onTextEntered(String lengthText) {
        // Each branch saves the text first and checks it afterwards, so an over-limit length is
        // already in finishData before the popup appears, whatever the popup's listener later
        // does.
        switch (this.kind) {
            case 0: {
                ResidentialSurveyFragment surveyFragment = this.fragment;
                ItemResidentialSurveyPipelineBinding binding = this.pipelineBinding;
                int defaultIndex = ResidentialSurveyFragment.DEFAULT_INDEX;
                // Both checks throw a NullPointerException if the fragment or binding given to the
                // constructor was null, before anything is stored.
                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setMainPipelineLength(lengthText);
                int maxMainPipelineLength = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getMaxMainPipelineLength();
                // The check is strict. With a maximum of 10, a value parsing to 10 passes silently
                // and one parsing to 10.5 raises the popup. The int maximum widens to double for
                // the comparison.
                if (DisplayUtilsKt.parseDoubleOrZero(lengthText) > maxMainPipelineLength) {
                    FragmentActivity activity = surveyFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String title = surveyFragment.getString(R.string.tip_txt);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tip_txt)");
                    String message = "新风管道长度不允许超出" + maxMainPipelineLength + "m，会导致新风量衰减！";
                    String confirmText = surveyFragment.getString(R.string.i_know);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.i_know)");
                    // The main pipeline passes code 1 here, the branch row passes 2 and the single
                    // row passes 0, so the code handed to the listener is not the same as kind.
                    PopupHelper.showInfoConfirmPopup(activity, title, message, confirmText, new PipelineLengthClearListener(binding, 1));
                    return;
                }
                return;
            }
            case 1: {
                ResidentialSurveyFragment surveyFragment = this.fragment;
                ItemResidentialSurveyPipelineBinding binding = this.pipelineBinding;
                int defaultIndex = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setBranchPipelineLength(lengthText);
                int maxBranchPipelineLength = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getMaxBranchPipelineLength();
                // Same strict comparison as the main branch, against the branch maximum instead.
                if (DisplayUtilsKt.parseDoubleOrZero(lengthText) > maxBranchPipelineLength) {
                    FragmentActivity activity = surveyFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String title = surveyFragment.getString(R.string.tip_txt);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tip_txt)");
                    String message = "新风管道长度不允许超出" + maxBranchPipelineLength + "m，会导致新风量衰减！";
                    String confirmText = surveyFragment.getString(R.string.i_know);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.i_know)");
                    PopupHelper.showInfoConfirmPopup(activity, title, message, confirmText, new PipelineLengthClearListener(binding, 2));
                    return;
                }
                return;
            }
            default: {
                ResidentialSurveyFragment surveyFragment = this.fragment;
                ItemResidentialSurveyPipelineBinding binding = this.pipelineBinding;
                int defaultIndex = ResidentialSurveyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(surveyFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.setPipelineLength(lengthText);
                String pipeMaterialType = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getPipeMaterialType();
                // The length limit only applies once a pipe material is chosen.
                if (!(pipeMaterialType == null || pipeMaterialType.length() == 0)) {
                    // The maximum is read only after a material is known. With no material chosen,
                    // any length, however large, is stored without a warning.
                    int maxPipelineLength = ((ResidentialSurveyViewModel) surveyFragment.getViewModel()).finishData.getMaxPipelineLength();
                    if (DisplayUtilsKt.parseDoubleOrZero(lengthText) > maxPipelineLength) {
                        FragmentActivity activity = surveyFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        String title = surveyFragment.getString(R.string.tip_txt);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.tip_txt)");
                        String message = "新风管道长度不允许超出" + maxPipelineLength + "m，会导致新风量衰减！";
                        String confirmText = surveyFragment.getString(R.string.i_know);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.i_know)");
                        // Unlike the other two branches, this one falls through to the shared
                        // return after the popup instead of returning inside the if.
                        PopupHelper.showInfoConfirmPopup(activity, title, message, confirmText, new PipelineLengthClearListener(binding, 0));
                    }
                }
                return;
            }
        }
    }

    /**
     * kind is not validated. Any value other than 0 or 1 takes the single-pipeline path.
     */
    public PipelineLengthListener(ResidentialSurveyFragment residentialSurveyFragment, ItemResidentialSurveyPipelineBinding itemResidentialSurveyPipelineBinding, int i) {
        this.kind = i;
        this.fragment = residentialSurveyFragment;
        this.pipelineBinding = itemResidentialSurveyPipelineBinding;
    }
}
