/*
 * Checks stock for auxiliary materials and publishes the cost entries that contain short parts. It
 * first matches each auxiliary item to its inventory record by partsId. An item with no record, or
 * with less stock than its partsQty, is marked not enough. Every item still not enough is then
 * used to flag the matching nested items in each cost bean. Beans holding at least one short part
 * are posted to vm.costBeans.
 */
package app.order.check

import androidx.lifecycle.MutableLiveData
import app.view.parseDoubleOrZero
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.order.bean.AuxMaterialGroupItem
import com.ralsadex.sfdj.ui.order.bean.ServiceInventoryBean

suspend fun checkPartsStock(
    vm: CheckFinishOrderViewModel,
    partsIdList: List<String>,
    auxMaterialGroupItemList: List<AuxMaterialGroupItem>,
    costBeanList: List<AddCostBean>
) {
    val inventoryBeans: List<ServiceInventoryBean> = vm.stockRepository.queryInventory(partsIdList)
    //配件库存不足的新增费用
    val partsCosts = ArrayList<AddCostBean>()
    // Only the first inventory record per partsId is used, and this loop only clears isEnough, so
    // an item already marked false stays false.
    auxMaterialGroupItemList.forEach { auxMaterialGroupItem ->
        val inventoryBean =
            inventoryBeans.filter { it.partsId == auxMaterialGroupItem.partsId }
                .firstOrNull()
        if (inventoryBean == null) {
            auxMaterialGroupItem.isEnough = false
            // A missing inventory record is treated as zero stock.
            auxMaterialGroupItem.availableQuantity = "0"
        } else {
            // For example, available "2" against required "3" compares 2.0 < 3.0, so the item is
            // short.
            if (inventoryBean.availableQuantity.parseDoubleOrZero() <
                auxMaterialGroupItem.partsQty.parseDoubleOrZero()
            ) {
                auxMaterialGroupItem.isEnough = false
            }
            auxMaterialGroupItem.availableQuantity = inventoryBean.availableQuantity
        }
    }
    val notEnoughList = auxMaterialGroupItemList.filter { !it.isEnough }
    if (notEnoughList.isNotEmpty()) {
        // Nested items whose partsId is short copy its availableQuantity, and all other nested
        // items are reset to enough.
        costBeanList.forEach { addCostBean ->
            var isHaveParts = false
            addCostBean.auxMaterialGroupItemList?.forEach { auxMaterialGroupItem ->
                val inventory =
                    notEnoughList.find { it.partsId == auxMaterialGroupItem.partsId }
                if (inventory != null) {
                    auxMaterialGroupItem.isEnough = false
                    auxMaterialGroupItem.availableQuantity = inventory.availableQuantity
                    isHaveParts = true
                } else {
                    auxMaterialGroupItem.isEnough = true
                }
            }
            // A bean is kept only when at least one of its parts is short, so an empty list is
            // posted when nothing is short.
            if (isHaveParts) {
                partsCosts.add(addCostBean)
            }
        }
    }
    (vm.costBeans as MutableLiveData<List<AddCostBean>>).postValue(partsCosts)
}
