/*
 * Saves the received text, or null, as the order's userFeeRemark.
 */
package app.quanonia

class SetUserFeeRemarkCallback(private val fragment: QuanoNiaOrderCostFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        fragment.getViewModel().orderData.userFeeRemark = p1 as String?
    }
}
