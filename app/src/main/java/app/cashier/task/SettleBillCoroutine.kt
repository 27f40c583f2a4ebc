/*
 * Fetches one receipt-payment bill record by billId and stores the parsed detail in the view
 * model.
 */
package app.cashier.task

import com.ralsadex.uss.cashier.vm.SettleBillViewModel
import cashier.api.SettleBillOrderDetailParser
import http.HttpRequest
import call.ApiCall

class SettleBillCoroutine(
    private val viewModel: SettleBillViewModel,
    private val billId: String
) {
    suspend fun run(){
        val request = HttpRequest.get("/v1/receipt-payment-bill-records/$billId")
        val call = ApiCall(request, SettleBillOrderDetailParser())

        val billDetail = call.execute()
        // Set directly through value rather than posted.
        viewModel.billDetail.value = billDetail

    }
}
