/*
 * Opens camera dialog 3 regardless of the mode passed.
 */
package residential2

class StepThreeAction(private val fragment: ResidentialBaseFragment) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        ResidentialBaseFragment.showCameraDialog(fragment, 3)
    }
}
