package draratro

import com.ralsadex.sfdj.ui.order.draraTro.vm.DraraTroViewModel

suspend fun handleDefectTypeSuspend(vm: DraraTroViewModel) {
    val response = vm.client.getDefectTypeList()
    vm.defectTypes.addAll(response)

    // first defect type whose id matches the one stored on the fee detail
    val type = vm.defectTypes.filter { it.id == vm.feeApplyDetail.defectTypeId }.getOrNull(0)
    // No match, including an empty list, leaves the existing defectTypeBean as it was.
    if (type != null) {
        vm.feeApplyDetail.defectTypeBean = type
    }
}
