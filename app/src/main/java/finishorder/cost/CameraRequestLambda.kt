/*
 * Opens the camera dialog with flag 2 for any tap, whatever the position.
 */
package finishorder.cost

class CameraRequestLambda(private val finishOrderCostFragment: FinishOrderCostFragment) :
    Function1<Int, Unit> {
    override fun invoke(position: Int) {
        FinishOrderCostFragment.showCameraDialog(this.finishOrderCostFragment, 2)
    }
}
