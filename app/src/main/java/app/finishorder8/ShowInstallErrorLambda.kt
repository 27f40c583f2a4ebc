/*
 * Gets the fragment's view model and calls loadDictData, which fills installReasonsLiveData with
 * the entries for the given key.
 */
package app.finishorder8

internal class ShowInstallErrorLambda(private val manager: TpLinkFinishOrderFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = manager.requireViewModelOf()
        viewModel.loadDictData(viewModel.installReasonsLiveData, "无法安装原因")
    }
}
