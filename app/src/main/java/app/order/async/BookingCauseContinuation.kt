/*
 * Fetches the booking causes for this order and search type, drops a cause by demand source and by
 * time window, and posts the rest to bookingCauses. The order number is sent as an empty string
 * when it is null.
 */
package app.order.async

import http.HttpRequest
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.ralsadex.sfdj.ui.order.vm.BookingViewModel
import booking.cause.BookingCauseData
import call.ApiCall
import app.caseapi.ObjectListParser

internal suspend fun BookingViewModel.BookingCauseContinuation(searchType: Int) {
    val params = HttpRequest.create("/v1/cases/order/get-book-project-list")
        .put("searchType", searchType)
        .put("orderId", submitBean.orderNo ?: "")
    val causeList = ApiCall<List<BookingCauseData>>(
        params, ObjectListParser()
    ).execute()

    causeList.toMutableList().apply {
        if ("TMS送装调" == demandSourceName || "TMS送装同步" == demandSourceName) {
            // TMS送装调 去除预约原因"货未到"
            val target = find { "货未到" == it.bookProjectCode }
            remove(target)
        }

        // A missing or empty time skips only the time check, because return@apply still lets also
        // post the list.
        if (endTime.isNullOrEmpty() || startTime.isNullOrEmpty())
            return@apply

        // startTime 晚于 endTime 时，去除原因"货未到"
        if (TimeUtils.getTimeSpan(startTime, endTime, TimeConstants.SEC) > 0) {
            val target = find { "货未到" == it.bookProjectCode }
            remove(target)
        }
    }.also { bookingCauses.postValue(it) }
}
