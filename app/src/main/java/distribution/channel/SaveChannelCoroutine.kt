/*
 * Sends the chosen channel id as appSelectLedgerChannel to the update endpoint and, once the call
 * returns, sets the view model's loading to true.
 */
package distribution.channel

import cashier.api.StringParser
import com.ralsadex.uss.mine.ui.distribution.vm.DistributionChannelViewModel
import call.ApiCall as AwaitCall
import http.HttpRequest as HttpRequests

/** Saves the selected ledger channel and reports completion on the view model. */
class SaveChannelCoroutine(
	private val viewModel: DistributionChannelViewModel,
	private val channelId: Int,
) {
	
	suspend operator fun invoke() {
		val c = channelId
		viewModel.channelRepository.run {
			val request = HttpRequests.post("/v1/engineer_baiscs/update-app-select-ledger-channel")
			request.add("appSelectLedgerChannel", c)
			AwaitCall(request, StringParser()).await()
		}
		// This line runs only after await returns, so if the request throws, loading keeps its old
		// value.
		viewModel.loading.postValue(true)
	}
	
}
