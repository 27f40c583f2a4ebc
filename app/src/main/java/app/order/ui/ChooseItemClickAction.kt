/*
 * Opens the parts picker to choose a product model, but only once a small item category is set.
 * The request carries the current order's ids and that category, and the pick comes back through
 * ProductModelSelectedHandler.
 */
package app.order.ui

import app.file.ToastUtils2
import app.scan2.chooseItemParts
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.IncludeIotProductInfoBinding
import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean

class ChooseItemClickAction(
    val fragment: IotOrderFinishFragment,
    val productInfoBinding: IncludeIotProductInfoBinding
) : Function0<Unit> {
    override fun invoke(): Unit {

        // The category id is required for the request, so without it the user gets a centered
        // toast and nothing opens.
        if (fragment.viewModel.finishData.smallItemCat == null) {
            ToastUtils2.showCenterToast(fragment.getString(R.string.please_select_small_item_cat))
            return Unit
        }
        val bean = ChooseItemParamsBean()
        bean.orderId = fragment.viewModel.finishOrderData?.orderId
        bean.orderNo = fragment.viewModel.finishOrderData?.orderNo
        bean.caseId = fragment.viewModel.finishOrderData?.caseId
        bean.caseNo = fragment.viewModel.finishOrderData?.caseNo
        bean.bigItemCatId = fragment.viewModel.finishOrderData?.bigItemCatId
        bean.smallItemCatId = fragment.viewModel.finishData.smallItemCat?.id
        bean.brandId = fragment.viewModel.finishOrderData?.brandId

        fragment.chooseItemParts(bean, ProductModelSelectedHandler(productInfoBinding, fragment))
        return Unit
    }
}
