/*
 * Only calls openMarketingCostPage on the cost fragment.
 */
package finishorder5


class RefreshCameraAction(private val fragment: FinishOrderCostFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.openMarketingCostPage()
    }
}
