/*
 * Asks the view model to show dictionary 0 under the no-exchange-reason title.
 */
package finishorder5

import com.ralsadex.sfdj.R

class NoExchangeReasonAction(
    val fragment: FinishOrderFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.showDictionary(0, fragment.getString(R.string.no_exchange_reason))

    }
}
