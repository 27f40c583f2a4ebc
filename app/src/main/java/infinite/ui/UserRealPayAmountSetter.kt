/*
 * Writes the given real-pay amount string, null included, into the cost fragment's finishOrderData
 * and returns Unit.
 */
package infinite.ui

internal class UserRealPayAmountSetter(private val parent: InfiniteCostFragment) : (String?) -> Any {
    override fun invoke(amount: String?): Any {
        InfiniteCostFragment.getViewModel(parent).finishOrderData.userRealPayAmount = amount
        return Unit
    }
}
