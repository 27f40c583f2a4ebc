package app.shareorder.task

import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

// ---------- Coroutine tasks ----------
suspend fun QuanoNiaOrderViewModel.smallCategoryListCoroutine() {
    // Missing ids are passed as empty strings rather than null.
    val orderId = this.orderData.getOrderId() ?: ""
    val id = this.orderData.getCaseId() ?: ""
    val catId = this.orderData.getBigItemCatId() ?: ""
    val categoryList = this.api.getSubCategoryList(this.orderData.getBrandId() ?: "", id, orderId, catId)
    // Results are added to subCategoryList without clearing what it already holds.
    this.subCategoryList.addAll(categoryList.getListOrDefault())
    this.smallCatLoaded.postValue(true)
}
