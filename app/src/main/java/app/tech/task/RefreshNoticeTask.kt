package app.tech.task

import app.location.parseString
import com.ralsadex.uss.tech.vm.TechViewModel
import http.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The train school entry of the tech home: loads the school's address, which the listRepository
 * observer opens in the browser under the tapped entry's title. [completion] is not used.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RefreshNoticeTask(model: TechViewModel, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    // The tree holds no path for this call; the path is named after the member.
    val url = HttpRequest.get("/v1/rechnology/refresh-notice").parseString().await()
    model.listRepository.postValue(url)
}
