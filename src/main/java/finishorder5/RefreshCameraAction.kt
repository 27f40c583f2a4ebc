package finishorder5

import app.util.func.NullaryFunction

class RefreshCameraAction(private val fragment: FinishOrderFeeFragment) : NullaryFunction<Any> {
    override fun invoke() {
        // Only opens the marketing cost page, the same as ResetCameraAction.
        fragment.openMarketingCostPage()
    }
}
