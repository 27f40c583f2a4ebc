/*
 * Requests sub-categories for the order that FinishOrderDataLoader stored in finishOrderData,
 * appends them to subCategories and posts true to finishEnabled.
 */
package af

import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel

class SmallItemCatLoader(private val model: IotViewModel) {

    suspend fun load() {
        val repo = model.repository
        // Missing identifiers, including a null finishOrderData, are sent as empty strings.
        val brandId = model.finishOrderData?.brandId ?: ""
        val orderId = model.finishOrderData?.orderId ?: ""
        val caseId = model.finishOrderData?.caseId ?: ""
        val bigItemCatId = model.finishOrderData?.bigItemCatId ?: ""
        val result = repo.getSubCategoryList(brandId, caseId, orderId, bigItemCatId)
        model.subCategories.addAll(result.listOrDefault)
        model.finishEnabled.postValue(true)
    }
}
