/*
 * Fetches receive site info from api and hands it to updateReceiveSite; any failure propagates to
 * the caller.
 */
package app.shareorder.task

import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

// ---------- Receive site coroutine ----------
suspend fun QuanoNiaOrderViewModel.receiveSiteCoroutine() {
    val receiveSite = api.getReceiveSiteInfo()
    updateReceiveSite(receiveSite)
}
