/*
 * Saves the received text, or null, as the order's userRealPayAmount, kept as a string.
 */
package app.quanonia

class SetRealPayAmountCallback(private val fragment: QuanoNiaOrderCostFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.getViewModel().orderData.userRealPayAmount = p1 as String?
    }
}
