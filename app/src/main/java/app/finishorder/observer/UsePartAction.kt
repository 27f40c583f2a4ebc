/*
 * Opens the finish-order parts chooser once a product model exists, filling the query from the
 * order, case, brand, category and model data in the finish data. A picked part is appended
 * through OrderPartPickedHandler. Without a product model it only logs a prompt.
 */
package app.finishorder.observer

import app.scan2.chooseFinishOrderParts
import app.view.logDebug
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean

internal class UsePartAction(private val fragment: ZenvaTorFinishOrderFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.viewModelOf().finishData.productModel == null) {
            logDebug("\u8bf7\u5148\u9009\u62e9\u4ea7\u54c1\u578b\u53f7")
        } else {
            fragment.chooseFinishOrderParts(
                UsePartParamsBean().apply {
                    orderId = fragment.viewModelOf().finishData.orderId
                    orderNo = fragment.viewModel.finishData.orderNo
                    caseId = fragment.viewModel.finishData.caseId
                    caseNo = fragment.viewModel.finishData.caseNo
                    brandId = fragment.viewModel.finishData.brandId
                    bigItemCatId = fragment.viewModel.finishData.bigItemCatId
                    bigItemCatName = fragment.viewModel.finishData.bigItemCatName
                    smallItemCatId = fragment.viewModel.finishData.smallItemCatId
                    itemId = fragment.viewModel.finishData.productModel?.itemId
                    // The same fixed page flag string is sent with every request from this action.
                    finishPageFlag = "rock-tech"
                },
                OrderPartPickedHandler(fragment)
            )
        }
    }
}
