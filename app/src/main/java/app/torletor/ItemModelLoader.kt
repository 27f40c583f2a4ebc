/*
 * Loads the item list for the product's brand and categories, scoped to the current order and
 * case, and stores the returned page's list in the view model's itemList.
 */
package app.torletor

import com.ralsadex.sfdj.ui.finishorder.vm.NonTProductInfoViewModel

class ItemModelLoader(private val model: NonTProductInfoViewModel) {
    suspend operator fun invoke() {
        val dataSource = model.productInfoDataSource
        // A null brand id is sent as an empty string, while the category ids are passed on
        // unchanged.
        val brandId = model.productInfo.brandId.orEmpty()
        val bigItemId = model.productInfo.bigItemCatId
        val smallItemId = model.productInfo.smallItemCatId
        val repairOrderCode = model.orderId
        val crmCaseCode = model.caseId
        val itemPage = dataSource.fetchItemList(
            brandId,
            0,
            1000,
            bigItemId,
            smallItemId,
            repairOrderCode,
            crmCaseCode
        )
        model.itemList.value = itemPage.listOrDefault
    }
}
