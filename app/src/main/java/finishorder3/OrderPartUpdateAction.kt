/*
 * Copies a picked part onto the order part at a given position in the finish data. Both the
 * new-part fields and the old-part fields are copied, and then the whole parts list is redrawn.
 */
package finishorder3

import com.ralsadex.common.bean.part.OrderPartsBean
import order.adapter.PartsAdapter

internal class OrderPartUpdateAction(private val fragment: BusinessBackFinishFragment,
    private val position: Int,
    private val adapter: PartsAdapter) : Function1<OrderPartsBean, Unit> {
    override operator fun invoke(it: OrderPartsBean) {
        // getOrNull turns an out-of-range position into null, for example position 5 in a list of
        // 3. In that case every write below is skipped, yet the adapter still refreshes.
        val orderPart = fragment.requireViewModel().finishData.orderPartList.getOrNull(position)
        orderPart?.partsId = it.partsId
        orderPart?.partsCode = it.partsCode
        orderPart?.partsName = it.partsName
        orderPart?.partsSpecs = it.partsSpecs
        orderPart?.isNewSnmanage = it.isNewSnmanage
        orderPart?.userPrice = it.userPrice
        orderPart?.salePrice = it.salePrice
        orderPart?.partsSn = it.partsSn
        orderPart?.brandId = it.brandId
        orderPart?.brandName = it.brandName
        orderPart?.bigPartsCatId = it.bigPartsCatId
        orderPart?.bigPartsCatName = it.bigPartsCatName
        orderPart?.qty = it.qty
        orderPart?.oldPartsId = it.oldPartsId
        orderPart?.oldPartsCode = it.oldPartsCode
        orderPart?.oldPartsName = it.oldPartsName
        orderPart?.oldPartsSpecs = it.oldPartsSpecs
        orderPart?.oldIsSnmanage = it.oldIsSnmanage
        orderPart?.oldPartsSn = it.oldPartsSn
        orderPart?.oldBigPartsCatId = it.oldBigPartsCatId
        orderPart?.oldBigPartsCatName = it.oldBigPartsCatName
        // notifyDataSetChanged redraws every row, not only the row at position.
        adapter.notifyDataSetChanged()
    }
}
