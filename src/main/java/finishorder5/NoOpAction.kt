package finishorder5

import app.util.func.NullaryFunction

/**
 * Shared singleton for places that need a NullaryFunction but no action.
 */
object NoOpAction : NullaryFunction<Unit> {
	override fun invoke() {
		// do nothing
	}
}
