/*
 * Loads one allocation order by id with a GET request, parses the reply with PartsAllocateParser
 * and posts the resulting PartsAllocateBean to the view model's allocateLiveData.
 */
package parts.allocation

import app.location.parseWith
import app.mine.api.PartsAllocateParser
import http.HttpRequest
import com.ralsadex.uss.mine.ui.parts.allocation.vm.DrameNiaDetailViewModel
import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean

suspend fun detailFetchCoroutine(
    orderId: String,
    viewModel: DrameNiaDetailViewModel
) {
        val path = "/v1/unified-parts/order/unified/$orderId"
        val request = HttpRequest.get(path)
        val parser = PartsAllocateParser()
        val apiCall = parseWith(request, parser)
        val bean = apiCall.await() as PartsAllocateBean
        // postValue lets this run off the main thread.
        viewModel.allocateLiveData.postValue(bean)
}
