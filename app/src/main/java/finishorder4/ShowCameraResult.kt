/*
 * Passes each string returned by the camera dialog to the view model's addImage, with 1 as the
 * second argument.
 */
package finishorder4

class ShowCameraResult(private val cameraFragment: CheckFinishOrderFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        CheckFinishOrderFragment.viewModelOf(cameraFragment).addImage(it, 1)
    }
}
