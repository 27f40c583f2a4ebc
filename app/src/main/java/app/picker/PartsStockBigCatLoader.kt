/*
 * Fetches the big-category list with a GET and, when the parsed response carries data, publishes
 * it to bigCatLiveData; null data leaves the old value in place.
 */
package app.picker

import http.HttpRequest
import com.ralsadex.common.bean.part.PartsStockBigCatBean
import data.api.PartsStockBigCatParser
import call.ApiCall

class PartsStockBigCatLoader(private val partsStockListPV: PartsStockListPV) {

    suspend fun load(
    ) {
        ApiCall<PartsStockBigCatBean>(
            HttpRequest.get("/v1/parts/parts-big-cats").apply {
                add("", "")
            },
            PartsStockBigCatParser()
        ).await().data?.let { partsStockListPV.bigCatLiveData.value = it }
    }
}
