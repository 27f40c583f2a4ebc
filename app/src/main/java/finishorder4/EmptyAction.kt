/*
 * A shared no-op callback for handlers that must be set but should do nothing.
 */
package finishorder4

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
