/*
 * Sends data as the add-follow request body and waits for the reply.
 */
package dalrerio.vm.coroutines

import http.HttpRequest as HttpRequests
import call.ApiCall
import app.caseapi.StringResultParser as AddFollowParser
import com.ralsadex.uss.mine.ui.dalreRio.vm.DalreRioListViewModel

suspend fun DalreRioListViewModel.addDalreRio(data: String) {
    ApiCall(HttpRequests.newRequest("/v1/engineer-follows/add").apply { setBody(data) }, AddFollowParser()).await()
    // This runs only if await returns without throwing.
    refreshing.postValue(true)
}
