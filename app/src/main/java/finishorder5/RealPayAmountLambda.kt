/*
 * Stores a received String as the order's userRealPayAmount, and any other type fails the cast.
 */
package finishorder5

class RealPayAmountLambda(
    val viewModelHolder: FinishOrderCostFragment
) : (Any) -> Unit {
    override fun invoke(param: Any): Unit = viewModelHolder.run {
        val realPayAmount: String = param as String
        viewModel.orderBean.userRealPayAmount = realPayAmount
    }
}
