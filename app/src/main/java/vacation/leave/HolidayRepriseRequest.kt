/*
 * Sends the buildIdParams map to repriseHoliday, then sets stateData to 2, unlike create's 0 and
 * cancel's 1.
 */
package vacation.leave

import com.ralsadex.uss.mine.ui.vacation.vm.LeaveViewModel

suspend fun LeaveViewModel.repriseHoliday() {
    val requestMap = LeaveViewModel.buildIdParams(this)
    repository.repriseHoliday(requestMap)
    stateData.value = 2
}
