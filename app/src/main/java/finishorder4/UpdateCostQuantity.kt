/*
 * Handles a quantity edit on a company cost row. It rebuilds that cost with the new quantity and
 * totals the use of each of its parts. It then adds the shares taken by other material costs in
 * the user fee and apply fee lists that use the same parts. Finally it sends part ids, totals and
 * affected costs to checkPartsStock.
 */
package finishorder4

import app.bellelio.order.PriceCalculator
import app.order.check.checkPartsStock
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AuxMaterialGroupItem

class UpdateCostQuantity(private val fragment: FinishOrderCostFragment) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, it: String) {
        val defaultIndex = FinishOrderCostFragment.defaultIndex
        // The index must lie within companyCostAdapter.data, or this lookup throws.
        var addCostBean = fragment.companyCostAdapter.data[index]
        fragment.position = index
        fragment.page = 2
        fragment.amount = it
        // The copy carries only the id, the name, the new qty and the same part list; no other
        // field of the row is copied.
        var updatedBean = AddCostBean()
        updatedBean.id = addCostBean.id
        updatedBean.chargeName = addCostBean.chargeName
        updatedBean.qty = it
        updatedBean.auxMaterialGroupItemList = addCostBean.auxMaterialGroupItemList
        val usedPartIds = ArrayList<AuxMaterialGroupItem>()
        val replacePartIds = ArrayList<String>()
        val costBeans = ArrayList<AddCostBean>()
        costBeans.add(updatedBean)
        for (partBean in updatedBean.auxMaterialGroupItemList.orEmpty()) {
            val usedPart = AuxMaterialGroupItem()
            usedPart.partsId = partBean.partsId
            // Example: qty "3" with a partsQty of "2" gives a used total of "6", and a null value
            // counts as "0".
            usedPart.partsQty =
                PriceCalculator.multiply(updatedBean.qty ?: "0", partBean.partsQty ?: "0")
            usedPartIds.add(usedPart)
            replacePartIds.add(partBean.partsId.orEmpty())
        }
        val fixedList = (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.initUserFeeList()
        // The edited cost is skipped, so its old stored quantity is not counted on top of the new
        // one.
        for (bean in fixedList.filter { it.isMaterialCost() && it.id != updatedBean.id }) {
            var newCost = bean.clone()
            // Only parts shared with the edited cost are kept, and a null part list stays null and
            // adds nothing.
            newCost.auxMaterialGroupItemList = bean.auxMaterialGroupItemList?.filter { replacePartIds.contains(it.partsId) }?.toMutableList()
            // Add this cost's share of every shared part to the used quantity
            var replaceFlag = false
            // Only the first matching entry grows; e.g. a total of 6 plus a cost of qty 1 using 4
            // of that part gives 10.
            newCost.auxMaterialGroupItemList?.map { currentPart ->
                usedPartIds.filter { it.partsId == currentPart.partsId }.getOrNull(0)
                    ?.let {
                        it.partsQty = PriceCalculator.add(
                            it.partsQty ?: "0",
                            PriceCalculator.multiply(bean.qty ?: "0", currentPart.partsQty ?: "0")
                        )
                        replaceFlag = true
                    }
            }
            // A cost that shares no part is left out of the stock-check batch.
            if (replaceFlag) {
                costBeans.add(newCost)
            }
        }
        val accountList = (fragment.viewModel as CheckFinishOrderViewModel).finishOrderBean.initApplyFeeList()
        // The same accumulation runs over apply fee costs, so the totals cover both lists.
        for (bean in accountList.filter { it.isMaterialCost() && it.id != updatedBean.id }) {
            var newCost = bean.clone()
            newCost.auxMaterialGroupItemList = bean.auxMaterialGroupItemList?.filter { replacePartIds.contains(it.partsId) }?.toMutableList()
            var replaceFlag = false
            newCost.auxMaterialGroupItemList?.map { currentPart ->
                usedPartIds.filter { it.partsId == currentPart.partsId }.getOrNull(0)
                    ?.let {
                        it.partsQty = PriceCalculator.add(
                            it.partsQty ?: "0",
                            PriceCalculator.multiply(bean.qty ?: "0", currentPart.partsQty ?: "0")
                        )
                        replaceFlag = true
                    }
            }
            if (replaceFlag) {
                costBeans.add(newCost)
            }
        }
        (fragment.viewModel as CheckFinishOrderViewModel).run {
            // costBeans starts with the edited cost and is followed by the affected others, and
            // loading and error display are enabled.
            rxLaunchUI({ checkPartsStock(this@run, replacePartIds, usedPartIds, costBeans) }, showLoading = true, showError = true)
        }
    }
}
