/*
 * Ignores its Int argument and opens the camera dialog with 8.
 */
package residential2


class SwitchTab8Action(private val fragment: ResidentialBaseFragment): Function1<Int, Unit> {
    override fun invoke(it: Int) {
        ResidentialBaseFragment.showCameraDialog(fragment, 8)
    }
}
