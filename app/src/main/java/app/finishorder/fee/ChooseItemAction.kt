/*
 * Opens the item picker for the current order, but only after both the big and the small item
 * category are chosen, and never once the order is loaded. The picker is scoped by order, case,
 * both category ids and brand. The picked item becomes the product model, its name is shown in the
 * product row and showPicker is raised.
 */
package app.finishorder.fee

import app.file.ToastUtils2
import app.scan2.chooseItemParts
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean

internal class ChooseItemAction(
    private val fragment: ValtetroFinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.hasLoadedOrder) return

        if (fragment.viewModel.finishData.bigItemCat == null) {
            ToastUtils2.show(fragment.getString(R.string.please_select_big_item_cat))
        } else if (fragment.viewModel.finishData.smallItemCat == null) {
            ToastUtils2.show(fragment.getString(R.string.please_select_small_item_cat))
        } else {
            ChooseItemParamsBean().apply {
                orderId = fragment.viewModel.finishData.orderId
                orderNo = fragment.viewModel.finishData.orderNo
                caseId = fragment.viewModel.finishData.caseId
                caseNo = fragment.viewModel.finishData.caseNo
                bigItemCatId = fragment.viewModel.finishData.bigItemCat?.id
                smallItemCatId = fragment.viewModel.finishData.smallItemCat?.id
                brandId = fragment.viewModel.finishData.brandId
            }.let {
                fragment.chooseItemParts(it) { parts ->
                    fragment.binding.productLayout.lrlProductModel.setRightText(parts.itemName)
                    fragment.viewModel.finishData.productModel = parts
                    fragment.viewModel.showPicker.postValue(true)
                    // Clearing here drops parts and fix reasons picked before the product model
                    // changed.
                    fragment.clearOrderParts()
                    fragment.clearFixReasons()
                }
            }
        }
    }
}
