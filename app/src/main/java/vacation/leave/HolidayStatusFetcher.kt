/*
 * Fetches the holiday status from the repository and stores the result directly in vacationData.
 */
package vacation.leave

import com.ralsadex.uss.mine.ui.vacation.vm.LeaveViewModel

suspend fun LeaveViewModel.fetchHolidayStatus() {
    vacationData.value = repository.getHolidayStatus()
}
