/*
 * Saves the edited special-fee remark text, null included, into commonInfo.specailFeeRemark.
 */
package finishorder.cost

class SpecialFeeRemarkListener(private val owner: FinishOrderCostFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val text = p1 as String?
        owner.viewModel.commonInfo.specailFeeRemark = text
    }
}
