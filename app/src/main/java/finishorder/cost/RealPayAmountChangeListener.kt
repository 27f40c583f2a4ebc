/*
 * Writes the edited real-pay text, null included, straight into commonInfo.userRealPayAmount.
 */
package finishorder.cost

class RealPayAmountChangeListener(private val owner: FinishOrderCostFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val text = p1 as String?
        owner.viewModel.commonInfo.userRealPayAmount = text
    }
}
