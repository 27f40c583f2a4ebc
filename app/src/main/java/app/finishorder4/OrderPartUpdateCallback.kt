/*
 * Copies the fields of an edited part onto the entry at a fixed position of the view model's part
 * list, then redraws through the given adapter. The entry is updated in place, not replaced in the
 * list.
 */
package app.finishorder4

import order.adapter.PartsAdapter
import com.ralsadex.common.bean.part.OrderPartsBean

class OrderPartUpdateCallback(
    @JvmField val owner: FinishOrderFragment3,
    @JvmField val position: Int,
    @JvmField val adapter: PartsAdapter
) : (OrderPartsBean) -> Unit {

    override fun invoke(parts: OrderPartsBean) {
        parts.run {
            // getOrNull turns an out-of-range position into a skipped copy instead of an
            // exception.
            owner.viewModel.partsInfo.orderPartList.getOrNull(position)?.apply {
                // this@run is the incoming part; the unqualified names on the left are the list
                // entry's, resolved through apply.
                partsId = this@run.partsId
                partsCode = this@run.partsCode
                partsName = this@run.partsName
                partsSpecs = this@run.partsSpecs
                isNewSnmanage = this@run.isNewSnmanage
                userPrice = this@run.userPrice
                salePrice = this@run.salePrice
                partsSn = this@run.partsSn
                brandId = this@run.brandId
                brandName = this@run.brandName
                bigPartsCatId = this@run.bigPartsCatId
                bigPartsCatName = this@run.bigPartsCatName
                qty = this@run.qty
                // The old-part fields are copied as well, so the entry takes on both the new and
                // the old side of the edited part.
                oldPartsId = this@run.oldPartsId
                oldPartsCode = this@run.oldPartsCode
                oldPartsName = this@run.oldPartsName
                oldPartsSpecs = this@run.oldPartsSpecs
                oldIsSnmanage = this@run.oldIsSnmanage
                oldPartsSn = this@run.oldPartsSn
                oldBigPartsCatId = this@run.oldBigPartsCatId
                oldBigPartsCatName = this@run.oldBigPartsCatName
            }
        }
        // Full redraw. This runs even when no entry was found at the position.
        adapter.notifyDataSetChanged()
    }
}
