/*
 * Replaces the order part at a fixed position with a newly chosen part, then redraws the whole
 * parts list.
 */
package oblatix.finishorder

import order.adapter.PartsAdapter
import com.ralsadex.common.bean.part.OrderPartsBean

class OrderPartReplaceListener(
    private val fragment: OblatixFinishOrderFragment,
    private val position: Int,
    private val adapter: PartsAdapter,
) : (OrderPartsBean) -> Unit {

    override fun invoke(part: OrderPartsBean) {
        // The position must lie within the list, because removeAt throws IndexOutOfBoundsException
        // otherwise.
        OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getOrderPartList()
            .removeAt(position)
        OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getOrderPartList()
            .add(position, part)
        adapter.notifyDataSetChanged()
    }
}
