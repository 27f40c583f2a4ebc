/*
 * Sends the order id held in the view model's remark and the examine comment to the cancel
 * endpoint, then posts true to the submit live data.
 */
package parts.allocation

import com.ralsadex.uss.mine.ui.parts.allocation.vm.AddDrameNiaViewModel
import app.location.parseWith
import app.util.RequestFactory
import app.caseapi.StringResultParser as CancelOrderParser

class CancelCoroutine(
    private val viewModel: AddDrameNiaViewModel,
    private val examineComment: String
) {

    suspend fun run() {
        val request = RequestFactory.create(
            "/v1/unified-parts/order/unified/cancel", arrayOf<Any>(),
            "orderId", viewModel.remark,
            "examineComment", examineComment
        )
        request.parseWith(CancelOrderParser()).execute()
        // Reached only when execute returns normally, so a thrown failure never posts true.
        viewModel.submitLiveData.postValue(true)
    }
}
