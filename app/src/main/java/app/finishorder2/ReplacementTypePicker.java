/*
 * Stores the replacement type picked in a popup into the finish data and shows its name on the
 * base layout row. A choice also recomputes product visibility and then nulls both selected
 * product values, so any product chosen under the old type is dropped.
 */
package app.finishorder2;

import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.common.dialog.SinglePopView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Replacement type picker listener
 */
public final class ReplacementTypePicker implements SinglePopView.OnOptionSelectListener {
    
    public final NorroTiaFinishOrderFragment fragment;
    
    @Override
    public void onNoneSelected() {
        // Clearing only nulls the type and blanks the row; product visibility and the selected
        // products are left as they are.
        final NorroTiaFinishOrderFragment fragment = this.fragment;
        fragment.getViewModel().finishData.setReplacementType(null);
        fragment.getBinding().baseLayout.lrlReplacementType.setRightText("");
    }

    /**
     * Replacement type option selection
     */
    @Override
    public void onSelected(final Object o) {
        final NorroTiaFinishOrderFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(o, "data");
        final Option it = (Option) o;
        fragment.getViewModel().finishData.setReplacementType(it);
        fragment.getBinding().baseLayout.lrlReplacementType.setRightText(it.getName());
        fragment.updateProductVisibility();
        // Clear selected product when replacement type changes
        fragment.getViewModel().getSelectedProduct().setValue(null);
        fragment.getViewModel().getSelectedNewProduct().setValue(null);
    }

    public ReplacementTypePicker(final NorroTiaFinishOrderFragment fragment) {
        this.fragment = fragment;
    }
}
