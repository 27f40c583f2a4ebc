/*
 * Copies the entered exchange-reason text straight into the view model's finish data, with no
 * trimming or checks.
 */
package app.finishorder2


class ExchangeReasonCallback(private val fragment: NorroTiaFinishOrderFragment) : Function1<String, Unit> {
    override fun invoke(text: String) {
        fragment.viewModel.finishData.exchangeReason = text
    }
}
