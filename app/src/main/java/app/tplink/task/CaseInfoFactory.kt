/*
 * Supplies a new, empty OrderFormState each time this factory is invoked.
 */
package app.tplink.task

import finishorder.state.OrderFormState

object CaseInfoFactory : Function0<OrderFormState> {
    override fun invoke(): OrderFormState = OrderFormState()
}
