/*
 * Applies an option chosen in a single-choice popup to the fragment's finish-order data, routing
 * by the view model's lastDictionaryType. For types 0 to 4 it stores the selected DictionaryBean
 * through the matching finishData setter and shows its name on the matching LeftRightLayout row.
 * The type is read only at selection time, so whatever value the view model holds then decides
 * where the bean goes.
 */
package finishorder3;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.DictionaryBean;
import com.ralsadex.common.dialog.SinglePopView;

public final class RepairDictionaryPicker implements SinglePopView.OnOptionSelectListener {
    public final BusinessBackFinishFragment fragment;

    @Override
    public void onNoneSelected() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this");
    }

    public RepairDictionaryPicker(BusinessBackFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Object data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // Assumes the popup was filled with DictionaryBean items; any other type throws
        // ClassCastException.
        DictionaryBean bean = (DictionaryBean) data;
        // Example: a type of 2 stores the bean as the barcode status and writes its name onto
        // lrlBarcodeStatus.
        switch (this.fragment.requireViewModel().lastDictionaryType) {
            case 0:
                this.fragment.requireViewModel().finishData.setFixPosition(bean);
                LeftRightLayout leftRightLayout = this.fragment.requireBinding().productLayout.lrlFixPosition;
                String name = bean.getName();
                // A null name is shown as empty text, so the row never receives null.
                if (name == null) {
                    name = "";
                }
                leftRightLayout.setRightText(name);
                // Only the fix-position case refreshes the product layout after updating its row.
                this.fragment.updateProductLayout(false);
                return;
            case 1:
                this.fragment.requireViewModel().finishData.setRepairSource(bean);
                LeftRightLayout leftRightLayout2 = this.fragment.requireBinding().businessLayout.lrlRepairSource;
                String name2 = bean.getName();
                if (name2 == null) {
                    name2 = "";
                }
                leftRightLayout2.setRightText(name2);
                return;
            case 2:
                this.fragment.requireViewModel().finishData.setBarcodeStatus(bean);
                LeftRightLayout leftRightLayout3 = this.fragment.requireBinding().businessLayout.lrlBarcodeStatus;
                String name3 = bean.getName();
                if (name3 == null) {
                    name3 = "";
                }
                leftRightLayout3.setRightText(name3);
                return;
            case 3:
                this.fragment.requireViewModel().finishData.setReturnReason(bean);
                LeftRightLayout leftRightLayout4 = this.fragment.requireBinding().businessLayout.lrlReturnReason;
                String name4 = bean.getName();
                if (name4 == null) {
                    name4 = "";
                }
                leftRightLayout4.setRightText(name4);
                return;
            case 4:
                this.fragment.requireViewModel().finishData.setRepairStatus(bean);
                LeftRightLayout leftRightLayout5 = this.fragment.requireBinding().businessLayout.lrlRepairStatus;
                String name5 = bean.getName();
                if (name5 == null) {
                    name5 = "";
                }
                leftRightLayout5.setRightText(name5);
                return;
            // Any other type ignores the selection, leaving the data and rows unchanged.
            default:
                return;
        }
    }
}
