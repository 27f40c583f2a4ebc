/*
 * Serializes the submit bean to JSON with Gson and sends it as a string.
 */
package draratro

import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplySubmitBean
import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroViewModel

suspend fun submitFeeSuspend(vm: DraraTroViewModel, submitBean: FeeApplySubmitBean) {
    val bodyString = GsonUtils.toJson(submitBean)
    vm.client.submit(bodyString)
    // Posted only after submit returns, so a thrown error skips it.
    vm.isSubmitting.postValue(true)
}
