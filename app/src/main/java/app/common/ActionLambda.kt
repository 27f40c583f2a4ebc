/*
 * Wraps a no-argument block as a function object that runs it when invoked.
 */
package app.common

class ActionLambda(private val block: () -> Unit) : () -> Unit {
    override fun invoke() {
        block()
    }
}
