/*
 * Copies the fields of a chosen part, covering both the new part and the old part it replaces,
 * onto the order part at a fixed index, then redraws the list through the given adapter.
 */
package app.finishorder.fee

import com.ralsadex.common.bean.part.OrderPartsBean
import solution.PartsAdapter

internal class OrderPartUpdateAction(
    private val fragment: ValtetroFinishOrderFragment,
    private val index: Int,
    private val adapter: PartsAdapter
) : (OrderPartsBean) -> Unit {

    override fun invoke(parts: OrderPartsBean) {
        // With getOrNull, an index outside the list, such as -1 or a position past the end after a
        // removal, makes the copy a silent no-op, but the adapter is still notified. The entry is
        // edited in place rather than replaced, so its identity and any field not copied below are
        // kept.
        fragment.viewModel.finishData.orderPartList.getOrNull(index)?.apply {
            partsId = parts.partsId
            partsCode = parts.partsCode
            partsName = parts.partsName
            partsSpecs = parts.partsSpecs
            isNewSnmanage = parts.isNewSnmanage
            userPrice = parts.userPrice
            salePrice = parts.salePrice
            partsSn = parts.partsSn
            brandId = parts.brandId
            brandName = parts.brandName
            bigPartsCatId = parts.bigPartsCatId
            qty = parts.qty
            valtetroUsePartType = parts.valtetroUsePartType
            oldPartsId = parts.oldPartsId
            oldPartsCode = parts.oldPartsCode
            oldPartsName = parts.oldPartsName
            oldPartsSpecs = parts.oldPartsSpecs
            oldIsSnmanage = parts.oldIsSnmanage
            oldPartsSn = parts.oldPartsSn
        }
        adapter.notifyDataSetChanged()
    }
}
