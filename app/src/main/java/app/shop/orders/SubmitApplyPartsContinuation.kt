/*
 * Sends the parts application as JSON through the repository, then posts true to loadingLiveData.
 */
package app.shop.orders

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.shop.bean.ShopApplyPartsSubmitDataBean
import com.ralsadex.sfdj.ui.shop.vm.ShopApplyPartsViewModel

suspend fun ShopApplyPartsViewModel.submitData(params: ShopApplyPartsSubmitDataBean) {
    // Overwrites the caller's bean fields in place before serializing, so the caller sees these
    // values afterward.
    params.caseId = partName
    params.orderId = partModel
    val applyPartsApi = repository
    val json = GsonUtils.toJson(params)
    applyPartsApi.submitData(json)
    loadingLiveData.postValue(true)
}
