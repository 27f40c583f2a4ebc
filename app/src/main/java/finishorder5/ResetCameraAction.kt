package finishorder5


/**
 * Only calls openMarketingCostPage on the cost fragment.
 */
class ResetCameraAction(private val fragment: FinishOrderCostFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.openMarketingCostPage()
    }
}
