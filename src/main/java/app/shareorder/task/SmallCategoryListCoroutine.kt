package app.shareorder.task

import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

// ---------- Coroutine tasks ----------
private suspend fun QuanoNiaOrderViewModel.smallCategoryListCoroutine() {
    // Missing ids are passed as empty strings rather than null.
    val orderId = this.tclDataBean.getOrderId() ?: ""
    val id = this.tclDataBean.getCaseId() ?: ""
    val catId = this.tclDataBean.getBigItemCatId() ?: ""
    val categoryList = this.finishOrderApi.getSubCategoryList(this.tclDataBean.getBrandId() ?: "", id, orderId, catId)
    // Results are added to smallCatList without clearing what it already holds.
    this.smallCatList.addAll(categoryList.getListOrDefault())
    this.smallCatLoaded.postValue(true)
}
