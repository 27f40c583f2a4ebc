package app.finishorder2

import app.util.func.UnaryFunction

class ExchangeReasonCallback(private val fragment: NorroTiaFinishOrderFragment) : UnaryFunction<String, Unit> {
    override fun invoke(text: String) {
        // Stored as given, with no trimming or empty check here.
        fragment.viewModel.finishData.exchangeReason = text
    }
}
