/*
 * Same pattern for detect type: a popup choice is stored as the detect type in the view model's
 * finish data and its name is shown on the detect type row. Clearing the choice nulls the value
 * and blanks the row.
 */
package app.finishorder2;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detect type picker listener
 */
public final class DetectTypePicker implements SinglePopView.OnOptionSelectListener {
    
    public final NorroTiaFinishOrderFragment fragment;
    
    @Override
    public void onNoneSelected() {
        final NorroTiaFinishOrderFragment fragment = this.fragment;
        fragment.getViewModel().finishData.setDetectType(null);
        fragment.getBinding().faultLayout.lrlDetectType.setRightText("");
    }

    /**
     * Detect type option selection
     */
    @Override
    public void onSelected(final Object o) {
        final NorroTiaFinishOrderFragment fragment = this.fragment;
        // Null data throws here, before anything is stored, so the model and the row stay
        // unchanged.
        Intrinsics.checkNotNullParameter(o, "data");
        final Option it = (Option) o;
        fragment.getViewModel().finishData.setDetectType(it);
        fragment.getBinding().faultLayout.lrlDetectType.setRightText(it.getName());
    }

    public DetectTypePicker(final NorroTiaFinishOrderFragment fragment) {
        this.fragment = fragment;
    }
}
