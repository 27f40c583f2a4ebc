/*
 * Creates a fresh OrderFormState, returned as Any, on each invocation.
 */
package viking

import finishorder.state.OrderFormState

object OrderInfoFactory : () -> Any
{
    override fun invoke(): Any = OrderFormState()
}
