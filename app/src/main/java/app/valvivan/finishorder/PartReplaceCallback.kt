/*
 * Overwrites the part at a fixed position in repairInfoBean.partList with the details of a newly
 * chosen part, then redraws the parts list. The existing object is updated in place, so any holder
 * of that object sees the new values.
 */
package app.valvivan.finishorder

import com.ralsadex.common.bean.part.OrderPartsBean
import order.adapter.PartsAdapter

/** 替换备件回调 */
class PartReplaceCallback(
    private val fragment: ValviVanFinishInfoFragment,
    private val index: Int,
    private val adapter: PartsAdapter
) : (OrderPartsBean) -> Unit {
    
    override fun invoke(part: OrderPartsBean) {
        // 将选中的备件替换到指定位置的备件项
        val pos = index
        // If partList is null or index is out of range, getOrNull yields null and nothing is
        // copied. The adapter is still notified.
        val targetPart = fragment.viewModel.repairInfoBean?.partList
            ?.getOrNull(pos)

        // Twenty-one fields are copied: the new part's identity, price, serial, brand, category
        // and quantity, plus the matching old-part fields. Any field not listed keeps its previous
        // value.
        targetPart?.apply {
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
            bigPartsCatName = part.bigPartsCatName
            qty = part.qty
            oldPartsId = part.oldPartsId
            oldPartsCode = part.oldPartsCode
            oldPartsName = part.oldPartsName
            oldPartsSpecs = part.oldPartsSpecs
            oldIsSnmanage = part.oldIsSnmanage
            oldPartsSn = part.oldPartsSn
            oldBigPartsCatId = part.oldBigPartsCatId
            oldBigPartsCatName = part.oldBigPartsCatName
        }
        // A full notify is used because the changed row is not reported by position.
        adapter.notifyDataSetChanged()
    }
}
