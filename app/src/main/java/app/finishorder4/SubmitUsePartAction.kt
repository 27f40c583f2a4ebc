/*
 * Opens the finish-order parts chooser with the order, case, brand and item-category fields of the
 * view model. This only happens after a small item category is chosen. A picked part is appended
 * through OrderPartAddCallback.
 */
package app.finishorder4

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel
import app.scan2.chooseFinishOrderParts
import app.file.ToastUtils2

class SubmitUsePartAction(@JvmField val owner: FinishOrderFragment3) : () -> Unit {

    override fun invoke() {
        // When the id is null or empty, a centered prompt is shown and the chooser stays closed.
        if (owner.viewModel.orderInfo.smallItemCatId.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(owner.getString(R.string.please_choose_small_item_cat))
        } else {
            owner.chooseFinishOrderParts(
                UsePartParamsBean().apply {
                    // orderId is read through the declared view model type; the fields below go
                    // through the cast.
                    orderId = owner.viewModel.orderInfo.orderId
                    // These casts throw ClassCastException unless mViewModel is a
                    // LanvoTraFinishOrderViewModel.
                    orderNo = (owner.viewModel as LanvoTraFinishOrderViewModel).orderInfo.orderNo
                    caseId = (owner.viewModel as LanvoTraFinishOrderViewModel).orderInfo.caseId
                    caseNo = (owner.viewModel as LanvoTraFinishOrderViewModel).orderInfo.caseNo
                    brandId = (owner.viewModel as LanvoTraFinishOrderViewModel).orderInfo.brandId
                    bigItemCatId = (owner.viewModel as LanvoTraFinishOrderViewModel).orderInfo.bigItemCatId
                    // bigItemCatName is read from its holder's value, while the other fields are
                    // read directly.
                    bigItemCatName = (owner.viewModel as LanvoTraFinishOrderViewModel).orderInfo.bigItemCatName.value
                    smallItemCatId = (owner.viewModel as LanvoTraFinishOrderViewModel).orderInfo.smallItemCatId
                    // itemId comes from the goods info, not the order info.
                    itemId = (owner.viewModel as LanvoTraFinishOrderViewModel).goodsInfo.itemId
                }
                , OrderPartAddCallback(owner)
            )
        }
    }
}
