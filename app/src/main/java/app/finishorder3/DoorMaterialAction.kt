/*
 * Asks the view model for dictionary data of its doorMaterialType under the fixed label "门质材料".
 */
package app.finishorder3


class DoorMaterialAction(private val owner: JalvoZoFinishFragment) : Function0<Any> {
    override fun invoke(): Any {
        owner.judgeInitialized().getDictionaryDataByType(
            owner.judgeInitialized().doorMaterialType,
            "门质材料"
        )
        return Unit
    }
}
