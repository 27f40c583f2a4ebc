package app.shareorder.task

import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel
import collections.ListUtils

private suspend fun QuanoNiaOrderViewModel.typeListCoroutine() {
    val params = this.buildServiceMap()
    val serviceTypeNames = this.tclDataBean.getServiceTypeNames()
    val data = this.finishOrderApi.getServiceTypeList(params, serviceTypeNames)
    val serviceList = data.getListOrDefault()
    this.tclDataBean.setServiceTypeList(ListUtils.toMutableList(serviceList))
    // typeListLoaded is raised only if the bean returns a non-null list after the store.
    if (this.tclDataBean.getServiceTypeList() != null) {
        this.typeListLoaded.setValue(true)
    }
}
