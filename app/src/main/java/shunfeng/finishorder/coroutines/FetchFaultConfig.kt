/*
 * Looks up fault-comparison data for one fault name: sends the name to the fault endpoint, parses
 * the reply with FaultCompareParser and posts the result to faultCompare.
 */
package shunfeng.finishorder.coroutines

import app.location.parseWith
import http.HttpRequest
import app.caseapi.FaultCompareParser
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel

class FetchFaultConfig(private val viewModel: SFFinishOrderViewModel, private val faultName: String) {
  suspend fun run() {
    val parser = FaultCompareParser()
    val httpRequest: HttpRequest = HttpRequest.create("/v1/order-finishs/get-sf-fault-by-name")
    httpRequest.params.add("faultName", faultName)
    val apiCall = httpRequest.parseWith(parser)
    val data = apiCall.await()
    viewModel.faultCompare.postValue(data)
  }
}
