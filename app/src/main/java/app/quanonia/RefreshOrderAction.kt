/*
 * Asks the view model to reload the order with refreshAll set to true.
 */
package app.quanonia

import kotlin.jvm.internal.Lambda

class RefreshOrderAction(@JvmField val owner: QuanoNiaOrderFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.viewModel.refreshOrder(refreshAll = true)
    }
}
