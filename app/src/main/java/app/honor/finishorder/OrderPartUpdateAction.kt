/*
 * Copies a newly chosen part's fields into the finish data's part at the given position, then
 * redraws the whole parts list. Both the new and the old part fields are overwritten, so the entry
 * takes on the chosen part's identity, prices, quantity and serial numbers.
 */
package app.honor.finishorder

import order.adapter.PartsAdapter
import com.ralsadex.common.bean.part.OrderPartsBean
import kotlin.jvm.internal.Lambda

class OrderPartUpdateAction(
    val owner: HonorFinishOrderFragment,
    val position: Int,
    val adapter: PartsAdapter
) : Lambda<Unit>(1), (OrderPartsBean) -> Unit {

    override fun invoke(part: OrderPartsBean) {
        owner.run {
            // An out-of-range position yields null, so no fields change, but the adapter is still
            // refreshed.
            HonorFinishOrderFragment.getViewModel(this).finishData.orderPartList.getOrNull(position)?.apply {
                partsId = part.partsId
                partsCode = part.partsCode
                partsName = part.partsName
                partsSpecs = part.partsSpecs
                isNewSnmanage = part.isNewSnmanage

                userPrice = part.userPrice
                salePrice = part.salePrice

                partsSn = part.partsSn
                brandId = part.brandId
                brandName = part.brandName
                bigPartsCatId = part.bigPartsCatId

                qty = part.qty

                oldPartsId = part.oldPartsId
                oldPartsCode = part.oldPartsCode
                oldPartsName = part.oldPartsName
                oldPartsSpecs = part.oldPartsSpecs
                oldIsSnmanage = part.oldIsSnmanage

                oldPartsSn = part.oldPartsSn
            }
        }
        adapter.notifyDataSetChanged()
    }
}
