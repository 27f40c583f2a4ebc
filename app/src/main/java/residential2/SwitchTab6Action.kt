/*
 * Ignores its Int argument and opens the camera dialog with 6.
 */
package residential2


class SwitchTab6Action(private val fragment: ResidentialBaseFragment): Function1<Int, Unit> {
    override fun invoke(it: Int) {
        ResidentialBaseFragment.showCameraDialog(fragment, 6)
    }
}
