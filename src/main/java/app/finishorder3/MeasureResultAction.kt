package app.finishorder3

import app.util.func.NullaryFunction

class MeasureResultAction(private val owner: JalvoZoFinishFragment) : NullaryFunction<Any> {
    override fun invoke(): Any {
        // Same dictionary request as the other actions, with messureResultType and a fixed label.
        owner.judgeInitialized().getDictionaryDataByType(
            owner.judgeInitialized().messureResultType,
            "测量结果"
        )
        return Unit
    }
}
