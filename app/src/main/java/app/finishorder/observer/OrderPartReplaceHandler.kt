/*
 * Replaces the part at a fixed position in the order part list with the picked one, and redraws
 * only that row.
 */
package app.finishorder.observer

import order.adapter.PartsAdapter
import com.ralsadex.common.bean.part.OrderPartsBean

internal class OrderPartReplaceHandler(
    private val fragment: ZenvaTorFinishOrderFragment,
    private val position: Int,
    private val adapter: PartsAdapter
) : Function1<OrderPartsBean, Unit> {
    override fun invoke(p1: OrderPartsBean) {
        // Removing and then inserting at the same index keeps the list size and order unchanged.
        fragment.viewModelOf().finishData.orderPartList.removeAt(position)
        fragment.viewModelOf().finishData.orderPartList.add(position, p1)
        adapter.notifyItemChanged(position)
    }
}
