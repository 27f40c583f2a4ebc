/*
 * Submits the view model's booking bean and posts the outcome to bookingResult. It either sends
 * the bean as JSON to the order-book endpoint and reads the reply with a string parser, or hands
 * the bean to the view model's booking helper.
 */
package app.order.async

import http.HttpRequest
import call.ApiCall
import cashier.api.StringParser
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.sfdj.ui.order.vm.BookingViewModel

internal class BookingCoroutine(
    private val useAltApi: Boolean,
    private val viewModel: BookingViewModel,
) {
    suspend operator fun invoke() {
        // useAltApi picks the path, and both paths post to the same bookingResult, so observers
        // get a single result either way.
        if (!useAltApi) {
            val repo = viewModel.repository
            val submitBean = viewModel.submitBean
            val request = HttpRequest.post("/v1/order/order-book")
            request.setBody(GsonUtils.toJson(submitBean))
            val result = ApiCall(request, StringParser()).execute()
            viewModel.bookingResult.postValue(result)
        } else {
            val bookingHelper = viewModel.bookingHelper
            val submitBean = viewModel.submitBean
            val result = bookingHelper.submitBooking(submitBean)
            viewModel.bookingResult.postValue(result)
        }
    }
}
