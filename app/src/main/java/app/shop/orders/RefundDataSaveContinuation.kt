/*
 * Saves submitParams as JSON; submitSuccess gets true only if saveData returns without throwing.
 */
package app.shop.orders

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.shop.vm.ShopRefundViewModel

suspend fun ShopRefundViewModel.saveData() {
    val refundApi = repository
    refundApi.saveData(GsonUtils.toJson(submitParams))
    submitSuccess.postValue(true)
}
