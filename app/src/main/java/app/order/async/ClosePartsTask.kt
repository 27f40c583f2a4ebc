/*
 * Sends a parts-requirement cancel request for one case and order. Only if that call returns
 * normally does it show a bottom toast, set signed on the order view model and post true to
 * signSuccessLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel
import toast.ToastUtils
import app.location.parseWith
import app.caseapi.ClosePartsResultParser
import app.util.RequestFactory

class ClosePartsTask(
    private val viewModel: OrderInfoViewModel,
    private val caseId: String,
    private val orderId: String,
    private val partsApplyId: String,
    private val partApplyNo: String
) {
    suspend fun run() {
        // caseId and orderId are passed to the factory as name-value pairs, and the two parts
        // identifiers are added afterwards with addParam.
        val req = RequestFactory.create(
            "/v1/order/requirement-apply-cancel",
            emptyArray<Any>(),
            "caseId",
            caseId,
            "orderId",
            orderId
        ).apply {
            addParam("partsApplyId", partsApplyId)
            addParam("partApplyNo", partApplyNo)
        }
        // If execute throws, run stops here, so neither the toast nor the success updates happen.
        parseWith(req, ClosePartsResultParser()).execute()
        // parts replacement close success message
        ToastUtils.showBottomToast(viewModel.getApplication<TclApp>().getString(2131888214))
        // The flag is set before posting, so an observer reading it when the true value is
        // delivered sees it already set.
        viewModel.signed = true
        viewModel.signSuccessLiveData.postValue(true)
    }
}
