/*
 * Saves the edited user-fee remark text, null included, into commonInfo.userFeeRemark.
 */
package finishorder.cost

class UserFeeRemarkListener(private val owner: FinishOrderCostFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val text = p1 as String?
        owner.viewModel.commonInfo.userFeeRemark = text
    }
}
