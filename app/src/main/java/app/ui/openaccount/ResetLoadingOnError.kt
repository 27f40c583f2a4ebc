/*
 * Error handler that clears the view model's checked flag and ignores the throwable it receives.
 */
package app.ui.openaccount

import com.ralsadex.uss.mine.ui.openAccount.vm.OpenAccountAddressViewModel

class ResetLoadingOnError(
    val model: OpenAccountAddressViewModel
)
    : Function1<Throwable, Unit> {
    override fun invoke(value: Throwable) {
        model.checked = false
    }
}
