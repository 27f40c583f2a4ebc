/*
 * Checks the listed parts against service inventory and posts the add-cost items that use a short
 * part to shortageCostList. The first pass marks each auxiliary item short or not and records its
 * available quantity. The second pass copies those flags onto the items nested in each add-cost
 * bean.
 */
package app.finishorder6

import androidx.lifecycle.MutableLiveData
import app.view.toDoubleOrZero
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AuxMaterialGroupItem
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class PartsStockChecker(val model: FinishOrderViewModel, val partsIdSet: List<String>,
                        val auxMaterialGroupItemList: List<AuxMaterialGroupItem>, val addCostList: List<AddCostBean>) {
    // Marks the parts short of stock and collects the add-cost items that use them.
    suspend fun check() {
        // Inventory is fetched once for every id in partsIdSet, and each item below is matched
        // against it by partsId.
        val inventories = model.inventoryRepository.getServiceInventory(partsIdSet)
        val toRemoveList = arrayListOf<AddCostBean>()
        auxMaterialGroupItemList.forEach { item ->
            val inventory = inventories.filter { it.partsId == item.partsId }.getOrNull(0)
            // A part with no inventory record counts as short, with available quantity "0".
            if (inventory == null) {
                item.isEnough = false
                item.availableQuantity = "0"
            } else {
                // Quantities are compared as numbers, so available "1.5" against required "2"
                // marks the item short.
                if (inventory.availableQuantity.toDoubleOrZero() < item.partsQty.toDoubleOrZero()) {
                    // This pass never sets isEnough back to true, so an item that was already
                    // marked short stays short.
                    item.isEnough = false
                }
                item.availableQuantity = inventory.availableQuantity
            }
        }
        // These short items are the lookup set that the add-cost beans are matched against.
        val shouldRemove = auxMaterialGroupItemList.filterNot { it.isEnough }
        if (shouldRemove.isNotEmpty()) {
            addCostList.forEach { bean ->
                bean.auxMaterialGroupItemList?.run {
                    var shouldRemoveItem = false
                    forEach {
                        // Inside this run the receiver is the matched short item, so
                        // availableQuantity comes from it and not from the nested item.
                        shouldRemove.find { it2 -> it2.partsId == it.partsId }?.run {
                            it.isEnough = false
                            it.availableQuantity = availableQuantity
                            shouldRemoveItem = true
                        } ?: run {
                            it.isEnough = true
                        }
                    }
                    // A bean is collected if any of its nested items is short.
                    if (shouldRemoveItem) {
                        toRemoveList.add(bean)
                    }
                }
            }
        }
        (model.shortageCostList as MutableLiveData<List<AddCostBean>>).postValue(toRemoveList)
    }
}
