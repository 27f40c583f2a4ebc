package finishorder5

import app.util.func.UnaryFunction

class OtherRemarkSetter(
    val fragment: FinishOrderFragment,
) : UnaryFunction {
    override fun invoke(p1: Any?) {
        // Non-null cast: a null argument throws instead of clearing the remark.
        val text = p1 as String
        fragment.viewModel.state.otherRemark = text
    }

}
