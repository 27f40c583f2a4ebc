/*
 * Sends a barcode field's text for lookup when that field loses focus, with one listener class
 * serving two fields chosen by the kind value. Each case reads the field's content from the
 * fragment's binding and passes it, with a type code, to the view model's getQRCodeData.
 */
package finishorder3;

import android.view.View;

import com.ralsadex.sfdj.databinding.FragmentBusinessBackOrderFinishBinding;
import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel;

import app.common.BaseFragment;

public final class BarcodeFocusListener implements View.OnFocusChangeListener {
    public final BusinessBackFinishFragment fragment;
    /**
     * Selects which barcode field this instance watches; it is fixed by the constructor.
     */
    public final int kind;

    public BarcodeFocusListener(BusinessBackFinishFragment fragment2, int i) {
        this.kind = i;
        this.fragment = fragment2;
    }

    // Kind 0 queries the internal barcode ("1"), any other kind the external barcode ("2"), once the field loses focus.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                BaseFragment fragment = this.fragment;
                int index = BusinessBackFinishFragment.defaultIndex;
                // Throws a NullPointerException if the fragment is null, before any view or view
                // model access.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Acts only on focus loss; gaining focus leaves the view model untouched.
                if (!hasFocus) {
                    ((BusinessBackFinishOrderViewModel) fragment.getViewModel())
                            .getQRCodeData(((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.edtInternalBarcode
                            .getContent(), "1");
                }
                return;
            }
            default: {
                BaseFragment fragment = this.fragment;
                int index = BusinessBackFinishFragment.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same focus-loss rule as the internal field, applied to the external barcode
                // field.
                if (!hasFocus) {
                    ((BusinessBackFinishOrderViewModel) fragment.getViewModel())
                            .getQRCodeData(((FragmentBusinessBackOrderFinishBinding) fragment.getBinding()).productLayout.edtExternalBarcode
                            .getContent(), "2");
                }
                return;
            }
        }
    }
}
