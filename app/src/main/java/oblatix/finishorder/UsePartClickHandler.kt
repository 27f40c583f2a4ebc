/*
 * Opens the finish-order parts chooser with the order, case, brand and category ids and names
 * copied from the finish data. Each returned part is appended to the fragment's parts adapter
 * through OrderPartAddListener. Unlike the lock and panel handlers, this handler has no
 * precondition and no search name.
 */
package oblatix.finishorder

import app.scan2.chooseFinishOrderParts
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean

class UsePartClickHandler(
    private val fragment: OblatixFinishOrderFragment,
) : () -> Unit {

    override fun invoke() {
        val params = UsePartParamsBean()
        params.orderId = OblatixFinishOrderFragment.viewModelOf(fragment).finishData.getOrderId()
        params.orderNo = fragment.viewModel.finishData.getOrderNo()
        params.caseId = fragment.viewModel.finishData.getCaseId()
        params.caseNo = fragment.viewModel.finishData.getCaseNo()
        params.brandId = fragment.viewModel.finishData.getBrandId()
        params.bigItemCatId = fragment.viewModel.finishData.getBigItemCatId()
        params.bigItemCatName = fragment.viewModel.finishData.getBigItemCatName()
        params.smallItemCatId = fragment.viewModel.finishData.getSmallItemCatId()

        fragment.chooseFinishOrderParts(
            params,
            OrderPartAddListener(fragment),
        )
    }
}
