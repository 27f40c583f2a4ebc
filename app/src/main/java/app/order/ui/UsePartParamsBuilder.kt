/*
 * Builds the parameters for the part chooser from the fragment's view model and opens it, with
 * AddPartAction receiving each chosen part. Order, case, brand and big-category fields come from
 * finishOrderData and are all null when that is null; the small item category id comes from
 * finishData instead.
 */
package app.order.ui

import app.scan2.chooseFinishOrderParts
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean

internal class UsePartParamsBuilder(
    private val fragment: IotOrderFinishFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.chooseFinishOrderParts(
            UsePartParamsBean().apply {
                orderId = fragment.viewModel.finishOrderData?.orderId
                orderNo = fragment.viewModel.finishOrderData?.orderNo
                caseId = fragment.viewModel.finishOrderData?.caseId
                caseNo = fragment.viewModel.finishOrderData?.caseNo
                brandId = fragment.viewModel.finishOrderData?.brandId
                bigItemCatId = fragment.viewModel.finishOrderData?.bigItemCatId
                bigItemCatName = fragment.viewModel.finishOrderData?.bigItemCatName
                smallItemCatId = fragment.viewModel.finishData.smallItemCat?.id
            },
            AddPartAction(fragment),
        )
    }
}
