/*
 * Clears the chosen product whenever the product text changes. The name, specification and model
 * displays are blanked, and itemId, itemName and itemCode are removed from queryParams, so an
 * earlier selection is not sent along with newly typed text.
 */
package app.happy.cost;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralsadex.sfdj.databinding.FragmentHapplyOrderFinishBinding;
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel;

public final class ProductTextWatcher implements TextWatcher {
    public final HappyOrderFinishFragment owner;

    public ProductTextWatcher(HappyOrderFinishFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Runs on every change, including text set from code; afterTextChanged and
        // beforeTextChanged do nothing.
        if (charSequence != null) {
            HappyOrderFinishFragment fragment = this.owner;
            HappyOrderFinishFragmentKt.bindingOf(fragment).msgLayout.lrlProductName.setRightText("");
            ((FragmentHapplyOrderFinishBinding) fragment.getBinding()).msgLayout.lrlSpecification.setRightText("");
            ((FragmentHapplyOrderFinishBinding) fragment.getBinding()).msgLayout.lrlModel.setRightText("");
            ((HappyViewModel) fragment.getViewModel()).queryParams.remove("itemId");
            ((HappyViewModel) fragment.getViewModel()).queryParams.remove("itemName");
            ((HappyViewModel) fragment.getViewModel()).queryParams.remove("itemCode");
        }
    }
}
