/*
 * Saves one edit field into extraParams each time that field loses focus; gaining focus does
 * nothing. The index, fixed at construction, picks both the source view and the key, so each
 * instance serves one field. Indexes 0 to 4 map to the install number, invoice, new software
 * version, no-debug cause and process result. Any other value falls to the default branch and the
 * sales order number.
 */
package app.happy.cost;

import android.view.View;

import app.common.BaseFragment;
import com.ralsadex.sfdj.databinding.FragmentHapplyOrderFinishBinding;
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel;

/**
 * Writes the trimmed text of one edit field into `viewModel.extraParams`
 * when that field loses focus (`!hasFocus`). The index selects the field.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {

    public final HappyOrderFinishFragment fragment;
    /**
     * Meaningful values are 0 to 4. Any other int, negative ones included, is treated as the
     * sales-order field.
     */
    public final int index;

    public FieldFocusListener(HappyOrderFinishFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Every case has the same shape: read the field's text, pass it through StringExtKt.trim,
        // and put the resulting string under the case's key. The return in each case stops after
        // one case.
        switch (index) {
            case 0: {
                BaseFragment<HappyViewModel, FragmentHapplyOrderFinishBinding> f = fragment;
                // The write happens only on focus loss. The stored value is what the field held
                // when the user left it, and text typed while focused is not saved until then.
                if (!hasFocus) {
                    f.getViewModel().extraParams.put("installationOrderNo",
                            text.StringExtKt.trim(
                                    String.valueOf(f.getBinding().msgLayout.lreInstallNo.getRightEditText().getText())
                            ).toString());
                }
                return;
            }
            case 1: {
                BaseFragment<HappyViewModel, FragmentHapplyOrderFinishBinding> f = fragment;
                if (!hasFocus) {
                    f.getViewModel().extraParams.put("invoiceNo",
                            text.StringExtKt.trim(
                                    String.valueOf(f.getBinding().msgLayout.lreInvoice.getRightEditText().getText())
                            ).toString());
                }
                return;
            }
            case 2: {
                BaseFragment<HappyViewModel, FragmentHapplyOrderFinishBinding> f = fragment;
                if (!hasFocus) {
                    // lreNewRev is the field that ServiceTypePopListener marks required when the
                    // codes are a mid repair with a main board change.
                    f.getViewModel().extraParams.put("newSoftwareVersion",
                            text.StringExtKt.trim(
                                    String.valueOf(f.getBinding().callLayout.lreNewRev.getRightEditText().getText())
                            ).toString());
                }
                return;
            }
            case 3: {
                BaseFragment<HappyViewModel, FragmentHapplyOrderFinishBinding> f = fragment;
                if (!hasFocus) {
                    f.getViewModel().extraParams.put("noDebugReson",
                            text.StringExtKt.trim(
                                    String.valueOf(f.getBinding().callLayout.lreNoDebugCause.getRightEditText().getText())
                            ).toString());
                }
                return;
            }
            case 4: {
                BaseFragment<HappyViewModel, FragmentHapplyOrderFinishBinding> f = fragment;
                if (!hasFocus) {
                    f.getViewModel().extraParams.put("processResult",
                            text.StringExtKt.trim(
                                    String.valueOf(f.getBinding().callLayout.lreDoResult.getRightEditText().getText())
                            ).toString());
                }
                return;
            }
            // Reached for index 5 and for any index outside 0 to 4.
            default: {
                BaseFragment<HappyViewModel, FragmentHapplyOrderFinishBinding> f = fragment;
                if (!hasFocus) {
                    f.getViewModel().extraParams.put("salesOrderNo",
                            text.StringExtKt.trim(
                                    String.valueOf(f.getBinding().msgLayout.lreOrderNo.getRightEditText().getText())
                            ).toString());
                }
                return;
            }
        }
    }
}
