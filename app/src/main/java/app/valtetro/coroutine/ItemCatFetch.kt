package app.valtetro.coroutine

import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel

/**
 * Valtetro 完成订单 - 加载品类列表 (getItemCat 协程版).
 *
 * <p>逻辑对齐原 ValtetroFinishOrderViewModel.getItemCat ：
 * <ol>
 *   <li>requestQueue.getCategoryList(brandId, caseId, null, orderId, null, null)，其余参数取默认值 → BasePageList</li>
 *   <li>categories.addAll(list.listOrDefault)</li>
 *   <li>submitSuccess.postValue(true)</li>
 * </ol>
 */
class ItemCatFetch(
    private val model: ValtetroFinishOrderViewModel
) {
    suspend fun fetch() {
        // Null ids are sent as empty strings; caseId goes second and orderId is passed by name.
        val brandId = model.finishData.brandId ?: ""
        val orderId = model.finishData.orderId ?: ""
        val caseId = model.finishData.caseId ?: ""
        val list = model.requestQueue
            .getCategoryList(brandId, caseId, null, orderId, null, null)
        // Appended to categories without clearing; submitSuccess is posted only after this
        // succeeds.
        model.categories = model.categories + list.listOrDefault
        model.submitSuccess.postValue(true)
    }
}
