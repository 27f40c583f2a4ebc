/*
 * Replaces the part at postionParam with the edited one, redraws that row and requests a parts
 * check.
 */
package app.bellelio.order

import com.ralsadex.common.bean.part.OrderPartsBean

class OrderPartsChangeLambda(
    private val fragment: BelleLioFinishFragment,
    private val postionParam: Int
) : (OrderPartsBean) -> Unit {
    override fun invoke(data: OrderPartsBean) {
        val finishData = viewModelOf(fragment).finishData
        // Removing then inserting at the same index keeps the list size; an out-of-range position
        // makes removeAt throw.
        finishData.orderPartsList.removeAt(postionParam)
        finishData.orderPartsList.add(postionParam, data)
        fragment.partsAdapter.notifyItemChanged(postionParam)
        fragment.requestPartsCheck()
    }
}
