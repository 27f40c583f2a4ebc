package app.honor.finishorder

import app.util.func.NullaryFunction

class SubmitOptionFourAction(private val fragment: HonorFinishOrderFragment) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // Index 4 and this label travel together. Change them as a pair.
        fragment.viewModel.loadDictionary(4, "荣耀信息来源")
        return Unit
    }

}
