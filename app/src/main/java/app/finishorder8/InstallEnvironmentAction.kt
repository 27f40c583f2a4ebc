/*
 * When invoked, asks the fragment's view model to load dictionary data under a fixed key into
 * installEnvironmentData.
 */
package app.finishorder8

class InstallEnvironmentAction(
    private val owner: TpLinkFinishOrderFragment
) : () -> Unit {
    override fun invoke() {
        owner.requireViewModel.loadDictData(
            owner.requireViewModel.installEnvironmentData,
            "安装环境"
        )
    }
}
