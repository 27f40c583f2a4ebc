package app.valvivan.finishorder

import app.util.func.NullaryFunction

internal class LaunchOuterSnScanAction(
    private val fragment: ValviVanFinishInfoFragment
) : NullaryFunction {

    /**
     * Scanning runs only through the camera permission request.
     */
    override fun invoke() {
        fragment.requestCameraPermission(OuterSnScanCallback(fragment))
    }
}
