package app.finishorder2

import app.util.func.UnaryFunction

class PollutionSourceSetter(private val fragment: NorroTiaFinishOrderFragment) : UnaryFunction<Any?, Unit> {
    override fun invoke(user: Any?) {
        // A null or non-String callback value throws at this cast.
        val text = user as String
        fragment.viewModel.finishData.pollutionSource = text
    }
}
