/*
 * Stores each reason it receives as the finish data's notConformInstallReason, replacing any
 * earlier value.
 */
package app.finishorder.fee

internal class InstallReasonAction(
    private val fragment: ValtetroFinishOrderFragment
) : (String) -> Unit {

    override fun invoke(reason: String) {
        fragment.viewModel.finishData.notConformInstallReason = reason
    }
}
