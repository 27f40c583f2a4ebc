package app.finishorder3

import app.util.func.NullaryFunction

class InstallEnvAction(private val owner: JalvoZoFinishFragment) : NullaryFunction<Any> {
    override fun invoke(): Any {
        // Same dictionary request as the other actions, with installEnvironmentType and a fixed
        // label.
        owner.judgeInitialized().getDictionaryDataByType(
            owner.judgeInitialized().installEnvironmentType,
            "安装环境"
        )
        return Unit
    }
}
