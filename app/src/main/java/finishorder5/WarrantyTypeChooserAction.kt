/*
 * When dataBean allows choosing a warranty type, shows a single picker over buildServiceTypeList,
 * labelled by item names with the current type's text preselected. DefaultSingleSelected handles
 * the choice.
 */
package finishorder5

import app.callback.DialogHelper
import app.view.toInsuranceTypeText
import com.ralsadex.sfdj.R

internal class WarrantyTypeChooserAction(
    private val fragment: FinishOrderFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.dataBean.checkWarrantyTypeEnableChoose()) {
            // When choosing is not allowed, the tap does nothing.
            DialogHelper.showSinglePicker(
                fragment.finishOrderActivity,
                fragment.getString(R.string.inventory_doubt_warranty_type),
                fragment.buildServiceTypeList().map { it.name }.toMutableList(),
                fragment.buildServiceTypeList(),
                fragment.viewModel.dataBean.warrantyType?.toInsuranceTypeText(),
                DefaultSingleSelected(fragment),
            )
        }
    }
}
