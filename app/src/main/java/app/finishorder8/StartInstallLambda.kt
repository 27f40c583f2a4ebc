/*
 * Asks the fragment to request camera permission, handing over a NewProdResultLambda bound to the
 * same fragment as its callback.
 */
package app.finishorder8

internal class StartInstallLambda(private val manager: TpLinkFinishOrderFragment) : () -> Unit {
    override fun invoke() {
        TpLinkFinishOrderFragment.requestCameraPermission(manager, NewProdResultLambda(manager))
    }
}
