/*
 * Copies the user fee remark text, or null, into the order info.
 */
package finishorder5

class UserFeeRemarkSetter(private val feeFragment: FinishOrderCostFragment): (String?) -> Unit {

    override fun invoke(value: String?) {
        feeFragment.viewModel.orderInfo.userFeeRemark = value
    }
}
