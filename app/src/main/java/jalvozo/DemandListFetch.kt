/*
 * Loads the second demand types for the case number held in demandText, stores the result in
 * demandList, then posts true to stateLiveData to signal completion.
 */
package jalvozo

import app.caseapi.DemandListParser
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoChangeDemandViewModel
import http.HttpRequest
import call.ApiCall

class DemandListFetch(private val viewModel: JalvoZoChangeDemandViewModel) {
    suspend operator fun invoke() {
        val request = HttpRequest.get("/v1/order-finishs/get-xd-second-demand-type")
        request.param.add("caseNo", viewModel.demandText)
        viewModel.demandList =
            ApiCall(
                request,
                DemandListParser()
            )
                .execute()
        // Posted only after demandList is assigned, so observers reacting to true read the new
        // list; if execute throws, nothing is posted.
        viewModel.stateLiveData.postValue(true)
    }
}
