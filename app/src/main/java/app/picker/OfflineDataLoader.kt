/*
 * Posts a form request for the offline case list, waits for the parsed items and publishes them to
 * the pop view's offlineItems LiveData, so its observer redraws.
 */
package app.picker

import http.HttpRequest
import app.location.parseWith
import com.ralsadex.common.ui.offline.boxbean.OfflineItemBean
import call.ApiCall

class OfflineDataLoader(private val offlinePopView: OfflinePopView) {

    suspend fun getData(
    ) {
        offlinePopView.offlineItems.value = (HttpRequest.postForm("/v1/cases/offline-photo")
            .parseWith(OfflineItemListParser()) as ApiCall<List<OfflineItemBean>>).await() as List<OfflineItemBean>
    }
}
