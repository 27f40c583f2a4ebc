/*
 * Each call builds a new OrderFormState with its no-argument constructor.
 */
package valvivan.vm.coroutines

import finishorder.state.OrderFormState

object EmptyCaseBeanFactory : () -> OrderFormState {
    override fun invoke(): OrderFormState {
        return OrderFormState()
    }
}
