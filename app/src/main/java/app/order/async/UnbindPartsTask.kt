/*
 * Sends a parts-application unbind request for one case and order. On normal return it shows a
 * bottom toast, sets signed and posts true to signSuccessLiveData.
 */
package app.order.async

import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel
import toast.ToastUtils
import app.location.parseWith
import app.caseapi.UnbindPartsResultParser
import app.util.RequestFactory

class UnbindPartsTask(
    private val viewModel: OrderInfoViewModel,
    private val caseId: String,
    private val orderId: String,
    private val partsApplyId: String,
    private val partApplyNo: String
) {
    suspend fun run() {
        // caseId and orderId go in as name-value pairs, and the parts identifiers are added
        // afterwards.
        val req = RequestFactory.create(
            "/v1/order/pars-apply-unband",
            emptyArray<Any>(),
            "caseId",
            caseId,
            "orderId",
            orderId
        ).apply {
            addParam("partsApplyId", partsApplyId)
            addParam("partApplyNo", partApplyNo)
        }
        // An exception from execute ends run here, so no toast appears and signed stays unchanged.
        parseWith(req, UnbindPartsResultParser()).execute()
        // parts un-bundle success message
        ToastUtils.showBottomToast(viewModel.getApplication<TclApp>().getString(2131888234))
        viewModel.signed = true
        viewModel.signSuccessLiveData.postValue(true)
    }
}
