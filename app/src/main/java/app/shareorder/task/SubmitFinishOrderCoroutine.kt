/*
 * Submits the order's finish data as JSON, copies the returned ids back onto orderData, and flags
 * whether settlement or direct pay comes next.
 */
package app.shareorder.task

import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.internal.c_2
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

// ---------- Submit finish order coroutine ----------
suspend fun QuanoNiaOrderViewModel.submitFinishOrderCoroutine() {
    val params = c_2.u(this.orderData)
    val jsonValue = GsonUtils.toJson(params)
    val result = orderApi.orderFinish(jsonValue)
    // A "700" code posts the result but leaves the ids, modalMessage and both follow-up flags
    // untouched.
    if ("700" == result.code) {
        submitResult.postValue(result)
        return
    }
    // When checkTSTF() is true, the order id and numbers already held are kept.
    if (!this.orderData.checkTSTF()) {
        this.orderData.setOrderId(result.orderId)
        this.orderData.setOrderNo(result.orderNo)
        this.orderData.setPreOrderNo(result.preOrderNo)
    }
    this.modalMessage = result.modalMsg
    submitResult.postValue(result)
    if (result.isNeedSettlement == "1") {
        settlementRequired.setValue(true)
    } else {
        directPayRequired.setValue(true)
    }
}
