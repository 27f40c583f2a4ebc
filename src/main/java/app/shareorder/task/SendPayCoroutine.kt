package app.shareorder.task

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

// ---------- Send pay coroutine ----------
private suspend fun QuanoNiaOrderViewModel.sendPayCoroutine(payEnabled: Boolean, reloadOnDone: Boolean) {
    val params = HashMap<String, String>()
    // Null fields are left out of the map, so the JSON body carries only fields that are set.
    tclDataBean.getBrandId()?.let { params["brandId"] = it }
    tclDataBean.getBrandName()?.let { params["brandName"] = it }
    tclDataBean.getBigItemCatId()?.let { params["bigItemCatId"] = it }
    tclDataBean.getBigItemCatCode()?.let { params["bigItemCatCode"] = it }
    tclDataBean.getBigItemCatName()?.let { params["bigItemCatName"] = it }
    tclDataBean.getSmallItemCatId()?.let { params["smallItemCatId"] = it }
    tclDataBean.getSmallItemCatCode()?.let { params["smallItemCatCode"] = it }
    tclDataBean.getSmallItemCatName()?.let { params["smallItemCatName"] = it }
    tclDataBean.getParentServiceTypeId()?.let { params["parentServiceTypeId"] = it }
    tclDataBean.getParentServiceTypeName()?.let { params["parentServiceTypeName"] = it }
    tclDataBean.getServiceTypeId()?.let { params["serviceTypeId"] = it }
    tclDataBean.getServiceTypeName()?.let { params["serviceTypeName"] = it }

    val jsonStr = GsonUtils.toJson(params)
    val result = orderApi.resetSendPay(jsonStr)
    tclDataBean.setFinishSendPay(result)
    // Observers get the payEnabled flag, not the resetSendPay result, which is kept on
    // tclDataBean. The reload runs only when requested.
    sendPayResult.postValue(payEnabled)
    if (reloadOnDone) {
        reloadOrderInfo()
    }
}
