/*
 * Ignores the incoming string and posts false to compareFeeResult. It then shows or hides the tags
 * on both shared cost titles, based on whether checkIsHaveCompareFee finds a compare fee on the
 * order.
 */
package app.quanonia

import kotlin.jvm.internal.Lambda

class CompareFeeVisibilityAction(@JvmField val owner: QuanoNiaOrderCostFragment) :
    Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(value: String?) {
        owner.viewModel.compareFeeResult.postValue(false)
        // 浮标是否可见
        val visible = owner.viewModel.orderData.checkIsHaveCompareFee()
        owner.binding.itemShareCompanyCost.tvShareCostImageTitle.setTagVisible(visible)
        owner.binding.itemShareCompanyCost.tvShareCostSPTitle.setTagVisible(visible)
    }
}
