/*
 * Rebuilds the send-pay setting from the order's brand, category and service type fields, stores
 * the server result on orderData, then tells observers whether pay is enabled and optionally
 * reloads the order.
 */
package app.shareorder.task

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

// ---------- Send pay coroutine ----------
suspend fun QuanoNiaOrderViewModel.sendPayCoroutine(payEnabled: Boolean, reloadOnDone: Boolean) {
    val params = HashMap<String, String>()
    // Only non-null fields are added, so a null value is left out of the JSON rather than sent as
    // null or empty; with every field null the body is just {}.
    orderData.getBrandId()?.let { params["brandId"] = it }
    orderData.getBrandName()?.let { params["brandName"] = it }
    orderData.getBigItemCatId()?.let { params["bigItemCatId"] = it }
    orderData.getBigItemCatCode()?.let { params["bigItemCatCode"] = it }
    orderData.getBigItemCatName()?.let { params["bigItemCatName"] = it }
    orderData.getSmallItemCatId()?.let { params["smallItemCatId"] = it }
    orderData.getSmallItemCatCode()?.let { params["smallItemCatCode"] = it }
    orderData.getSmallItemCatName()?.let { params["smallItemCatName"] = it }
    orderData.getParentServiceTypeId()?.let { params["parentServiceTypeId"] = it }
    orderData.getParentServiceTypeName()?.let { params["parentServiceTypeName"] = it }
    orderData.getServiceTypeId()?.let { params["serviceTypeId"] = it }
    orderData.getServiceTypeName()?.let { params["serviceTypeName"] = it }

    val jsonStr = GsonUtils.toJson(params)
    // A failure here stops before setFinishSendPay, sendPayResult and the reload, so orderData
    // keeps its previous send-pay result.
    val result = orderApi.resetSendPay(jsonStr)
    orderData.setFinishSendPay(result)
    // Observers get the payEnabled flag, not the resetSendPay result, which is kept on
    // orderData. The reload runs only when requested.
    sendPayResult.postValue(payEnabled)
    if (reloadOnDone) {
        reloadOrderInfo()
    }
}
