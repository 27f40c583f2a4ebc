/*
 * Loads subcategories for the current brand and big item category, adds them to the view model's
 * list, then signals completion through submittingLiveData.
 */
package app.honor.coroutine

import com.ralsadex.sfdj.ui.honor.vm.HonorFinishOrderViewModel

/**
 * 商品子类加载
 */
class ItemCategoryLoadJob(
    private val model: HonorFinishOrderViewModel
) {
    suspend fun load() {
        val brandId = model.finishData.brandId ?: ""
        val remark = model.curFinishOrderParams.caseId ?: ""
        val description = model.curFinishOrderParams.orderId ?: ""
        val typeId = model.finishData.getBigItemCat()?.id ?: ""

        val raw = model.dataService.getSubCategoryList(brandId, remark, description, typeId)
        val list = raw.listOrDefault

        // This appends rather than replaces, so repeated loads accumulate entries.
        model.subCategories.addAll(list)
        model.submittingLiveData.postValue(true)
    }
}
