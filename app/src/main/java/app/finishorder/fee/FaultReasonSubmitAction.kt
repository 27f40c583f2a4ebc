/*
 * Checks that the fault-reason prerequisites are set in the view model's finishData and, if so,
 * opens the fault reason chooser, then stores the picked reason as secondFixReason and shows its
 * name in the reply layout.
 */
package app.finishorder.fee

import app.file.ToastUtils2
import app.scan2.chooseFaultReason
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultReasonParamsBean

class FaultReasonSubmitAction(
    private val fragment: ValtetroFinishOrderFragment
) : () -> Unit {

    override fun invoke() {
        // The checks run in this order and stop at the first null, so only one toast is shown;
        // bigItemCat is not checked, so its id may be sent as null.
        when {
            fragment.viewModel.finishData.smallItemCat == null -> {
                ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_small_item_cat))
                return
            }

            fragment.viewModel.finishData.productModel == null -> {
                ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_item))
                return
            }

            fragment.viewModel.finishData.firstFixReason == null -> {
                ToastUtils2.showCenterToast(fragment.getString(R.string.please_choose_first_fix_reason))
                return
            }
        }

        val param = ChooseFaultReasonParamsBean().apply {
            caseId = fragment.viewModel.finishData.caseId
            caseNo = fragment.viewModel.finishData.caseNo
            orderId = fragment.viewModel.finishData.orderId
            orderNo = fragment.viewModel.finishData.orderNo
            brandId = fragment.viewModel.finishData.brandId
            bigItemCatId = fragment.viewModel.finishData.bigItemCat?.id
            smallItemCatId = fragment.viewModel.finishData.smallItemCat?.id
            itemId = fragment.viewModel.finishData.productModel?.itemId
            parentReasonId = fragment.viewModel.finishData.firstFixReason?.reasonId
            // faultCompanyType is fixed at 1 for every request made by this action.
            faultCompanyType = 1
        }

        // The callback replaces any earlier second reason, and a null reasonName is shown as empty
        // text.
        fragment.chooseFaultReason(bean = param) { reasonBean ->
            fragment.viewModel.finishData.secondFixReason = reasonBean
            fragment.binding.replyLayout.lrlSecondFixReason.setRightText(reasonBean.reasonName.orEmpty())
        }
    }
}
