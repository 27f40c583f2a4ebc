package app.tplink.task

import app.util.func.NullaryFunction
import finishorder.state.OrderFormState

/**
 * Every call builds a new OrderFormState, so no state is shared.
 */
object CaseInfoFactory : NullaryFunction<OrderFormState> {
    override fun invoke(): OrderFormState = OrderFormState()
}
