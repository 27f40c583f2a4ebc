/*
 * Requests the editable repair order for one repair id, parses it with RepairDetailParser and
 * stores the result in the view model's LiveData.
 */
package app.mine.repair

import http.HttpRequest
import app.location.parseWith
import app.mine.api.RepairDetailParser
import com.ralsadex.uss.mine.ui.repair.viewmodel.RepairDetailViewModel

class RepairDetailLoader(private val model: RepairDetailViewModel, private val repairId: String) {
    suspend fun load() {
        // Assigning value directly means this must resume on the main thread.
        model.repairDetailLiveData
            .value = HttpRequest
            .create("/v1/repair-orders/app-edit-repair/$repairId")
            .parseWith(RepairDetailParser())
            .execute()
    }
}
