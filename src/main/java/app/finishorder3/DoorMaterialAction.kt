package app.finishorder3

import app.util.func.NullaryFunction

class DoorMaterialAction(private val owner: JalvoZoFinishFragment) : NullaryFunction<Any> {
    override fun invoke(): Any {
        // Same dictionary request as the other actions, with doorMaterialType and a fixed label.
        owner.judgeInitialized().getDictionaryDataByType(
            owner.judgeInitialized().doorMaterialType,
            "门质材料"
        )
        return Unit
    }
}
