/*
 * Keeps the return type in step with a popup: a chosen Option is stored in the finish data and its
 * name shown on the fault layout's return type row. Clearing the choice nulls the value and blanks
 * the row.
 */
package app.finishorder2;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Return type picker listener
 */
public final class ReturnTypePicker implements SinglePopView.OnOptionSelectListener {
    
    public final NorroTiaFinishOrderFragment fragment;
    
    @Override
    public void onNoneSelected() {
        final NorroTiaFinishOrderFragment fragment = this.fragment;
        fragment.getViewModel().finishData.setReturnType(null);
        fragment.getBinding().faultLayout.lrlReturnType.setRightText("");
    }

    /**
     * Return type option selection
     */
    @Override
    public void onSelected(final Object o) {
        final NorroTiaFinishOrderFragment fragment = this.fragment;
        // Null data throws here, before the model or the row changes.
        Intrinsics.checkNotNullParameter(o, "data");
        final Option it = (Option) o;
        fragment.getViewModel().finishData.setReturnType(it);
        fragment.getBinding().faultLayout.lrlReturnType.setRightText(it.getName());
    }

    public ReturnTypePicker(final NorroTiaFinishOrderFragment fragment) {
        this.fragment = fragment;
    }
}
