/*
 * Builds part-selection parameters from the current finish data and opens the parts chooser. Each
 * returned part goes to UsePartsResultHandler.
 */
package app.bellelio.order

import app.scan2.chooseFinishOrderParts
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean

/**
 * 组织选择配件参数并启动配件选择页。
 */
class UsePartsRequestAction(
    private val owner: BelleLioFinishFragment
) : Function0<Unit> {

    override fun invoke() {
        // Values come from finishData, so product and category picks made earlier on the form,
        // such as itemId, are included.
        val params = UsePartParamsBean().apply {
            orderId = owner.viewModel.finishData.orderId
            orderNo = owner.viewModel.finishData.orderNo
            caseId = owner.viewModel.finishData.caseId
            caseNo = owner.viewModel.finishData.caseNo
            brandId = owner.viewModel.finishData.brandId
            bigItemCatId = owner.viewModel.finishData.bigItemCatId
            bigItemCatName = owner.viewModel.finishData.bigItemCatName
            smallItemCatId = owner.viewModel.finishData.smallItemCatId
            itemId = owner.viewModel.finishData.itemId
        }
        // The chooser's result is delivered to UsePartsResultHandler with this fragment.
        owner.chooseFinishOrderParts(params, UsePartsResultHandler(owner))
    }
}
