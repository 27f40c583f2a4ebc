/*
 * Asks the fragment for camera permission, passing a ProductSnScanCallback that records the
 * scanned product serial number.
 */
package app.valvivan.finishorder


internal class LaunchProductSnScanAction(
    private val fragment: ValviVanFinishInfoFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.requestCameraPermission(ProductSnScanCallback(fragment))
    }
}
