/*
 * Asks the fragment for camera permission, handing it an OuterSnScanCallback that records the
 * scanned outer serial number.
 */
package app.valvivan.finishorder


internal class LaunchOuterSnScanAction(
    private val fragment: ValviVanFinishInfoFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.requestCameraPermission(OuterSnScanCallback(fragment))
    }
}
