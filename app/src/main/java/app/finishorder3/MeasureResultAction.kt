/*
 * Asks the view model for dictionary data of its messureResultType under the fixed label "测量结果".
 */
package app.finishorder3


class MeasureResultAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        owner.judgeInitialized().getDictionaryDataByType(
            owner.judgeInitialized().messureResultType,
            "测量结果"
        )
        return Unit
    }
}
