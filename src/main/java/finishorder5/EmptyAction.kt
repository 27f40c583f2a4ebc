package finishorder5

import app.util.func.NullaryFunction

/**
 * No-op callback; a single shared instance is used since it holds no state.
 */
object EmptyAction : NullaryFunction {
    override fun invoke() {
    }
}
