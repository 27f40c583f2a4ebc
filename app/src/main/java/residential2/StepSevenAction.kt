/*
 * Opens camera dialog 7 regardless of the mode passed.
 */
package residential2

class StepSevenAction(private val fragment: ResidentialBaseFragment) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        ResidentialBaseFragment.showCameraDialog(fragment, 7)
    }
}
