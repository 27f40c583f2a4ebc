/*
 * Suspending task that submits the booking bean through caseRepository2 and posts the returned
 * result to bookingResult.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.bean.BookingSubmitBean
import com.ralsadex.sfdj.ui.order.vm.CaseViewModel

class CaseBookingCoroutine(
    private val viewModel: CaseViewModel,
    private val bean: BookingSubmitBean
) {

    suspend operator fun invoke() {
        val result = viewModel.caseRepository2.submitBooking(bean)
        viewModel.bookingResult.postValue(result)
    }
}
