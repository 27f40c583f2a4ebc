/*
 * Asks the view model for dictionary data of its installEnvironmentType under the fixed label
 * "安装环境".
 */
package app.finishorder3


class InstallEnvAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        owner.judgeInitialized().getDictionaryDataByType(
            owner.judgeInitialized().installEnvironmentType,
            "安装环境"
        )
        return Unit
    }
}
