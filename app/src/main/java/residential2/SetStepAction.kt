/*
 * Callback that ignores its argument and opens the fragment's camera dialog with the value 4.
 */
package residential2

class SetStepAction(
    private val fragment: ResidentialBaseFragment
) : Function1<Any?, Unit> {
    override fun invoke(retutnFlag: Any?) {
        ResidentialBaseFragment.showCameraDialog(fragment, 4)
    }
}
