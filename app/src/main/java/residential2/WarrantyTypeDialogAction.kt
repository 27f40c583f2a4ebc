/*
 * Shows a warranty type picker only when choosing is allowed, preselecting the current type's
 * text. The pick goes to WarrantySelectCallback.
 */
package residential2

import app.callback.DialogHelper
import app.view.toInsuranceTypeText
import com.ralsadex.sfdj.R

/**
 * 保修权益对话框
 */
class WarrantyTypeDialogAction(private val fragment: ResidentialBaseFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModel.residentialData.checkWarrantyTypeEnableChoose()) {
            // The labels and the items come from two separate buildWarrantyOptions calls, so they
            // line up only if both calls return the same order.
            DialogHelper.showSinglePicker(fragment.residentialActivity, fragment.getString(R.string.insurance_type),
                ResidentialBaseFragment.buildWarrantyOptions(fragment).map { it.name }.toMutableList(),
                ResidentialBaseFragment.buildWarrantyOptions(fragment),
                fragment.viewModel.residentialData.warrantyType?.toInsuranceTypeText(),
                WarrantySelectCallback(fragment))
        }
    }
}
