/*
 * Checks auxiliary material stock and posts the cost entries that hold short parts. It fetches
 * inventory for the given ids, marks each material item short when it has no inventory record or
 * its available quantity is below its required quantity, then flags matching items inside each
 * warranty charge. Items are changed in place, and an empty list is still posted when nothing is
 * short.
 */
package app.marketing

import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.ui.marketing.vm.AddMarketingCostViewModel
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AuxMaterialGroupItem

/**
 * 协程：检查辅料库存
 */
internal suspend fun checkPartsStock(
    vm: AddMarketingCostViewModel,
    partsIds: List<String>,
    materialItems: List<AuxMaterialGroupItem>,
    warrantyChargeList: List<AddCostBean>
) {
    val availableList = vm.costCalculator.getPartsInventory(partsIds)
    val notEnoughList = ArrayList<AddCostBean>()
    materialItems.forEach { item ->
        val available = availableList.find { it.partsId == item.partsId }
        // With no inventory record, the item counts as short with zero available.
        if (available == null) {
            item.isEnough = false
            item.availableQuantity = "0"
        } else {
            // For example, available "2" against partsQty "3" gives 2.0 < 3.0, so the item is
            // short. This pass only ever sets isEnough to false, so an item that was already false
            // stays false.
            if (available.availableQuantity.parseDoubleOrZero() < item.partsQty.parseDoubleOrZero()) {
                item.isEnough = false
            }
            item.availableQuantity = available.availableQuantity
        }
    }
    val noneInventoryItems = materialItems.filter { !it.isEnough }
    // When nothing is short, the charges' items keep their current flags.
    if (noneInventoryItems.isNotEmpty()) {
        warrantyChargeList.forEach { cost ->
            var needAddToList = false
            cost.auxMaterialGroupItemList?.forEach { costItem ->
                val availableItem = noneInventoryItems.find { it.partsId == costItem.partsId }
                if (availableItem != null) {
                    needAddToList = true
                    costItem.isEnough = false
                    costItem.availableQuantity = availableItem.availableQuantity
                } else {
                    // Items that are not short are reset to true, which clears a false flag left
                    // by an earlier run.
                    costItem.isEnough = true
                }
            }
            if (needAddToList) {
                notEnoughList.add(cost)
            }
        }
    }
    vm.costListLiveData.postValue(notEnoughList)
}
