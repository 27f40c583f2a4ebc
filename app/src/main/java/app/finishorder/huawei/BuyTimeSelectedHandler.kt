/*
 * Date-picker callback that writes the date string to both the buy-time row on screen and
 * finishData.buyTime.
 */
package app.finishorder.huawei


class BuyTimeSelectedHandler(private val fragment: HuaweiFinishOrderFragment) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        // The casts throw ClassCastException if the picker passes other argument types.
        val strTime = p1 as String
        val time = p2 as Long
        val params = p3 as IntArray
        fragment.getBinding().productLayout.tvBuyTime.rightText = strTime
        fragment.getViewModel().finishData.buyTime = strTime
        return Unit
    }
}
