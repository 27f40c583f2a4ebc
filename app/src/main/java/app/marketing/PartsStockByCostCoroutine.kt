/*
 * Fetches inventory for the given part ids and copies it onto the matching parts, setting
 * vm.orderNoText to the first charge's name, or to an empty string when that name is null, and
 * then posting partsList.
 */
package app.marketing

import com.ralsadex.sfdj.ui.marketing.vm.AddMarketingCostViewModel
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.ServiceInventoryBean

/**
 * 获取某个配件的库存
 */
internal suspend fun getPartsStockByCost(
    vm: AddMarketingCostViewModel,
    partsIds: List<String>,
    firstChargeData: AddCostBean,
    partsList: List<ServiceInventoryBean>
) {
    val availableList = vm.costCalculator.getPartsInventory(partsIds)
    vm.orderNoText = firstChargeData.chargeName ?: ""
    partsList.forEach { parts ->
        val available = availableList.find { it.partsId == parts.partsId }
        // A part with no inventory record keeps its previous quantities.
        if (available != null) {
            parts.availableQuantity = available.availableQuantity
            parts.onHandQuantity = available.onHandQuantity
        }
    }
    vm.inventoryLiveData.postValue(partsList)
}
