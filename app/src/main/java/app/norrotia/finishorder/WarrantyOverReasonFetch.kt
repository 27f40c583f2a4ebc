/*
 * Fetches the warranty-over reasons with a GET request and assigns the executed result to the view
 * model's faultNameList, replacing whatever it held before.
 */
package app.norrotia.finishorder

import app.caseapi.StringListParserC
import app.location.parseWith
import com.ralsadex.sfdj.ui.norrotia.vm.NorroTiaFinishOrderViewModel
import http.HttpRequest

class WarrantyOverReasonFetch(private val viewModel: NorroTiaFinishOrderViewModel) {
    suspend operator fun invoke() {
        viewModel.faultNameList.value =
            parseWith(
                HttpRequest.get("/v1/order-finishs/getNorroTiaWarrantyOverReason"),
                StringListParserC()
            ).execute()

    }
}
