/*
 * Opens the parts chooser for the current order once a small item category and a product model are
 * chosen. The request carries order, case, brand, category, item and pre-order details, and
 * PartsPickedAction adds each picked part to the list.
 */
package app.honor.finishorder

import app.file.ToastUtils2
import app.scan2.chooseHuaweiParts
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean
import kotlin.jvm.internal.Lambda

class UsePartSubmitAction(
    val owner: HonorFinishOrderFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        owner.run {
            val viewModel = HonorFinishOrderFragment.getViewModel(this)

            // The checks run in this order, so with both missing only the category toast shows,
            // and nothing is sent until both are set.
            if (viewModel.finishData.smallItemCat == null) {
                ToastUtils2.showCenterToast(getString(R.string.please_choose_small_item_cat))
                return
            }

            if (viewModel.finishData.productModel == null) {
                ToastUtils2.showCenterToast(getString(R.string.please_choose_item))
                return
            }

            this.chooseHuaweiParts(UsePartParamsBean().apply {
                orderId = viewModel.curFinishOrderParams.orderId
                orderNo = viewModel.curFinishOrderParams.orderNo
                caseId = viewModel.curFinishOrderParams.caseId
                caseNo = viewModel.curFinishOrderParams.caseNo
                brandId = viewModel.finishData.brandId
                bigItemCatId = viewModel.finishData.bigItemCat?.id
                smallItemCatId = viewModel.finishData.smallItemCat?.id
                itemId = viewModel.finishData.productModel?.itemId
                preOrderNo = viewModel.finishData.preOrderNo
                // The same fixed flag value is always sent from this page.
                finishPageFlag = "rongyao"
            }, PartsPickedAction(this))
        }
    }
}
