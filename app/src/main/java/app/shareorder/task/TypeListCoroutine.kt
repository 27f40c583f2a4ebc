/*
 * Loads service types for the order's service parameters and names, then stores them on orderData
 * as a mutable list.
 */
package app.shareorder.task

import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel
import collections.ListUtils

suspend fun QuanoNiaOrderViewModel.typeListCoroutine() {
    val params = this.buildServiceMap()
    val serviceTypeNames = this.orderData.getServiceTypeNames()
    val data = this.api.getServiceTypeList(params, serviceTypeNames)
    val serviceList = data.getListOrDefault()
    this.orderData.setServiceTypeList(ListUtils.toMutableList(serviceList))
    // typeListLoaded is set only if orderData then returns a non-null list.
    if (this.orderData.getServiceTypeList() != null) {
        this.typeListLoaded.setValue(true)
    }
}
