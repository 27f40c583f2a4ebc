package app.honor.finishorder

import app.util.func.NullaryFunction

class SubmitOptionFiveAction(private val fragment: HonorFinishOrderFragment) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        // Index 5 and this label form one pair. Change them together.
        fragment.viewModel.loadDictionary(5, "荣耀不通过处理措施")
        return Unit
    }

}
