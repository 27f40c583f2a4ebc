package finishorder5

import app.util.func.NullaryFunction

class ResetCameraAction(private val fragment: FinishOrderFeeFragment) : NullaryFunction<Any> {
    override fun invoke() {
        // Same as RefreshCameraAction: this only opens the marketing cost page.
        fragment.openMarketingCostPage()
    }
}
