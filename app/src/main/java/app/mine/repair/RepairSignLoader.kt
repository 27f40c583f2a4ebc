/*
 * Sends the given ids string to the repair sign-in confirmation endpoint, parses a boolean reply
 * and writes it into the view model's loading flag.
 */
package app.mine.repair

import http.HttpRequest
import app.location.parseWith
import app.mine.api.BooleanParserG3
import com.ralsadex.uss.mine.ui.repair.viewmodel.RepairManagerViewModel

class RepairSignLoader(
    private val model: RepairManagerViewModel,
    private val ids: String,
) {
    suspend fun load() {
        // The executed result is cast to Boolean, so a non-Boolean result throws
        // ClassCastException before the flag is set.
        val result = HttpRequest.create("/v1/repair-orders/app-notarize-sign-in").apply {
            params["ids"] = ids
        }.parseWith(BooleanParserG3()).execute() as Boolean
        model.loading.value = result
    }
}
