/*
 * Copies every listed field of the part chosen in a picker onto the install part at a fixed
 * position, then redraws the parts list. The target is looked up in the view model's
 * installInfo.partList on each call. The copy therefore lands on whatever entry sits at that
 * position when the callback runs.
 */
package app.finishorder3

import com.ralsadex.common.bean.part.OrderPartsBean
import order.adapter.PartsAdapter

/**
 * 订单零部件更新回调。
 * */
class PartsUpdateCallback(
    private val owner: JalvoZoFinishFragment,
    private val position: Int,
    private val adapter: PartsAdapter,
) : Function1<OrderPartsBean?, Unit> {
    override fun invoke(value: OrderPartsBean?) {
        // A null selection throws here, before anything is copied.
        val selected = value!!

        // 将选中零部件的字段复制到列表中该位置的条目。
        val inParts = owner.viewModel().installInfo?.partList
        // If installInfo or its list is missing, or the position is past the end, nothing is
        // copied. The adapter is still refreshed below.
        inParts?.getOrNull(position)?.let { target ->
            target.partsId = selected.partsId
            target.partsCode = selected.partsCode
            target.partsName = selected.partsName
            target.partsSpecs = selected.partsSpecs
            target.isNewSnmanage = selected.isNewSnmanage
            target.userPrice = selected.userPrice
            target.salePrice = selected.salePrice
            target.partsSn = selected.partsSn
            target.brandId = selected.brandId
            target.brandName = selected.brandName
            target.bigPartsCatId = selected.bigPartsCatId
            target.bigPartsCatName = selected.bigPartsCatName
            target.qty = selected.qty
            target.oldPartsId = selected.oldPartsId
            target.oldPartsCode = selected.oldPartsCode
            target.oldPartsName = selected.oldPartsName
            target.oldPartsSpecs = selected.oldPartsSpecs
            target.oldIsSnmanage = selected.oldIsSnmanage
            target.oldPartsSn = selected.oldPartsSn
            target.oldBigPartsCatId = selected.oldBigPartsCatId
            target.oldBigPartsCatName = selected.oldBigPartsCatName
        }
        adapter.notifyDataSetChanged()
    }
}
