/*
 * Casts its argument to Number and throws otherwise. Then it shows the camera dialog with 1.
 */
package finishorder.cost

class ReloadOnIntAction(private val owner: FinishOrderCostFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        (p1 as Number).toInt()
        FinishOrderCostFragment.showCameraDialog(owner, 1)
    }
}
