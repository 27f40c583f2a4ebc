/*
 * Sends three view model values to createHoliday in a LinkedHashMap, which keeps the keys in
 * insertion order, then sets stateData to 0.
 */
package vacation.leave

import com.ralsadex.uss.mine.ui.vacation.vm.LeaveViewModel
import java.util.LinkedHashMap

suspend fun LeaveViewModel.createHoliday() {
    val requestMap = LinkedHashMap<String, Any?>()
    requestMap["holidayBegintime"] = vacationId
    requestMap["holidayEndtime"] = startTime
    requestMap["holidayReason"] = endTime
    repository.createHoliday(requestMap)
    stateData.value = 0
}
