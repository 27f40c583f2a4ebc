package finishorder5


class ResetCameraAction(private val fragment: FinishOrderCostFragment) : Function0<Any> {
    override fun invoke() {
        // Same as RefreshCameraAction: this only opens the marketing cost page.
        fragment.openMarketingCostPage()
    }
}
