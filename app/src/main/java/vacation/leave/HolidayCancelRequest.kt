/*
 * Sends the buildIdParams map to cancelHoliday and, once that returns, sets stateData to 1.
 */
package vacation.leave

import com.ralsadex.uss.mine.ui.vacation.vm.LeaveViewModel

suspend fun LeaveViewModel.cancelHoliday() {
    val requestMap = LeaveViewModel.buildIdParams(this)
    repository.cancelHoliday(requestMap)
    stateData.value = 1
}
