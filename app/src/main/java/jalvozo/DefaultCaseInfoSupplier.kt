/*
 * Supplies a freshly constructed OrderFormState on each call, so no two callers share an instance.
 */
package jalvozo

import finishorder.state.OrderFormState

object DefaultCaseInfoSupplier : () -> OrderFormState {
    override fun invoke(): OrderFormState {
        val orderFormState = OrderFormState()
        return orderFormState
    }
}
