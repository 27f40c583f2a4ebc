/*
 * Starts parts-model selection, which needs a small item category; without one it shows a toast
 * and stops. Otherwise it copies the current order and case identifiers, the chosen category ids
 * and the brand id into a ChooseItemParamsBean and opens the chooser.
 */
package app.honor.finishorder

import app.file.ToastUtils2
import app.scan2.chooseItemParts
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean

class ChooseItemLauncher(private val fragment: HonorFinishOrderFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        if (fragment.viewModel.finishData.smallItemCat == null) {
            val message = fragment.getString(R.string.please_select_small_item_cat)
            ToastUtils2.showCenterToast(message)
        } else {
            val chooseItemParamsBean = ChooseItemParamsBean()
            chooseItemParamsBean.orderId = fragment.viewModel.curFinishOrderParams.orderId
            chooseItemParamsBean.orderNo = fragment.viewModel.curFinishOrderParams.orderNo
            chooseItemParamsBean.caseId = fragment.viewModel.curFinishOrderParams.caseId
            chooseItemParamsBean.caseNo = fragment.viewModel.curFinishOrderParams.caseNo

            // The null-safe reads give a null id when a category is unset.
            chooseItemParamsBean.bigItemCatId = fragment.viewModel.finishData.bigItemCat?.id
            chooseItemParamsBean.smallItemCatId = fragment.viewModel.finishData.smallItemCat?.id
            chooseItemParamsBean.brandId = fragment.viewModel.finishData.brandId

            // The chosen model comes back through ProductModelSelector, which fills the model row
            // and finishData.productModel.
            fragment.chooseItemParts(chooseItemParamsBean, ProductModelSelector(fragment))
        }
        return Unit
    }
}
