/*
 * Fetches the pay channel with a GET request, parses the reply into a PayChannelBean and posts it
 * to the view model's payChannel.
 */
package distribution.channel

import app.mine.api.PayChannelParser
import com.ralsadex.uss.mine.ui.distribution.bean.PayChannelBean
import com.ralsadex.uss.mine.ui.distribution.vm.DistributionChannelViewModel
import call.ApiCall as AwaitCall
import http.HttpRequest as HttpRequests

/** Loads the pay channel and publishes it on the view model. */
class FetchPayChannelCoroutine(
	private val viewModel : DistributionChannelViewModel
) {
	suspend operator fun invoke() = viewModel.channelRepository.run {
		// await suspends until the call returns, and if it throws, nothing is posted.
		val r: PayChannelBean = AwaitCall(HttpRequests.get("/v1/engineer_baiscs/get-pay-channel"), PayChannelParser()).await()
		viewModel.payChannel.postValue(r)
	}
}
