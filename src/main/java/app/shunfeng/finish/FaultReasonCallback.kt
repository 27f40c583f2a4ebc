package app.shunfeng.finish

import app.util.func.UnaryFunction

class FaultReasonCallback(
    private val owner: SFFinishOrderFragment,
) : UnaryFunction {

    override fun invoke(o: Any) {
        // Any value that is not a String throws ClassCastException.
        owner.viewModelOf().finishData.faultReason = o as String
    }

}
