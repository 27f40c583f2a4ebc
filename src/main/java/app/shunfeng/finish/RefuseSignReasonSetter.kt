package app.shunfeng.finish

import app.util.func.UnaryFunction

class RefuseSignReasonSetter(private val owner: SFFinishOrderFragment) : UnaryFunction<String> {
    override fun invoke(content: String) {
        // Stores the text as given, including empty, and replaces any earlier reason.
        SFFinishOrderFragment.viewModelOf(owner).finishData.refuseSignReason = content
    }
}
