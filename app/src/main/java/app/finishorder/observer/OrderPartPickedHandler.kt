/*
 * Appends a part chosen in the parts picker to the fragment's parts adapter.
 */
package app.finishorder.observer

import com.ralsadex.common.bean.part.OrderPartsBean

internal class OrderPartPickedHandler(
    private val fragment: ZenvaTorFinishOrderFragment
) : Function1<OrderPartsBean, Unit> {
    override fun invoke(p1: OrderPartsBean) {
        fragment.getPartsAdapter().addPart(p1)
    }
}
