/*
 * When invoked, calls fragment.reloadByCode with the fixed code 9.
 */
package finishorder5

class ReloadNineCallback(private val fragment: FinishOrderFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.reloadByCode(9)
    }
}
