/*
 * Copies the special fee remark text, or null, into the order info.
 */
package finishorder5

class SpecialFeeRemarkSetter(private val feeFragment: FinishOrderCostFragment): (String?) -> Unit {

    override fun invoke(p1: String?) {
        feeFragment.viewModel.orderInfo.specailFeeRemark = p1
    }
}
