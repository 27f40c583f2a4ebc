/*
 * Fetches the refund address using refundReason and refundRemark, then posts the result to
 * refundData.
 */
package app.shop.orders

import com.ralsadex.sfdj.ui.shop.vm.ShopRefundViewModel

suspend fun ShopRefundViewModel.getRefundAddress() {
    val refundApi = repository
    val result = refundApi.getRefundAddress(refundReason, refundRemark)
    refundData.postValue(result)
}
