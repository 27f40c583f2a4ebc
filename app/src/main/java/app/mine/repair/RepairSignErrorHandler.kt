/*
 * Failure callback that only turns the view model's loading flag off; the throwable itself is
 * ignored.
 */
package app.mine.repair

import com.ralsadex.uss.mine.ui.repair.viewmodel.RepairManagerViewModel

class RepairSignErrorHandler(
    private val model: RepairManagerViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        model.loading.value = false
    }
}
