/*
 * Records a picked service type in the shop finish data and shows its name on the classify row. It
 * then reapplies the type to the form with isInit false and reloads the product list.
 */
package shop.finish

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType

class ServiceTypeSelectedCallback(
    private val owner: FinishOrderFragment
) : (FinishOrderServiceType) -> Unit {
    override fun invoke(p1: FinishOrderServiceType) {
        val item = p1
        owner.viewModel.shopFinishData.serviceType = item
        owner.binding.baseLayout.lrlSClassify.setRightText(item.name)
        owner.applyServiceType(item, isInit = false)
        if (owner.viewModel.shopFinishData.serviceType != null) {
            owner.viewModel.getProduct()
        }
    }
}
