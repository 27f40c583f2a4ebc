/*
 * Completion callback that, for any throwable including null, passes the deferred, the observer
 * and the removable to AddCostSummaryCalculator.Remover.remove.
 */
package view

import android.view.View
import android.view.ViewTreeObserver

class PreDrawListenerRemover(
    val deferred: AddCostSummaryCalculator<View>,
    val observer: ViewTreeObserver,
    val removable: ToastHelper
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        AddCostSummaryCalculator.Remover.remove(this.deferred, this.observer, this.removable)
    }
}
