package app.valvivan.finishorder

import app.util.func.UnaryFunction

internal class RemarkInputHandler(
    private val fragment: ValviVanFinishInfoFragment
) : UnaryFunction {

    /**
     * Copies the remark text straight into the submit bean on every change.
     */
    override fun invoke(value: Any?) {
        val s = value as String
        fragment.viewModelOf().submitBean.remark = s
    }
}
