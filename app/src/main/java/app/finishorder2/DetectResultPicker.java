/*
 * Mirrors detect result choices from a single-choice popup into two places: the finish data in the
 * fragment's view model and the detect result row's right text. A choice stores the Option and
 * shows its name, and clearing the choice nulls both.
 */
package app.finishorder2;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detect result picker listener
 */
public final class DetectResultPicker implements SinglePopView.OnOptionSelectListener {
    
    public final NorroTiaFinishOrderFragment fragment;
    
    @Override
    public void onNoneSelected() {
        final NorroTiaFinishOrderFragment fragment = this.fragment;
        fragment.getViewModel().finishData.setDetectResult(null);
        fragment.getBinding().faultLayout.lrlDetectResult.setRightText("");
    }

    /**
     * Detect result option selection
     */
    @Override
    public void onSelected(final Object o) {
        final NorroTiaFinishOrderFragment fragment = this.fragment;
        // The data must be a non-null Option: the check throws on null and the cast fails on any
        // other type.
        Intrinsics.checkNotNullParameter(o, "data");
        final Option it = (Option) o;
        fragment.getViewModel().finishData.setDetectResult(it);
        fragment.getBinding().faultLayout.lrlDetectResult.setRightText(it.getName());
    }

    public DetectResultPicker(final NorroTiaFinishOrderFragment fragment) {
        this.fragment = fragment;
    }
}
