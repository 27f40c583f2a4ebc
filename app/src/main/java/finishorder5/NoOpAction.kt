package finishorder5


/**
 * Shared singleton for places that need a Function0 but no action.
 */
object NoOpAction : Function0<Unit> {
	override fun invoke() {
		// do nothing
	}
}
