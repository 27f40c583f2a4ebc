/*
 * Loads the defect type list through the view model's client, appends it to defectTypes, then
 * posts true to showLoading.
 */
package draratro

import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroViewModel

suspend fun fetchDefectTypeListSuspend(vm: DraraTroViewModel) {
    val response = vm.client.getDefectTypeList()
    vm.defectTypes.addAll(response)
    vm.showLoading.postValue(true)
}
