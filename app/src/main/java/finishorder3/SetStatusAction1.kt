/*
 * Calls loadDictionary with 1 on the fragment's view model, and does nothing else.
 */
package finishorder3


internal class SetStatusAction1(private val fragment: BusinessBackFinishFragment) : Function0<Unit> {
    override operator fun invoke() {
        fragment.requireViewModel().loadDictionary(1)
    }
}
