/*
 * Sends a delete request with engineerId in the path and waits for it.
 */
package dalrerio.vm.coroutines

import http.HttpRequest as HttpRequests
import call.ApiCall
import app.caseapi.StringResultParser as DeleteFollowParser
import com.ralsadex.uss.mine.ui.dalreRio.vm.DalreRioListViewModel

suspend fun DalreRioListViewModel.delEngineer(engineerId: String) {
    ApiCall(
        HttpRequests.newRequest("/v1/engineer-follows/delete/${engineerId}"),
        DeleteFollowParser()
    ).await()
    // This is skipped if await throws.
    loading.postValue(true)
}
