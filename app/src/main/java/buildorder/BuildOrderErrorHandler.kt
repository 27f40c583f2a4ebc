/*
 * Implements a Throwable callback that ignores the error and only sets the view model's loading
 * flag to false.
 */
package buildorder

import com.ralsadex.uss.mine.ui.buildorder.vm.BuildOrderViewModel

/**
 * 请求失败时的回调：将 loading 置为 false。
 */
class BuildOrderErrorHandler(
    private val model: BuildOrderViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model.loading.value = false
    }
}
