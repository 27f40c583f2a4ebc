package app.honor.finishorder

import app.util.func.NullaryFunction

class SubmitOptionOneAction(private val fragment: HonorFinishOrderFragment) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // Index 1 is paired with this label. Edit both together.
        fragment.viewModel.loadDictionary(1, "荣耀不通过原因")
        return Unit
    }

}
