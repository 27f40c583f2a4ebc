/*
 * Casts the argument to Int but never uses it; always runs the fragment's action 5.
 */
package finishorder5

class FragmentStepOneCallback(private val fragment: FinishOrderFragment): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val step = p1 as Int
        fragment.performAction(5)
    }
}
