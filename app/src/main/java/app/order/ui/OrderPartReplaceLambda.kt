/*
 * Puts the newly chosen part in place of the one at a fixed position in finishData.orderPartList,
 * then redraws the whole list.
 */
package app.order.ui

import com.ralsadex.common.bean.part.OrderPartsBean
import order.adapter.PartsAdapter

internal class OrderPartReplaceLambda(
    private val activity: IotOrderFinishFragment,
    private val position: Int,
    private val adapter: PartsAdapter
) : (OrderPartsBean) -> Unit {

    override fun invoke(partsBean: OrderPartsBean) {
        // Removing and then inserting at one index keeps the list's order and size; position must
        // be in range.
        activity.viewModel.finishData.orderPartList.removeAt(position)
        activity.viewModel.finishData.orderPartList.add(position, partsBean)
        adapter.notifyDataSetChanged()
    }
}
