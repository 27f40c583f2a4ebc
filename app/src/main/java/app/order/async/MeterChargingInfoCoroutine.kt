/*
 * Posts the repository's meter-charging info for caseNo to meterChargingListLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel

suspend fun OrderInfoViewModel.meterChargingInfoCoroutine(caseNo: String) {
    meterChargingListLiveData.postValue(
        repository.getMeterChargingInfo(caseNo)
    )
}
