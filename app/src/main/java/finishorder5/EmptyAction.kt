/*
 * A singleton Function0 whose invoke does nothing, for use wherever a callback is required.
 */
package finishorder5


object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
