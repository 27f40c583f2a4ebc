/*
 * Requests the pallet type list for the order's item specs and parses it with
 * AuxMaterialGroupsListParser. It appends the results to pylonTypeList, then posts
 * pylonTypeListLoaded.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import call.ApiCall
import app.caseapi.AuxMaterialGroupsListParser

/**
 * 获取木托列表
 */
class PylonTypeListFetch(private val viewModel: FinishOrderViewModel) {
    suspend fun fetch() {
        // Null specs are sent as an empty string.
        val secificationSizes: String = viewModel.orderData.itemSpecs?:""
        val reqParms = viewModel.partsRepository.getPallettypelist(secificationSizes)
        val list = ApiCall(reqParms, AuxMaterialGroupsListParser()).await()
        // Results are appended to pylonTypeList, not replacing its contents.
        viewModel.pylonTypeList.addAll(list)
        viewModel.pylonTypeListLoaded.postValue(true)
    }

}
