/*
 * Opens the parts chooser for the current order. It fills a params bean with the order and case
 * ids and numbers, plus the category and brand ids. The selection result goes to a
 * ProductModelSelectHandler bound to the same fragment.
 */
package app.cylenex

import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean
import app.scan2.chooseItemParts

/**
 * 选择配件
 */
class ChooseItemDialogAction(private val owner: FinishOrderFragment) : () -> Unit {


    override fun invoke() {
        val bean = ChooseItemParamsBean()
        bean.orderId = owner.viewModel.finishData.orderId
        bean.orderNo = owner.viewModel.finishData.orderNo
        bean.caseId = owner.viewModel.finishData.caseId
        bean.caseNo = owner.viewModel.finishData.caseNo
        bean.bigItemCatId = owner.viewModel.finishData.bigItemCatId
        bean.smallItemCatId = owner.viewModel.finishData.smallItemCatId
        bean.brandId = owner.viewModel.finishData.brandId
        owner.chooseItemParts(bean, ProductModelSelectHandler(owner))
    }
}
