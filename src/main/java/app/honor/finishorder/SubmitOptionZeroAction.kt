package app.honor.finishorder

import app.util.func.NullaryFunction

class SubmitOptionZeroAction(private val fragment: HonorFinishOrderFragment) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // Index 0 goes with this label. Keep the pairing intact.
        fragment.viewModel.loadDictionary(0, "荣耀鉴定结果")
        return Unit
    }

}
