/*
 * Sends the client id, then, for phone-login sessions only, loads offline photos into the model's
 * offlineItems.
 */
package main.task

import com.ralsadex.sfdj.ui.main.MainViewModel
import call.ApiCall
import http.HttpRequest
import app.caseapi.StringResultParser as CreateOrderParser
import app.picker.OfflineItemListParser as OfflinePhotoParser
import app.config2.UserSession

suspend fun reportCid(cid: String?, model: MainViewModel) {
    // A null cid skips both requests, so no offline photos are loaded either.
    if (cid == null) return

    // Report the client id
    val req1 = HttpRequest.postJson("/v1/order/create")
    req1.add("clientId", cid)
    req1.add("systemSs", 0)
    // Awaited first, so the photo request starts only after this call returns.
    ApiCall(req1, CreateOrderParser()).await()

    // Only for phone-login sessions, fetch offline photos
    if (UserSession.instance.isPhoneLogin()) {
        val mStartSignIods = model.offlineItems
        val req2 = HttpRequest.get("/v1/cases/offline-photo")
        val result = ApiCall(req2, OfflinePhotoParser()).await()
        mStartSignIods.postValue(result)
    }
}
