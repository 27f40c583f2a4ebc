package app.valvivan.finishorder

import app.util.func.NullaryFunction

internal class LaunchProductSnScanAction(
    private val fragment: ValviVanFinishInfoFragment
) : NullaryFunction {

    /**
     * Scanning runs only through the camera permission request.
     */
    override fun invoke() {
        fragment.requestCameraPermission(ProductSnScanCallback(fragment))
    }
}
