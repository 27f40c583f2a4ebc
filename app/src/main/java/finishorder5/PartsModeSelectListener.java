/*
 * Applies a parts-mode choice from a single-choice popup through the view model's choosePartsMode,
 * the same call PartsModeResultListener makes for activity results. Closing the popup without a
 * choice does nothing.
 */
package finishorder5;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class PartsModeSelectListener implements SinglePopView.OnOptionSelectListener {

    private final FinishOrderFragment fragment;

    public PartsModeSelectListener(FinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNoneSelected() {
    }

    @Override
    public void onSelected(Object data) {
        // The cast runs first, so a null passes it and is then rejected by the not-null check.
        Intrinsics.checkNotNullParameter((ChoosePartsModeItemBean) data,"data");
        FinishOrderFragment.getViewModel(fragment).choosePartsMode((ChoosePartsModeItemBean) data);
    }
}
