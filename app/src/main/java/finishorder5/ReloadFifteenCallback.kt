/*
 * When invoked, calls fragment.reloadByCode with the fixed code 15.
 */
package finishorder5

class ReloadFifteenCallback(private val fragment: FinishOrderFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.reloadByCode(15)
    }
}
