/*
 * Applies a chosen warranty type. It shows the type's name in the guarantee row and stores its id
 * on the order. It then refreshes the guarantee views and recomputes the parts cost.
 */
package finishorder4

import com.ralsadex.sfdj.databinding.ItemCheckFinishOrderGuaranteeBinding

class WarrantyTypeAction(
    private val guaranteeBinding: ItemCheckFinishOrderGuaranteeBinding,
    private val fragment: CheckFinishOrderFragment
) : (String, String) -> Unit {
    override fun invoke(id: String, name: String) {
        guaranteeBinding.tvFinishOrderGuaranteeType.setRightText(name)
        fragment.viewModelOf().finishOrderBean.warrantyType = id
        fragment.updateGuaranteeViews()
        fragment.viewModelOf().getPartsCost()
    }

}
