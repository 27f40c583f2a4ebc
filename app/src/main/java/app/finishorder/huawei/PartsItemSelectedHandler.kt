/*
 * Copies a chosen part, both its new-part and old-part fields, onto the order part at a fixed
 * position in finishData.orderPartList, then redraws the whole parts list.
 */
package app.finishorder.huawei

import com.ralsadex.common.bean.part.OrderPartsBean
import order.adapter.PartsAdapter

class PartsItemSelectedHandler(private val fragment: HuaweiFinishOrderFragment, private val position: Int, private val adapter: PartsAdapter) :
    Function1<OrderPartsBean, Unit> {
    override fun invoke(param: OrderPartsBean) {
        val partData = param
        // getOrNull returns null for a position outside the list, so nothing is copied in that
        // case, but the adapter is still refreshed.
        val orderPart = fragment.getViewModel().finishData.orderPartList.getOrNull(position)
        // Fields are copied one by one onto the existing entry rather than replacing it, so any
        // field not listed here keeps its old value.
        orderPart?.let {
            it.partsId = partData.partsId
            it.partsCode = partData.partsCode
            it.partsName = partData.partsName
            it.partsSpecs = partData.partsSpecs
            it.isNewSnmanage = partData.isNewSnmanage
            it.userPrice = partData.userPrice
            it.salePrice = partData.salePrice
            it.partsSn = partData.partsSn
            it.brandId = partData.brandId
            it.brandName = partData.brandName
            it.bigPartsCatId = partData.bigPartsCatId
            it.bigPartsCatName = partData.bigPartsCatName
            it.qty = partData.qty
            it.oldPartsId = partData.oldPartsId
            it.oldPartsCode = partData.oldPartsCode
            it.oldPartsName = partData.oldPartsName
            it.oldPartsSpecs = partData.oldPartsSpecs
            it.oldIsSnmanage = partData.oldIsSnmanage
            it.oldPartsSn = partData.oldPartsSn
            it.oldBigPartsCatId = partData.oldBigPartsCatId
            it.oldBigPartsCatName = partData.oldBigPartsCatName
        }
        adapter.notifyDataSetChanged()
    }
}
